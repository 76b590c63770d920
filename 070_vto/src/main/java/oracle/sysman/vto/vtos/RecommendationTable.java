package oracle.sysman.vto.vtos;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.event.ComponentEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Vector;

import oracle.ewt.dataSource.AbstractTwoDDataSource;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.grid.BooleanInputHandler;
import oracle.ewt.grid.CheckPainter;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridRowSelectListener;
import oracle.ewt.grid.SingleRowSelection;
import oracle.ewt.painter.FixedAlignmentPainter;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.table.SpreadTable;

/**
 * Five-column table of recommendations with single-row selection. Fires "_selected" when the
 * selected row changes and "_accepted" when the set of checked rows changes; rows with action 2
 * are always accepted.
 */
class RecommendationTable extends SpreadTable
  implements GridRowSelectListener
{
  // Property names fired by PropertyChangeEvent involving 
  // the _accepted and _selected properties.
  public static final String PROPERTY_SELECTED_RECOMMENDATION  = "_selected";
  public static final String PROPERTY_ACCEPTED_RECOMMENDATIONS = "_accepted";

  public RecommendationTable(MessageProvider messageProvider)
  {
    // The column header source has exactly five slots, one per column index below; the real cell
    // data source is built in createGrid, which ignores the argument passed here.
    super(null, new ArrayOneDDataSource(5), null);

    _messageProvider = messageProvider;

    // Only four columns get fixed widths; the name column takes whatever width is left over in
    // processComponentEvent.
    setColumnWidth(_ACCEPTED_COLUMN, _ACCEPTED_COLUMN_WIDTH);
    setColumnWidth(_ACTION_COLUMN,   _ACTION_COLUMN_WIDTH);
    setColumnWidth(_SIZE_COLUMN,     _SIZE_COLUMN_WIDTH);
    setColumnWidth(_GAIN_COLUMN,     _GAIN_COLUMN_WIDTH);
    getColumnHeader().setItemResizable(_ACCEPTED_COLUMN, false);

    // Without this mask processComponentEvent would not receive resize events and the name column
    // would never be sized.
    enableEvents(AWTEvent.COMPONENT_EVENT_MASK);
  }

  public MessageProvider getMessageProvider()
  {
    return _messageProvider;
  }

  public Recommendation[] getAcceptedRecommendations()
  {
    return _getDataSource().getAcceptedRecommendations();
  }

  public Recommendation[] getRecommendations()
  {
    return _getDataSource().getRecommendations();
  }

  public Recommendation getSelectedRecommendation()
  {
    return _selectedRecommendation;
  }

  public void setRecommendations(Recommendation[] recs)
  {
    _getDataSource().setRecommendations(recs);
  }

  /**
   * Notification of a row selection event.
   * Fires a property change with the _selected property 
   * changing to the selected recommendation.
   */
  public void rowSelected(GridEvent event)
  {
    DataSource dataSource = _getDataSource();
    // The row comes straight from the grid, so it must be within the current recommendations
    // array.
    _setSelectedRecommendation(dataSource.getRecommendation(event.getRow()));
  }

  /**
   * Notification of a row deselection event.
   * Fires a property change with the _selected property 
   * changing to null.
   */
  public void rowDeselected(GridEvent event)
  {
    _setSelectedRecommendation(null);
  }

  public void rowSelecting(GridEvent event)
  {
  }
  
  public void rowDeselecting(GridEvent event)
  {
  }
  
  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    // Support is created lazily; until a listener is added, firePropertyChange does nothing.
    if (_propSupport == null)
    {
      _propSupport = new PropertyChangeSupport(this);
    }

    _propSupport.addPropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    if (_propSupport != null)
    {
      _propSupport.removePropertyChangeListener(listener);
    }
  }

  // Fires the appropriate events when the accepted state changes
  // on all recommendations.
  public void toggleAccepted(boolean accept)
  {
    // Sets every row to the given value except action 2 rows, which stay accepted, then fires one
    // "_accepted" change.
    DataSource dataSource = _getDataSource();

    dataSource._resetAccepted(accept);
  }

  protected void firePropertyChange(String name, Object oldValue, Object newValue)
  {
    if (_propSupport != null)
    {
      _propSupport.firePropertyChange(name, oldValue, newValue);
    }
  }

  protected Grid createGrid(TwoDDataSource dataSource)
  {
    // The passed data source is ignored; the grid always gets this table's private DataSource,
    // which _getDataSource relies on when it casts.
    Grid grid = new RecommendationGrid(this, new DataSource(this));

    grid.setColumnPainter(_ACCEPTED_COLUMN, CheckPainter.getPainter());

    // The standard cell and column header painters are just a little
    // too clunky.  By wrapping the cell painter in another fixed alignment
    // painter and a border painter, you get a little more sexy.
    FixedAlignmentPainter fap =
      new FixedAlignmentPainter(grid.getDefaultPainter(),1.0f,0.5f);
    // The 5 pixel right border keeps right-aligned numbers away from the column separator.
    FixedBorderPainter fbp = new FixedBorderPainter(fap,0,0,0,5);

    // One painter instance is shared by the size and gain columns.
    grid.setColumnPainter(_SIZE_COLUMN, fbp);
    grid.setColumnPainter(_GAIN_COLUMN, fbp);

    grid.setColumnCellInputHandler(_ACCEPTED_COLUMN, 
                                   BooleanInputHandler.getCellInputHandler());

    // We want single row selection
    grid.setGridSelection(new SingleRowSelection());

    // Listen for selections
    grid.addRowSelectListener(this);

    return grid;
  }


  protected void processComponentEvent(ComponentEvent event)
  {
    super.processComponentEvent(event);

    if (event.getID() == ComponentEvent.COMPONENT_RESIZED)
    {
      // When the table is resized, the middle column needs to
      // get resized.
      Dimension dimension = getSize();
      // Only a width change matters; a height-only resize leaves the columns alone.
      if (dimension.width != _width)
      {
        int sepWidth       = _getSeparatorWidth();
        int acceptedWidth  = getColumnWidth(_ACCEPTED_COLUMN);
        int actionWidth    = getColumnWidth(_ACTION_COLUMN);
        int sizeWidth      = getColumnWidth(_SIZE_COLUMN);
        int gainWidth      = getColumnWidth(_GAIN_COLUMN);

        // Example: width 600, separators 5 x 2 = 10, fixed columns 25 + 100 + 100 + 100 gives a
        // name column of 265. Nothing stops this going negative on a narrow table.
        setColumnWidth(_NAME_COLUMN, 
                       dimension.width     -
                       (acceptedWidth      +
                        gainWidth          +
                        sepWidth           +
                        actionWidth        +
                        sizeWidth));

        _width = dimension.width;
      }
    }
  }

  /**
   * Updates the column headers and cached action strings
   * for the new locale.
   */
  protected void updateLocale(Locale newLocale, Locale oldLocale)
  {
    // Action strings are cached here, so __getActionString returns null until this runs for the
    // first time.
    super.updateLocale(newLocale, oldLocale);

    ArrayOneDDataSource headerSource =
      (ArrayOneDDataSource)getColumnHeader().getDataSource();

    // Update headers with new locale data
    headerSource.setData(_ACTION_COLUMN, getMessage(_ACTION_KEY));
    headerSource.setData(_NAME_COLUMN,   getMessage(_NAME_KEY));
    headerSource.setData(_SIZE_COLUMN,   getMessage(_SIZE_KEY));
    headerSource.setData(_GAIN_COLUMN,   getMessage(_GAIN_KEY));

    // Cache the strings associated with each action so that 
    // processing the events isn't too expensive.
    _createString = getMessage(_CREATE_KEY);
    _dropString   = getMessage(_DROP_KEY);
    _retainString = getMessage(_RETAIN_KEY);
  }

  /**
   * Returns the string for the specified key from the message provider.
   */
  protected String getMessage(String key)
  {
    return _messageProvider.getMessage(key);
  }

  // Private data source implementation.
  private static class DataSource extends AbstractTwoDDataSource
  {
    // Fire an edit event when the value in any one cell is changed.
    public void setData(int column, int row, Object value)
    {
      
      // This lookup runs before the column test, so an edit to any column needs a valid row.
      Recommendation rec = getRecommendation(row);
      
      // Action 2 (RETAIN) can't be unaccepted
      if (column == _ACCEPTED_COLUMN && (rec.action != 2))
      {
        // The old snapshot must be taken before the write so the property event carries distinct
        // before and after arrays.
        Recommendation[] oldAccepted = getAcceptedRecommendations();

        // Only the Boolean.TRUE instance is recognised; any other value, including a different
        // Boolean object, counts as false.
        _accepted[row] = (value == Boolean.TRUE);
        // 2007: cell edited event
        fireDataSourceEvent(2007, column, 1, row, 1);

        _table.firePropertyChange(PROPERTY_ACCEPTED_RECOMMENDATIONS,
                                  oldAccepted,
                                  getAcceptedRecommendations());
      } 
    }

    public Object getData(int column, int row)
    {
      Object value = null;
      // Sizes and gains are preformatted strings computed when recommendations are set, so
      // painting does no formatting.
      Recommendation rec = _recommendations[row];

      // Simulate fetching the column data from the recommendation.
      switch (column)
      {
        case _ACCEPTED_COLUMN:
          value = _accepted[row] ? Boolean.TRUE : Boolean.FALSE;
          break;

        case _ACTION_COLUMN:
          value = _table.__getActionString(rec.action);
          break;

        case _NAME_COLUMN:
          value = _getName(rec);
          break;

        case _SIZE_COLUMN:
          value = _sizes[row];
          break;

        case _GAIN_COLUMN:
          value = _gains[row];
          break;
      }

      return value;
    }
 
    public int getColumnCount()
    {
      return _COLUMN_COUNT;
    }
 
    public int getRowCount()
    {
      // A null array means no rows; setRecommendations never stores an empty array.
      return _recommendations == null ? 0 : _recommendations.length;
    }

    public Recommendation getRecommendation(int row)
    {
      return _recommendations[row];
    }

    /** 
     * Returns all of the accepted recommendations in the data source.
     */
    public Recommendation[] getAcceptedRecommendations()
    {
      // Order follows the table rows. The result is never null, but may be empty.
      Vector temp = new Vector();
      int rowCount = getRowCount();

      for (int i = 0; i < rowCount; ++i)
      {
        if (_accepted[i] == true)
        {
          temp.addElement(_recommendations[i]);
        }
      }

      Recommendation[] accepted = new Recommendation[temp.size()];
      temp.copyInto(accepted);

      return accepted;
    }

    /**
     * Returns a copy of all of the recommendations in the data source.
     */

    public Recommendation[] getRecommendations()
    {
      // Null, not an empty array, when there are no rows.
      if (_recommendations == null)
      {
        return null;
      }

      Recommendation[] recommendations = 
        new Recommendation[_recommendations.length];

      System.arraycopy(_recommendations,
                       0,
                       recommendations,
                       0,
                       _recommendations.length);

      return recommendations;
    }


    /**
     * Sets the recommendations into the datasource.
     * Fires remove and insert events then calls _resetAccepted,
     * _resetSizes, and _resetGains.
     */
    public void setRecommendations(Recommendation[] recommendations)
    {
      // The count is taken before the arrays are cleared so the removal event reports the old row
      // count.
      int rowCount = getRowCount();

      // If there's already recommendations present, delete them
      if (rowCount > 0)
      {
        // An empty or null argument leaves the table with no rows.
        _recommendations = null;
        _accepted        = null;
        _sizes           = null;
        _gains           = null;
  
        // 2005: rows removed event
        fireDataSourceEvent(2005, 0, rowCount);
      }

      // If new recommendations are supplied, add them.
      if (recommendations != null  && recommendations.length > 0)
      {
        // A private copy is kept, so later changes to the caller's array do not affect the rows.
        _recommendations = new Recommendation[recommendations.length];
        System.arraycopy(recommendations,
                         0,
                         _recommendations,
                         0,
                         recommendations.length);

        _accepted = new boolean[recommendations.length];
        _sizes    = new String[recommendations.length];
        _gains    = new String[recommendations.length];

        // 2004: rows inserted event
        fireDataSourceEvent(2004, 0, recommendations.length);

        // Reset the accepted fields
        _resetAccepted(true);

        // Reset the sizes
        _resetSizes();

        // Reset the gains
        _resetGains();
      }
    }

    /**
     * Toggles all of the accepted fields for each of the 
     * recommendations between false and true.
     */
    public void toggleAccepted()
    {
      // Goes to all accepted unless every row is already accepted, in which case it clears them
      // all (action 2 rows stay accepted).
      if (_getAcceptedCount() < getRowCount())
      {
        _resetAccepted(true);
      }
      else
      {
        _resetAccepted(false);
      }
    }

    private String _getName(Recommendation rec)
    {
      SMUIMaterializedView view = rec.materializedView;
      // A view with no schema is shown by its bare name, otherwise as "schema.name".
      SMUISchema schema = view.getSchema();

      if (schema == null)
      {
        return view.getName();
      }
      else
      {
        return new StringBuffer(String.valueOf(schema.getName()))
          .append(".").append(view.getName()).toString();
      }
    }

    private int _getAcceptedCount()
    {
      // If never set, return 0
      if (_accepted == null)
      {
        return 0;
      }

      int acceptedCount = 0;

      for (int i = 0; i < _accepted.length; ++i) 
      {
        if (_accepted[i])
        {
          ++acceptedCount;
        }
      }
  
      return acceptedCount;
    }

    /**
     * Calculates the _gains string and 
     * fires an update event for the _GAIN_COLUMN.
     */
    private void _resetGains()
    {
      int rowCount                  = getRowCount();
      MessageProvider messages      = _table.getMessageProvider();
      String percentSymbol          = messages.getMessage(_PERCENT_KEY);
      String unknownGainDescription = messages.getMessage(_UNKOWN_KEY);
      NumberFormat numberFormat     = NumberFormat.getInstance();

      numberFormat.setMaximumFractionDigits(2);

      for (int row = 0; row < rowCount; ++row)
      {
        float percentGain = _recommendations[row].percentGain;

        // Negative infinity is the marker for an unknown gain and is shown as the localized
        // unknown text.
        if (percentGain == Float.NEGATIVE_INFINITY)
        {
          _gains[row] = unknownGainDescription;
        }
        else
        {
          // Rounded to at most two decimals in the default locale, e.g. 12.345 becomes "12.35"
          // followed by the percent string.
          String formatString = numberFormat.format(percentGain);
          _gains[row] = new StringBuffer(formatString)
                          .append(percentSymbol).toString();
        }
      }

      // 2003: column updated event
      fireDataSourceEvent(2003, _GAIN_COLUMN, 1);
    }

    /**
     * Calculates the _sizes formatted string and
     * fires an update event for the _SIZE_COLUMN.
     */

    private void _resetSizes()
    {
      int rowCount = getRowCount();

      for (int row = 0; row < rowCount; ++row)
      {
        _sizes[row] = SizeUtils.getPresentableSize(_recommendations[row].storage,
                                                   _table.getMessageProvider());
      }

      // 2003: column updated event
      fireDataSourceEvent(2003, _SIZE_COLUMN, 1);
    }

    /**
     * Sets all of the _accepted indicators to the given value and fires
     * an update event.
     */
    private void _resetAccepted(boolean value)
    {
      Recommendation[] oldAccepted = getAcceptedRecommendations();
      int rowCount = getRowCount();

      for (int row = 0; row < rowCount; ++row)
      {
        // Recommendations with action 2 (RETAIN, no change) must always
        // be accepted.
        if (_recommendations[row].action == 2)
        {
          _accepted[row] = true;
        }
        else
        {
          _accepted[row] = value;
        }
      }

      // 2003: column updated event
      fireDataSourceEvent(2003, _ACCEPTED_COLUMN, 1);
      _table.firePropertyChange(PROPERTY_ACCEPTED_RECOMMENDATIONS, 
                                oldAccepted, 
                                getAcceptedRecommendations());
    }

    DataSource(RecommendationTable table)
    {
      _table = table;
    }

    private RecommendationTable  _table;
    private Recommendation[]     _recommendations;
    private boolean[]            _accepted;
    private String[]             _sizes;
    private String[]             _gains;
  }

  // A subclass of grid that takes into account when a recommendation
  // action is RETAIN, and won't allow the checkbox to toggle.
  private static class RecommendationGrid extends Grid
  {
    public RecommendationGrid(RecommendationTable table, DataSource dataSource)
    {
      super(dataSource);
      _table = table;
    }

    /**
     * Action 2 rows get state bit 1 in the checkbox column, which paints the box disabled; other
     * columns and other rows are left unchanged.
     */
    protected int getCellPaintState(int state, int col, int row)
    {
      // Action 2 (RETAIN) is painted with the disabled state bit (1)
      if (col == _ACCEPTED_COLUMN ? 
          ((DataSource)getDataSource()).getRecommendation(row).action 
         == 2
        : false)
      {
        state |= 1;
      }

      return state;
    }

    private RecommendationTable _table;
  }

  // Returns the string for the specified action id
  String __getActionString(int actionId)
  {
    // Unknown action ids give null.
    String actionString = null;

    // 0: CREATE, 1: DROP, 2: RETAIN
    switch (actionId)
    {
      case 0:
        actionString = _createString;
        break;

      case 1:
        actionString = _dropString;
        break;

      case 2:
        actionString = _retainString;
        break;
    }

    return actionString;
  }

  // Returns the data source for the table
  private DataSource _getDataSource()
  {
    return (DataSource)((Grid)getGrid()).getDataSource();
  }

  // Sets the _selectedRecommendation and fires a _selected 
  // property change.
  private void _setSelectedRecommendation(Recommendation newSelectedRec)
  {
    Recommendation oldSelectedRec = _selectedRecommendation;

    // Compared by identity, so selecting the same recommendation again fires nothing.
    if (newSelectedRec != oldSelectedRec)
    {
      _selectedRecommendation = newSelectedRec;
      firePropertyChange(PROPERTY_SELECTED_RECOMMENDATION, 
                         oldSelectedRec, newSelectedRec);
    }
  }

  private int _getSeparatorWidth()
  {
    // How wide are the vertical separators?
    Dimension vsd =
      getVerticalSeparatorPainter().getPreferredSize(getPaintContext());

    // Account for that width, as well as all of the interior columns,
    // when setting the middle column's width.
    return (vsd.width * ((Grid)getGrid()).getVisibleColumnCount());
  }

  // Column indexes
  static final int    _COLUMN_COUNT      = 5;
  static final int    _ACCEPTED_COLUMN   = 0;
  static final int    _ACTION_COLUMN     = 1;
  static final int    _NAME_COLUMN       = 2;
  static final int    _SIZE_COLUMN       = 3;
  static final int    _GAIN_COLUMN       = 4;

  // Final strings and their keys
  private final static String _ACTION_KEY  = "ACTION";
  private final static String _NAME_KEY    = "NAME";
  private final static String _CREATE_KEY  = "CREATE";
  private final static String _DROP_KEY    = "DROP";
  private final static String _RETAIN_KEY  = "RETAIN";
  private final static String _SIZE_KEY    = "SIZE";
  private final static String _GAIN_KEY    = "GAIN";
  final static String         _PERCENT_KEY = "PERCENT";
  final static String         _UNKOWN_KEY  = "GAIN_UNKNOWN";

  private static final int _ACCEPTED_COLUMN_WIDTH = 25;
  private static final int _ACTION_COLUMN_WIDTH   = 100;
  private static final int _SIZE_COLUMN_WIDTH     = 100;
  private static final int _GAIN_COLUMN_WIDTH     = 100;

  private MessageProvider              _messageProvider;
  private Recommendation               _selectedRecommendation;
  private PropertyChangeSupport        _propSupport;

  // Remember the last width in order to resize the name column
  // appropriately when the component is resized.
  private int                          _width;

  // Cache the data strings for the column table.
  private String _createString;
  private String _dropString;
  private String _retainString;
}
