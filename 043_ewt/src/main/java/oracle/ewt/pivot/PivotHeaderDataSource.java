package oracle.ewt.pivot;

import oracle.ewt.grid.bigCell.BigCellTwoDDataSource;

/**
 * This class should not be used directly by application users.
 * It is used internally by the PivotTable.
 * <p>
 * PivotHeaderDataSource extends BigCellTwoDDataSource by adding
 * methods for storing drill state data.<p>
 *
 * @see PivotTable
 * @see PivotHeader
 * @see PivotHeaderCell
 */

public class PivotHeaderDataSource
    extends BigCellTwoDDataSource
{
    /**
     * Constructs a PivotHeaderDataSource instance.
     * @param rowCount the number of rows
     * @param columnCount the number of columns
     */
    public PivotHeaderDataSource(int rowCount,
                                 int columnCount)
    {
        super(rowCount, columnCount);
    }

    /**
     * Sets the drill state of the specified cell.
     * @param row the row index
     * @param column the column index
     * @param drillState the drill state
     */
    public void setDrillState(int row,
                               int column,
                               int drillState)
    {
        // Cells holding anything other than a PivotHeaderCell are silently left unchanged.
        Object data = getData(row, column);
        if (data instanceof PivotHeaderCell)
        {
            ((PivotHeaderCell) data).setDrillState(drillState);
        }
    }

    /**
     * Create a PivotHeaderCell then add this to the data source.
     */
    public void setPivotHeaderCellData(
      int    column,
      int    columnCount,
      int    row,
      int    rowCount,
      Object data,
      int    drillState)
    {
      PivotHeaderCell hc = new PivotHeaderCell(column, columnCount,
                                               row, rowCount,
                                               data, drillState);
      // Stores one cell covering columnCount columns and rowCount rows starting at (column, row),
      // with indent 0.
      storeCell(column, columnCount, row, rowCount, hc);
    }
}
