/*
 * Draws pivot-table cell borders either flat or as a two-pixel raised bevel. The choice is made on
 * each paint from the "pivotTable.drawRaised" paint data, and a missing or non-Boolean value
 * counts as raised. getBorderPainter hands out one shared instance per orientation. The insets are
 * 2 on every side, and the fill insets shrink to 1 when bit 2 of the paint state is set.
 * paintBorder saves the Graphics colour and restores it before returning.
 */
package oracle.ewt.laf.generic;

import java.awt.Color;
import java.awt.Graphics;

import oracle.ewt.LookAndFeel;
import oracle.ewt.UIDefaults;
import oracle.ewt.painter.AbstractBorderPainter;
import oracle.ewt.painter.BorderPainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.util.ImmInsets;

public class GenericPivotCellBorderPainter extends AbstractBorderPainter
{
    /**
     * The orientation this instance was created for, which decides the static slot
     * getBorderPainter keeps it in.
     */
    private boolean _horizontal;

    /**
     * Private, so the only instances are the two cached by getBorderPainter.
     */
    private GenericPivotCellBorderPainter(boolean horizontal)
    {
        _horizontal = horizontal;
    }

    public static BorderPainter getBorderPainter(boolean horizontal)
    {
        if (horizontal)
        {
            // Created lazily on first request and shared afterwards.
            if (_sHorizontal == null)
                _sHorizontal = new GenericPivotCellBorderPainter(true);
            return _sHorizontal;
        }
        else
        {
            if (_sVertical == null)
                _sVertical = new GenericPivotCellBorderPainter(false);
            return _sVertical;
        }
    }

    protected ImmInsets getOwnFillInsets(PaintContext context)
    {
        int state = context.getPaintState();
        // When bit 2 is clear this is index 1, giving fill insets of 2. When it is set it is index
        // 0, giving fill insets of 1.
        final int fillInsetType =
            ((state & 2) == 0) ? 1 : 0;

        return _FILL_INSETS[fillInsetType];
    }

    protected ImmInsets getOwnInsets(PaintContext context)
    {
        return _INSETS;
    }

    public int getRepaintFlags(PaintContext context)
    {
        int flags = super.getRepaintFlags(context);

        // These flags are added to the superclass flags so the border is repainted for more kinds
        // of state change.
        flags |= 1 | 4 | 2 | 0x40 | 0x400 | 0x80;

        return flags;
    }

    protected boolean isBorderTransparent(PaintContext context)
    {
        // Opaque, because the bevel covers every pixel of the two-pixel border.
        return false;
    }

    protected void paintBorder(
        PaintContext pc,
        Graphics g,
        int x,
        int y,
        int width,
        int height)
    {
        pc.getPaintState();

        UIDefaults defaults = pc.getPaintUIDefaults();

        // Record the color so it
        // can be changed freely in this method
        Color gColor = g.getColor();

        Object draw = pc.getPaintData("pivotTable.drawRaised");

        boolean drawRaised;

        if (draw instanceof Boolean)
        {
          drawRaised = ((Boolean) draw).booleanValue();
        }
        else
          drawRaised = true;
      

        // Shrinking by one makes x2 and y2 the last pixel inside the box: with x=0 and width=10,
        // x2 is 9.
        width -= 1;
        height -= 1;

        int y2 = y + height;
        int x2 = x + width;

        // Flat style: only the right and bottom edges are drawn, in the control shadow colour.
        if (!drawRaised) {
          g.setColor(defaults.getColor(LookAndFeel.CONTROL_SHADOW));
          g.drawLine(x2, y, x2, y2);
          g.drawLine(x, y2, x2, y2); 
        }
        else {
          Color btnHighlightLt = defaults.getColor(LookAndFeel.CONTROL_LT_HIGHLIGHT);
          Color btnHighlight = defaults.getColor(
                         LookAndFeel.CONTROL_HIGHLIGHT);
          Color btnDkShadow  = defaults.getColor(
                                                 LookAndFeel.CONTROL_DK_SHADOW);
          Color btnShadow  = defaults.getColor(LookAndFeel.CONTROL_SHADOW);

          // For a 10x10 box at (0,0), this draws dark shadow on row 9 and column 9.
          g.setColor( btnDkShadow );
          g.drawLine( x,  y2, x2, y2 );
          g.drawLine( x2, y,  x2, y2 );
          // This steps the far edges in so the next lines sit inside the ones just drawn.
          y2--;
          x2--;

          // Outer Highlight, Dark shadow
          g.setColor( btnHighlightLt );
          // The light highlight goes on column 0 and row 0, each running to 8.
          g.drawLine( x,  y,  x,  y2 );
          g.drawLine( x,  y,  x2, y  );

          // This moves the origin in one pixel for the inner ring of the bevel.
          x += 1;
          y += 1;

          // Inner shadow, outer shadow
          g.setColor( btnShadow );
          // In the example, the shadow covers row 8 and column 8 from 1 to 8.
          g.drawLine( x,  y2, x2, y2 );
          g.drawLine( x2, y,  x2, y2 );
          y2--;
          x2--;

          // Inner Highlight, Outer
          g.setColor( btnHighlight );
          // The highlight then covers column 1 and row 1 from 1 to 7, which completes a two-pixel
          // bevel.
          g.drawLine( x,  y,  x,  y2 );
          g.drawLine( x,  y,  x2, y  );


          
    }

        // Restore the color
        g.setColor(gColor);
    }


  /**
   * An inset of 2 matches the two-pixel width of the raised bevel.
   */
  private static final ImmInsets _INSETS = new ImmInsets(2, 2, 2, 2);

  /**
   * Indexed by getOwnFillInsets: index 0 is used when state bit 2 is set, and index 1 when it is
   * clear.
   */
  private static final ImmInsets _FILL_INSETS[] =
  {new ImmInsets(1, 1, 1, 1), new ImmInsets(2, 2, 2, 2)};

  private static BorderPainter _sVertical;
  private static BorderPainter _sHorizontal;
}
