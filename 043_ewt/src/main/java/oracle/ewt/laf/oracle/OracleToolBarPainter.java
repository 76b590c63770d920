// Missing from the tree (written from its callers): the tool bar's border, a raised edge along its
// length (top and bottom when horizontal, left and right otherwise).
package oracle.ewt.laf.oracle;

import java.awt.Color;
import java.awt.Graphics;
import oracle.ewt.LookAndFeel;
import oracle.ewt.painter.AbstractBorderPainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;
import oracle.ewt.util.ImmInsets;

class OracleToolBarPainter extends AbstractBorderPainter
{
  OracleToolBarPainter(Painter inner, boolean unused, boolean horizontal)
  {
    super(inner);
    _horizontal = horizontal;
  }

  @Override
  protected ImmInsets getOwnInsets(PaintContext context)
  {
    // Both choices hold 2 on every side, so orientation changes the lines drawn but not the space
    // taken.
    return _horizontal ? _H_INSETS : _V_INSETS;
  }

  @Override
  protected void paintBorder(PaintContext context, Graphics g, int x, int y, int w, int h)
  {
    Color old = g.getColor();
    Color light = context.getPaintUIDefaults().getColor(LookAndFeel.CONTROL_LT_HIGHLIGHT);
    Color dark = context.getPaintUIDefaults().getColor(LookAndFeel.CONTROL_SHADOW);
    // Light on the leading edge and shadow on the trailing edge gives the raised look.
    // Horizontally these are the top and bottom rows; otherwise they are the left and right
    // columns.
    if (_horizontal)
    {
      g.setColor(light);
      g.drawLine(x, y, x + w - 1, y);
      g.setColor(dark);
      g.drawLine(x, y + h - 1, x + w - 1, y + h - 1);
    }
    else
    {
      // For a vertical bar at x=0 with w=10, the light column is x=0 and the shadow column is x=9.
      g.setColor(light);
      g.drawLine(x, y, x, y + h - 1);
      g.setColor(dark);
      g.drawLine(x + w - 1, y, x + w - 1, y + h - 1);
    }
    // Restores the caller's colour for whatever paints next on this Graphics.
    g.setColor(old);
  }

  private final boolean _horizontal;
  private static final ImmInsets _H_INSETS = new ImmInsets(2, 2, 2, 2);
  private static final ImmInsets _V_INSETS = new ImmInsets(2, 2, 2, 2);
}
