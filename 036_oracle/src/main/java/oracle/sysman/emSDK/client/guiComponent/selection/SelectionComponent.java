package oracle.sysman.emSDK.client.guiComponent.selection;

/**
 * A component whose selected items the application's commands act on; null or an empty array
 * when nothing is selected.
 */
public interface SelectionComponent
{
  /**
   * SelectionManager turns a null answer into an empty array.
   */
  Selection[] getSelectedItems();
}
