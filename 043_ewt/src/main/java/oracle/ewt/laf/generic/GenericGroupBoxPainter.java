package oracle.ewt.laf.generic;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

import oracle.ewt.LookAndFeel;
import oracle.ewt.UIDefaults;
import oracle.ewt.painter.AbstractBorderPainter;
import oracle.ewt.painter.NullPainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;
import oracle.ewt.util.ImmInsets;

public class GenericGroupBoxPainter extends AbstractBorderPainter
{

  /**
   * Constructs a GenericGroupBoxPainter.
   */
  public GenericGroupBoxPainter()
  {
    this(null, null);
  }


  /**
   * Constructs a GenericGroupBoxPainter with the specified child and label
   * Painter objects.
   * 
   * @param painter the <code>Painter</code> to be used to paint the side
   *                borders and background of the <code>GroupBox</code> 
   *                component; may be <code>null</code>
   * @param labelPainter the <code>Painter</code> used to draw the 
   *                <code>GroupBox</code>'s title; may be <code>null</code>
   */
  public GenericGroupBoxPainter(Painter painter, Painter labelPainter)
  {
    this(painter, labelPainter, 0.0f);
  }


  /**
   * Constructs a GenericGroupBoxPainter with the specified child Painter,
   * label Painter, and label alignment.
   * 
   * @param painter the <code>Painter</code> to be used to paint the side
   *                borders and background of the <code>GroupBox</code> 
   *                component; may be <code>null</code>
   * @param labelPainter the <code>Painter</code> used to draw the 
   *                <code>GroupBox</code>'s title; may be <code>null</code>
   * @param alignment the alignment value (used to determine the horizontal 
   *                or vertical offset, depending upon the label's side, 
   *                of the label)
   */
  public GenericGroupBoxPainter(
    Painter painter, 
    Painter labelPainter,
    float   alignment)
  {
    this(painter, labelPainter, alignment, TOP_SIDE);
  }


  /**
   * Constructs a GenericGroupBoxPainter with the specified child Painter,
   * label Painter, label alignment, and label side.
   * 
   * @param painter the <code>Painter</code> to be used to paint the side
   *                borders and background of the <code>GroupBox</code> 
   *                component; may be <code>null</code>
   * @param labelPainter the <code>Painter</code> used to draw the 
   *                <code>GroupBox</code>'s title; may be <code>null</code>
   * @param alignment the alignment value (used to determine the horizontal 
   *                or vertical offset, depending upon the label's side, 
   *                of the label)
   * @param side    the side of the group to place the title; may be one of 
   *                the following values: <code>GenericGroupBoxPainter.TOP
   *                _SIDE</code>, <code>GenericGroupBoxPainter.LEFT_SIDE
   *                </code>, <code>GenericGroupBoxPainter.BOTTOM_SIDE</code>, 
   *                or <code>GenericGroupBoxPainter.RIGHT_SIDE</code>
   */
  public GenericGroupBoxPainter(
    Painter painter, 
    Painter labelPainter,
    float   alignment,
    int     side)
  {
    super(painter); 

    // A null label painter is swapped for the shared null painter so later calls never need a null
    // check.
    if (labelPainter == null)
      labelPainter = NullPainter.getPainter();
    
    _labelPainter = labelPainter;
    _alignment    = alignment;
    _side         = side;
  }


  protected Painter getBorderPainterAt(
    PaintContext c, 
    int          w, 
    int          h, 
    int          x, 
    int          y,
    Painter      prev)
  {
    // Hit testing is delegated to the label painter, using coordinates relative to the label
    // bounds.
    Rectangle r = _getLabelBounds(c, x, y, w, h);

    Painter child = _labelPainter.getPainterAt(
                      c, 
                      r.width, 
                      r.height, 
                      (x - r.x), 
                      (y - r.y), 
                      prev);

    // A point that misses the label is reported as missing this border.
    if (child == null)
    {
      return null;
    }

    // When the previous hit was this painter, it is kept instead of switching to the label's child
    // painter.
    if (prev == this)
    {
      return this;
    }

    return child;
  }


  public int getInvalidateFlags(PaintContext c)
  {
    return _labelPainter.getInvalidateFlags(c);
  }

  // ----- Override from AbstractBorderPainter -----

  protected ImmInsets getOwnInsets(PaintContext c)
  {
    int top    = _BORDER_INSET;
    int left   = _BORDER_INSET;
    int bottom = _BORDER_INSET;
    int right  = _BORDER_INSET;

    Dimension d = _labelPainter.getPreferredSize(c);

    // The label's side grows to at least the label's preferred size so the title fits; the other
    // three sides stay at the 3-pixel border inset.
    switch (_side)
    {
      case TOP_SIDE:
        if (top < d.height)
          top = d.height;
        break;

      case LEFT_SIDE:
        if (left < d.width)
          left = d.width;
        break;

      case BOTTOM_SIDE:
        if (bottom < d.height)
          bottom = d.height;
        break;

      case RIGHT_SIDE:
        if (right < d.width)
          right = d.width;
        break;
    }

    return new ImmInsets(top, left, bottom, right);

  }


