// Stand-in (toolkit core, not in this tree): draws a horizontal or vertical line (solid or dotted) through the middle of its room, in the foreground.
package oracle.ewt.painter;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

public class LinePainter extends AbstractPainter
{
  private final boolean _horizontal, _dotted;

  public LinePainter(boolean horizontal, boolean dotted) { _horizontal = horizontal; _dotted = dotted; }

  @Override
  public Dimension getMinimumSize(PaintContext c) { return new Dimension(1, 1); }

  @Override
  public Dimension getSize(PaintContext c, int w, int h)
  {
    // Takes one pixel across the line and the whole room along it.
    return _horizontal ? new Dimension(w, 1) : new Dimension(1, h);
  }

  public void paint(PaintContext c, Graphics g, int x, int y, int w, int h)
  {
    Color fg = c.getPaintForeground();
    Color old = g.getColor();
    // With no foreground the Graphics' current colour is used. The old colour is put back
    // afterwards either way.
    if (fg != null) g.setColor(fg);
    if (_horizontal)
    {
      int ly = y + h / 2;
      // Solid steps by w, so the loop runs once and draws one line. Dotted puts one-pixel dots 2
      // apart: w = 5 gives dots at x, x+2 and x+4. A zero width never enters the loop, so a zero
      // step cannot spin.
      for (int i = x; i < x + w; i += _dotted ? 2 : w)
        g.drawLine(i, ly, _dotted ? i : x + w - 1, ly);
    }
    else
    {
      int lx = x + w / 2;
      for (int i = y; i < y + h; i += _dotted ? 2 : h)
        g.drawLine(lx, i, lx, _dotted ? i : y + h - 1);
    }
    g.setColor(old);
  }
}
