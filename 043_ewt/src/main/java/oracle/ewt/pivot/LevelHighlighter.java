// Missing from the tree (written from its callers): highlights the level of a pivot header that the
// mouse is over (where a drag can pick the level up).
package oracle.ewt.pivot;

import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import oracle.ewt.header.Header;

class LevelHighlighter extends MouseAdapter
{
  LevelHighlighter(PivotHeader header)
  {
    _header = header;
    Header levels = header.getHeader();
    levels.addMouseListener(this);
    levels.addMouseMotionListener(this);
  }

  @Override
  public void mouseMoved(MouseEvent e)
  {
    Header levels = _header.getHeader();
    Rectangle inner = levels.getInnerBounds();
    // Uses the same canvas conversion as GridResizer before asking which item is under the mouse.
    int item = levels.getItemAt(e.getX() - inner.x - levels.getCanvasOriginX(), e.getY() - inner.y - levels.getCanvasOriginY());
    _header.setHighlightItem(item);
  }

  @Override
  public void mouseExited(MouseEvent e)
  {
    // Leaving the header clears the highlight.
    _header.setHighlightItem(-1);
  }

  private final PivotHeader _header;
}
