import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.grid.CellInputHandler;
import oracle.ewt.grid.Grid;

/**
 * Input handler for a check column: a click or Space flips the cell's Boolean,
 * except in the first readOnlyRows rows, which stay as they are.
 */
public class ReadOnlyBooleanInputHandler extends CellInputHandler {

  // Number of leading rows that can't be changed
  public static int readOnlyRows = 0;

  private static ReadOnlyBooleanInputHandler handler;

  protected ReadOnlyBooleanInputHandler() {
  }

  /**
   * A single shared handler. readOnlyRows is static as well, so one limit applies to every grid
   * using it.
   */
  public static synchronized CellInputHandler getCellInputHandler() {
    if (handler == null)
      handler = new ReadOnlyBooleanInputHandler();
    return handler;
  }

  public void mousePressed(MouseEvent e, Grid grid, int col, int row) {
    // The base handling runs first, then the flip.
    super.mousePressed(e, grid, col, row);
    toggle(grid, col, row);
  }

  public void keyPressed(KeyEvent e, Grid grid, int col, int row) {
    // Only Space toggles. Other keys are left unconsumed.
    if (e.getKeyCode() == KeyEvent.VK_SPACE) {
      toggle(grid, col, row);
      e.consume();
    }
  }

  private void toggle(Grid grid, int col, int row) {
    if (row < readOnlyRows)
      return;
    TwoDDataSource data = grid.getDataSource();
    Object value = data.getData(col, row);
    // Cells that are not Boolean, null included, stay unchanged.
    if (value instanceof Boolean)
      data.setData(col, row, Boolean.valueOf(!((Boolean)value).booleanValue()));
  }
}
