// Stand-in (toolkit core, not in this tree): which items of a header are selected.
package oracle.ewt.header;

/**
 * Items are named by index, and getSelectedItems returns those indices.
 */
public interface HeaderSelection
{
  void setHeader(Header header);
  boolean isItemSelected(int item);
  void setItemSelected(int item, boolean selected);
  /** A click on an item (extend: shift, toggle: control). */
  void selectItem(int item, boolean extend, boolean toggle);
  void deselectAll();
  int[] getSelectedItems();
}
