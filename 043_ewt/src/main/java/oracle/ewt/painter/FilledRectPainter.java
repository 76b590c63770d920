// Stand-in (toolkit core, not in this tree): fills its rectangle with the context's paint background.
package oracle.ewt.painter;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

/**
 * Fills its whole room with the context's background colour; getPainter hands out one shared
 * instance, made on first use under the class lock.
 */
public class FilledRectPainter extends AbstractPainter
{
  private static FilledRectPainter _sPainter;

  public static synchronized Painter getPainter()
  {
    if (_sPainter == null)
      _sPainter = new FilledRectPainter();
    return _sPainter;
  }

  /**
   * Takes the full room offered, while its preferred and minimum sizes stay 0 x 0.
   */
  @Override
  public Dimension getSize(PaintContext context, int w, int h) { return new Dimension(w, h); }

  @Override
  public int getRepaintFlags(PaintContext context) { return 0x400; }

  public void paint(PaintContext context, Graphics g, int x, int y, int w, int h)
  {
    Color c = context.getPaintBackground();
    // With no background colour nothing is drawn. After a fill, the Graphics colour is put back so
    // later painters see the colour they set.
    if (c == null)
      return;
    Color old = g.getColor();
    g.setColor(c);
    g.fillRect(x, y, w, h);
    g.setColor(old);
  }
}
