/*
 * Shows implementation actions in a read-only table, one row per action. A hidden column holds the
 * action object itself, and the visible columns show an image for its status, a localized action
 * label, the schema-qualified view name and a presentable size. setImplementationActions fills the
 * rows, and setCurrentAction and setStatus find a row by the identity of its action object.
 * updateLocale reloads the headers and the cached create, drop and refresh labels, then relabels
 * every existing row. On resize, the name column takes whatever width is left over.
 */
package oracle.sysman.vto.vtos;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Locale;

import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.graphics.ImageUtils;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridSelection;
import oracle.ewt.grid.SingleRowSelection;
import oracle.ewt.painter.FixedAlignmentPainter;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.painter.ImagePainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.table.SpreadTable;

class ImplementationTable extends SpreadTable
{

  // constructor

  public ImplementationTable(MessageProvider messageProvider)
  {
    super(null, new ArrayOneDDataSource(_COLUMN_COUNT), null);
    _messageProvider = messageProvider;
    setColumnWidth(_STATUS_COLUMN, _STATUS_COLUMN_WIDTH);
    setColumnWidth(_ACTION_NAME_COLUMN, _ACTION_NAME_COLUMN_WIDTH);
    setColumnWidth(_NAME_COLUMN, _NAME_COLUMN_WIDTH);
    setColumnWidth(_SIZE_COLUMN, _SIZE_COLUMN_WIDTH);
    // Column 0 carries the ImplementationAction object that row lookups compare against, so it is
    // stored but never displayed.
    setColumnVisible(_ACTION_COLUMN, false);
    // Enabling component events makes processComponentEvent receive resize events even when no
    // listener is registered.
    enableEvents(AWTEvent.COMPONENT_EVENT_MASK);
  }

  public MessageProvider getMessageProvider()
  {
    return _messageProvider;
  }

  public void setImplementationActions(ImplementationAction[] implementationActions)
  {
    // Clearing every existing row first means each call replaces the table contents; a null or
    // empty array leaves the table empty.
    ArrayTwoDDataSource dataSource = (ArrayTwoDDataSource)getGrid().getDataSource();
    int count = dataSource.getRowCount();
    if (count > 0)
      dataSource.removeRows(0, count);
    if (implementationActions != null && implementationActions.length > 0)
    {
      dataSource.addRows(0, implementationActions.length);
      for (int i = 0; i < implementationActions.length; i++)
      {
        ImplementationAction implAction = implementationActions[i];
        // The action labels come from strings that updateLocale caches, and they stay null until
        // it has run.
        dataSource.setData(_ACTION_COLUMN, i, implAction);
        dataSource.setData(_ACTION_NAME_COLUMN, i, __getActionString(implAction));
        dataSource.setData(_NAME_COLUMN, i, _getName(implAction));
        dataSource.setData(_SIZE_COLUMN, i, SizeUtils.getPresentableSize(implAction.recommendation.storage, getMessageProvider()));
      }
    }
  }

  public void setCurrentAction(ImplementationAction action)
  {
    // The row is matched by reference, so an equal but distinct action object is not found and
    // _getRow returns -1.
    int row = _getRow(action);
    ImplementationGrid grid = (ImplementationGrid)getGrid();
    GridSelection gridSelection = grid.getGridSelection();
    gridSelection.deselectAll();
    gridSelection.setRowSelected(row, true);
    grid.scrollRowIntoView(row);
  }

  public void setStatus(ImplementationAction implAction, boolean status)
  {
    int row = _getRow(implAction);
    getGrid().getDataSource().setData(_STATUS_COLUMN, row, status ? Boolean.TRUE : Boolean.FALSE);
  }

  protected Grid createGrid(TwoDDataSource dataSource)
  {
    // The grid ignores the dataSource argument and builds its own five-column source with no rows,
    // which setImplementationActions later casts to ArrayTwoDDataSource.
    Grid grid = new ImplementationGrid(new ArrayTwoDDataSource(_COLUMN_COUNT, 0));
    grid.setColumnPainter(_STATUS_COLUMN, new FixedAlignmentPainter(new StatusColumnPainter(), 0.5F, 0.5F));
    // The size text is right-aligned and vertically centred, with a 5-pixel border inset.
    grid.setColumnPainter(_SIZE_COLUMN, new FixedBorderPainter(new FixedAlignmentPainter(grid.getDefaultPainter(), 1.0F, 0.5F), 0, 0, 0, 5));
    // Single-row selection lets setCurrentAction highlight exactly one action at a time.
    grid.setGridSelection(new SingleRowSelection());
    grid.setPreferredRowsOnScreen(_PREFERRED_ROWS);
    return grid;
  }

