// Stand-in (toolkit core, not in this tree): a table whose cells may be big cells covering several columns and rows.
package oracle.ewt.grid.bigCell;

import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.dataSource.TwoDDataSourceEvent;

public class BigCellTwoDDataSource extends ArrayTwoDDataSource
{
  public BigCellTwoDDataSource(int columnCount, int rowCount) { super(columnCount, rowCount); }

  /** Puts the cell into every position of its block. */
  public void storeCell(int column, int columnCount, int row, int rowCount, AbstractBigCell cell)
  {
    // The block is clipped to the grid, then one CELLS_INVALID event covers the whole block.
    for (int c = column; c < column + columnCount && c < getColumnCount(); c++)
      for (int r = row; r < row + rowCount && r < getRowCount(); r++)
        super.setData(c, r, cell);
    fire(new TwoDDataSourceEvent(this, TwoDDataSourceEvent.CELLS_INVALID, column, columnCount, row, rowCount));
  }
}
