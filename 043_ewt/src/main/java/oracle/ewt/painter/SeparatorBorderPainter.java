// Stand-in (toolkit core, not in this tree): a border that is a separator line (a groove) on one side of an inner painter: side 0 top,
// 1 bottom (horizontal) or 0 left, 1 right (vertical).
package oracle.ewt.painter;

import java.awt.Color;
import java.awt.Graphics;
import oracle.ewt.LookAndFeel;
import oracle.ewt.util.ImmInsets;

/**
 * Reserves _thickness pixels on one side as insets, and draws a dark line with a light line one
 * pixel further along. Any side value other than 0 is treated as 1.
 */
public class SeparatorBorderPainter extends AbstractBorderPainter
{
  private final int _thickness;
  private final boolean _horizontal;
  private final int _side;

  public SeparatorBorderPainter(int thickness, boolean horizontal, int side) { this(null, thickness, horizontal, side); }

  public SeparatorBorderPainter(Painter inner, int thickness, boolean horizontal, int side)
  {
    super(inner);
    _thickness = thickness;
    _horizontal = horizontal;
    _side = side;
  }

  @Override
  protected ImmInsets getOwnInsets(PaintContext c)
  {
    if (_horizontal)
      return (_side == 0) ? new ImmInsets(_thickness, 0, 0, 0) : new ImmInsets(0, 0, _thickness, 0);
    return (_side == 0) ? new ImmInsets(0, _thickness, 0, 0) : new ImmInsets(0, 0, 0, _thickness);
  }

  @Override
  protected void paintBorder(PaintContext c, Graphics g, int x, int y, int w, int h)
  {
    Color dark = c.getPaintUIDefaults().getColor(LookAndFeel.CONTROL_SHADOW);
    Color light = c.getPaintUIDefaults().getColor(LookAndFeel.CONTROL_LT_HIGHLIGHT);
    // The graphics color is saved here and restored at the end. Gray and white stand in when the
    // look-and-feel has no value for a color.
    Color old = g.getColor();
    if (_horizontal)
    {
      // For the bottom edge the groove starts _thickness pixels above the bottom. With y 0, h 20
      // and thickness 2, the dark line is at 18 and the light line at 19. Only two pixel rows are
      // drawn, whatever the thickness.
      int ly = (_side == 0) ? y : y + h - _thickness;
      g.setColor(dark == null ? Color.gray : dark);
      g.drawLine(x, ly, x + w - 1, ly);
      g.setColor(light == null ? Color.white : light);
      g.drawLine(x, ly + 1, x + w - 1, ly + 1);
    }
    else
    {
      // Same rule for vertical separators: side 1 with x 0, w 30 and thickness 2 puts the dark
      // line at 28 and the light line at 29.
      int lx = (_side == 0) ? x : x + w - _thickness;
      g.setColor(dark == null ? Color.gray : dark);
      g.drawLine(lx, y, lx, y + h - 1);
      g.setColor(light == null ? Color.white : light);
      g.drawLine(lx + 1, y, lx + 1, y + h - 1);
    }
    g.setColor(old);
  }
}
