/*
 * Paints a two-pixel bevelled border for a title bar button: raised by default, and pressed in
 * when paint state bit 2 (the armed state) is set. getOwnInsets and paintBorder test the same bit.
 * The armed insets of 3,3,1,1 and the normal 2 on each side both add up to 6 pixels per axis, so
 * the content shifts with the pressed look but the button keeps its size.
 */
package oracle.ewt.laf.generic;

import java.awt.Color;
import java.awt.Graphics;

import oracle.ewt.LookAndFeel;
import oracle.ewt.UIDefaults;
import oracle.ewt.painter.AbstractBorderPainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.util.ImmInsets;

/**
 * A border painter for painting a titlebar button.
 */
public class GenericTitleButtonBorder extends AbstractBorderPainter
{
  protected ImmInsets getOwnInsets(PaintContext context)
  {
    // armed state
    if ((context.getPaintState() & 2) != 0)
      return _ARMED_INSETS;

    return _INSETS;
  }

  public int getRepaintFlags(PaintContext context)
  {
    // Adds a fixed set of paint-state bits, including the armed bit 2, to the inherited flags, so
    // a change in any of them triggers a repaint.
    return super.getRepaintFlags(context) |
           1 | 4 | 2 | 0x40 | 0x400 | 0x80;
  }

  protected boolean isBorderTransparent(PaintContext context)
  {
    return false;
  }

  protected void paintBorder(PaintContext context,
                             Graphics g, int x, int y, int w, int h)
  {
    int state = context.getPaintState();
    UIDefaults defaults = context.getPaintUIDefaults();

    Color oldc = g.getColor();

    // Shrinking w and h by one makes right and bottom the last pixel inside the area: x=0, w=16
    // gives right=15.
    w--; h--;
    int bottom = y+h;
    int right = x+w;
     
    Color shadow = defaults.getColor(LookAndFeel.CONTROL_SHADOW);
    Color dkShadow = defaults.getColor(LookAndFeel.CONTROL_DK_SHADOW);
    Color highlight = defaults.getColor(LookAndFeel.CONTROL_HIGHLIGHT);
    Color ltHighlight = defaults.getColor(LookAndFeel.CONTROL_LT_HIGHLIGHT);

    // armed state: pressed-in look
    if ((state & 2) != 0)
    {
      // The dark top and left lines stop one pixel short, leaving the bottom-right corners to the
      // light lines drawn last.
      g.setColor(dkShadow);
      g.drawLine(x, y, right-1, y);
      g.drawLine(x, y, x, bottom-1);

      g.setColor(shadow);
      g.drawLine(x+1, y+1, right-2, y+1);
      g.drawLine(x+1, y+1, x+1, bottom-2);

      g.setColor(highlight);
      g.drawLine(x + 1, bottom - 1, x + 1, bottom - 1);
      g.drawLine(right - 1, y + 1, right - 1, y + 1);

      g.drawLine(x + 2, y + 2, right - 1, y + 2);
      g.drawLine(x + 2, y + 2, x + 2, bottom - 1);

      g.setColor(ltHighlight);
      g.drawLine(x, bottom, right, bottom);
      g.drawLine(right, y, right, bottom);
    }
    else
    {
      // offs stays 0, so each ring below is drawn exactly one pixel inside the previous one.
      int offs = 0;

      g.setColor(dkShadow);
      /*
       * These lines define the lower-right part of the outer area.
       */
      g.drawLine(x, bottom, right, bottom);
      g.drawLine(right, y, right, bottom);

      // Pulling bottom and right in keeps the light lines from overwriting the dark outer
      // bottom-right edge.
      bottom -= (1+offs);
      right -= (1+offs);

      g.setColor(ltHighlight);
      /*
       * These lines define the upper-left part of the outer area.
       */
      g.drawLine(x, y, x, bottom);
      g.drawLine(x, y, right, y);

      x += (1+offs);
      y += (1+offs);

      g.setColor(shadow);
      /*
       * These lines define the lower-right part of the middle area.
       */
      g.drawLine(x, bottom, right, bottom);
      g.drawLine(right, y, right, bottom);

      bottom -= (1+offs);
      right -= (1+offs);

      g.setColor(highlight);
      /*
       * These lines define the upper-left part of the middle area.
       */
      g.drawLine(x, y, x, bottom);
      g.drawLine(x, y, right, y);
    }
    // Restores the caller's color so later painting on the same Graphics is unaffected.
    g.setColor(oldc);
  }

  private static final ImmInsets _INSETS = new ImmInsets(2, 2, 2, 2);
  private static final ImmInsets _ARMED_INSETS = new ImmInsets(3, 3, 1, 1);

}
