package oracle.sysman.vto.vtos;

import java.util.Vector;

import oracle.ewt.dataSource.AbstractTwoDDataSource;
import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.OneDDataSourceListener;
import oracle.ewt.dataSource.TwoDDataSourceEvent;
import oracle.sysman.vbo.vbos.VbosTabColumnList;
import oracle.sysman.vbo.vbos.VbosTable;
import oracle.sysman.vdb.VdbIDLSession;

/**
 * The primary key grid of the table wizard: a row a column of the table (its name), and the
 * column's place in the key (1, 2, ...; empty when not in the key). The key is the page's
 * Vector of column names, in key order; setting an order adds the row's column at the end,
 * clearing it takes the column out (the others move up). It is also the grid's column header.
 * No rows are shown until populate (none while the table has no primary key).
 */
public class VtosTabWizPrimKeyDataSource extends AbstractTwoDDataSource implements OneDDataSource
{
    /**
     * Serves both as the grid's column header and as the source of getItemCount.
     */
    private static final String[] HEADERS = { "Column", "Order" };

    private VbosTable m_table;
    private VbosTabColumnList m_columns;
    /**
     * The page's own Vector, changed in place by setData.
     */
    private Vector m_keyColumns;
    private VdbIDLSession m_session;
    /**
     * Zero until populate, so the grid is empty at first.
     */
    private int m_rows = 0;

    public VtosTabWizPrimKeyDataSource(VbosTable table, VbosTabColumnList columns, Vector keyColumns,
                                       VdbIDLSession session)
    {
        m_table = table;
        m_columns = columns;
        m_keyColumns = keyColumns;
        m_session = session;
    }

    /** Shows a row for every column of the table as it is now. */
    public void populate()
    {
        // The old rows are removed before the new count is announced, so listeners never see both
        // counts at once.
        int old = m_rows;
        m_rows = 0;
        if (old > 0)
            fire(new TwoDDataSourceEvent(this, TwoDDataSourceEvent.ROWS_REMOVED, 0, old));
        // The row count is taken from the columns as they are now. Columns added later appear only
        // after another populate.
        m_rows = m_columns.size();
        if (m_rows > 0)
            fire(new TwoDDataSourceEvent(this, TwoDDataSourceEvent.ROWS_ADDED, 0, m_rows));
    }

    public void removeAllRows()
    {
        int old = m_rows;
        m_rows = 0;
        if (old > 0)
            fire(new TwoDDataSourceEvent(this, TwoDDataSourceEvent.ROWS_REMOVED, 0, old));
    }

    public int getColumnCount()
    {
        return 2;
    }

    public int getRowCount()
    {
        return m_rows;
    }

    public Object getData(int column, int row)
    {
        // Also guards against the column list having shrunk since populate.
        if (row < 0 || row >= m_rows || row >= m_columns.size())
            return null;
        String name = m_columns.columnAtIndex(row).name;
        if (column == 0)
            return name;
        // The order is 1-based: index 0 shows as "1".
        int order = m_keyColumns.indexOf(name);
        return (order < 0) ? "" : String.valueOf(order + 1);
    }

    public void setData(int column, int row, Object data)
    {
        if (column != 1 || row < 0 || row >= m_rows)
            return;
        String name = m_columns.columnAtIndex(row).name;
        // The column is removed first so it is never in the key twice. Any non-empty text then
        // puts it last: typing "1" on a third column makes it third, not first.
        m_keyColumns.removeElement(name);
        if (data != null && data.toString().length() > 0)
            m_keyColumns.addElement(name);
        // The whole grid is refreshed because taking a column out renumbers the rows after it.
        fire(new TwoDDataSourceEvent(this, TwoDDataSourceEvent.ROWS_INVALID, 0, m_rows));
    }

    // ---- column header ----

    public void addDataSourceListener(OneDDataSourceListener l)
    {
    }

    public void removeDataSourceListener(OneDDataSourceListener l)
    {
    }

    public int getItemCount()
    {
        return HEADERS.length;
    }

    public Object getData(int index)
    {
        // An index above 1 throws ArrayIndexOutOfBoundsException.
        return HEADERS[index];
    }

    public void setData(int index, Object data)
    {
    }
}
