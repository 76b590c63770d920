import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.grid.Grid;
import oracle.ewt.table.SpreadTable;

/**
 * A spread table whose grid is an OiGrid, so leading rows can be shown disabled.
 */
public class ExSpreadTable extends SpreadTable {

  public ExSpreadTable(TwoDDataSource data, OneDDataSource columnHeaderData, OneDDataSource rowHeaderData) {
    super(data, columnHeaderData, rowHeaderData);
  }

  /**
   * Makes the table's grid an OiGrid, so disableRows takes effect.
   */
  protected Grid createGrid(TwoDDataSource ds) {
    return new OiGrid(ds);
  }
}
