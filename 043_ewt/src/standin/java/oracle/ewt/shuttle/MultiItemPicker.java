// Stand-in (toolkit core, not in this tree): one of the two lists of a shuttle. The shuttle moves the
// items (as Transferables) between its pickers and listens for selection (item) and activation
// (action) events.
package oracle.ewt.shuttle;

import java.awt.Component;
import java.awt.ItemSelectable;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionListener;

/**
 * One side of a Shuttle. Items cross between pickers as Transferables. Item and action listeners
 * tell the shuttle about selection and activation.
 */
public interface MultiItemPicker extends ItemSelectable
{
  Component getComponent();

  DataFlavor[] getSupportedDataFlavors();

  boolean canAcceptFlavors(DataFlavor[] flavors);

  /** Adds the items; false if none could be taken. */
  boolean addSelectedItems(Transferable[] items);

  Transferable[] getSelectedItems();

  Transferable[] getAllSelectableItems();

  void removeSelectedItems();

  void removeAllSelectableItems();

  void deselectAll();

  boolean isItemSelected();

  boolean isSelectableItemPresent();

  /**
   * True when the shuttle's Up/Down may move the selected items within this picker.
   */
  boolean isReorderable();

  void addActionListener(ActionListener listener);

  void removeActionListener(ActionListener listener);
}
