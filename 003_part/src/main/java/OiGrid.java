import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.grid.Grid;
import oracle.ewt.painter.PaintContext;

/**
 * A grid whose first disableRows rows paint disabled.
 */
public class OiGrid extends Grid {

  // Number of leading rows shown disabled
  public int disableRows = 0;

  public OiGrid(TwoDDataSource ds) {
    super(ds);
  }

  protected int getCellPaintState(int column, int row) {
    int state = super.getCellPaintState(column, row);
    // Adds the disabled flag to the base state instead of replacing it. With disableRows 0 nothing
    // is disabled.
    if (row < disableRows)
      state |= PaintContext.STATE_DISABLED;
    return state;
  }
}
