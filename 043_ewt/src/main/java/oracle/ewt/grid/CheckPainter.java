// Missing from the tree (written from its callers): paints a cell's Boolean data as a check box,
// ticked for Boolean.TRUE, greyed when the cell paints disabled. One shared instance.
package oracle.ewt.grid;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import oracle.ewt.painter.AbstractPainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;

public class CheckPainter extends AbstractPainter
{
  private static final int _SIZE = 13;
  private static CheckPainter _sPainter;

  protected CheckPainter() {}

  public static synchronized Painter getPainter()
  {
    if (_sPainter == null)
      _sPainter = new CheckPainter();
    return _sPainter;
  }

  @Override
  public Dimension getMinimumSize(PaintContext context) { return new Dimension(_SIZE, _SIZE); }

  @Override
  public int getRepaintFlags(PaintContext context) { return PaintContext.STATE_DISABLED; }

  public void paint(PaintContext context, Graphics g, int x, int y, int w, int h)
  {
    boolean disabled = (context.getPaintState() & PaintContext.STATE_DISABLED) != 0;
    // The box never exceeds the cell: 13 pixels, or less in a smaller cell.
    int s = Math.min(_SIZE, Math.min(w, h));
    // Centred; e.g. a 20 by 13 cell gives s 13 and bx x+3.
    int bx = x + (w - s) / 2, by = y + (h - s) / 2;
    g.setColor(disabled ? Color.lightGray : Color.white);
    g.fillRect(bx, by, s, s);
    g.setColor(disabled ? Color.gray : Color.black);
    // One less, because drawRect covers width plus one pixels.
    g.drawRect(bx, by, s - 1, s - 1);
    if (Boolean.TRUE.equals(context.getPaintData(getDataKey())))
    {
      // a tick from the left middle down, then up to the right top
      for (int i = 0; i < 2; i++)
      {
        // Two passes one pixel apart make the tick two pixels thick; with s 13 it runs (3,5),
        // (5,9), (9,3) from the box corner.
        g.drawLine(bx + 3, by + s / 2 - 1 + i, bx + s / 2 - 1, by + s - 4 + i);
        g.drawLine(bx + s / 2 - 1, by + s - 4 + i, bx + s - 4, by + 3 + i);
      }
    }
  }
}
