// Stand-in (toolkit core, not in this tree): base painter: minimum = preferred = (0,0) unless overridden, size = preferred clipped to the room.
package oracle.ewt.painter;

import java.awt.Dimension;

public abstract class AbstractPainter implements Painter
{
  /**
   * Preferred defaults to minimum, so overriding getMinimumSize alone sets both.
   */
  public Dimension getPreferredSize(PaintContext context) { return getMinimumSize(context); }

  public Dimension getMinimumSize(PaintContext context) { return new Dimension(0, 0); }

  public Dimension getSize(PaintContext context, int w, int h)
  {
    Dimension d = getPreferredSize(context);
    // Never larger than the room: a preferred 50x20 in a 30x40 room gives 30x20.
    return new Dimension(Math.min(d.width, w), Math.min(d.height, h));
  }

  public int getRepaintFlags(PaintContext context) { return 0; }

  public int getInvalidateFlags(PaintContext context) { return 0; }

  public Painter getPainterAt(PaintContext context, int w, int h, int x, int y, Painter prev)
  {
    // A point hits only inside the w by h box from the origin; prev is not used.
    return (x >= 0 && y >= 0 && x < w && y < h) ? this : null;
  }

  /** The key of the paint data this painter shows. */
  public Object getDataKey() { return PaintContext.LABEL_KEY; }
}
