// Missing from the tree (written from its callers): the status bar's border, a highlight line on top.
package oracle.ewt.laf.oracle;

import java.awt.Color;
import java.awt.Graphics;
import oracle.ewt.LookAndFeel;
import oracle.ewt.painter.AbstractBorderPainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.util.ImmInsets;

class OracleStatusBarPainter extends AbstractBorderPainter
{
  OracleStatusBarPainter()
  {
  }

  @Override
  protected ImmInsets getOwnInsets(PaintContext context)
  {
    return _INSETS;
  }

  @Override
  protected void paintBorder(PaintContext context, Graphics g, int x, int y, int w, int h)
  {
    Color old = g.getColor();
    // A shadow line with a highlight line just below it makes an etched groove along the top edge
    // only. The other sides get space from the insets but no lines.
    g.setColor(context.getPaintUIDefaults().getColor(LookAndFeel.CONTROL_SHADOW));
    g.drawLine(x, y, x + w - 1, y);
    g.setColor(context.getPaintUIDefaults().getColor(LookAndFeel.CONTROL_LT_HIGHLIGHT));
    g.drawLine(x, y + 1, x + w - 1, y + 1);
    g.setColor(old);
  }

  /**
   * Space reserved around the inner area; only the top two rows of it are drawn on.
   */
  private static final ImmInsets _INSETS = new ImmInsets(3, 2, 1, 2);
}
