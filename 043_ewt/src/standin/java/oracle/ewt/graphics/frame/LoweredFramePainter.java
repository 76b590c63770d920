// Stand-in (toolkit core, not in this tree): a lowered frame: shadow on the top and left, highlight on the bottom and right.
package oracle.ewt.graphics.frame;

import java.awt.Color;
import java.awt.Graphics;
import oracle.ewt.LookAndFeel;
import oracle.ewt.painter.PaintContext;

/**
 * Draws max(1, thickness) nested one-pixel rings, ring i inset by i on every side, so a thickness
 * of 0 or less still draws one ring. Example: thickness 2 and w=10 give top edges over columns 0
 * to 9 and 1 to 8.
 */
public class LoweredFramePainter implements FramePainter
{
  private static final LoweredFramePainter _sPainter = new LoweredFramePainter();

  protected LoweredFramePainter() {}

  public static FramePainter getFramePainter() { return _sPainter; }

  public void paintFrame(PaintContext c, Graphics g, int x, int y, int w, int h, int thickness)
  {
    Color dark = (c == null) ? null : c.getPaintUIDefaults().getColor(LookAndFeel.CONTROL_SHADOW);
    Color light = (c == null) ? null : c.getPaintUIDefaults().getColor(LookAndFeel.CONTROL_LT_HIGHLIGHT);
    for (int i = 0; i < Math.max(1, thickness); i++)
    {
      g.setColor(dark == null ? Color.gray : dark);
      g.drawLine(x + i, y + i, x + w - 1 - i, y + i);
      g.drawLine(x + i, y + i, x + i, y + h - 1 - i);
      // The light edges are drawn after the dark ones, so the bottom-left and top-right corner
      // pixels of each ring end up light.
      g.setColor(light == null ? Color.white : light);
      g.drawLine(x + i, y + h - 1 - i, x + w - 1 - i, y + h - 1 - i);
      g.drawLine(x + w - 1 - i, y + i, x + w - 1 - i, y + h - 1 - i);
    }
  }
}
