package oracle.ewt.laf.basic;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;

import oracle.ewt.painter.AbstractPainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.ruler.Ruler;
import oracle.ewt.ruler.RulerStyle;

/**
 * Painter for the ruler.
 */
public class RulerPainter extends AbstractPainter
{
  /**
   * Create a ruler painter for the specified ruler.
   *
   * @param ruler             The Ruler object for which to create the painter
   */
   public RulerPainter(Ruler ruler)
   {
     _ruler = ruler;
   }

  /**
   * Get the minimum size of the ruler for the specified rendering context.
   * This size includes the space for the border, so it is accurate
   * to set on the ruler.
   *
   * @param context           The rendering context
   * @return                  The minimum size of the ruler
   */
  public Dimension getMinimumSize(PaintContext    context)
  {
    // Only the thickness is fixed at 20. The length is left at 0 so the ruler can
    // shrink along its axis.
    return _ruler.isHorizontal()
           ? _ruler.convertInnerToOuterSize(
               0, _DEFAULT_SIZE)
           : _ruler.convertInnerToOuterSize(
               _DEFAULT_SIZE, 0);
  }


  /**
   * Paint the ruler into the specified graphics object.
   *
   * @param context
   *   The rendering context
   * @param graphics
   *   The graphics to paint into
   * @param x
   *   The x position of the bounds inside which the painter is to render
   * @param y
   *   The y position of the bounds inside which the painter is to render
   * @param width
   *   The width of the bounds inside which the painter is to render
   * @param height
   *   The height of the bounds inside which the painter is to render
   * @see Painter#paint
   */
  public void paint(PaintContext  context,
                    Graphics      graphics,
                    int           x,
                    int           y,
                    int           width,
                    int           height)
  {
    Dimension innerSize = _ruler.getInnerSize();
    boolean   isHorizontal = _ruler.isHorizontal();
    FontMetrics metrics = graphics.getFontMetrics();
    Color     color = graphics.getColor();
    Color     numberColor = _ruler.getRulerUI().getNumberColor(_ruler);
    Point     fixedOrigin  = _ruler.getCanvasOrigin();
    int       textStart = metrics.getAscent() + metrics.getLeading();// Ascenders


    // Paint the separator line between the ruler and the child component.
    graphics.setColor(color);
    if (isHorizontal)
    {
      int bottom = _ruler.getInnerOrigin().y + innerSize.height - 1;
      graphics.drawLine(x, bottom, width, bottom);
    }
    else
    {
      int right = _ruler.getInnerOrigin().x + innerSize.width - 1;
      graphics.drawLine(right, y, right, height);
    }

    // SCROLLING: Adjust for the position of the scrolling viewport.

    int extent;    // The length of the ruler
    int thickness; // The integer width of the ruler.

    if (isHorizontal)
    {
      // The canvas origin moves negative as the view scrolls, so negating it turns the scroll
      // offset into the far end of the visible range.
      extent = - fixedOrigin.x + innerSize.width;
      thickness = innerSize.height;
    }
    else
    {
      thickness = innerSize.width;
      extent = - fixedOrigin.y + innerSize.height;
    }

    /* Pad the extent so that we start and end numbering slightly early and late,
     * respectively, so that we don't run off the end of the ruler accidentally.
     */
    int numberWidth = metrics.stringWidth("888") + 2;
    // The pad is three digits wide plus 2 pixels and is added at both ends, so numbers that
    // straddle an edge still get drawn.
    extent += numberWidth;

    int startPos;  // Starting position in user coordinates

    RulerStyle style = _ruler.getRulerStyle();

    // A style with no ticks draws only the separator line, with no numbers and no marker.
    if (style.getTickCount() == 0)
      return;

    // This is the number of pixels per unit of the finest step. For example, 10 pixels per tick
    // with a first-tick frequency of 5 gives 2 pixels per step.
    double scaleDelta = style.getPixelsPerTick() / style.getTick(0).getFrequency();
    startPos = (isHorizontal
               ? - fixedOrigin.x
               : - fixedOrigin.y)
               - numberWidth;

    // Numbering starts at the step nearest the left or top pad, so positions keep their place as
    // the view scrolls.
    int num = (int) Math.round(startPos / scaleDelta);

    int iSteps = style.getTickCount();
    // Loop through each position in the ruler
    int pos, size, drawPos, textPos, freq;
    for (; (pos = (int) Math.round(num * scaleDelta)) <= extent; num++)
    {
      size = 0;
      // Scan the ticks in order of the style to find the first one
      // that matches this position in the ruler.
      for (int i = 0; i < iSteps; i++)
      {
        freq = style.getTick(i).getFrequency();

        // Ticks are tried in style order. A tick is skipped when its spacing would be under 3
        // pixels, which lets a coarser tick take the position.
        if (num % freq == 0 && scaleDelta * freq >= _MINIMUMTICKGAP)
        {
          // Tick size is a percentage of the ruler thickness, so a size of 50 on a 20-pixel ruler
          // gives a 10-pixel tick.
          size = style.getTick(i).getSize()
                  * thickness
                  / 100;
          break;
        }
      }
      // Draw the tick if necessary
      if (size > 0)
      {
        graphics.setColor(color);
        if (isHorizontal)
          graphics.drawLine(pos, innerSize.height - size - 1, pos, innerSize.height - 1);
        else
          graphics.drawLine(innerSize.width - size - 1, pos, innerSize.width - 1, pos);
      }
      // Numbers follow the first tick's frequency alone. They show the count in those units, so
      // with frequency 5, step 15 is labelled 3.
      freq = style.getTick(0).getFrequency();

      // Draw the number if necessary
      if (_ruler.getShowNumbers()
          && num % freq == 0
          && scaleDelta * freq >= _MINIMUMTICKGAP)
      {
        String  trim = Integer.toString(num / freq);
        if (isHorizontal)
        {
          drawPos = pos+_NUMBERGAP;
          textPos = textStart;
        }
        else
        {
          drawPos = _NUMBERGAP;
          textPos = pos + textStart;
        }

        graphics.setColor(numberColor);
        graphics.drawString(trim, drawPos, textPos);
      }
    }

    // Paint the marker if necessary
    if ((pos = _ruler.getMarkerPosition()) == -1)
      return;

    graphics.setColor(numberColor);
    if (isHorizontal)
      graphics.drawLine(pos, 0, pos, height);
    else
      graphics.drawLine(0, pos, width, pos);
  }

  // -=- Private constants -=-

  // Number of pixels to skip between the tick and the corresponding number
  private static final int _NUMBERGAP = 2;
  // Minimum number of pixels between ticks to allow a tick to be drawn
  private static final int _MINIMUMTICKGAP = 3;
  // Default size of the ruler
  private static final int _DEFAULT_SIZE = 20;

  // -=- Private data -=-

  // The ruler being painted.
  private Ruler       _ruler;
}
