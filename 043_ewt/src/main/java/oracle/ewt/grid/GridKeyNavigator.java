// Stand-in (toolkit core, not in this tree): where the focus cell moves for each navigation key (null: stay).
package oracle.ewt.grid;

import java.awt.event.KeyEvent;

/**
 * Each method returns the new focus cell, or null to keep the focus where it is.
 */
public interface GridKeyNavigator
{
  Cell up(Grid grid, Cell focusCell, KeyEvent e);
  Cell down(Grid grid, Cell focusCell, KeyEvent e);
  Cell left(Grid grid, Cell focusCell, KeyEvent e);
  Cell right(Grid grid, Cell focusCell, KeyEvent e);
  Cell home(Grid grid, Cell focusCell, KeyEvent e);
  Cell end(Grid grid, Cell focusCell, KeyEvent e);
  Cell pageUp(Grid grid, Cell focusCell, KeyEvent e);
  Cell pageDown(Grid grid, Cell focusCell, KeyEvent e);
  /**
   * Only tab and enter are given the shift state as a separate flag.
   */
  Cell tab(Grid grid, Cell focusCell, KeyEvent e, boolean shiftDown);
  Cell enter(Grid grid, Cell focusCell, KeyEvent e, boolean shiftDown);
}
