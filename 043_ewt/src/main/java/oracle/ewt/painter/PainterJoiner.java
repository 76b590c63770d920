// Stand-in (toolkit core, not in this tree): lays two painters side by side (first leading), each centred across; 
// an alignment with bit 4 clear joins them top to bottom instead.
package oracle.ewt.painter;

import java.awt.Dimension;
import java.awt.Graphics;

/**
 * Joins two painters: side by side when bit 8 of the alignment is set, or one above the other when
 * it is clear. The default alignment 13 has bit 8 set, so it joins side by side. Sizes add along
 * the join and take the larger value across it. When painting, the first painter gets its
 * preferred size clipped to the room and the second gets all the room left over.
 */
public class PainterJoiner extends AbstractPainter
{
  private final Painter _a, _b;
  private final int _alignment;

  public PainterJoiner(Painter a, Painter b) { this(a, b, 13); }

  public PainterJoiner(Painter a, Painter b, int alignment, boolean fill)
  {
    this(a, b, alignment);
  }

  public PainterJoiner(Painter a, Painter b, int alignment)
  {
    _a = a; _b = b; _alignment = alignment;
  }

  private boolean _horizontal() { return (_alignment & 8) != 0; }

  /**
   * A missing painter counts as 0 x 0, so the other painter alone sets the size.
   */
  private static Dimension _pref(Painter p, PaintContext c) { return (p == null) ? new Dimension(0, 0) : p.getPreferredSize(c); }

  private Dimension _join(Dimension a, Dimension b)
  {
    // Side by side, 30 x 10 and 20 x 16 give 50 x 16; stacked, they give 30 x 26.
    if (_horizontal())
      return new Dimension(a.width + b.width, Math.max(a.height, b.height));
    return new Dimension(Math.max(a.width, b.width), a.height + b.height);
  }

  @Override
  public Dimension getPreferredSize(PaintContext c) { return _join(_pref(_a, c), _pref(_b, c)); }

  @Override
  public Dimension getMinimumSize(PaintContext c)
  {
    return _join(_a == null ? new Dimension() : _a.getMinimumSize(c), _b == null ? new Dimension() : _b.getMinimumSize(c));
  }

  @Override
  public int getRepaintFlags(PaintContext c)
  {
    return (_a == null ? 0 : _a.getRepaintFlags(c)) | (_b == null ? 0 : _b.getRepaintFlags(c));
  }

  public void paint(PaintContext c, Graphics g, int x, int y, int w, int h)
  {
    Dimension a = _pref(_a, c);
    boolean rtl = c.getReadingDirection() == 2;
    if (_horizontal())
    {
      int aw = Math.min(a.width, w);
      // For right-to-left reading the first painter goes at the right edge and the second fills
      // the rest on the left.
      int ax = rtl ? x + w - aw : x;
      int bx = rtl ? x : x + aw;
      // The first painter is centred vertically at no more than its preferred height: 10 high in a
      // 20 row starts 5 down. The second painter gets the full height.
      if (_a != null) _a.paint(c, g, ax, y + Math.max(0, (h - a.height) / 2), aw, Math.min(h, a.height));
      if (_b != null) _b.paint(c, g, bx, y, w - aw, h);
    }
    else
    {
      int ah = Math.min(a.height, h);
      if (_a != null) _a.paint(c, g, x, y, w, ah);
      if (_b != null) _b.paint(c, g, x, y + ah, w, h - ah);
    }
  }
}
