package oracle.sysman.vtx;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import oracle.ewt.grid.CellInputHandler;
import oracle.ewt.grid.Grid;

/**
 * Input of an index order column: a click (or Space) on a row that has no order gives it the next
 * one (the highest order in the order column, the grid's last, plus one); on a row that has one it
 * takes it away. The grid's data source decides what an order change means (e.g. renumbering).
 */
public class VtxIndexOrderInputHandler extends CellInputHandler
{
    /**
     * One shared handler for all grids; it keeps no state per grid.
     */
    private static VtxIndexOrderInputHandler s_handler;

    protected VtxIndexOrderInputHandler()
    {
    }

    public static synchronized CellInputHandler getCellInputHandler()
    {
        if (s_handler == null)
            s_handler = new VtxIndexOrderInputHandler();
        return s_handler;
    }

    private static int order(Object value)
    {
        // Empty or non-numeric text counts as 0, meaning no order.
        if (value == null)
            return 0;
        try
        {
            return Integer.parseInt(value.toString().trim());
        }
        catch (NumberFormatException e)
        {
            return 0;
        }
    }

    /** Gives the row the next order or takes its order away. */
    protected void toggle(Grid grid, int row)
    {
        // The order column is always the data source's last column.
        int orderColumn = grid.getDataSource().getColumnCount() - 1;
        if (order(grid.getDataSource().getData(orderColumn, row)) > 0)
        {
            // Only this row is cleared; other rows keep their numbers unless the data source
            // renumbers them.
            grid.getDataSource().setData(orderColumn, row, null);
            return;
        }
        int highest = 0;
        for (int r = 0; r < grid.getDataSource().getRowCount(); r++)
            highest = Math.max(highest, order(grid.getDataSource().getData(orderColumn, r)));
        // E.g. orders 1, 2 and 4 in the column: this row gets 5.
        grid.getDataSource().setData(orderColumn, row, Integer.valueOf(highest + 1));
    }

    public void mousePressed(MouseEvent e, Grid grid, int col, int row)
    {
        // Base handling first; a disabled grid or a negative row leaves the order unchanged.
        super.mousePressed(e, grid, col, row);
        if (grid.isEnabled() && row >= 0)
            toggle(grid, row);
    }

    public void keyTyped(KeyEvent e, Grid grid, int col, int row)
    {
        if (e.getKeyChar() == ' ' && grid.isEnabled() && row >= 0)
        {
            toggle(grid, row);
            // Consumed so the Space is not handled again.
            e.consume();
        }
    }
}
