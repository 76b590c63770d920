package oracle.ewt.laf.generic;

import java.awt.Color;
import java.awt.Graphics;

import oracle.ewt.LookAndFeel;
import oracle.ewt.UIDefaults;
import oracle.ewt.painter.AbstractBorderPainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;
import oracle.ewt.util.ImmInsets;

public class GenericInsetBorderPainter extends AbstractBorderPainter
{
  /**
   * Constructs a GenericInsetBorderPainter that draws a normal inset edge
   * for a null child.
   */
  public GenericInsetBorderPainter()
  {
    this(null, false, false);
  }

  /**
   * Constructs a GenericInsetBorderPainter that draws either a small or a 
   * normal border for the specified children.
   * 
   * @param painter a Painter to be wrapped
   * @param isRaised <code>true</code> if this border should draw a raised 
   *        edge, <code>false</code> otherwise
   * @param isSmallEdge <code>true</code> if this border should draw a one
   *        pixel wide border instead of a two pixel wide border
   */
  public GenericInsetBorderPainter(Painter painter, 
                                   boolean isRaised, 
                                   boolean isSmallEdge)
  {
    super(painter);    

    _isRaised = isRaised;
    _isSmall = isSmallEdge;
  }

  /**
   * Constructs a GenericInsetBorderPainter that draws a normal border,
   * raised or inset, for a null child.
   * 
   * @param isRaised <code>true</code> if this border should draw a raised 
   *        edge, <code>false</code> otherwise
   */
  public GenericInsetBorderPainter(boolean isRaised)
  {
    this(null, isRaised, false);
  }


  protected ImmInsets getOwnInsets(PaintContext c)
  {
    if (_isSmall)
      return _SMALL_INSETS;

    return _NORMAL_INSETS;
  }


  public int getRepaintFlags(PaintContext c)
  {
    int flags = (super.getRepaintFlags(c)
                 | 1
                 | 0x80);
    return flags;
  }
  
  
  protected boolean isBorderTransparent(PaintContext c)
  {
    return false;
  }


  /**
   * Paints the border.
   * 
   * @param c       the current repaint context
   * @param g       the graphics object to paint with
   * @param x       the top left x coordinate of the bounds
   * @param y       the top left y coordinate of the bounds
   * @param w       the width of the bounds
   * @param h       the height of the bounds
   */ 

  protected void paintBorder(PaintContext c, Graphics g, int x, int y, int w, int h)
  {
    UIDefaults uidef = c.getPaintUIDefaults();
    Color oldColor = g.getColor();

    int xMax = x + w - 1, yMax = y + h - 1;

    Color light1 = uidef.getColor(LookAndFeel.CONTROL_LT_HIGHLIGHT);
    Color dark1 = uidef.getColor(LookAndFeel.CONTROL_SHADOW);
    Color light2 = uidef.getColor(LookAndFeel.CONTROL_HIGHLIGHT);
    Color dark2 = uidef.getColor(LookAndFeel.CONTROL_DK_SHADOW);
    
    // Raised drawing reuses the inset drawing code with the colors swapped, so the light and dark
    // edges trade sides.
    if (_isRaised)
    {
      // The small edge uses only the outer pair, so it is enough to swap light1 with dark1.
      if (_isSmall)
      {
        // Swap the colors
        Color temp = light1;
        light1 = dark1;
        dark1 = temp;
      }
      else
      {
        // For the two-pixel edge each outer color is exchanged with the opposite inner color:
        // light1 with dark2 and dark1 with light2.
        Color temp = light1;
        light1 = dark2;
        dark2 = temp;
        temp = dark1;
        dark1 = light2;
        light2 = temp;
      }
    }

    // Outer layer: bottom and right
    g.setColor(light1);
    g.drawLine(x, yMax, xMax, yMax); // bottom
    g.drawLine(xMax, y, xMax, yMax); // right

    // Shrinking by one before the top and left lines keeps them off the corner pixels already
    // drawn in the bottom and right color.
    xMax = xMax - 1; yMax = yMax - 1;

    // Outer layer: top and left
    g.setColor(dark1);
    g.drawLine(x, y, xMax, y); // top
    g.drawLine(x, y, x, yMax); // left

    if (!_isSmall)
    {
      // The inner ring starts one pixel inside the outer ring, which matches the 2-pixel normal
      // insets.
      x = x + 1; y = y + 1;

      // Inner layer
      g.setColor(light2);
      g.drawLine(x, yMax, xMax, yMax); // bottom
      g.drawLine(xMax, y, xMax, yMax); // right

      xMax = xMax - 1; yMax = yMax - 1;

      g.setColor(dark2);
      g.drawLine(x, y, xMax, y); // top
      g.drawLine(x, y, x, yMax); // left
    }
    g.setColor(oldColor);
  }

  // Instance variables
  private boolean _isRaised;
  private boolean _isSmall;

  // Constant insets to return (immutable)
  private static final ImmInsets _SMALL_INSETS = new ImmInsets(1, 1, 1, 1);
  private static final ImmInsets _NORMAL_INSETS = new ImmInsets(2, 2, 2, 2);
}
