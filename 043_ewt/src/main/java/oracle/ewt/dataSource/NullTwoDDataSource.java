// Stand-in (toolkit core, not in this tree): a TwoDDataSource of a size holding no data.
package oracle.ewt.dataSource;

public class NullTwoDDataSource extends AbstractTwoDDataSource
{
  /**
   * One 0 by 0 instance is shared by all callers of getTwoDDataSource.
   */
  private static final NullTwoDDataSource _sEmpty = new NullTwoDDataSource(0, 0);

  private int _columns, _rows;

  public NullTwoDDataSource(int columns, int rows) { _columns = columns; _rows = rows; }

  /** A shared empty data source. */
  public static TwoDDataSource getTwoDDataSource() { return _sEmpty; }

  public int getColumnCount() { return _columns; }
  public int getRowCount() { return _rows; }
  /**
   * Every cell is null, whatever the size.
   */
  public Object getData(int column, int row) { return null; }
}
