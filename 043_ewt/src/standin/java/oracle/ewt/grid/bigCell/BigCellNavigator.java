// Stand-in (toolkit core, not in this tree): key navigation that jumps over whole big cells.
package oracle.ewt.grid.bigCell;

import java.awt.event.KeyEvent;
import oracle.ewt.grid.Cell;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridKeyNavigator;
import oracle.ewt.grid.StandardNavigator;

/**
 * Arrow keys first ask the standard navigator for a target, then, when the current cell lies in a
 * big cell, keep stepping the same way until the target leaves that block; other keys pass
 * straight through.
 */
public class BigCellNavigator implements GridKeyNavigator
{
  private static final BigCellNavigator _sNavigator = new BigCellNavigator();
  private final GridKeyNavigator _base = StandardNavigator.getGridKeyNavigator();

  public static GridKeyNavigator getGridKeyNavigator() { return _sNavigator; }

  /** The cell moved to, past the rest of the big cell it starts in. */
  private Cell _skip(Grid g, Cell from, Cell to, int dc, int dr)
  {
    // Loops only while there is a target, so a null from the base navigator ends as null. Example:
    // from (2,3) in a block over columns 2 to 4, moving right tries (3,3) and (4,3), both in the
    // block, then returns (5,3).
    while (to != null)
    {
      AbstractBigCell a = AbstractBigCell.getBigCell(g, from.column, from.row);
      AbstractBigCell b = AbstractBigCell.getBigCell(g, to.column, to.row);
      if (a == null || a != b)
        return to;
      Cell next = new Cell(to.column + dc, to.row + dr);
      // When the block reaches the grid edge there is no cell past it, so the move is cancelled by
      // returning the starting cell.
      if (next.column < 0 || next.row < 0 || next.column >= g.getColumnCount() || next.row >= g.getRowCount())
        return from;
      to = next;
    }
    return null;
  }

  public Cell up(Grid g, Cell f, KeyEvent e) { return _skip(g, f, _base.up(g, f, e), 0, -1); }
  public Cell down(Grid g, Cell f, KeyEvent e) { return _skip(g, f, _base.down(g, f, e), 0, 1); }
  public Cell left(Grid g, Cell f, KeyEvent e) { return _skip(g, f, _base.left(g, f, e), -1, 0); }
  public Cell right(Grid g, Cell f, KeyEvent e) { return _skip(g, f, _base.right(g, f, e), 1, 0); }
  public Cell home(Grid g, Cell f, KeyEvent e) { return _base.home(g, f, e); }
  public Cell end(Grid g, Cell f, KeyEvent e) { return _base.end(g, f, e); }
  public Cell pageUp(Grid g, Cell f, KeyEvent e) { return _base.pageUp(g, f, e); }
  public Cell pageDown(Grid g, Cell f, KeyEvent e) { return _base.pageDown(g, f, e); }
  public Cell tab(Grid g, Cell f, KeyEvent e, boolean shift) { return _base.tab(g, f, e, shift); }
  public Cell enter(Grid g, Cell f, KeyEvent e, boolean shift) { return _base.enter(g, f, e, shift); }
}