  /**
   * On resize, gives the name column whatever width the other visible
   * columns and separators leave free.
   *
   * @param event - a component event
   **/

  protected void processComponentEvent(ComponentEvent event)
  {
    super.processComponentEvent(event);
    switch (event.getID())
    {
    case ComponentEvent.COMPONENT_RESIZED :
      Dimension size = getSize();
      // The width is recomputed only when it changes, so a resize that changes only the height
      // keeps the current column widths.
      if (size.width != _width)
      {
        int separatorWidth = _getSeparatorWidth(); // if there are no columns visible, separatorWidth == 0;
        int statusColumnWidth = getColumnWidth(_STATUS_COLUMN);
        int actionNameColumnWidth = getColumnWidth(_ACTION_NAME_COLUMN);
        int sizeColumnWidth = getColumnWidth(_SIZE_COLUMN);
        // Example: at width 600 there are four visible columns because the action column is
        // hidden; with 2-pixel separators the name column gets 600 - (25 + 8 + 100 + 100) = 367.
        int nameColumnWidth = size.width - (statusColumnWidth + separatorWidth + actionNameColumnWidth + sizeColumnWidth);
        setColumnWidth(_NAME_COLUMN, nameColumnWidth);
        _width = size.width;
      }
      break;
    }
  }

  protected void updateLocale(Locale oldLocale, Locale locale)
  {
    super.updateLocale(oldLocale, locale);
    // Only columns 2 to 4 get header text; the status and hidden action columns keep theirs.
    ArrayOneDDataSource headerDataSource = (ArrayOneDDataSource)getColumnHeader().getDataSource();
    headerDataSource.setData(_ACTION_NAME_COLUMN, getMessage(_ACTION_KEY));
    headerDataSource.setData(_NAME_COLUMN, getMessage(_NAME_KEY));
    headerDataSource.setData(_SIZE_COLUMN, getMessage(_SIZE_KEY));
    _createString = getMessage(_CREATE_KEY);
    _dropString = getMessage(_DROP_KEY);
    _refreshString = getMessage(_REFRESH_KEY);
    // Existing rows are relabelled because their action and size strings were built from the
    // previous locale; the name column does not depend on the locale.
    ArrayTwoDDataSource rowDataSource = (ArrayTwoDDataSource)getGrid().getDataSource();
    int count = rowDataSource.getRowCount();
    for (int i = 0; i < count; i++)
    {
      ImplementationAction action = _getImplementationAction(i);
      rowDataSource.setData(_ACTION_NAME_COLUMN, i, __getActionString(action));
      rowDataSource.setData(_SIZE_COLUMN, i, SizeUtils.getPresentableSize(action.recommendation.storage, getMessageProvider()));
    }
  }

  protected String getMessage(String key)
  {
    return _messageProvider.getMessage(key);
  }

  /**
   * Returns null for any action code, or recommendation action code, outside the cases handled
   * here.
   */
  String __getActionString(ImplementationAction action)
  {
    String actionString = null;
    // implementation action: 0 = create/drop per recommendation, 1 = refresh
    switch (action.action)
    {
    case 0 :
      Recommendation rec = action.recommendation;
      // recommendation action: 0 = create, 1 = drop
      if (rec.action == 0)
        actionString = _createString;
      else
        if (rec.action == 1)
          actionString = _dropString;
      break;
    case 1 :
      actionString = _refreshString;
      break;
    }
    return actionString;
  }

  // private implementation
  // -------------------------------------------------------------------------

  private ImplementationAction _getImplementationAction(int row)
  {
    return (ImplementationAction)getGrid().getDataSource().getData(_ACTION_COLUMN, row);
  }

  /**
   * Scans the rows in order and returns the first whose stored action is the same object, or -1
   * when none is.
   */
  private int _getRow(ImplementationAction action)
  {
    int count = getGrid().getRowCount();
    for (int i = 0; i < count; i++)
    {
      if (action == _getImplementationAction(i))
        return i;
    }
    return -1;
  }

  /**
   * Yields "SCHEMA.VIEW" when the view has a schema and the bare view name otherwise, e.g. schema
   * SALES with view MV1 gives "SALES.MV1".
   */
  private String _getName(ImplementationAction action)
  {
    SMUIMaterializedView view = action.recommendation.materializedView;
    SMUISchema schema = view.getSchema();
    if (schema == null)
      return view.getName();
    return new StringBuffer().append(schema.getName()).append(".").append(view.getName()).toString();
  }

