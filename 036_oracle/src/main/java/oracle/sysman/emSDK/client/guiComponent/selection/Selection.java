package oracle.sysman.emSDK.client.guiComponent.selection;

/**
 * One selected item of a selection component: its type, its id (name) and the object it stands for.
 */
public interface Selection
{
  /**
   * getSelectionOfType compares this with equals; a null type matches only a null query.
   */
  String getType();

  String getID();

  Object getData();
}
