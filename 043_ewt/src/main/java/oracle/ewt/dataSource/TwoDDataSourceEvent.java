package oracle.ewt.dataSource;

import java.awt.AWTEvent;

/**
 * A change to a TwoDDataSource will cause a TwoDDataSourceEvent to
 * be fired. In all cases, the row number is the sequential
 * row number. Therefore, row zero is flush with the top, and
 * row n is flush with the bottom. Similarly, column zero is flush with
 * the left, and column m is flush with the right.
 * <p>Changes to columns and rows are handled as follows:
 * <ul>
 * <li><strong>Added:</strong>  The cells for the specified row index
 * are inserted into the cell data set, and the previous items from the
 * specified row index to the end are bumped down.</li>
 * <li><strong>Invalid:</strong>  The data for the specified rows
 * is no longer valid.</li>
 * <li><strong>Removed:</strong>  All of the cells for the specified row
 * are deleted, and the items from one row higher to the end are bumped
 * up to take the place of the deleted row.
 * </ul>
 * For columns, row references are replaced with column references above.
 * <p>Changes to cells are handled as follows:
 * <ul>
 * <li><strong>Invalid:</strong>  Cells from the specified start row,
 * column through the specified number of rows and columns are changed.
 * The other cells are not affected.</li>
 * </ul>
 */
public class TwoDDataSourceEvent extends AWTEvent
{
    /**
     * Every event ID is this base plus one to seven, and toString relies on that to index its name
     * table.
     */
    private final static int TWODDATASOURCEEVENT_START = 2000;

    /**
     * Indicates that two-dimensional data columns have been added.
     */
    public final static int COLUMNS_ADDED = TWODDATASOURCEEVENT_START + 1;
    /**
     * Indicates that two-dimensional data columns have been removed.
     */
    public final static int COLUMNS_REMOVED = TWODDATASOURCEEVENT_START + 2;
    /**
     * Indicates that the data in column labels is now invalid.
     *
     * @see TwoDDataSource#getColumnData
     */
    public final static int COLUMNS_INVALID = TWODDATASOURCEEVENT_START + 3;
    /**
     * Indicates that two-dimensional data rows have been added.
     */
    public final static int ROWS_ADDED = TWODDATASOURCEEVENT_START + 4;
    /**
     * Indicates that two-dimensional data rows have been removed.
     */
    public final static int ROWS_REMOVED = TWODDATASOURCEEVENT_START + 5;
    /**
     * Indicates that the data in rows labels is now invalid.
     *
     * @see TwoDDataSource#getRowData
     */
    public final static int ROWS_INVALID = TWODDATASOURCEEVENT_START + 6;
    /**
     * Indicates that the data in some cells is now invalid.
     *
     * @see TwoDDataSource#getCellData
     */
    public final static int CELLS_INVALID = TWODDATASOURCEEVENT_START + 7;

    private int           _columnStart;
    private int           _columnCount;
    private int           _rowStart;
    private int           _rowCount;

    /**
     * Constructs a row-based or column-based TwoDDataSourceEvent.
     * <p>
     *
     * @param source the Object on which the Event initially occurred.
     * @param id     the ID of this event which may be one of:
     *               ROWS_ADDED, ROWS_REMOVED, ROWS_INVALID,
     *               COLUMNS_ADDED, COLUMNS_REMOVED and COLUMNS_INVALID.
     */
    public TwoDDataSourceEvent(Object source, int id, int rowStart, int rowCount)
    {
        // The row/column constructor fills only the pair that matches the ID. The other pair stays
        // 0, and for any other ID, such as CELLS_INVALID, all four values stay 0.
        super(source, id);
        switch(id)
        {
        case ROWS_ADDED:
        case ROWS_REMOVED:
        case ROWS_INVALID:
            _rowStart  = rowStart;
            _rowCount  = rowCount;
            break;

        case COLUMNS_ADDED:
        case COLUMNS_REMOVED:
        case COLUMNS_INVALID:
            // For column IDs the rowStart and rowCount arguments are read as the column start and
            // count.
            _columnStart = rowStart;
            _columnCount = rowCount;
            break;

        default:
            break;
        }
    }

