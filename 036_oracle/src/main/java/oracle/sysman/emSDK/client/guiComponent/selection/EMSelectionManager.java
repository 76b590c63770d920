package oracle.sysman.emSDK.client.guiComponent.selection;

import java.util.Vector;

/**
 * The selection manager of the navigator: answers with the navigator selections (EMSelection)
 * of the current selection component.
 */
public class EMSelectionManager extends SelectionManager
{
  public EMSelectionManager()
  {
  }

  /** The current component's selected navigator nodes; other kinds of selection are left out. */
  public EMSelection[] getAllSelections()
  {
    // Never null: the base class answers an empty array when nothing is selected.
    Selection[] all = super.getAllSelections();
    Vector nodes = new Vector();
    // Order is kept; for example, node, other, node gives the two nodes.
    for (int i = 0; i < all.length; i++)
      if (all[i] instanceof EMSelection)
        nodes.addElement(all[i]);
    EMSelection[] result = new EMSelection[nodes.size()];
    nodes.copyInto(result);
    return result;
  }
}
