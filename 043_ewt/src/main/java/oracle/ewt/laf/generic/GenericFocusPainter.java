// Stand-in (toolkit core, not in this tree): paints the wrapped painter with a dotted focus rectangle around it when focused (state bit 8).
package oracle.ewt.laf.generic;

import java.awt.Color;
import java.awt.Graphics;
import oracle.ewt.painter.AbstractBorderPainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;
import oracle.ewt.util.ImmInsets;

public class GenericFocusPainter extends AbstractBorderPainter
{
  private static final ImmInsets _INSETS = new ImmInsets(1, 1, 1, 1);

  public GenericFocusPainter(Painter wrapped) { super(wrapped); }

  @Override
  protected ImmInsets getOwnInsets(PaintContext context) { return _INSETS; }

  /**
   * Adds the focused bit to the wrapped painter's flags, since what this border draws depends on
   * that state.
   */
  @Override
  public int getRepaintFlags(PaintContext context) { return super.getRepaintFlags(context) | PaintContext.STATE_FOCUSED; }

  @Override
  protected void paintBorder(PaintContext context, Graphics g, int x, int y, int w, int h)
  {
    // The insets stay one pixel on each side even when nothing is drawn, so the wrapped content
    // keeps its place as focus comes and goes.
    if ((context.getPaintState() & PaintContext.STATE_FOCUSED) == 0)
      return;
    Color old = g.getColor();
    Color fg = context.getPaintForeground();
    // Falls back to black when the context gives no foreground.
    g.setColor(fg == null ? Color.black : fg);
    for (int i = x; i < x + w; i += 2)
    {
      g.drawLine(i, y, i, y);
      g.drawLine(i, y + h - 1, i, y + h - 1);
    }
    // The sides use the same every-second-pixel pattern as the top and bottom, so a height of 4
    // gives dots at y and y+2 down each side.
    for (int j = y; j < y + h; j += 2)
    {
      g.drawLine(x, j, x, j);
      g.drawLine(x + w - 1, j, x + w - 1, j);
    }
    g.setColor(old);
  }
}
