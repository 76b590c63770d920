package oracle.sysman.vto.vtog;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import oracle.ewt.painter.AbstractPainter;
import oracle.ewt.painter.PaintContext;

/**
 * Paints the "used" cell of a datafile: a bar filled to the percent the cell holds (an Integer,
 * 0 to 100); nothing for a new file (no value).
 */
public class VtogDatafileBarChartPainter extends AbstractPainter
{
    public Dimension getMinimumSize(PaintContext context)
    {
        return new Dimension(30, 10);
    }

    public void paint(PaintContext context, Graphics g, int x, int y, int w, int h)
    {
        Object data = context.getPaintData(PaintContext.LABEL_KEY);
        if (!(data instanceof Number))
            return;
        // Clamped so the fill never overruns the frame or goes negative: 130 paints as 100 and -5
        // as 0.
        int percent = Math.max(0, Math.min(100, ((Number) data).intValue()));
        Color old = g.getColor();
        // The bar is inset from the cell. At the minimum size of 30 by 10 it is 25 by 3 pixels,
        // starting 2 right and 3 down.
        int bx = x + 2, by = y + 3, bw = w - 5, bh = h - 7;
        // A cell narrower than 6 or shorter than 8 pixels gets no bar, but the color is still
        // restored below.
        if (bw > 0 && bh > 0)
        {
            g.setColor(Color.white);
            g.fillRect(bx, by, bw, bh);
            // 90 percent and more is drawn red.
            g.setColor(percent >= 90 ? Color.red : new Color(0, 0, 160));
            // Integer division rounds the fill down: bw 25 at 50 percent fills 12 pixels.
            g.fillRect(bx, by, bw * percent / 100, bh);
            g.setColor(Color.gray);
            g.drawRect(bx, by, bw, bh);
        }
        // Restores the caller's color so later painting on the same Graphics keeps it.
        g.setColor(old);
    }
}
