package oracle.sysman.vtx;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import oracle.ewt.grid.Grid;
import oracle.ewt.table.SpreadTable;

/**
 * Helpers for the console's spread tables.
 */
public class VtxSTableUtil
{
    private VtxSTableUtil()
    {
    }

    /**
     * Keeps the table's columns filling its width: whenever the table is resized, the last
     * visible column takes the width the others leave (never less than its width now).
     */
    public static void enableAutoResize(final SpreadTable table)
    {
        if (table == null)
            return;
        table.addComponentListener(new ComponentAdapter()
        {
            public void componentResized(ComponentEvent e)
            {
                fitLastColumn(table);
            }
        });
        // Fitted once now; the listener only reacts to later resizes.
        fitLastColumn(table);
    }

    private static void fitLastColumn(SpreadTable table)
    {
        Grid grid = table.getGrid();
        // Without a data source there are no columns and nothing changes.
        int columns = grid.getDataSource() == null ? 0 : grid.getDataSource().getColumnCount();
        int last = -1, used = 0;
        for (int c = 0; c < columns; c++)
        {
            if (!table.isColumnVisible(c))
                continue;
            // Sums the widths of the visible columns before the last one.
            if (last >= 0)
                used += table.getColumnWidth(last);
            last = c;
        }
        int room = grid.getSize().width - used;
        // Only widens: grid 500, others 350, last 100 becomes 150; with room 80 it stays 100.
        if (last >= 0 && room > table.getColumnWidth(last))
            table.setColumnWidth(last, room);
    }
}
