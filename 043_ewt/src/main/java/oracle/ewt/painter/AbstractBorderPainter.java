// Stand-in (toolkit core, not in this tree): border painter base: paints the inner painter inside its own insets, then paintBorder around it.
package oracle.ewt.painter;

import java.awt.Dimension;
import java.awt.Graphics;
import oracle.ewt.util.ImmInsets;

/**
 * Wraps an inner painter with a border. getOwnInsets gives the border's room, and every size and
 * paint call takes that room off before passing on to the wrapped painter, then adds it back to
 * the result. Subclasses supply the insets, the transparency and paintBorder; the defaults here
 * are empty insets, transparent, and no drawing. paint draws the inner painter inside the insets
 * first and then calls paintBorder on the whole rectangle, so the border is drawn over the
 * interior. A null from getOwnInsets is read as empty insets when sizing and painting.
 */
public abstract class AbstractBorderPainter extends AbstractWrappingPainter implements BorderPainter
{
  public AbstractBorderPainter() { super(null); }

  public AbstractBorderPainter(Painter inner) { super(inner); }

  protected ImmInsets getOwnInsets(PaintContext context) { return ImmInsets.getEmptyInsets(); }

  protected boolean isBorderTransparent(PaintContext context) { return true; }

  protected void paintBorder(PaintContext context, Graphics g, int x, int y, int w, int h) {}

  public ImmInsets getInsets(PaintContext context)
  {
    ImmInsets own = getOwnInsets(context);
    Painter p = getWrappedPainter(context);
    // Insets add up through nested border painters, so a 2-pixel border around a 1-pixel border
    // reports 3 on each side; an inner painter that is not a BorderPainter adds nothing.
    if (p instanceof BorderPainter)
      return ImmInsets.addInsets(own, ((BorderPainter) p).getInsets(context));
    return (own == null) ? ImmInsets.getEmptyInsets() : own;
  }

  public boolean isTransparent(PaintContext context)
  {
    Painter p = getWrappedPainter(context);
    // An inner painter that is not a BorderPainter counts as transparent, so only this border's
    // flag and any inner border's flag decide the result.
    boolean inner = !(p instanceof BorderPainter) || ((BorderPainter) p).isTransparent(context);
    return isBorderTransparent(context) && inner;
  }

  /**
   * Widens d in place by this border's own insets only; the wrapped painter's room, including any
   * nested border, already comes back in the size it reports.
   */
  private Dimension _grow(PaintContext context, Dimension d)
  {
    ImmInsets in = getOwnInsets(context);
    if (in != null)
    {
      d.width += in.left + in.right;
      d.height += in.top + in.bottom;
    }
    return d;
  }

  @Override
  public Dimension getPreferredSize(PaintContext context) { return _grow(context, super.getPreferredSize(context)); }

  @Override
  public Dimension getMinimumSize(PaintContext context) { return _grow(context, super.getMinimumSize(context)); }

  @Override
  public Dimension getSize(PaintContext context, int w, int h)
  {
    ImmInsets in = getOwnInsets(context);
    if (in == null) in = ImmInsets.getEmptyInsets();
    // The room is shrunk by the insets and clamped at zero before the inner painter is asked, then
    // grown back: with insets 2,3,2,3 and a 100 x 20 room, the inner painter is asked about 94 x
    // 16.
    Dimension d = super.getSize(context, Math.max(0, w - in.left - in.right), Math.max(0, h - in.top - in.bottom));
    return _grow(context, d);
  }

  @Override
  public void paint(PaintContext context, Graphics g, int x, int y, int w, int h)
  {
    ImmInsets in = getOwnInsets(context);
    if (in == null) in = ImmInsets.getEmptyInsets();
    // The inner painter paints first, inside the insets, and the border follows on the full
    // rectangle so it lands on top.
    super.paint(context, g, x + in.left, y + in.top, w - in.left - in.right, h - in.top - in.bottom);
    paintBorder(context, g, x, y, w, h);
  }
}
