/*
 * Paints a two-pixel etched separator, a shadow line with a highlight line beside it, running
 * either across or down its area. The static instantiate factory maps both horizontal separator
 * keys to one shared horizontal instance and both vertical keys to one shared vertical instance,
 * each created lazily, and returns null for any other key. Each paint centers the line across its
 * short axis and reads both colors from the context's UI defaults.
 */
package oracle.ewt.laf.generic;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import oracle.ewt.LookAndFeel;
import oracle.ewt.UIDefaults;
import oracle.ewt.painter.AbstractPainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;

/**
 * A Generic LAF implementation of AbstractPainter that
 * draws a separator line.
 * @see AbstractPainter
 */
public class GenericSeparatorPainter extends AbstractPainter
{
  public final Dimension getMinimumSize(PaintContext context)
  {
    // The minimum is the fixed 2 by 2 whichever way the line runs.
    return new Dimension(_WIDTH, _HEIGHT);
  }

  public static Object instantiate(final UIDefaults defaults,
	                                 final Object         key,
                                   final String         keyName)
  {
    // Comparing with the literal first makes a null key fall through to null instead of throwing.
    if (!"HorizInsetSeparator".equals(key) &&
        !"HorizOutsetSeparator".equals(key))
    {
       if ("VertInsetSeparator".equals(key) ||
           "VertOutsetSeparator".equals(key))
         return _getVerticalInstance();
    }
    else
      return _getHorizontalInstance();

    return null;
  }

  public void paint(PaintContext context,
                    Graphics g,
                    int x, int y, int width, int height)
  {
    Color oldColor = g.getColor();
    UIDefaults defaults = context.getPaintUIDefaults();
    Color shadow = defaults.getColor(LookAndFeel.CONTROL_SHADOW);
    Color highlight = defaults.getColor(LookAndFeel.CONTROL_LT_HIGHLIGHT);

    g.setColor(shadow);

    int x2 = x;
    int y2 = y;
    int xOffset = 0;
    int yOffset = 0;

    // A horizontal line is centered vertically and spans the full width; with y 0 and height 10,
    // (10 - 2) / 2 gives row 4 for the shadow and row 5 for the highlight, from x to x+width-1.
    if (_isHorizontal)
    {
      y += (height - _HEIGHT) / 2;
      y2 = y;
      x2 += width - 1;
      yOffset = 1;
    }
    else
    {
      // A vertical line is centered horizontally the same way and spans the full height.
      x += (width - _WIDTH) / 2;
      x2 = x;
      y2 += height - 1;
      xOffset = 1;
    }

    g.setColor(shadow);
    g.drawLine(x, y, x2, y2);
    g.setColor(highlight);
    // The highlight sits one pixel below a horizontal shadow line or one pixel right of a vertical
    // one, giving the two-pixel etched look.
    g.drawLine(x + xOffset,
               y + yOffset,
               x2 + xOffset,
               y2 + yOffset);

    // Putting back the caller's color keeps shared Graphics state unchanged after painting.
    g.setColor(oldColor);
  }

  //
  // Creates a new horizontal or vertical GenericSeparatorPainter
  //
  public GenericSeparatorPainter(boolean isHorizontal)
  {
    _isHorizontal = isHorizontal;
  }

  ///////////////////////////////////////////////////
  //
  // Private methods
  //
  /////////////////////

  //
  // Returns a shared horizontal instance
  //
  private static Painter _getHorizontalInstance()
  {
    if (_sHorizInstance == null)
    {
      _sHorizInstance = new GenericSeparatorPainter(true);
    }
    return _sHorizInstance;
  }

  //
  // Returns a shared vertical instance
  //
  private static Painter _getVerticalInstance()
  {
    if (_sVertInstance == null)
    {
      _sVertInstance = new GenericSeparatorPainter(false);
    }
    return _sVertInstance;
  }

  private boolean _isHorizontal;

  // static pointers to shared instances
  private static Painter _sHorizInstance;
  private static Painter _sVertInstance;

  // Static private constants
  private static final int _WIDTH  = 2;
  private static final int _HEIGHT = 2;
}
