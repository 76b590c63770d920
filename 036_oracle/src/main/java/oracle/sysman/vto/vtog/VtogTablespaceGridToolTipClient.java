package oracle.sysman.vto.vtog;

import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridToolTipClient;
import oracle.ewt.popup.ToolTipClient;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * Tool tips of the tablespace page's datafile table: the "used" column shows its percent as
 * text ("42% full"); the status column its status; other cells their value.
 */
public class VtogTablespaceGridToolTipClient extends GridToolTipClient
{
    private static MessageBundle m_msgBundle = new MessageBundle("Vtog");
    /**
     * One shared instance serves every grid; it keeps no per-grid state, since every lookup goes
     * through the grid passed in.
     */
    private static final VtogTablespaceGridToolTipClient _sClient = new VtogTablespaceGridToolTipClient();

    public static ToolTipClient getToolTipClient()
    {
        return _sClient;
    }

    protected Object getCellToolTipValue(Grid grid, int col, int row)
    {
        Object value = grid.getDataSource().getData(col, row);
        // Column 5 is the "used" column: its value is followed by the text of message 3120, e.g.
        // 42 becomes "42" plus that text. A null value gives no tip.
        if (col == 5)
            return (value == null) ? null : value + m_msgBundle.getMessage("3120", false);
        if (col == 0)
        {
            // Only this data source can give a row's status; under any other source the status
            // column has no tip.
            if (!(grid.getDataSource() instanceof VtogTablespaceGenDataSource))
                return null;
            int status = ((VtogTablespaceGenDataSource) grid.getDataSource()).getStatus(row);
            // A status below 0 gives no tip. 0 maps to message 3083, 1 to 3084, and anything above
            // 1 to 3085.
            return (status < 0) ? null : m_msgBundle.getMessage(status == 0 ? "3083" : status == 1 ? "3084" : "3085", false);
        }
        // An empty string counts as no value, so the cell gets no tip, the same as null.
        return (value == null || value.toString().equals("")) ? null : value;
    }

    /** Every cell with a tip value shows it (the toolkit's default is only cells too narrow for their text). */
    protected boolean shouldDisplay(Grid grid, int col, int row)
    {
        return true;
    }
}
