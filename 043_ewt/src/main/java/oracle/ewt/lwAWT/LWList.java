// Stand-in (toolkit core, not in this tree): a list of strings the caller adds (the data source
// list over its own array of items).
package oracle.ewt.lwAWT;

import java.awt.Component;
import oracle.ewt.dataSource.ArrayOneDDataSource;

public class LWList extends LWDataSourceList
{
  public LWList() { this(4, false); }

  public LWList(int rows) { this(rows, false); }

  public LWList(int rows, boolean multipleMode) { super(new ArrayOneDDataSource(), rows, multipleMode); }

  /**
   * The cast relies on the source being the ArrayOneDDataSource made by the constructor.
   */
  private ArrayOneDDataSource _items() { return (ArrayOneDDataSource) getDataSource(); }

  public void add(String item) { _items().addItem(item); }

  public void addItem(String item) { add(item); }

  public void add(String item, int index)
  {
    // Any index out of range, including one equal to the count, appends.
    if (index < 0 || index >= getItemCount()) add(item); else _items().insertItem(index, item);
  }

  public void addItem(String item, int index) { add(item, index); }

  /** Removes the item at the index (remove(Component) removes children). */
  @Override
  public void remove(int index) { _items().removeItems(index, 1); }

  public void remove(String item)
  {
    // Only the first equal item is removed. item must not be null.
    for (int i = 0; i < getItemCount(); i++)
      if (item.equals(getItem(i)))
      {
        remove(i);
        return;
      }
  }

  @Override
  public void remove(Component c)
  {
    for (int i = 0; i < getComponentCount(); i++)
      if (getComponent(i) == c)
      {
        // Goes to super.remove(int) because this class's remove(int) removes items, not children.
        super.remove(i);
        return;
      }
  }

  /** Removes all items. */
  @Override
  public void removeAll()
  {
    if (getItemCount() > 0)
      _items().removeItems(0, getItemCount());
  }

  public void replaceItem(String item, int index) { _items().setData(index, item); }
}
