// Stand-in (toolkit core, not in this tree): the lines between grid rows and columns, in the shadow colour.
package oracle.ewt.laf.basic;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import oracle.ewt.LookAndFeel;
import oracle.ewt.painter.AbstractPainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;

public class BasicGridSeparator extends AbstractPainter
{
  /**
   * Two shared instances, one per direction; the private constructor means only these exist.
   */
  private static final Painter _H = new BasicGridSeparator(true);
  private static final Painter _V = new BasicGridSeparator(false);

  private final boolean _horizontal;

  private BasicGridSeparator(boolean horizontal) { _horizontal = horizontal; }

  public static Painter getHorizontalSeparator() { return _H; }

  public static Painter getVerticalSeparator() { return _V; }

  @Override
  public Dimension getMinimumSize(PaintContext c) { return new Dimension(1, 1); }

  /**
   * Draws one 1-pixel line along the top edge (horizontal) or the left edge (vertical) of the
   * given box, whatever its other dimension.
   */
  public void paint(PaintContext c, Graphics g, int x, int y, int w, int h)
  {
    Color old = g.getColor();
    // Uses the normal intensity colour from the UI defaults, gray if there is none; the Graphics
    // colour from before the call is restored afterwards.
    Color s = c.getPaintUIDefaults().getColor(LookAndFeel.NORMAL_INTENSITY);
    g.setColor(s == null ? Color.gray : s);
    if (_horizontal)
      g.drawLine(x, y, x + w - 1, y);
    else
      g.drawLine(x, y, x, y + h - 1);
    g.setColor(old);
  }
}
