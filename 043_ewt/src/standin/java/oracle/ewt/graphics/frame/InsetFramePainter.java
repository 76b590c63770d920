// Stand-in (toolkit core, not in this tree): a sunken (etched) frame: shadow outside, highlight inside.
package oracle.ewt.graphics.frame;

import java.awt.Color;
import java.awt.Graphics;
import oracle.ewt.LookAndFeel;
import oracle.ewt.painter.PaintContext;

/**
 * Paints a one-pixel etched border: a shadow rectangle, then a highlight rectangle one pixel lower
 * and to the right, together covering exactly w by h. Example: x=0, w=10 puts the shadow on
 * columns 0 to 8 and the highlight on 1 to 9.
 */
public class InsetFramePainter implements FramePainter
{
  private static final InsetFramePainter _sPainter = new InsetFramePainter();

  protected InsetFramePainter() {}

  public static FramePainter getFramePainter() { return _sPainter; }

  public void paintFrame(PaintContext c, Graphics g, int x, int y, int w, int h, int thickness)
  {
    // A null context, or a default that is not set, falls back to gray shadow and white highlight.
    Color dark = (c == null) ? null : c.getPaintUIDefaults().getColor(LookAndFeel.CONTROL_SHADOW);
    Color light = (c == null) ? null : c.getPaintUIDefaults().getColor(LookAndFeel.CONTROL_LT_HIGHLIGHT);
    g.setColor(dark == null ? Color.gray : dark);
    g.drawRect(x, y, w - 2, h - 2);
    g.setColor(light == null ? Color.white : light);
    g.drawRect(x + 1, y + 1, w - 2, h - 2);
  }
}
