package oracle.ewt.pivot;

import oracle.ewt.event.EwtEvent;

/**
  * A PivotHeaderEvent is sent when something happens
  * on a PivotHeader. The source can be either a PivotTable
  * or a PivotHeader.
  * @see PivotHeader
  * @see PivotTable
  */
public class PivotHeaderEvent extends EwtEvent
{
    /**
     * Ids from 2001 to 2016 are used here; the range up to this value is reserved for pivot header
     * events.
     */
    public static final int RESERVED_ID_MAX = 2100;

    // Event ids here lie between _EVENT_START and RESERVED_ID_MAX.
    private static final int _EVENT_START                  = 2000;

    /**
      * A PivotHeaderEvent, caused by a PivotHeader cell about to
      * be selected.
      */
    public static final int HEADER_CELL_SELECTING          = _EVENT_START+1;

    /**
      * A PivotHeaderEvent, caused by a PivotHeader cell that
      * has been selected.
      */
    public static final int HEADER_CELL_SELECTED           = _EVENT_START+2;

     /**
       * A PivotHeaderEvent, caused by a PivotHeader cell which
       * will be deselected.
       */
    public static final int HEADER_CELL_DESELECTING        = _EVENT_START+3;

     /**
       * A PivotHeaderEvent, caused by a PivotHeader cell has
       * been deselected.
       */
    public static final int HEADER_CELL_DESELECTED         = _EVENT_START+4;

    /**
      * A PivotHeaderEvent, caused by an PivotHeader column which
      * will be selected.
      */
    public static final int HEADER_COLUMN_SELECTING        = _EVENT_START+5;

    /**
      * A PivotHeaderEvent, caused by an PivotHeader column
      * that has been selected.
      */
    public static final int HEADER_COLUMN_SELECTED         = _EVENT_START+6;

     /**
       * A PivotHeaderEvent, caused by an PivotHeader column which
       * will be deselected.
       */
    public static final int HEADER_COLUMN_DESELECTING      = _EVENT_START+7;

     /**
       * A PivotHeaderEvent, caused by an PivotHeader column which
       * has been deselected.
       */
    public static final int HEADER_COLUMN_DESELECTED       = _EVENT_START+8;

    /**
      * A PivotHeaderEvent, caused by an PivotHeader row which
      * will be selected.
      */
    public static final int HEADER_ROW_SELECTING           = _EVENT_START+9;

    /**
      * A PivotHeaderEvent, caused by an PivotHeader row
      * that has been selected.
      */
    public static final int HEADER_ROW_SELECTED            = _EVENT_START+10;

     /**
       * A PivotHeaderEvent, caused by an PivotHeader row which
       * will be deselected.
       */
    public static final int HEADER_ROW_DESELECTING         = _EVENT_START+11;

     /**
       * A PivotHeaderEvent, caused by an PivotHeader row which
       * has been deselected.
       */
    public static final int HEADER_ROW_DESELECTED          = _EVENT_START+12;

    /**
      * A PivotHeaderEvent, caused by an PivotHeader column
      * which will be resized.
      */
    public static final int HEADER_COLUMN_RESIZING         = _EVENT_START+13;

    /**
      * A PivotHeaderEvent, caused by an PivotHeader column
      * that has been resized.
      */
    public static final int HEADER_COLUMN_RESIZED          = _EVENT_START+14;

    /**
      * A PivotHeaderEvent, caused by an PivotHeader row
      * which will be resized.
      */
    public static final int HEADER_ROW_RESIZING            = _EVENT_START+15;

    /**
      * A PivotHeaderEvent, caused by an PivotHeader row
      * that has been resized.
      */
    public static final int HEADER_ROW_RESIZED             = _EVENT_START+16;


    /**
     * isHorizontal picks which pivot header of a PivotTable source getPivotHeader returns.
     */
    public PivotHeaderEvent(Object source,
                            int id,
                            boolean isHorizontal,
                            int column,
                            int row)
    {
        super(source, id);
        _horizontal = isHorizontal;
        _column = column;
        _row = row;
    }

    /**
      * Get the column associated with this event.
      * @return a column index.
      */
    public int getColumn()
    {
        return _column;
    }

    /**
      * Returns the PivotHeader that fired this event, or the matching
      * pivot header of the PivotTable that fired it; null otherwise.
      */
    public final PivotHeader getPivotHeader()
    {
          Object source = getSource();
          if (source instanceof PivotHeader)
            return (PivotHeader)source;
          else if (source instanceof PivotTable)
          {
            // A PivotTable source maps horizontal events to its column pivot header and vertical
            // ones to its row pivot header.
            if (_horizontal)
              return ((PivotTable)source).getColumnPivotHeader();
            else
              return ((PivotTable)source).getRowPivotHeader();
          }
          else
            return null;
    }

    /**
      * Returns the PivotTable that fired this event.
      */
    public final PivotTable getPivotTable()
    {
          Object source = getSource();
          if (source instanceof PivotTable)
            return (PivotTable)source;
          else if (source instanceof PivotHeader)
            return ((PivotHeader)source).getPivotTable();
          else
            return null;
    }

    /**
      * Get the row associated with this event.
      * @return a row index.
      */
    public int getRow()
    {
        return _row;
    }

    /**
      * Returns true if this event is from a horizontal pivot header.
      */
    public boolean isHorizontal()
    {
        return _horizontal;
    }

    private boolean _horizontal = true; // Horizontal header or vertical header.
    /**
     * -1 means the event has no column or row.
     */
    private int _column = -1;
    private int _row = -1;
}
