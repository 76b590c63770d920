package oracle.sysman.vtx;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import oracle.ewt.painter.AbstractPainter;
import oracle.ewt.painter.PaintContext;

/**
 * Paints a cell holding "used/size" (two numbers, e.g. "25/100") as a bar filled to the share
 * used (at most full), inside a border of the given width; a cell without two numbers stays blank.
 */
public class VtxBarChartPainter extends AbstractPainter
{
    private int m_border = 0;

    public void setBorder(int border)
    {
        m_border = border;
    }

    /** The share used (0 to 1) of a "used/size" value, or -1 when it holds no such pair. */
    public static double getRatio(Object value)
    {
        if (value == null)
            return -1;
        String s = value.toString();
        int slash = s.indexOf('/');
        if (slash < 0)
            return -1;
        try
        {
            double used = Double.parseDouble(s.substring(0, slash).trim());
            double size = Double.parseDouble(s.substring(slash + 1).trim());
            // A size of zero or less gives an empty bar rather than a division by it.
            if (size <= 0)
                return 0;
            // Clamped to 0..1: "150/100" gives 1 (a full bar), "-5/100" gives 0.
            return Math.max(0, Math.min(1, used / size));
        }
        catch (NumberFormatException e)
        {
            // Either side not a number, e.g. "abc/10", leaves the cell blank.
            return -1;
        }
    }

    public Dimension getMinimumSize(PaintContext context)
    {
        return new Dimension(20 + 2 * m_border, 8 + 2 * m_border);
    }

    public void paint(PaintContext context, Graphics g, int x, int y, int w, int h)
    {
        double ratio = getRatio(context.getPaintData(PaintContext.LABEL_KEY));
        if (ratio < 0)
            return;
        // Box inside the border; the extra -1 leaves room for drawRect, which covers one pixel
        // more than fillRect. E.g. w 50, border 2: bw 45.
        int bx = x + m_border, by = y + m_border, bw = w - 2 * m_border - 1, bh = h - 2 * m_border - 1;
        if (bw <= 0 || bh <= 0)
            return;
        Color old = g.getColor();
        g.setColor(Color.white);
        g.fillRect(bx, by, bw, bh);
        // From 90 per cent used, the bar turns red.
        g.setColor(ratio >= 0.9 ? Color.red : new Color(0, 0, 160));
        // E.g. bw 45, ratio 0.25: 11 pixels filled.
        g.fillRect(bx, by, (int) Math.round(bw * ratio), bh);
        g.setColor(Color.gray);
        g.drawRect(bx, by, bw, bh);
        // Restores the caller's colour for whatever paints next with this Graphics.
        g.setColor(old);
    }
}
