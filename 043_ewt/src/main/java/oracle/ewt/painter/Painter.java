// Stand-in (toolkit core, not in this tree): paints a piece of a component (text, image, border, fill) from its PaintContext.
package oracle.ewt.painter;

import java.awt.Dimension;
import java.awt.Graphics;

/**
 * The sizes only advise layout. paint gets the rectangle actually given, and PainterJoiner can
 * hand out less than a painter's minimum.
 */
public interface Painter
{
  Dimension getPreferredSize(PaintContext context);

  Dimension getMinimumSize(PaintContext context);

  /** The size the painter would take within w x h. */
  Dimension getSize(PaintContext context, int w, int h);

  /** Which changes of the paint state call for a repaint (bit set of state flags). */
  int getRepaintFlags(PaintContext context);

  void paint(PaintContext context, Graphics g, int x, int y, int w, int h);

  /** Which changes call for a new layout (bit set, like the repaint flags). */
  int getInvalidateFlags(PaintContext context);

  /** The painter (this or one it holds) under (x, y) of a w x h area, or null if none; prev is the last hit. */
  Painter getPainterAt(PaintContext context, int w, int h, int x, int y, Painter prev);
}