  public int getRepaintFlags(PaintContext c)
  {
    return _labelPainter.getRepaintFlags(c);
  }


  public boolean isBorderTransparent(PaintContext c)
  {
    return true;
  }

  public void paintBorder(
    PaintContext c, 
    Graphics     g, 
    int          x, 
    int          y, 
    int          w, 
    int          h)
  {
    Rectangle r = _getLabelBounds(c, x, y, w, h);

    Color oldColor = g.getColor();

    _labelPainter.paint(c, g, r.x, r.y, r.width, r.height);

    int xMax = x + w - 1;
    int yMax = y + h - 1;

    UIDefaults uidef = c.getPaintUIDefaults();

    switch (_side)
    {
      case TOP_SIDE:
      case BOTTOM_SIDE:
      {
        // The horizontal line runs through the vertical middle of the label; a 14-pixel high label
        // moves the line down 7 pixels.
        int halfHeight = r.height / 2;
        int labelRight = r.x + r.width;

        // End points of the top and bottom lines
        int topEnd    = xMax - _CORNER_INSET;
        int bottomEnd = topEnd;

        if (_side == TOP_SIDE)
        {
          y     += halfHeight;
          // On the labelled side the line is split: one part from the left edge to the label's
          // left, the other from the label's right to the far end.
          topEnd = r.x;

          // Draws the segment to the right of the label; the segment to its left is drawn by the
          // shared calls below with topEnd set to the label's x.
          _drawTopSide(g, uidef, labelRight, y, bottomEnd);            
        }
        else
        {
          yMax     -= halfHeight;
          bottomEnd = r.x;

          _drawBottomSide(g, uidef, labelRight, yMax, topEnd);            
        }

        _drawTopSide    (g, uidef, x, y, topEnd);
        _drawBottomSide (g, uidef, x, yMax, bottomEnd);
        _drawLeftSide   (g, uidef, x, y, yMax);
        _drawRightSide  (g, uidef, xMax, y, yMax);
      }
      break;

      case LEFT_SIDE:
      case RIGHT_SIDE:
      default:
      {
        // For left or right labels the vertical line passes through the label's horizontal middle,
        // in the same way.
        int halfWidth   = r.width / 2;
        int labelBottom = r.y + r.height;

        // End points of the left and right lines
        int leftEnd  = yMax - _CORNER_INSET;
        int rightEnd = leftEnd;

        if (_side == LEFT_SIDE)
        {
          x      += halfWidth;
          leftEnd = r.y;

          _drawLeftSide(g, uidef, x, labelBottom, rightEnd);
        }
        else
        {
          xMax    -= halfWidth;
          rightEnd = r.y;

          _drawRightSide(g, uidef, xMax, labelBottom, leftEnd);            
        }

        _drawTopSide   (g, uidef, x, y, xMax);
        _drawBottomSide(g, uidef, x, yMax, xMax);
        _drawLeftSide  (g, uidef, x, y, leftEnd);            
        _drawRightSide (g, uidef, xMax, y, rightEnd);            
      }
      break;
    }

    Color shadow = uidef.getColor(LookAndFeel.CONTROL_SHADOW);
    Color highlight = uidef.getColor(LookAndFeel.CONTROL_LT_HIGHLIGHT);

    // x, y, xMax and yMax have already been moved to the label's center line, so these corner
    // pixels sit at the adjusted frame corners.
    int x2 = x + 1, y2 = y + 1;
    int x1 = xMax - 1, y1 = yMax - 1;
      
    g.setColor(shadow);
    g.drawLine(x, y, x2, y);     // top left
    g.drawLine(x, y2, x, y2);    // left top
    g.drawLine(x1, y, x1, y2);   // top right
    g.drawLine(x, y1, x2, y1);   // bottom left
    g.drawLine(x1, y1, x1, y1);  // bottom right

    g.setColor(highlight);
    g.drawLine(x2, y2, x2, y2);  // shared top left point
    g.drawLine(xMax, y, xMax, y2); // top right
    g.drawLine(x, yMax, x2, yMax); // bottom left
    g.drawLine(x1, yMax, xMax, yMax); // bottom right
    g.drawLine(xMax, y1, xMax, y1); // half of bottom right corner
    
    g.setColor(oldColor);
  }

  // ----- Supporting Methods -----

