// Stand-in (toolkit core, not in this tree): paints the wrapped painter at its own size, placed in the room by the context's interior alignment.
package oracle.ewt.painter;

import java.awt.Dimension;
import java.awt.Graphics;

public class AlignmentPainter extends AbstractWrappingPainter
{
  public AlignmentPainter(Painter wrapped) { super(wrapped); }

  protected float getAlignmentX(PaintContext context)
  {
    float a = context.getInteriorAlignmentX();
    // For reading direction 2 the horizontal alignment is mirrored, so 0 becomes 1.
    return (context.getReadingDirection() == 2) ? 1.0f - a : a;
  }

  protected float getAlignmentY(PaintContext context) { return context.getInteriorAlignmentY(); }

  @Override
  public Dimension getSize(PaintContext context, int w, int h) { return new Dimension(w, h); }

  @Override
  public void paint(PaintContext context, Graphics g, int x, int y, int w, int h)
  {
    Painter p = getWrappedPainter(context);
    if (p == null)
      return;
    Dimension d = p.getSize(context, w, h);
    // A room of 100, a wrapped width of 40 and alignment 0.5 give dx 30. An oversized painter
    // gives a negative offset, floored to 0 below.
    int dx = (int) ((w - d.width) * getAlignmentX(context));
    int dy = (int) ((h - d.height) * getAlignmentY(context));
    p.paint(context, g, x + Math.max(0, dx), y + Math.max(0, dy), Math.min(w, d.width), Math.min(h, d.height));
  }
}
