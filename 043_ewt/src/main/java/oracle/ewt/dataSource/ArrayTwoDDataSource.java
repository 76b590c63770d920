// Stand-in (toolkit core, not in this tree): a TwoDDataSource held in a grid of cells; rows and columns can be added and removed.
package oracle.ewt.dataSource;

import java.util.Vector;

public class ArrayTwoDDataSource extends AbstractTwoDDataSource
{
  private int _columns;
  /**
   * Each element is one row's cell array, `_columns` long, and a row's index is its position in
   * this Vector.
   */
  private final Vector<Object[]> _rows = new Vector<Object[]>();

  public ArrayTwoDDataSource(int columns, int rows)
  {
    _columns = columns;
    for (int i = 0; i < rows; i++)
      _rows.addElement(new Object[columns]);
  }

  public ArrayTwoDDataSource(Object[][] data)
  {
    // The column count comes from the first row, so an empty array gives zero columns; `clone()`
    // gives every row its own array, so later stores into the caller's row arrays do not reach
    // this source.
    _columns = (data.length == 0) ? 0 : data[0].length;
    for (Object[] r : data)
      _rows.addElement(r.clone());
  }

  public int getColumnCount() { return _columns; }
  public int getRowCount() { return _rows.size(); }

  public Object getData(int column, int row)
  {
    // A read outside the grid returns null, the same as a cell that was never set.
    if (row < 0 || row >= _rows.size() || column < 0 || column >= _columns)
      return null;
    return _rows.elementAt(row)[column];
  }

  @Override
  public void setData(int column, int row, Object data)
  {
    _rows.elementAt(row)[column] = data;
    fire(new TwoDDataSourceEvent(this, TwoDDataSourceEvent.CELLS_INVALID, column, 1, row, 1));
  }

  /** Stores without telling listeners (for bulk changes that fire one event). */
  protected void setDataQuietly(int column, int row, Object data) { _rows.elementAt(row)[column] = data; }

  public void addRows(int start, int count)
  {
    for (int i = 0; i < count; i++)
      _rows.insertElementAt(new Object[_columns], start);
    fire(new TwoDDataSourceEvent(this, TwoDDataSourceEvent.ROWS_ADDED, start, count));
  }

  public void removeRows(int start, int count)
  {
    for (int i = 0; i < count; i++)
      _rows.removeElementAt(start);
    fire(new TwoDDataSourceEvent(this, TwoDDataSourceEvent.ROWS_REMOVED, start, count));
  }

  public void removeColumns(int start, int count)
  {
    for (int r = 0; r < _rows.size(); r++)
    {
      Object[] old = _rows.elementAt(r);
      // Each row is rebuilt without the cells from start to start+count; with 5 columns, start 1
      // and count 2, cell 0 stays and old cells 3 and 4 move to 1 and 2.
      Object[] n = new Object[_columns - count];
      System.arraycopy(old, 0, n, 0, start);
      System.arraycopy(old, start + count, n, start, _columns - start - count);
      _rows.setElementAt(n, r);
    }
    // The width changes only after the loop, because the copies above need the old width.
    _columns -= count;
    fire(new TwoDDataSourceEvent(this, TwoDDataSourceEvent.COLUMNS_REMOVED, start, count, 0, _rows.size()));
  }

  public void addColumns(int start, int count)
  {
    for (int r = 0; r < _rows.size(); r++)
    {
      Object[] old = _rows.elementAt(r);
      Object[] n = new Object[_columns + count];
      System.arraycopy(old, 0, n, 0, start);
      // Cells from start onward shift right by count, so with 3 columns, start 1 and count 2, old
      // cells 1 and 2 land at 3 and 4, and cells 1 and 2 are left null.
      System.arraycopy(old, start, n, start + count, _columns - start);
      _rows.setElementAt(n, r);
    }
    _columns += count;
    // The event spans every row, since each row gained the new columns.
    fire(new TwoDDataSourceEvent(this, TwoDDataSourceEvent.COLUMNS_ADDED, start, count, 0, _rows.size()));
  }
}
