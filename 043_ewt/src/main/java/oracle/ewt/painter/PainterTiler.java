// Stand-in (toolkit core, not in this tree): repeats the wrapped painter across the room.
package oracle.ewt.painter;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Shape;

public class PainterTiler extends AbstractWrappingPainter
{
  public PainterTiler(Painter wrapped) { super(wrapped); }

  @Override
  public Dimension getSize(PaintContext c, int w, int h) { return new Dimension(w, h); }

  @Override
  public void paint(PaintContext c, Graphics g, int x, int y, int w, int h)
  {
    Painter p = getWrappedPainter(c);
    if (p == null)
      return;
    Dimension d = p.getPreferredSize(c);
    // A zero or negative tile size would keep the loops below from ever advancing, so painting
    // stops here.
    if (d.width <= 0 || d.height <= 0)
      return;
    Shape clip = g.getClip();
    // The clip keeps the last row and column of tiles, which may overhang, inside the room. For
    // example, w 25 with tiles 10 wide paints at x, x+10 and x+20, and the last tile is cut to 5
    // pixels. The caller's clip is put back afterwards.
    g.clipRect(x, y, w, h);
    for (int ty = y; ty < y + h; ty += d.height)
      for (int tx = x; tx < x + w; tx += d.width)
        p.paint(c, g, tx, ty, d.width, d.height);
    g.setClip(clip);
  }
}
