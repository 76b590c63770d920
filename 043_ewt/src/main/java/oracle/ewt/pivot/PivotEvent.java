package oracle.ewt.pivot;

import oracle.ewt.event.EwtEvent;

/**
 * PivotEvent represents an action which modifies the arrangement of items on an
 * axis.  This could either be a "pivot" or a "swap" action.  The swap action
 * replaces a single selected item with another selected item on the axis.  The
 * pivot action pivots a single selected item to another location.  The pivot
 * location may or may not be on the same axis.
 */
public class PivotEvent extends EwtEvent
{

  // Event ID range begins at 2000
  private static final int _EVENT_START = 2000;

  /**
   * Upper bound of the PivotEvent id range.
   */
  protected static final int RESERVED_ID_MAX = _EVENT_START + 100;

  /**
   * An item in a pivot header has been pivoted.
   */
  public static final int PIVOT = _EVENT_START + 1;

  /**
   * An item in a pivot header has been swapped.
   */
  public static final int SWAP  = _EVENT_START + 2;

  /**
   * Constructor.
   * @param source event source.
   * @param eventID event id.
   * @param destination destination event source.
   * @param sourceIndex source index.
   * @param destinationIndex destination index.
   */
  public PivotEvent(Object source, int eventID, Object destination,
                    int sourceIndex, int destinationIndex)
  {
    // The source is kept by EwtEvent; getSourcePivotHeader reads it back from there.
    super(source, eventID);
    _destination = destination;

    _sourceIndex = sourceIndex;
    _destinationIndex = destinationIndex;
  }

  /**
   * Returns the pivot destination.
   */
  public Object getDestination()
  {
    return _destination;
  }

  /**
   * Returns the destination index.
   */
  public int getDestinationIndex()
  {
    return _destinationIndex;
  }

  /**
   * Returns the destination PivotHeader (may be null).
   */
  public final PivotHeader getDestinationPivotHeader()
  {
    // This is null whenever the destination is not a PivotHeader, including when it is null.
    Object destination = getDestination();
    if (destination instanceof PivotHeader)
      return (PivotHeader)destination;

    return null;
  }

  /**
   * Returns the PivotTable component this event refers to.
   */
  public final PivotTable getPivotTable()
  {
    // The source header's table is preferred, with the destination's as fallback. The result is
    // null only when neither end is a PivotHeader.
    PivotHeader pivotHeader = getSourcePivotHeader();
    if (pivotHeader != null)
      return pivotHeader.getPivotTable();

    pivotHeader = getDestinationPivotHeader();
    if (pivotHeader != null)
      return pivotHeader.getPivotTable();

    return null;
  }

  /**
   * Returns the source index.
   */
  public int getSourceIndex()
  {
    return _sourceIndex;
  }

  /**
   * Returns the source PivotHeader (may be null).
   */
  public final PivotHeader getSourcePivotHeader()
  {
    Object source = getSource();
    if (source instanceof PivotHeader)
      return (PivotHeader)source;

    return null;
  }


  // -----------------------------------------------------------------------
  // Private data:
  // -----------------------------------------------------------------------

  private Object _destination;
  /**
   * The -1 defaults are always replaced by the constructor's arguments.
   */
  private int _sourceIndex = -1;
  private int _destinationIndex = -1;
} // PivotEvent
