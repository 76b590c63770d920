// Stand-in (toolkit core, not in this tree): draws a frame of a given thickness around a rectangle.
package oracle.ewt.graphics.frame;

import java.awt.Graphics;
import oracle.ewt.painter.PaintContext;

public interface FramePainter
{
  /**
   * The context may be null; the painters here then use grey and white.
   */
  void paintFrame(PaintContext context, Graphics g, int x, int y, int w, int h, int thickness);
}
