package oracle.sysman.vtx;

import oracle.ewt.dataSource.AbstractTwoDDataSource;
import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.OneDDataSourceListener;
import oracle.ewt.dataSource.TwoDDataSourceEvent;
import oracle.ewt.event.ListenerManager;

/**
 * One model for a spread table's cells and its column headers: a subclass fills its header texts
 * in createHeaderArray (called once, on construction) and serves them as the column-header data
 * source; rows added or removed are kept in step with the row-header data source it was made with.
 */
public abstract class VtxGridAndColHeadDataSource extends AbstractTwoDDataSource implements OneDDataSource
{
    /**
     * Listeners of the column-header side, kept apart from the ones fire notifies.
     */
    private final ListenerManager m_headerListeners = new ListenerManager();
    private final NullOneDDataSource m_rowHeader;

    protected VtxGridAndColHeadDataSource(NullOneDDataSource rowHeader)
    {
        m_rowHeader = rowHeader;
        // Called from the constructor: a subclass's createHeaderArray runs before that subclass's
        // own field initialisers, so it must not rely on them.
        createHeaderArray();
    }

    /** Fills the column header texts. */
    protected abstract void createHeaderArray();

    public void addDataSourceListener(OneDDataSourceListener l)
    {
        m_headerListeners.addListener(l);
    }

    public void removeDataSourceListener(OneDDataSourceListener l)
    {
        m_headerListeners.removeListener(l);
    }

    /** Tells the table that count rows from start now stand in the model. */
    public void addRows(int start, int count)
    {
        // Zero or negative counts change nothing and send no event.
        if (count <= 0)
            return;
        // Row header updated before the event, so the table sees matching row counts when it
        // reacts.
        m_rowHeader.addItems(start, count);
        fire(new TwoDDataSourceEvent(this, TwoDDataSourceEvent.ROWS_ADDED, start, count));
    }

    /** Tells the table that count rows from start have left the model. */
    public void removeRows(int start, int count)
    {
        if (count <= 0)
            return;
        m_rowHeader.removeItems(start, count);
        fire(new TwoDDataSourceEvent(this, TwoDDataSourceEvent.ROWS_REMOVED, start, count));
    }

    /** Tells the table to repaint one cell. */
    public void invalidateCell(int column, int row)
    {
        fire(new TwoDDataSourceEvent(this, TwoDDataSourceEvent.CELLS_INVALID, column, 1, row, 1));
    }
}
