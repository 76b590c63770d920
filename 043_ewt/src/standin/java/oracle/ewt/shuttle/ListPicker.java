// Stand-in (toolkit core, not in this tree): a MultiItemPicker over an LWList; its items travel
// as Transferables: an item added as another kind of data (e.g. an object of the program) shows its
// text and is given back as it came. Double click (the list's action) asks the shuttle to move the item.
package oracle.ewt.shuttle;

import java.awt.Component;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.util.Arrays;
import java.util.Vector;
import oracle.ewt.lwAWT.LWList;

/**
 * Items live in the list as strings. Non-text data is filed in _objects under its text so it can
 * be handed back as it came. Two items with the same text share one entry, and the later one wins.
 */
public class ListPicker implements MultiItemPicker
{
  private final LWList _list;
  private boolean _sort;
  /** The Transferables of the items added with other data than text, by their shown text. */
  private final java.util.Hashtable<String, Transferable> _objects = new java.util.Hashtable<String, Transferable>();

  public ListPicker() { this(new LWList(8, true)); }

  public ListPicker(LWList list) { _list = list; }

  public LWList getList() { return _list; }

  /** Keep the items sorted (ignoring case) when items are added. */
  public void setSortItems(boolean sort) { _sort = sort; }

  public boolean getSortItems() { return _sort; }

  public Component getComponent() { return _list; }

  public DataFlavor[] getSupportedDataFlavors() { return new DataFlavor[] { DataFlavor.stringFlavor }; }

  public boolean canAcceptFlavors(DataFlavor[] flavors)
  {
    if (flavors != null)
      for (DataFlavor f : flavors)
        if (DataFlavor.stringFlavor.equals(f))
          return true;
    return false;
  }

  public boolean addSelectedItems(Transferable[] items)
  {
    boolean any = false;
    _list.deselectAll();
    Vector<String> added = new Vector<String>();
    for (Transferable t : items)
    {
      // An item that offers no flavors fails at index 0 and is skipped like any other that throws.
      // The remaining items are still added.
      try
      {
        // Text is preferred. Otherwise the first offered flavor is used and its toString is shown.
        Object o = t.getTransferData(t.isDataFlavorSupported(DataFlavor.stringFlavor) ? DataFlavor.stringFlavor
                                                                                     : t.getTransferDataFlavors()[0]);
        if (o != null)
        {
          _list.add(o.toString());
          added.add(o.toString());
          // A plain text item drops any object filed under the same text, so from then on it is
          // given back as text.
          if (o instanceof String)
            _objects.remove(o);
          else
            _objects.put(o.toString(), t);
          any = true;
        }
      }
      catch (Exception e)
      {
        // an item that cannot give its data is not taken
      }
    }
    // Sorting refills the list and loses the selection. That is why the new items are selected
    // afterwards, by text.
    if (_sort)
    {
      String[] all = _list.getItems();
      Arrays.sort(all, String.CASE_INSENSITIVE_ORDER);
      _list.removeAll();
      for (String s : all)
        _list.add(s);
    }
    // the new items end up selected, as after a move
    for (int i = 0; i < _list.getItemCount(); i++)
      if (added.contains(_list.getItem(i)))
      {
        _list.select(i);
        // Each added text selects one row only: the first unselected match in list order.
        added.remove(_list.getItem(i));
      }
    return any;
  }

  public Transferable[] getSelectedItems()
  {
    String[] s = _list.getSelectedItems();
    Transferable[] out = new Transferable[s.length];
    for (int i = 0; i < s.length; i++)
      out[i] = _objects.containsKey(s[i]) ? _objects.get(s[i]) : new StringSelection(s[i]);
    return out;
  }

  public Transferable[] getAllSelectableItems()
  {
    String[] s = _list.getItems();
    Transferable[] out = new Transferable[s.length];
    for (int i = 0; i < s.length; i++)
      out[i] = _objects.containsKey(s[i]) ? _objects.get(s[i]) : new StringSelection(s[i]);
    return out;
  }

  public void removeSelectedItems()
  {
    int[] sel = _list.getSelectedIndexes();
    // Sorted, then removed from the highest index down, so lower indexes stay valid while
    // removing.
    Arrays.sort(sel);
    _list.deselectAll();
    for (int i = sel.length - 1; i >= 0; i--)
      _list.remove(sel[i]);
  }

  public void removeAllSelectableItems() { _list.removeAll(); }

  public void deselectAll() { _list.deselectAll(); }

  public boolean isItemSelected() { return _list.getSelectedIndexes().length > 0; }

  public boolean isSelectableItemPresent() { return _list.getItemCount() > 0; }

  /**
   * A sorted list cannot be reordered, since the next add re-sorts it.
   */
  public boolean isReorderable() { return !_sort; }

  /** Moves the selected items one place up (step -1) or down (+1); false when none could move. */
  public boolean moveSelectedItems(int step)
  {
    int[] sel = _list.getSelectedIndexes();
    if (sel.length == 0)
      return false;
    Arrays.sort(sel);
    // Nothing moves if the selection's outer item is already at the end. Example: {0,2} moving up
    // returns false, even though item 2 could move.
    if ((step < 0 && sel[0] == 0) || (step > 0 && sel[sel.length - 1] == _list.getItemCount() - 1))
      return false;
    Vector<String> items = new Vector<String>(Arrays.asList(_list.getItems()));
    boolean[] chosen = new boolean[items.size()];
    for (int i : sel)
      chosen[i] = true;
    // Scanning in the direction of the move lets a run of selected items travel as one. Example:
    // {2,3} up: 2 swaps with 1, then 3 swaps with the now-unselected 2, giving {1,2}.
    if (step < 0)
      for (int i = 1; i < items.size(); i++)
      {
        if (chosen[i] && !chosen[i - 1]) { _swap(items, chosen, i, i - 1); }
      }
    else
      for (int i = items.size() - 2; i >= 0; i--)
      {
        if (chosen[i] && !chosen[i + 1]) { _swap(items, chosen, i, i + 1); }
      }
    // The list is refilled from the new order, and rows are reselected by index.
    _list.deselectAll();
    _list.removeAll();
    for (String s : items)
      _list.add(s);
    for (int i = 0; i < chosen.length; i++)
      if (chosen[i])
        _list.select(i);
    return true;
  }

  private static void _swap(Vector<String> items, boolean[] chosen, int a, int b)
  {
    String s = items.get(a); items.set(a, items.get(b)); items.set(b, s);
    boolean c = chosen[a]; chosen[a] = chosen[b]; chosen[b] = c;
  }

  public void addActionListener(ActionListener listener) { _list.addActionListener(listener); }

  public void removeActionListener(ActionListener listener) { _list.removeActionListener(listener); }

  public void addItemListener(ItemListener listener) { _list.addItemListener(listener); }

  public void removeItemListener(ItemListener listener) { _list.removeItemListener(listener); }

  public Object[] getSelectedObjects() { return _list.getSelectedObjects(); }
}
