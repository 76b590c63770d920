// Stand-in (toolkit core, not in this tree): an ArrayTwoDDataSource whose rows can be sorted by a column (with a comparator per column,
// else by the cells' strings).
package oracle.ewt.dataSource;

import java.util.Hashtable;
import oracle.bali.share.sort.Comparator;
import oracle.bali.share.sort.Sort;
import oracle.bali.share.sort.StringComparator;

public class SortableTwoDDataSource extends ArrayTwoDDataSource implements Sortable
{
  /**
   * Columns are keyed by index; a column with no entry is compared by the cells' strings.
   */
  private final Hashtable<Integer, Comparator> _comparators = new Hashtable<Integer, Comparator>();

  public SortableTwoDDataSource() { super(0, 0); }

  public SortableTwoDDataSource(int columns, int rows) { super(columns, rows); }

  public void setColumnComparator(int column, Comparator c)
  {
    // Passing null removes the column's comparator, so that column falls back to string order.
    if (c == null) _comparators.remove(Integer.valueOf(column)); else _comparators.put(Integer.valueOf(column), c);
  }

  public Comparator getColumnComparator(int column)
  {
    Comparator c = _comparators.get(Integer.valueOf(column));
    return (c == null) ? new StringComparator() : c;
  }

  /** Reorders the rows by the column's values. */
  public void sort(final int column, final boolean ascending)
  {
    // The grid is copied into whole row arrays so sorting moves rows as units while comparing only
    // the chosen column.
    int rows = getRowCount(), cols = getColumnCount();
    Object[][] data = new Object[rows][];
    for (int r = 0; r < rows; r++)
    {
      data[r] = new Object[cols];
      for (int c = 0; c < cols; c++)
        data[r][c] = getData(c, r);
    }
    final Comparator cmp = getColumnComparator(column);
    Sort.qSort(data, rows, new Comparator()
    {
      public int compare(Object a, Object b)
      {
        int v = cmp.compare(((Object[]) a)[column], ((Object[]) b)[column]);
        // Descending order negates the comparator, so if "a" against "b" gives -1, it becomes 1
        // and "b" sorts first.
        return ascending ? v : -v;
      }
    });
    for (int r = 0; r < rows; r++)
      for (int c = 0; c < cols; c++)
        super.setDataQuietly(c, r, data[r][c]);
    fire(new TwoDDataSourceEvent(this, TwoDDataSourceEvent.ROWS_INVALID, 0, rows));
  }
}
