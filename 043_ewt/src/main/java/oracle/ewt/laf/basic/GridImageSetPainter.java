// Stand-in (toolkit core, not in this tree): paints, centred, the image set stored in the UI defaults under a key (check box, radio button),
// in the state given by the cell's Boolean data.
package oracle.ewt.laf.basic;

import java.awt.Dimension;
import java.awt.Graphics;
import oracle.ewt.graphics.ImageSet;
import oracle.ewt.painter.AbstractPainter;
import oracle.ewt.painter.PaintContext;

public class GridImageSetPainter extends AbstractPainter
{
  private final Object _key;

  public GridImageSetPainter(Object imageSetKey) { _key = imageSetKey; }

  private ImageSet _set(PaintContext c) { return c.getPaintUIDefaults().getImageSet(_key); }

  @Override
  public Dimension getMinimumSize(PaintContext c)
  {
    ImageSet s = _set(c);
    // The size is the image set's own size, or 13 by 13 when the defaults hold no set for the key.
    return (s == null) ? new Dimension(13, 13) : new Dimension(s.getWidth(null), s.getHeight(null));
  }

  public void paint(PaintContext c, Graphics g, int x, int y, int w, int h)
  {
    Dimension d = getMinimumSize(c);
    // This centres the image with integer division. For example, with w = 20 and a width of 13, px
    // = x + 3. A cell smaller than the image gives a negative offset.
    int px = x + (w - d.width) / 2, py = y + (h - d.height) / 2;
    ImageSet s = _set(c);
    // Only Boolean.TRUE counts as on; null or any other value paints the off state.
    boolean on = Boolean.TRUE.equals(c.getPaintData(PaintContext.LABEL_KEY));
    if (s != null)
      s.paintImage(on ? PaintContext.STATE_SELECTED : 0, g, px, py, c.getImageObserver());
    else
    {
      // Without an image set, the painter draws a box, plus a two-stroke check mark when on.
      g.drawRect(px, py, d.width - 1, d.height - 1);
      if (on)
      {
        g.drawLine(px + 2, py + d.height / 2, px + d.width / 2 - 1, py + d.height - 3);
        g.drawLine(px + d.width / 2 - 1, py + d.height - 3, px + d.width - 3, py + 2);
      }
    }
  }
}
