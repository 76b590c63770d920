// Stand-in (toolkit core, not in this tree): passes navigation keys typed in a cell's edit control on to the grid (commit and move, or
// Escape to cancel).
package oracle.ewt.grid;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

public class GridKeyAdapter extends KeyAdapter
{
  private final Grid _grid;

  public GridKeyAdapter(Grid grid) { _grid = grid; }

  @Override
  public void keyPressed(KeyEvent e)
  {
    switch (e.getKeyCode())
    {
      case KeyEvent.VK_ESCAPE:
        _grid.cancelCellEdit();
        e.consume();
        break;
      case KeyEvent.VK_ENTER:
      case KeyEvent.VK_TAB:
      case KeyEvent.VK_UP:
      case KeyEvent.VK_DOWN:
        // The grid moves only if the edit commits, but the key is consumed either way, so the edit
        // control never acts on it.
        if (_grid.commitCellEdit())
          _grid.navigate(e);
        e.consume();
        break;
      // Every other key is left to the edit control.
      default:
        break;
    }
  }
}
