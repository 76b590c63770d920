// Stand-in (toolkit core, not in this tree): what a grid cell does with input: mouse and keys, and editing through an edit control the grid
// places over the cell. The base handles no editing (no edit control).
package oracle.ewt.grid;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

/**
 * The defaults do nothing and getEditControl returns null, so a subclass edits in place only by
 * overriding it along with the edit methods.
 */
public abstract class CellInputHandler
{
  protected CellInputHandler() {}

  /** The control that edits the cell, or null when the cell is not edited in place. */
  public Component getEditControl(Grid grid, int col, int row) { return null; }

  public void startEdit(Grid grid, int col, int row, Object value) {}

  /** The edited value. */
  public Object commitEdit(Grid grid, int col, int row) { return null; }

  public void cancelEdit(Grid grid, int col, int row) {}

  /**
   * False by default, so an unedited cell is never reported as changed.
   */
  public boolean isDirty(Grid grid, int col, int row) { return false; }

  public void focusGained(AWTEvent e, Grid grid, int col, int row) {}

  public void focusLost(AWTEvent e, Grid grid, int col, int row) {}

  public void keyPressed(KeyEvent e, Grid grid, int col, int row) {}

  public void keyTyped(KeyEvent e, Grid grid, int col, int row) {}

  public void keyReleased(KeyEvent e, Grid grid, int col, int row) {}

  /** Selects the cell (with shift/control as the grid's selection allows) and makes it the focus cell. */
  public void mousePressed(MouseEvent e, Grid grid, int col, int row)
  {
    // Overrides should call this to keep click selection, as BooleanInputHandler does.
    grid.selectCell(col, row, e.isShiftDown(), e.isControlDown());
  }

  public void mouseReleased(MouseEvent e, Grid grid, int col, int row) {}

  public void mouseClicked(MouseEvent e, Grid grid, int col, int row) {}

  public void mouseDragged(MouseEvent e, Grid grid, int col, int row) {}
}
