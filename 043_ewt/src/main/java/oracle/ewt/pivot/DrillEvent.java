package oracle.ewt.pivot;

import oracle.ewt.event.EwtEvent;

/**
 * Event that occurs when the user drills a cell in the Pivot Table.
 * @see PivotTable
 * @see PivotHeader
 * @public
 */
public class DrillEvent
  extends EwtEvent
{
  /**
   * Construct a new DrillEvent.
   * The data value of this drill event is null.
   * @see #getDrillData()
   * @public
   */
  public DrillEvent(Object  source,
                    int     id,
                    boolean isHorizontal,
                    int     column,
                    int     row)
  {
    // Same as the full constructor with null drill data.
    this(source, id, isHorizontal, column, row, null);
  }

  /**
   * Construct a new DrillEvent.
   * @param source the object on which the Event initially occurred
   * @param id the event type
   * @param isHorizontal is this drill event on a row or column header
   * @param column the source column that the drill operation originated
   * @param row the source row that the drill operation originated
   * @param data the data associated with the drill operation
   *
   * @see #getDrillData()
   * @public
   */
  public DrillEvent(Object  source,
                    int     id,
                    boolean isHorizontal,
                    int     column,
                    int     row,
                    Object  data)
  {
    super(source, id);
    _horizontal = isHorizontal;
    _column = column;
    _row = row;
    // The data is held as given and exposed through getDrillData; no copy is made.
    _drillData = data;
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
   * Return the data associated with this object.
   * @public
   */
  public Object getDrillData()
  {
    return _drillData;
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

    // Null when the source is neither a header nor a table.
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
   * The generic drill operation notifies any listeners that the user
   * wants to drill.
   *
   * @public
   */
  public static final int HEADER_CELL_DRILL_REQUEST = 2001;
  /**
   * Notifies listeners of a drill; use getDrillData to determine
   * which drill was selected.
   * @public
   */
  public static final int HEADER_CELL_DRILL         = 2002;

  /////////////////////////////////////////////////////////////////////

  private boolean _horizontal = true;
  private int _column = -1;
  private int _row = -1;

  private Object _drillData = null;

  /**
   * Starting event number for drill events.
   */
  private static final int _EVENT_START = 2000;

  /**
   * Last event value allow for reserved by this class.
   * @protected
   */
  protected static final int RESERVED_ID_MAX = (_EVENT_START + 100);
}
