// Stand-in (toolkit core, not in this tree): a frame of some thickness drawn by a frame painter.
package oracle.ewt.border;

import java.awt.Graphics;
import oracle.ewt.graphics.frame.FramePainter;
import oracle.ewt.painter.PaintContext;

public class FrameBorder extends Border
{
  private final int _thickness;
  private final FramePainter _frame;

  public FrameBorder(int thickness, FramePainter frame)
  {
    // One thickness on every side serves both as the insets and as the frame width passed to the
    // painter. A null frame painter leaves the band unpainted.
    super(thickness, thickness, thickness, thickness);
    _thickness = thickness;
    _frame = frame;
  }

  @Override
  protected boolean isBorderTransparent(PaintContext context) { return false; }

  @Override
  protected void paintBorder(PaintContext c, Graphics g, int x, int y, int w, int h)
  {
    if (_frame != null)
      _frame.paintFrame(c, g, x, y, w, h, _thickness);
  }
}
