package oracle.ewt.pivot;

/**
 * PivotHeaderCell contains the data for a single pivot header cell.
 **/
public class PivotHeaderCell
    extends AbstractPivotHeaderCell
{
    /**
     * Defaults to drill state 0 and indent 0.
     */
    public PivotHeaderCell(
      int    column,
      int    columnCount,
      int    row,
      int    rowCount,
      Object data)
    {
      this(column, columnCount, row, rowCount, data, 0, 0);
    }

    public PivotHeaderCell(
      int    column,
      int    columnCount,
      int    row,
      int    rowCount,
      Object data,
      int    drillState)
    {
      this(column, columnCount, row, rowCount, data, drillState, 0);
    }

    /**
     * Column, row and their counts describe the block of cells this one cell spans.
     */
    public PivotHeaderCell(
      int    column,
      int    columnCount,
      int    row,
      int    rowCount,
      Object data,
      int    drillState,
      int    indent)
    {
      _data = data;
      _column = column;
      _columnCount = columnCount;
      _row = row;
      _rowCount = rowCount;
      _drillState = drillState;
      _indent = indent;
    }

    /**
     * Gets the first column spanned by this cell.
     */
    public int getColumn()
    {
      return _column;
    }

    /**
     * Gets the number of columns spanned by this cell.
     */
    public int getColumnCount()
    {
      return _columnCount;
    }

    /**
     * Gets the data for this cell.
     */
    public Object getData()
    {
      return _data;
    }

    /**
     * Gets the current drill state for this cell
     */
    public int getDrillState()
    {
      return _drillState;
    }

    /**
     * Gets the indentation level for this cell.
     */
    public int getIndent()
    {
      return _indent;
    }

    /**
     * Gets the first row spanned by this cell.
     */
    public int getRow()
    {
      return _row;
    }

    /**
     * Gets the number of rows spanned by this cell.
     */
    public int getRowCount()
    {
      return _rowCount;
    }

    /**
     * Sets the data for this cell.
     */
    public void setData(
      Object data)
    {
      _data = data;
    }

    /**
     * Sets the current drill state for this cell.
     * @see PivotHeader
     */
    public void setDrillState(
      int drillState)
    {
      _drillState = drillState;
    }

    /**
     * Sets the indentation level for this cell.
     */
    public void setIndent(
      int indent)
    {
      _indent = indent;
    }

    private Object _data;
    private int    _column;
    private int    _columnCount;
    private int    _row;
    private int    _rowCount;
    private int    _drillState = 0;
    private int    _indent = 0;
}
