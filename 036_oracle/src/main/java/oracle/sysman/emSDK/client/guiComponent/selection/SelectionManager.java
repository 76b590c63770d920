package oracle.sysman.emSDK.client.guiComponent.selection;

import java.util.Vector;

/**
 * Knows which selection component is current and answers for its selection.
 */
public class SelectionManager
{
  private SelectionComponent m_current;

  public SelectionManager()
  {
  }

  public void setCurrentSelectionComponent(SelectionComponent component)
  {
    m_current = component;
  }

  public SelectionComponent getCurrentSelectionComponent()
  {
    return m_current;
  }

  /** The current component's selected items; an empty array when there is none. */
  public Selection[] getAllSelections()
  {
    // No current component and a null answer both give an empty array, so callers never get null.
    Selection[] sels = (m_current == null) ? null : m_current.getSelectedItems();
    return (sels == null) ? new Selection[0] : sels;
  }

  /** The selected items whose type is the given one. */
  public Selection[] getSelectionOfType(String type)
  {
    Selection[] all = getAllSelections();
    Vector match = new Vector();
    for (int i = 0; i < all.length; i++)
      if (all[i] != null && (type == null ? all[i].getType() == null : type.equals(all[i].getType())))
        match.addElement(all[i]);
    Selection[] result = new Selection[match.size()];
    match.copyInto(result);
    return result;
  }
}
