// Missing from the tree (written from its callers): a one-pixel sunken (or raised) frame in the
// scheme's shadow and highlight colours around an inner painter.
package oracle.ewt.laf.oracle;

import java.awt.Color;
import java.awt.Graphics;
import oracle.ewt.LookAndFeel;
import oracle.ewt.UIDefaults;
import oracle.ewt.painter.AbstractBorderPainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;
import oracle.ewt.util.ImmInsets;

class OracleInsetBorderPainter extends AbstractBorderPainter
{
  OracleInsetBorderPainter(Painter inner, boolean raised)
  {
    super(inner);
    _raised = raised;
  }

  /**
   * One pixel on each side, the width of the frame drawn below.
   */
  @Override
  protected ImmInsets getOwnInsets(PaintContext context)
  {
    return _INSETS;
  }

  /**
   * Reports the border as opaque, since the frame lines paint every pixel of its one-pixel band.
   */
  @Override
  protected boolean isBorderTransparent(PaintContext context)
  {
    return false;
  }

  @Override
  protected void paintBorder(PaintContext context, Graphics g, int x, int y, int w, int h)
  {
    // Colours come from the context's defaults on each paint, so a change of scheme shows on the
    // next paint.
    UIDefaults d = context.getPaintUIDefaults();
    Color dark = d.getColor(LookAndFeel.CONTROL_DK_SHADOW);
    Color light = d.getColor(LookAndFeel.CONTROL_LT_HIGHLIGHT);
    Color old = g.getColor();
    g.setColor(_raised ? light : dark);
    g.drawLine(x, y, x + w - 1, y);
    g.drawLine(x, y, x, y + h - 1);
    // The bottom and right edges are drawn second, so they own the top-right and bottom-left
    // corners. For a sunken 4 by 3 frame at 0,0, pixels (3,0) and (0,2) end up in the light
    // colour.
    g.setColor(_raised ? dark : light);
    g.drawLine(x, y + h - 1, x + w - 1, y + h - 1);
    g.drawLine(x + w - 1, y, x + w - 1, y + h - 1);
    g.setColor(old);
  }

  private final boolean _raised;
  private static final ImmInsets _INSETS = new ImmInsets(1, 1, 1, 1);
}
