// Stand-in (toolkit core, not in this tree): paints two painters over the same rectangle, the first underneath.
package oracle.ewt.painter;

import java.awt.Dimension;
import java.awt.Graphics;

/**
 * Sizes and repaint flags combine both painters. Either painter may be null; a null painter counts
 * as zero size and contributes no flags, and it paints nothing.
 */
public class PainterStacker extends AbstractPainter
{
  private final Painter _under, _over;

  public PainterStacker(Painter under, Painter over) { _under = under; _over = over; }

  /**
   * Width and height are taken separately: 30x10 and 20x15 give 30x15.
   */
  private static Dimension _max(Dimension a, Dimension b)
  {
    return new Dimension(Math.max(a.width, b.width), Math.max(a.height, b.height));
  }

  @Override
  public Dimension getPreferredSize(PaintContext c)
  {
    return _max(_under == null ? new Dimension() : _under.getPreferredSize(c), _over == null ? new Dimension() : _over.getPreferredSize(c));
  }

  @Override
  public Dimension getMinimumSize(PaintContext c)
  {
    return _max(_under == null ? new Dimension() : _under.getMinimumSize(c), _over == null ? new Dimension() : _over.getMinimumSize(c));
  }

  @Override
  public int getRepaintFlags(PaintContext c)
  {
    // Bitwise OR, so any repaint condition of either painter also repaints the stack.
    return (_under == null ? 0 : _under.getRepaintFlags(c)) | (_over == null ? 0 : _over.getRepaintFlags(c));
  }

  /**
   * Both painters get the same rectangle. The order of the two calls is what puts _over on top.
   */
  public void paint(PaintContext c, Graphics g, int x, int y, int w, int h)
  {
    if (_under != null) _under.paint(c, g, x, y, w, h);
    if (_over != null) _over.paint(c, g, x, y, w, h);
  }
}
