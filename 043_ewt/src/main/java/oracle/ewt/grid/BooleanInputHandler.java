// Stand-in (toolkit core, not in this tree): input for Boolean cells: a click or Space flips the value (no edit control).
package oracle.ewt.grid;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

public class BooleanInputHandler extends CellInputHandler
{
  private static BooleanInputHandler _sHandler;

  protected BooleanInputHandler() {}

  public static synchronized CellInputHandler getCellInputHandler()
  {
    if (_sHandler == null)
      _sHandler = new BooleanInputHandler();
    return _sHandler;
  }

  /** Flips the cell's Boolean in the grid's data. */
  protected void toggle(Grid grid, int col, int row)
  {
    Object v = grid.getData(col, row);
    // Anything not Boolean.TRUE, null included, becomes TRUE; TRUE becomes FALSE.
    grid.getDataSource().setData(col, row, Boolean.valueOf(!Boolean.TRUE.equals(v)));
  }

  @Override
  public void mousePressed(MouseEvent e, Grid grid, int col, int row)
  {
    // Selects the cell first, even when the grid is disabled.
    super.mousePressed(e, grid, col, row);
    if (grid.isEnabled())
      toggle(grid, col, row);
  }

  @Override
  public void keyTyped(KeyEvent e, Grid grid, int col, int row)
  {
    if (e.getKeyChar() == ' ' && grid.isEnabled())
    {
      toggle(grid, col, row);
      // Consumed so the Space goes no further.
      e.consume();
    }
  }
}
