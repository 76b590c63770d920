/*
 * Supplies the borders and painters for an MDI root pane. Horizontal toolbars get one shared
 * border, created on first request, which draws a named separator strip along its top edge outside
 * a fixed padding border. Status bars get the shared NullPainter, while the logo, desktop border
 * and vertical toolbar border are returned as null.
 */
package oracle.ewt.laf.generic;

import java.awt.Graphics;

import oracle.ewt.laf.basic.BasicComponentUI;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.painter.AbstractBorderPainter;
import oracle.ewt.painter.BorderPainter;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.painter.NullPainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;
import oracle.ewt.plaf.MDIRootPaneUI;
import oracle.ewt.util.ImmInsets;

public class GenericMDIRootPaneUI extends BasicComponentUI
    implements MDIRootPaneUI
{
    public GenericMDIRootPaneUI(LWComponent c)
    {
        super(c);
    }

    public Painter getDefaultLogoPainter(LWComponent c)
    {
        // This functionality has not been implemented at the time of writing.
        return null;
    }

    public BorderPainter getDesktopBorder(LWComponent c)
    {
        // This functionality has not been implemented at the time of writing.
        return null;
    }

    public BorderPainter getHorizontalToolBarBorder(LWComponent c)
    {
        // Created on first use and then shared by every root pane.
        if (_sHorzToolBarBorder == null)
            _sHorzToolBarBorder =
                new GenericMDIRootPaneUI.SeparatorBorder(new FixedBorderPainter(2, 0, 2, 0));
        return _sHorzToolBarBorder;
    }

    public BorderPainter getStatusBarBorder(LWComponent c)
    {
        // Returns the shared NullPainter rather than null, so callers still receive a
        // BorderPainter object.
        return NullPainter.getPainter();
    }

    public BorderPainter getVerticalToolBarBorder(LWComponent c)
    {
        // This functionality has not been implemented at the time of writing.
        return null;
    }

    private static BorderPainter _sHorzToolBarBorder;

    private static class SeparatorBorder extends AbstractBorderPainter
    {
        private SeparatorBorder(Painter painter)
        {
            super(painter);
        }

        protected ImmInsets getOwnInsets(PaintContext context)
        {
            // The top inset of 2 reserves exactly the two-pixel strip that paintBorder draws.
            return SeparatorBorder._INSETS;
        }

        protected boolean isBorderTransparent(PaintContext context)
        {
          // Reported as opaque, so the separator strip is treated as fully covering its area.
          return false;
        }

        protected void paintBorder(PaintContext pc, Graphics g, int x, int y, int width, int height)
        {

            // The separator painter is fetched by name from the paint context's defaults on every
            // paint, so it follows the look and feel in use.
            Painter p = pc.getPaintUIDefaults().getPainter("HorizOutsetSeparator");
            // The strip height is fixed at 2 whatever height is passed in, which matches the top
            // inset.
            p.paint(pc, g, x, y, width, 2);

        }

        private static final ImmInsets _INSETS = new ImmInsets(2, 0, 0, 0);


    }


}
