// Stand-in (toolkit core, not in this tree): any set of header items may be selected.
package oracle.ewt.header;

import java.util.TreeSet;

public class MultipleItemSelection implements HeaderSelection
{
  /**
   * Selected indices kept sorted, so getSelectedItems returns them in ascending order; adding an
   * index twice keeps one copy.
   */
  private final TreeSet<Integer> _items = new TreeSet<Integer>();
  /**
   * Item of the last plain or control click, the fixed end of shift ranges; -1 until such a click.
   */
  private int _anchor = -1;
  protected Header header;

  public MultipleItemSelection() {}

  public void setHeader(Header h) { header = h; }

  private void _changed() { if (header != null) header.repaint(); }

  public boolean isItemSelected(int item) { return _items.contains(Integer.valueOf(item)); }

  public void setItemSelected(int item, boolean selected)
  {
    if (selected) _items.add(Integer.valueOf(item)); else _items.remove(Integer.valueOf(item));
    _changed();
  }

  public void selectItem(int item, boolean extend, boolean toggle)
  {
    // Control wins over shift: a toggle flips only that item and moves the anchor there. Without
    // an anchor, shift acts like a plain click.
    if (toggle)
      setItemSelected(item, !isItemSelected(item));
    else if (extend && _anchor >= 0)
    {
      // The range replaces the selection and the anchor stays put, so later shift clicks pivot on
      // it; e.g. anchor 3, shift-click 1 selects 1, 2 and 3.
      _items.clear();
      for (int i = Math.min(_anchor, item); i <= Math.max(_anchor, item); i++)
        _items.add(Integer.valueOf(i));
      _changed();
      return;
    }
    else
    {
      _items.clear();
      _items.add(Integer.valueOf(item));
      _changed();
    }
    _anchor = item;
  }

  public void deselectAll() { _items.clear(); _changed(); }

  public int[] getSelectedItems()
  {
    int[] r = new int[_items.size()];
    int i = 0;
    for (Integer x : _items)
      r[i++] = x.intValue();
    return r;
  }
}
