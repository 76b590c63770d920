// Missing from the tree (written from its callers): fills its area as a rounded rectangle in the
// background colour.
package oracle.ewt.laf.oracle;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import oracle.ewt.painter.AbstractPainter;
import oracle.ewt.painter.PaintContext;

class OracleRoundedPainter extends AbstractPainter
{
  OracleRoundedPainter()
  {
  }

  @Override
  public Dimension getSize(PaintContext context, int w, int h)
  {
    // Takes whatever size it is offered.
    return new Dimension(w, h);
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int w, int h)
  {
    Color c = context.getPaintBackground();
    // With no background colour, nothing is painted.
    if (c == null)
      return;
    Color old = g.getColor();
    g.setColor(c);
    // The corner arcs are 8 pixels wide and high.
    g.fillRoundRect(x, y, w, h, 8, 8);
    g.setColor(old);
  }
}
