// Stand-in (toolkit core, not in this tree): paints nothing and takes no room.
package oracle.ewt.painter;

import java.awt.Graphics;

public class NullPainter extends AbstractPainter
{
  private static NullPainter _sPainter;

  /**
   * One shared instance, made on the first call. The synchronized keeps two threads from each
   * making one.
   */
  public static synchronized Painter getPainter()
  {
    if (_sPainter == null)
      _sPainter = new NullPainter();
    return _sPainter;
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int w, int h) {}
}
