// Stand-in (toolkit core, not in this tree): gives the wrapped painter a fixed width and/or height (-1 keeps the wrapped size).
package oracle.ewt.painter;

import java.awt.Dimension;

public class FixedSizePainter extends AbstractWrappingPainter
{
  private final int _w, _h;

  public FixedSizePainter(int w, int h) { this(null, w, h); }

  public FixedSizePainter(Painter wrapped, int w, int h)
  {
    super(wrapped);
    _w = w; _h = h;
  }

  /**
   * Only an axis given as zero or more is fixed. A negative width or height keeps what the wrapped
   * painter reports. For example, (-1, 20) over a 50 x 12 size gives 50 x 20.
   */
  private Dimension _fix(Dimension d)
  {
    if (_w >= 0) d.width = _w;
    if (_h >= 0) d.height = _h;
    return d;
  }

  @Override
  public Dimension getPreferredSize(PaintContext c) { return _fix(super.getPreferredSize(c)); }

  @Override
  public Dimension getMinimumSize(PaintContext c) { return _fix(super.getMinimumSize(c)); }

  @Override
  public Dimension getSize(PaintContext c, int w, int h) { return _fix(super.getSize(c, w, h)); }
}
