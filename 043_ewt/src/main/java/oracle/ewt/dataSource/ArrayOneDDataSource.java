// Stand-in (toolkit core, not in this tree): a OneDDataSource over an array of items (grows when items are added).
package oracle.ewt.dataSource;

import java.util.Vector;

/**
 * One-dimensional source kept in a Vector; the superclass is made with zero items, and each change
 * fires an event giving the first index and the count.
 */
public class ArrayOneDDataSource extends NullOneDDataSource
{
  private final Vector<Object> _items = new Vector<Object>();

  public ArrayOneDDataSource() { super(0); }

  public ArrayOneDDataSource(Object[] items)
  {
    super(0);
    if (items != null)
      for (Object o : items)
        _items.addElement(o);
  }

  /**
   * Holds count null entries, and no event is fired.
   */
  public ArrayOneDDataSource(int count)
  {
    super(0);
    _items.setSize(count);
  }

  @Override
  public int getItemCount() { return _items.size(); }

  /**
   * An index outside the range gives null instead of an exception.
   */
  @Override
  public Object getData(int index) { return (index >= 0 && index < _items.size()) ? _items.elementAt(index) : null; }

  /**
   * Vector throws for an index outside the range; otherwise one ITEMS_INVALID event covers that
   * single index.
   */
  @Override
  public void setData(int index, Object data)
  {
    _items.setElementAt(data, index);
    fire(new OneDDataSourceEvent(this, OneDDataSourceEvent.ITEMS_INVALID, index, 1));
  }

  public void addItem(Object data) { insertItem(_items.size(), data); }

  /** Inserts the items at start, in order. */
  public void addItems(int start, Object[] items)
  {
    for (int i = 0; i < items.length; i++)
      _items.insertElementAt(items[i], start + i);
    fire(new OneDDataSourceEvent(this, OneDDataSourceEvent.ITEMS_ADDED, start, items.length));
  }

  public void insertItem(int index, Object data)
  {
    _items.insertElementAt(data, index);
    fire(new OneDDataSourceEvent(this, OneDDataSourceEvent.ITEMS_ADDED, index, 1));
  }

  /**
   * All count nulls are inserted at start, and their order does not matter since they are all
   * null.
   */
  @Override
  public void addItems(int start, int count)
  {
    for (int i = 0; i < count; i++)
      _items.insertElementAt(null, start);
    fire(new OneDDataSourceEvent(this, OneDDataSourceEvent.ITEMS_ADDED, start, count));
  }

  /**
   * Removing at start again and again works because later entries shift down; start 2 and count 3
   * removes the entries first at 2, 3 and 4.
   */
  @Override
  public void removeItems(int start, int count)
  {
    for (int i = 0; i < count; i++)
      _items.removeElementAt(start);
    fire(new OneDDataSourceEvent(this, OneDDataSourceEvent.ITEMS_REMOVED, start, count));
  }
}
