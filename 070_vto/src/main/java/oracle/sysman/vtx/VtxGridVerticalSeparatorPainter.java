package oracle.sysman.vtx;

import java.awt.Color;
import java.awt.Graphics;

import oracle.ewt.grid.Grid;
import oracle.ewt.painter.AbstractBorderPainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.util.ImmInsets;

/**
 * Cell border of a grid whose own vertical separators are hidden: a one-pixel line at the right
 * of each cell, in the grid's foreground shade (gray when it has none).
 */
public class VtxGridVerticalSeparatorPainter extends AbstractBorderPainter
{
    private Grid m_grid;

    public VtxGridVerticalSeparatorPainter(Grid grid)
    {
        super();
        m_grid = grid;
    }

    protected ImmInsets getOwnInsets(PaintContext context)
    {
        // Reserves the one pixel the line takes, so cell content is not drawn under it.
        return new ImmInsets(0, 0, 0, 1);
    }

    protected void paintBorder(PaintContext context, Graphics g, int x, int y, int w, int h)
    {
        Color old = g.getColor();
        // A darker shade of the grid's background; gray without a grid or background.
        g.setColor((m_grid != null && m_grid.getBackground() != null) ? m_grid.getBackground().darker() : Color.gray);
        // The cell's last pixel column: x + w - 1.
        g.drawLine(x + w - 1, y, x + w - 1, y + h - 1);
        g.setColor(old);
    }
}
