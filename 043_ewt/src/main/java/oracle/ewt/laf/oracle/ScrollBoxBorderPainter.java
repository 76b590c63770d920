// Missing from the tree (written from its callers): the plain dark frame around scroll boxes and lists.
package oracle.ewt.laf.oracle;

import java.awt.Color;
import java.awt.Graphics;
import oracle.ewt.LookAndFeel;
import oracle.ewt.painter.AbstractBorderPainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.util.ImmInsets;

/**
 * Paints a one-pixel frame in the look and feel's dark shadow colour around a component, reserving
 * one pixel on every side as an opaque border.
 */
class ScrollBoxBorderPainter extends AbstractBorderPainter
{
  ScrollBoxBorderPainter()
  {
  }

  @Override
  protected ImmInsets getOwnInsets(PaintContext context)
  {
    return _INSETS;
  }

  @Override
  protected boolean isBorderTransparent(PaintContext context)
  {
    return false;
  }

  @Override
  protected void paintBorder(PaintContext context, Graphics g, int x, int y, int w, int h)
  {
    Color old = g.getColor();
    g.setColor(context.getPaintUIDefaults().getColor(LookAndFeel.CONTROL_DK_SHADOW));
    // drawRect covers one pixel more than its width and height, so subtracting one keeps the frame
    // inside the one-pixel insets.
    g.drawRect(x, y, w - 1, h - 1);
    g.setColor(old);
  }

  private static final ImmInsets _INSETS = new ImmInsets(1, 1, 1, 1);
}