    /**
     * Constructs a cell-based TwoDDataSourceEvent.
     * <p>
     *
     * @param source the Object on which the Event initially occurred.
     * @param id the ID of this event, typically CELLS_INVALID.
     * @param columnStart the first column of the invalid region.
     * @param columnCount the number of columns in the invalid region.
     * @param rowStart    the first row of the invalid region.
     * @param rowCount    the number of rows in the invalid region.
     */
    public TwoDDataSourceEvent(Object source, int id, int columnStart,
                               int columnCount, int rowStart, int rowCount)
    {
        // This constructor stores all four values whatever the ID is.
        super(source, id);
        _columnStart = columnStart;
        _columnCount = columnCount;
        _rowStart    = rowStart;
        _rowCount    = rowCount;
    }

    /**
     * Returns the number of columns affected.
     * If the Event indicates that the cells have changed, this method returns
     * the number of columns in the invalid region.
     * For example, the method call getColumnCount will return 0 for a
     * row-based TwoDDataSourceEvent indicating ROWS_ADDED or ROWS_REMOVED.
     * <p>
     * @see #getColumnStartIndex
     */
    public int getColumnCount()
    {
        return _columnCount;
    }

    /**
     * Returns the first column affected.
     * If the Event indicates that the cells have changed, this method returns
     * the first column of the invalid region. For example, the method call
     * getColumnStartIndex will return 0 for a row-based TwoDDataSourceEvent
     * indicating ROWS_ADDED or ROWS_REMOVED.
     * <p>
     * @see #getColumnCount
     */
    public int getColumnStartIndex()
    {
        return _columnStart;
    }

    /**
     * Returns the number of rows affected.
     * If the Event indicates that the cells have changed, this method returns
     * the number of rows in the invalid region.
     * For example, the method call getRowCount will return 0 for a
     * column-based TwoDDataSourceEvent indicating COLUMNS_ADDED or
     * COLUMNS_REMOVED.
     * <p>
     *  @see #getRowStartIndex
     */
    public int getRowCount()
    {
        return _rowCount;
    }

    /**
     * Returns the first row affected.
     * If the Event indicates that the cells have changed, this method returns
     * the first row of the invalid region. For example, the method call
     * getRowStartIndex will return 0 for a column-based TwoDDataSourceEvent
     * indicating COLUMNS_ADDED or COLUMNS_REMOVED.
     * <p>
     *  @see #getRowCount
     */
    public int getRowStartIndex()
    {
        return _rowStart;
    }

    /**
     * Returns the underlying TwoDDataSource.
     * <p>
     */
    public TwoDDataSource getTwoDDataSource()
    {
        // This cast throws ClassCastException if the event was built with a source that is not a
        // TwoDDataSource.
        return (TwoDDataSource) super.getSource();
    }

    /**
     * Returns a String representation of this object.
     * <p>
     */
    public String toString()
    {
        // The typeTable entries must stay in the same order as the ID constants.
        int             ID        = getID();
        String          type      = super.toString() + " type:";
        String[]        typeTable = {"COLUMNS_ADDED", "COLUMNS_REMOVED",
                                     "COLUMNS_INVALID", "ROWS_ADDED",
                                     "ROWS_REMOVED", "ROWS_INVALID",
                                     "CELLS_INVALID"};

        // event IDs start at TWODDATASOURCEEVENT_START + 1
        type += typeTable[ID - TWODDATASOURCEEVENT_START - 1];
        type += " column start:" + _columnStart
                + " column count:" + _columnCount
                + " row start:" + _rowStart
                + " row count:" + _rowCount;
        return type;
    }
}
