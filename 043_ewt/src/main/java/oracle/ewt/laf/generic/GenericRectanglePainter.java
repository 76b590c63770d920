/*
 * Draws a one-pixel black rectangle around the area it is given, and reserves one pixel of inset
 * on every side so a child painter is laid out inside the line. The border reports itself opaque,
 * and paintBorder puts back the caller's graphics color after drawing.
 */
package oracle.ewt.laf.generic;

import java.awt.Color;
import java.awt.Graphics;

import oracle.ewt.painter.AbstractBorderPainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;
import oracle.ewt.util.ImmInsets;

/**
 * A Generic LAF implementation of AbstractBorderPainter that draws the border
 * as a simple black rectangle
 * @see AbstractBorderPainter
 */
public class GenericRectanglePainter extends AbstractBorderPainter
{
  public GenericRectanglePainter()
  {
  }

  public GenericRectanglePainter(Painter child)
  {
    super(child);
  }

  protected ImmInsets getOwnInsets(PaintContext context)
  {
    return _INSETS;
  }

  @Override
  public int getRepaintFlags(PaintContext context)
  {
    return super.getRepaintFlags(context) |
           0x80;
  }

  protected boolean isBorderTransparent(PaintContext context)
  {
    return false;
  }

  protected void paintBorder(PaintContext context,
                             Graphics     g,
                             int          x,
                             int          y,
                             int          width,
                             int          height)
  {
    Color oldColor = g.getColor();

    g.setColor(Color.black);
    // drawRect covers width+1 by height+1 pixels, so subtracting one keeps the outline inside the
    // box; a 10 by 4 area is outlined from x to x+9 and from y to y+3.
    g.drawRect(x, y, width - 1, height - 1);

    g.setColor(oldColor);
  }


  private static final ImmInsets _INSETS = new ImmInsets(1, 1, 1, 1);
}
