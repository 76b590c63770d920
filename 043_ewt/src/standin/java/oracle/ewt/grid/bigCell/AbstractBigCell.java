// Stand-in (toolkit core, not in this tree): a cell spanning a block of columns and rows of a grid (the same object sits in each cell of
// the block in a BigCellTwoDDataSource).
package oracle.ewt.grid.bigCell;

import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.grid.Grid;

public abstract class AbstractBigCell
{
  protected AbstractBigCell() {}

  public abstract int getColumn();
  public abstract int getRow();
  /**
   * A cell covers one column and one row unless a subclass says otherwise.
   */
  public int getColumnCount() { return 1; }
  public int getRowCount() { return 1; }
  public Object getData() { return null; }

  /** The big cell covering (column, row) of the grid, or null. */
  public static AbstractBigCell getBigCell(Grid grid, int column, int row)
  {
    TwoDDataSource ds = grid.getDataSource();
    // Out-of-range positions give null without asking the data source.
    if (column < 0 || row < 0 || column >= ds.getColumnCount() || row >= ds.getRowCount())
      return null;
    Object o = ds.getData(column, row);
    return (o instanceof AbstractBigCell) ? (AbstractBigCell) o : null;
  }

  @Override
  public String toString() { Object d = getData(); return (d == null) ? "" : d.toString(); }
}
