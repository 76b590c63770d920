/*
 * Paints the one-pixel black lines between pivot header cells, horizontal or vertical depending on
 * the instance, with one shared instance for each. Nothing is drawn when the KEY_DRAW_RAISED paint
 * data is Boolean false. Otherwise bit 1 of the paint state chooses a solid line when it is clear
 * and a dotted line when it is set. The caller's colour is restored afterwards.
 */
package oracle.ewt.laf.generic;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import oracle.ewt.painter.AbstractPainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;
import oracle.ewt.pivot.PivotTable;

/**
 * Thin vertical or horizontal line used to separate
 * cells in a PivotHeader. This class will paint either
 * a vertical or horizontal line depending on the type
 * passed to the constructor.
 *
 * @see oracle.ewt.pivot.PivotHeader
 */
public class GenericPivotHeaderSeparator extends AbstractPainter
{
  /**
   * Private, so the two shared instances from the static getters are the only ones.
   */
  private GenericPivotHeaderSeparator(boolean horizontal)
  {
    _horizontal = horizontal;
  }

  public int getRepaintFlags(PaintContext pc) 
  {
    return 1;
  }

  private void _paintHorizontal(PaintContext pc, Graphics g, int x,
                                int y, int width, int height,
                                boolean raised)
  {
    // xEnd is the last pixel column: with x=3 and width=5 it is 7.
    int xEnd = x + width - 1;

    if (!raised) // use dotted line if not raised
    {
      // The dotted form lights every other pixel: x=0 with width 5 gives pixels 0, 2 and 4.
      for (int i=x; i<=xEnd; i+=2)
        g.drawLine(i, y, i, y);
      return;
    }
    
    g.drawLine(x, y, xEnd, y);
  }
  
  private void _paintVertical(PaintContext pc, Graphics g, int x,
                              int y, int width, int height,
                              boolean raised)
  {
    // Vertical counterpart: with y=0 and height 4, yEnd is 3 and the dotted form draws pixels 0
    // and 2.
    int yEnd = y + height - 1;

    if (!raised)
    {
      for (int i=y; i<=yEnd; i+=2)
        g.drawLine(x, i, x, i); 
      return;
    }
    
    g.drawLine(x, y, x, yEnd);
  }

  public static Painter getHorizontalSeparator()
  {
    // Created lazily and then shared.
    if (_sHorizontal == null)
      _sHorizontal = new GenericPivotHeaderSeparator(true);

    return _sHorizontal;
  }

  public static Painter getVerticalSeparator()
  {
    if (_sVertical == null)
      _sVertical = new GenericPivotHeaderSeparator(false);
    
    return _sVertical;
  }

  public void paint(PaintContext pc, Graphics g, int x,
                    int y, int width, int height)
  {
    // A missing or non-Boolean value is treated as raised.
    Object draw = pc.getPaintData(PivotTable.KEY_DRAW_RAISED);

    boolean drawRaised;

    if (draw instanceof Boolean)
    {
      drawRaised = ((Boolean) draw).booleanValue();
    }
    else
      drawRaised = true;

    // An explicit false means no separator is drawn at all.
    if (!drawRaised)
      return;
      
    Color gc = g.getColor();
    pc.getPaintUIDefaults();
    g.setColor(Color.black);

    // The "raised" value here is true when bit 1 of the paint state is clear, and it selects a
    // solid line rather than a dotted one.
    boolean raised = (pc.getPaintState() & 1)
                       == 0;
    
    if (_horizontal)
      _paintHorizontal(pc, g, x, y, width, height, raised);
    else
      _paintVertical(pc, g, x, y, width, height, raised);

    // The saved colour is restored only when it was non-null.
    if (gc != null)
      g.setColor(gc);
  }

  public Dimension getMinimumSize(PaintContext context)
  {
    return _sMIN_SIZE;
  }

  private boolean _horizontal;
  private static Painter _sHorizontal;
  private static Painter _sVertical;

  /**
   * Reports a minimum of 1x1, matching the width of the line.
   */
  private static final Dimension _sMIN_SIZE = new Dimension(1, 1);
}