  private int _getSeparatorWidth()
  {
    // Multiplies one separator's preferred width by the number of visible columns.
    int separatorWidth = getVerticalSeparatorPainter().getPreferredSize(getPaintContext()).width * getGrid().getVisibleColumnCount();
    return separatorWidth;
  }

  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError so callers
   * need no try block.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException cnfe)
    {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

  /**
   * The width the name column was last sized for; it starts at 0, so the first resize to a
   * non-zero width always sizes it.
   */
  private int _width;
  private String _createString;
  private String _dropString;
  private String _refreshString;
  private MessageProvider _messageProvider;

  final static int _COLUMN_COUNT = 5;
  final static int _ACTION_COLUMN = 0;
  final static int _STATUS_COLUMN = 1;
  final static int _ACTION_NAME_COLUMN = 2;
  final static int _NAME_COLUMN = 3;
  final static int _SIZE_COLUMN = 4;

  private final static String _ACTION_KEY = "ACTION";
  private final static String _NAME_KEY = "NAME";
  private final static String _CREATE_KEY = "CREATE";
  private final static String _DROP_KEY = "DROP";
  private final static String _REFRESH_KEY = "REFRESH";
  private final static String _SIZE_KEY = "SIZE";

  private final static int _STATUS_COLUMN_WIDTH = 25;
  private final static int _ACTION_NAME_COLUMN_WIDTH = 100;
  private final static int _NAME_COLUMN_WIDTH = 250;
  private final static int _SIZE_COLUMN_WIDTH = 100;
  private final static int _PREFERRED_ROWS = 10;

  /**
   * Grid that does nothing with mouse and key events, so the selection moves only through
   * setCurrentAction.
   */
  private static class ImplementationGrid extends Grid
  {

    // constructor

    public ImplementationGrid(TwoDDataSource dataSource)
    {
      super(dataSource);
    }

    /**
     * Scrolls the given row into view.
     **/

    public void scrollRowIntoView(int row)
    {
      // Scrolling to the status cell brings the whole row into vertical view.
      super.scrollCellIntoView(_STATUS_COLUMN, row);
    }

    /**
     * Left empty so that user clicks cannot change the selection.
     */
    protected void processMouseEvent(MouseEvent event)
    {
    }

    /**
     * Left empty so that the keyboard cannot move the selection.
     */
    protected void processKeyEvent(KeyEvent event)
    {
    }

  }

  /**
   * Paints true.gif for Boolean.TRUE and false.gif for any other Boolean; non-Boolean cell data
   * gets a null image.
   */
  private final static class StatusColumnPainter extends ImagePainter
  {

    // constructor

    public StatusColumnPainter()
    {
      super(0);
    }


    // protected implementation
    // -----------------------------------------------------------

    protected Image getImageData(PaintContext context)
    {
      Image image = null;
      Object data = context.getPaintData(null);
      if (data instanceof Boolean)
      {
        // This is a reference comparison, so a Boolean true that is not the Boolean.TRUE instance
        // falls to the false image; setStatus always stores the canonical instances.
        if (data == Boolean.TRUE)
        {
          // Each image is loaded once, on first use, and then shared by every painter through the
          // static field; the class used to locate the resource is looked up by name and cached
          // the same way.
          if (_sTrueImage == null)
            _sTrueImage = ImageUtils.getImageResource((_statusColumnPainterClass != null ? _statusColumnPainterClass : (_statusColumnPainterClass = classForName("oracle.sysman.vto.vtos.ImplementationTable$StatusColumnPainter"))), "images/true.gif");
          image = _sTrueImage;
        }
        else
        {
          if (_sFalseImage == null)
            _sFalseImage = ImageUtils.getImageResource((_statusColumnPainterClass != null ? _statusColumnPainterClass : (_statusColumnPainterClass = classForName("oracle.sysman.vto.vtos.ImplementationTable$StatusColumnPainter"))), "images/false.gif");
          image = _sFalseImage;
        }
      }
      return image;
    }

    private static Image _sTrueImage;
    private static Image _sFalseImage;

  }

  /**
   * Holds the StatusColumnPainter class once classForName has resolved it, so later image loads
   * skip the lookup.
   */
  static Class _statusColumnPainterClass;
}
