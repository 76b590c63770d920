// Missing from the tree (written from its callers): lets the mouse resize a pivot header's columns
// (across) or rows (down) by dragging a cell edge; the pivot grid follows.
package oracle.ewt.pivot;

import java.awt.Cursor;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import oracle.ewt.grid.Grid;

/**
 * Listens on the header's grid. A press near a trailing edge starts a drag, each drag sets the new
 * size on the header and on the pivot table's grid if there is one, and a release ends it. _item
 * is -1 whenever no drag is active.
 */
class GridResizer extends MouseAdapter
{
  GridResizer(PivotHeader header)
  {
    _header = header;
    Grid grid = header.getGrid();
    grid.addMouseListener(this);
    grid.addMouseMotionListener(this);
  }

  /** The column (or row) whose trailing edge is under the mouse, or -1. */
  private int _edgeAt(MouseEvent e)
  {
    Grid grid = _header.getGrid();
    Rectangle inner = grid.getInnerBounds();
    boolean across = _header.isHorizontal();
    // Subtracting the inner bounds and the canvas origin puts the mouse into the same coordinates
    // as the edges summed from zero below.
    int pos = across ? e.getX() - inner.x - grid.getCanvasOriginX() : e.getY() - inner.y - grid.getCanvasOriginY();
    int count = across ? grid.getColumnCount() : grid.getRowCount();
    int edge = 0;
    for (int i = 0; i < count; i++)
    {
      edge += across ? grid.getColumnWidth(i) : grid.getRowHeight(i);
      // Edges within two pixels count, and the first match wins. For example, widths 40 and 30
      // give edges at 40 and 70, so pos 68 returns 1.
      if (Math.abs(pos - edge) <= 2)
        return i;
    }
    return -1;
  }

  private int _pos(MouseEvent e)
  {
    // The raw coordinate is enough, since only its difference from the press is used.
    return _header.isHorizontal() ? e.getX() : e.getY();
  }

  @Override
  public void mouseMoved(MouseEvent e)
  {
    Grid grid = _header.getGrid();
    if (_edgeAt(e) >= 0)
      grid.setCursor(Cursor.getPredefinedCursor(_header.isHorizontal() ? Cursor.E_RESIZE_CURSOR : Cursor.S_RESIZE_CURSOR));
    else
      grid.setCursor(Cursor.getDefaultCursor());
  }

  @Override
  public void mousePressed(MouseEvent e)
  {
    _item = _edgeAt(e);
    if (_item >= 0)
    {
      Grid grid = _header.getGrid();
      _start = _pos(e);
      _startSize = _header.isHorizontal() ? grid.getColumnWidth(_item) : grid.getRowHeight(_item);
      // Only presses that hit an edge are consumed; other presses pass on untouched.
      e.consume();
    }
  }

  @Override
  public void mouseDragged(MouseEvent e)
  {
    if (_item < 0)
      return;
    // The size follows the drag distance from the press, with 4 pixels as the floor. A start width
    // of 40, pressed at 100 and dragged to 60, gives 0, which is raised to 4.
    int size = Math.max(4, _startSize + _pos(e) - _start);
    PivotTable table = _header.getPivotTable();
    if (_header.isHorizontal())
    {
      _header.setColumnWidth(_item, size);
      if (table != null)
        table.getPivotGrid().setColumnWidth(_item, size);
    }
    else
    {
      _header.setRowHeight(_item, size);
      if (table != null)
        table.getPivotGrid().setRowHeight(_item, size);
    }
    e.consume();
  }

  @Override
  public void mouseReleased(MouseEvent e)
  {
    // Any release ends the drag, so drag events without a new edge press do nothing.
    _item = -1;
  }

  private final PivotHeader _header;
  private int _item = -1;
  private int _start;
  private int _startSize;
}
