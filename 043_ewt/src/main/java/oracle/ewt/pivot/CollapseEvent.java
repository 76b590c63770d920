package oracle.ewt.pivot;

import oracle.ewt.event.EwtEvent;

/**
 * Event that occurs when the user collapses a cell in the Pivot Table.
 * @see PivotTable
 * @see PivotHeader
 * @public
 */
public class CollapseEvent
  extends EwtEvent
{
  /**
   * Construct a new CollapseEvent.
   * @public
   */
  public CollapseEvent(Object source,
                    int    id,
                    boolean isHorizontal,
                    int    column,
                    int    row)
  {
    super(source, id);
    _horizontal = isHorizontal;
    _column = column;
    _row = row;
  }

  /**
   * Get the column of the event.
   *
   * @return the column or -1 if undefined.
   *
   * @public
   */
  public int getColumn()
  {
    return _column;
  }

  /**
   * Return the PivotHeader bound to the action event.
   * @public
   */
  public final PivotHeader getPivotHeader()
  {
    Object source = getSource();

    if (source instanceof PivotHeader)
      return (PivotHeader) source;
    else if (source instanceof PivotTable)
    {
      // For a table source the flag picks the column header when true and the row header
      // otherwise.
      if (_horizontal)
        return ((PivotTable) source).getColumnPivotHeader();
      else
        return ((PivotTable) source).getRowPivotHeader();
    }

    // Null when the source is neither a header nor a table.
    return null;
  }

  /**
   * Return the PivotTable bound to the action.
   * @public
   */
  public final PivotTable getPivotTable()
  {
    Object source = getSource();

    if (source instanceof PivotTable)
      return (PivotTable) source;
    else if (source instanceof PivotHeader)
      return ((PivotHeader) source).getPivotTable();

    return null;
  }

  /**
   * Get the row of the event.
   *
   * @return the row or -1 if undefined.
   *
   * @public
   */
  public int getRow()
  {
    return _row;
  }

  /**
   * Return true if this action is on the horizontal PivotHeader.
   * @public
   */
  public boolean isHorizontal()
  {
    return _horizontal;
  }

  /**
   * The collapse operation selected by the user.
   *
   * @public
   */
  public static final int COLLAPSE                    = 2001;

  /////////////////////////////////////////////////////////////////////

  private boolean _horizontal = true;
  /**
   * Both stay -1 when no cell applies; the constructor always sets them.
   */
  private int _column = -1;
  private int _row = -1;

  /**
   * Starting event number for collapse events.
   */
  private static final int _EVENT_START = 2000;

  /**
   * Last event value allow for reserved by this class.
   * @protected
   */
  protected static final int RESERVED_ID_MAX = (_EVENT_START + 100);
}