  private Rectangle _getLabelBounds(
    PaintContext c,
    int          x,
    int          y,
    int          w,
    int          h)
  {
    Rectangle labelBounds = new Rectangle();

    Dimension size = _labelPainter.getPreferredSize(c);

    int labelWidth  = size.width;
    int labelHeight = size.height;
    int posOffset   = 0;

    switch (_side)
    {
      case TOP_SIDE:
      case BOTTOM_SIDE:
        // A label shorter than the border inset is placed 1 pixel in, instead of flush with the
        // edge or by its height.
        if (labelHeight < _BORDER_INSET)
          posOffset = 1;

        labelBounds.y = (_side == TOP_SIDE)
                        ? posOffset 
                        : h - ((posOffset != 0) ? posOffset : labelHeight);

        // Leaves 7 pixels of clearance at each end before positioning the label along the side.
        w -= 2 * _LABEL_INSET;

        // A label longer than the space left is clipped to that space and pinned at the start
        // inset.
        if (w < labelWidth)
        {
          labelBounds.x = _LABEL_INSET;
          labelWidth    = w;
        }
        else
          labelBounds.x = 
            _LABEL_INSET + 
            (int)((w - labelWidth) * _alignment);
        break;

      case LEFT_SIDE:
      case RIGHT_SIDE:
      default:
        if (labelWidth < _BORDER_INSET)
          posOffset = 1;

        labelBounds.x = (_side == LEFT_SIDE)
                        ? posOffset 
                        : w - ((posOffset != 0) ? posOffset : labelWidth);

        h -= 2 * _LABEL_INSET;

        if (h < labelHeight)
        {
          labelBounds.y = _LABEL_INSET;
          labelHeight   = h;
        }    
        else
          labelBounds.y = 
            _LABEL_INSET + 
            (int)((h - labelHeight) * _alignment);
        break;
    }

    // Bounds are worked out relative to the border, then shifted to the painter's origin.
    labelBounds.x      += x;
    labelBounds.y      += y;
    labelBounds.width   = labelWidth;
    labelBounds.height  = labelHeight;

    return labelBounds;  
  }

  private void _drawBottomSide(
    Graphics  g, 
    UIDefaults uidef, 
    int       xLeft,
    int       y,
    int       xRight)
  {
    g.setColor(uidef.getColor(LookAndFeel.CONTROL_SHADOW));
    g.drawLine(xLeft, y - 1, xRight, y - 1);

    // Highlight line beside the shadow line
    g.setColor(uidef.getColor(LookAndFeel.CONTROL_LT_HIGHLIGHT));
    g.drawLine(xLeft, y, xRight, y);
  }

  private void _drawLeftSide(
    Graphics  g, 
    UIDefaults uidef, 
    int x, 
    int y, 
    int yBottom)
  {
    g.setColor(uidef.getColor(LookAndFeel.CONTROL_SHADOW));
    g.drawLine(x, y, x, yBottom);

    // Highlight line beside the shadow line
    g.setColor(uidef.getColor(LookAndFeel.CONTROL_LT_HIGHLIGHT));
    g.drawLine(x + 1, y, x + 1, yBottom);
  }

  private void _drawRightSide(
    Graphics  g, 
    UIDefaults uidef, 
    int x, 
    int y, 
    int yBottom)
  {
    g.setColor(uidef.getColor(LookAndFeel.CONTROL_SHADOW));
    g.drawLine(x - 1, y, x - 1, yBottom);

    // Highlight line beside the shadow line
    g.setColor(uidef.getColor(LookAndFeel.CONTROL_LT_HIGHLIGHT));
    g.drawLine(x, y, x, yBottom);
  }


  private void _drawTopSide(
    Graphics  g, 
    UIDefaults uidef, 
    int       xLeft,
    int       y, 
    int       xRight)
  {
    g.setColor(uidef.getColor(LookAndFeel.CONTROL_SHADOW));
    g.drawLine(xLeft, y, xRight, y);

    // Highlight line beside the shadow line
    g.setColor(uidef.getColor(LookAndFeel.CONTROL_LT_HIGHLIGHT));
    g.drawLine(xLeft, y + 1, xRight, y + 1);
  }


  // ------- Private Instance and Constant Variables -----

  private Painter    _labelPainter; 
  private float      _alignment;
  private int        _side;

  private static final int _LABEL_INSET   = 7;
  private static final int _BORDER_INSET  = 3;
  private static final int _CORNER_INSET  = 2;

  // ------- Public Constants -----

  public static final int TOP_SIDE    = 0;
  public static final int LEFT_SIDE   = 1;
  public static final int BOTTOM_SIDE = 2;
  public static final int RIGHT_SIDE  = 3;
}
