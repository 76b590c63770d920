/*
 * Paints the border of a header item in one of three styles, picked from a Boolean stored in the
 * paint data under the configured key (raised when absent) and from bit 2 of the paint state.
 * Raised with that bit set gives a one-pixel shadow rectangle. Not raised gives flat shadow lines
 * whose top and left edges are optional. Otherwise it draws a two-level bevel. The own insets are
 * 4 pixels on every side, and the fill insets are 1 or 2 pixels depending on that same state bit.
 */
package oracle.ewt.laf.generic;

import java.awt.Color;
import java.awt.Graphics;

import oracle.ewt.LookAndFeel;
import oracle.ewt.UIDefaults;
import oracle.ewt.header.Header;
import oracle.ewt.painter.AbstractBorderPainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.util.ImmInsets;

public class GenericHeaderItemPainter extends AbstractBorderPainter 
{
  public GenericHeaderItemPainter() 
  {
    this(Header.KEY_DRAW_RAISED, true);
  }

  public GenericHeaderItemPainter(Object key, boolean drawLast) 
  {
    this(key, drawLast, true);
  }

  /**
   * isAllowTopEdge goes to _horizontal, which controls the top edge, and drawLast goes to
   * _vertical, which controls the left edge; both apply only to the flat, not-raised style.
   */
  public GenericHeaderItemPainter(Object key, boolean drawLast,
                                  boolean isAllowTopEdge) 
  {
    _key = key;
    _horizontal = isAllowTopEdge;
    _vertical = drawLast;
  }
  
  /**
   * isRaised is passed through as drawLast, so it only decides whether the flat style draws its
   * left edge.
   */
  public GenericHeaderItemPainter(boolean isRaised)
  {
    this(Header.KEY_DRAW_RAISED, isRaised);
  }

  protected ImmInsets getOwnFillInsets(PaintContext c) 
  {
    int state = c.getPaintState();
    int index = 0;
    // With state bit 2 set, the 1-pixel fill insets match the single rectangle; otherwise the
    // 2-pixel insets clear the two-level bevel.
    if ((state & 2) == 0) 
    {
      ++index;
    }
    return _FILL_INSETS[index];
  }

  protected ImmInsets getOwnInsets(PaintContext c) 
  {
    return _INSETS;
  }

  public int getRepaintFlags(PaintContext c) 
  {
    // ORs a fixed set of state flag bits into the superclass flags, so changes in any of those
    // states repaint the item.
    int flags = (super.getRepaintFlags(c) |
                 1 | 4 | 2 | 0x40 | 0x400 | 0x80);
    return flags;
  }

  protected boolean isBorderTransparent(PaintContext c) 
  {
    return false;
  }

  protected void paintBorder(PaintContext c, Graphics g,
                             int x, int y, int w, int h) 
  {
    int state = c.getPaintState();
    UIDefaults defs = c.getPaintUIDefaults();
    Color color = g.getColor();
    boolean drawRaised = true;
    Object data = c.getPaintData(_key);
    // Data that is missing or not a Boolean keeps the raised default.
    if (data instanceof Boolean) 
    {
      drawRaised = ((Boolean)data).booleanValue();
    }

    // Shrinks the size by one so x + w is the last pixel, e.g. x = 0 and w = 50 give a rightEdge
    // of 49.
    w--;
    h--;

    int bottomEdge = y + h;
    int rightEdge = x + w;
                
    Color shadow = defs.getColor(LookAndFeel.CONTROL_SHADOW);
    Color light = null;
    if ((drawRaised) && ((state & 2) != 0)) 
    {
      g.setColor(shadow);
      g.drawRect(x, y, w, h);
    } 
    else if (!drawRaised) 
    {
      g.setColor(shadow);
      g.drawLine(rightEdge,y, rightEdge,bottomEdge); // right 
      g.drawLine(x,bottomEdge, rightEdge,bottomEdge); // bottom

      // draw top and left edges only when enabled for that direction
      if (_horizontal) 
      {
        g.drawLine(x, y, rightEdge, y); // top edge
      }
      if (_vertical) 
      {
        g.drawLine(x, y, x, bottomEdge); // left edge
      }       
    } 
    else 
    {
      light = defs.getColor(LookAndFeel.CONTROL_LT_HIGHLIGHT);      
      Color dark = defs.getColor(LookAndFeel.CONTROL_HIGHLIGHT);
      g.setColor(defs.getColor(LookAndFeel.CONTROL_DK_SHADOW));
      g.drawLine(x,bottomEdge, rightEdge,bottomEdge); // bottom
      g.drawLine(rightEdge,y, rightEdge, bottomEdge); // right

      // Moves the edges in by one so the light top and left lines stop short of the dark
      // bottom-right corner; x and y are then stepped inward to start the second ring.
      bottomEdge--;
      rightEdge--;
      
      // Outer edge
      g.setColor(light);
      g.drawLine(x, y, x, bottomEdge); // left edge
      g.drawLine(x, y, rightEdge, y); // top

      x++;
      y++;

      // 2nd level
      g.setColor(shadow);
      g.drawLine(x,bottomEdge, rightEdge,bottomEdge); // bottom
      g.drawLine(rightEdge,y, rightEdge, bottomEdge); // right
      
      bottomEdge--;
      rightEdge--;

      // 2nd edge
      g.setColor(dark);
      g.drawLine(x, y, x, bottomEdge); // 2nd left edge
      g.drawLine(x, y, rightEdge, y); // top
    }
    // Now reset
    g.setColor(color);
  }  

  private Object _key;
  private boolean _horizontal;
  private boolean _vertical;
    
  private static final ImmInsets        _INSETS = new ImmInsets(4,4,4,4);
  private static final ImmInsets[]      _FILL_INSETS = 
                new ImmInsets[]{new ImmInsets(1,1,1,1),
                                new ImmInsets(2,2,2,2)};
}
