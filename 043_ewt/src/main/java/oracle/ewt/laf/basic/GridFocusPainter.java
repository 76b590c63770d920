// Stand-in (toolkit core, not in this tree): the dotted rectangle around a grid's focus cell.
package oracle.ewt.laf.basic;

import java.awt.Color;
import java.awt.Graphics;
import oracle.ewt.painter.AbstractBorderPainter;
import oracle.ewt.painter.BorderPainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.util.ImmInsets;

public class GridFocusPainter extends AbstractBorderPainter
{
  private static final ImmInsets _INSETS = new ImmInsets(1, 1, 1, 1);
  /**
   * Created on the first request and then shared by every caller.
   */
  private static GridFocusPainter _sPainter;

  /**
   * Synchronized so that two threads asking at once still get the same single painter.
   */
  public static synchronized BorderPainter getBorderPainter()
  {
    if (_sPainter == null)
      _sPainter = new GridFocusPainter();
    return _sPainter;
  }

  @Override
  protected ImmInsets getOwnInsets(PaintContext context) { return _INSETS; }

  @Override
  protected void paintBorder(PaintContext context, Graphics g, int x, int y, int w, int h)
  {
    Color old = g.getColor();
    Color fg = context.getPaintForeground();
    g.setColor(fg == null ? Color.black : fg);
    // Dots fall on every second pixel from the left edge, so a width of 5 gives dots at x, x+2 and
    // x+4 on both the top and the bottom row.
    for (int i = x; i < x + w; i += 2)
    {
      g.drawLine(i, y, i, y);
      g.drawLine(i, y + h - 1, i, y + h - 1);
    }
    for (int j = y; j < y + h; j += 2)
    {
      g.drawLine(x, j, x, j);
      g.drawLine(x + w - 1, j, x + w - 1, j);
    }
    // Restores the caller's colour so later painting on the same Graphics is unaffected.
    g.setColor(old);
  }
}
