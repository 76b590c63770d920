package oracle.ewt.pivot;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.MouseEvent;

import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.dataSource.TwoDDataSourceAdapter;
import oracle.ewt.dataSource.TwoDDataSourceEvent;
import oracle.ewt.event.Cancelable;
import oracle.ewt.grid.AppearanceManager;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.MultipleSelection;
import oracle.ewt.header.Header;
import oracle.ewt.header.MultipleItemSelection;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.plaf.PivotGridUI;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableEvent;

/**
 * PivotGrid is an extended SpreadTable component that is used as the
 * central grid-like area in a PivotTable component.  For example:
 * <pre>
 *  +----------------------------------------+
 *  | Column Header Component                |
 *  +--------+-------------------------------+
 *  |        | PivotGrid instance            |
 *  | Row    |                               |
 *  | Header |                               |
 *  |        |                               |
 *  |        |                               |
 *  |        |                               |
 *  +--------+-------------------------------+
 * </pre>
 */
public class PivotGrid extends SpreadTable
{

  // ------------------------------------------------------------------------
  // PUBLIC
  // ------------------------------------------------------------------------

  /**
   * Constructor.
   * @param dataSource two dimensional data source.
   * @see TwoDDataSource
   */
  public PivotGrid(TwoDDataSource dataSource)
  {
    super();

    // re-add the grid under the pivot grid layout.
    Grid grid = getGrid();
    // The grid is removed before the layout is replaced and added back afterwards, so the "grid"
    // constraint is registered with PivotGridLayout rather than the old layout.
    super.remove(grid);

    super.setLayout(new PivotGridLayout());

    // set the layout constraint.
    super.add("grid", grid);

    // set data source since we have replaced the central part
    setDataSource(dataSource);

    // show only the lower right corner of the spread table.
    grid.setUpperLeft(false);
    // Only the lower right quadrant is shown; the pivot headers take the place of the others.
    grid.setUpperRight(false);
    grid.setLowerLeft(false);
    grid.setLowerRight(true);

    // set selection properties
    MultipleSelection mselect = new MultipleSelection();
    grid.setGridSelection(mselect);

    // set separators and focus highlight
    grid.setVerticalSeparatorsVisible(true);
    grid.setHorizontalSeparatorsVisible(true);
    grid.setDrawFocusCellHighlite(true);

    Header header = getColumnHeader();
    MultipleItemSelection cselect = new MultipleItemSelection();
    header.setHeaderSelection(cselect); // use the multiple item selector
    // Header items cannot be moved here; rearranging goes through the pivot drag and drop instead.
    header.setCanMoveItems(false);

    header = getRowHeader();
    MultipleItemSelection rselect = new MultipleItemSelection();
    header.setHeaderSelection(rselect); // use the multiple item selector
    header.setCanMoveItems(false);

    // -1 means no header item is being resized.
    _dragItem = -1;

    // no border painter.
    setBorderPainter(null);
  }

  // ------------------------------------------------------------------------
  // PACKAGE
  // ------------------------------------------------------------------------

  void checkColumnHeader(int newX)
  {
    // This scrolls the column pivot header to the grid's new x and keeps its own y. It requires
    // this grid to sit in a PivotTable.
    PivotTable pt = getPivotTable();
    SpreadTable spdt = pt.getColumnPivotHeader();
    int y = spdt.getGrid().getCanvasOriginY();
    spdt.getGrid().setCanvasOrigin(newX, y);
  }


  void checkRowHeader(int newY)
  {
    PivotTable pt = getPivotTable();
    SpreadTable spth = pt.getRowPivotHeader();
    int x = spth.getGrid().getCanvasOriginX();
    spth.getGrid().setCanvasOrigin(x, newY);
  }

  boolean currentlyResizing()
  {
    return _resizing;
  }

  // ------------------------------------------------------------------------
  // PROTECTED
  // ------------------------------------------------------------------------

  // Header factory methods.  Make sure we use a _Header instead.
  protected final Header createColumnHeader(OneDDataSource ds)
  {
    return new _Header(this, ds, true);
  }

  protected final Header createRowHeader(OneDDataSource ds)
  {
    return new _Header(this, ds, false);
  }

  // use our specialized grid implementation
  protected final Grid createGrid(TwoDDataSource ds)
  {
    return new _Grid(this, ds);
  }

  // ------------------------------------------------------------------------
  // PUBLIC class
  // ------------------------------------------------------------------------

  /**
   * Returns the appearance manager for the pivot table.
   * @see AppearanceManager
   */
  public final AppearanceManager getAppearanceManager() {
    return getGrid().getAppearanceManager();
  }

  /**
   * Returns the two dimensional data source.
   * @see TwoDDataSource
   */
  public final TwoDDataSource getDataSource()
  {
    return getGrid().getDataSource();
  }

  public Dimension getMinimumSize() {
    // The grid's size plus the column header height and row header width, converted to the outer
    // size.
    Dimension d = getGrid().getMinimumSize();
    d.height += getColumnHeaderHeight();
    d.width += getRowHeaderWidth();
    return convertInnerToOuterSize(d.width, d.height);
  }

 /**
  * Returns the PivotGridUI instance of the UI delegate.
  * @return PivotGridUI instance of the UI delegate.
  * @see PivotGridUI
  */
  protected final PivotGridUI getPivotGridUI()
  {
    return (PivotGridUI)getUI();
  }

  /**
   * Returns the owning pivot table component.
   * @see PivotTable
   */
  public final PivotTable getPivotTable()
  {
    Container parent = getParent();
    if (parent instanceof PivotTable)
      return (PivotTable)parent;
    else
      return null;
  }

  /**
   * Returns the optimal size for the pivot grid.
   * @return optimal dimension of the pivot grid.
   */
  public Dimension getPreferredSize()
  {
    Dimension d = getGrid().getPreferredSize();
    d.height += getColumnHeaderHeight();
    d.width += getRowHeaderWidth();
    return convertInnerToOuterSize(d.width, d.height);
  }

  /**
   * Returns "PivotGridUI" the class id.
   * @return class id.
   */
  public Object getUIClassID()
  {
    return "PivotGridUI";
  }

  /**
   * Tests if "Select All" is enabled.
   * @return true if enabled.
   */
  protected boolean isSelectAllEnabled()
  {
    Grid grid = getGrid();
    // Select All needs both headers visible and at least one row and one column.
    return isColumnHeaderVisible()
           && isRowHeaderVisible()
           && grid.getColumnCount() != 0
           && grid.getRowCount() != 0;
  }

  // Tracks the item being resized and forwards it to the corresponding
  // pivot header.
  protected void processResizeEvent(TableEvent e)
  {
    super.processResizeEvent(e);

    // A cancelled resize event leaves the tracked item unchanged.
    if ( !(e instanceof Cancelable) || !((Cancelable) e).isCancelled())
    {
      switch (e.getID())
      {
        // IDs 2013 and 2015 record a column or row index and which axis it belongs to. IDs 2014
        // and 2016 clear it. Any other ID still pushes the current item to the pivot header.
        case 2013:
          _dragItem = e.getColumn();
          _horizontal = true;
          break;
        case 2014:
          _dragItem = -1;
          break;
        case 2015:
          _dragItem = e.getRow();
          _horizontal = false;
          break;
        case 2016:
          _dragItem = -1;
          break;
        default:
          break;
      }

      // This requires the grid to sit in a PivotTable; getPivotTable returns null otherwise.
      PivotTable table = getPivotTable();
      if (_horizontal)
        table.getColumnPivotHeader().setResizeItem(_dragItem);
      else
        table.getRowPivotHeader().setResizeItem(_dragItem);
    }
  }

  /**
   * Sets the appearance manager for the pivot table.
   * @param manager new appearance manager.
   * @see AppearanceManager
   */
  public final void setAppearanceManager(AppearanceManager manager) {
    getGrid().setAppearanceManager(manager);
  }


  void setCurrentlyResizing(boolean b)
  {
    _resizing = b;
  }

  /**
   * Sets the two dimensional data source for the associated grid.  And
   * hooks in a neutered one dimensional data source to the row and column
   * headers.
   *
   */
  public void setDataSource(TwoDDataSource dataSource)
  {
    // detach from the previously listened data source.
    if (_listenedSource != null)
      _listenedSource.removeDataSourceListener(_dsListen);

    // set null data sources on the column and row headers.
    setDataSources(dataSource,
                   new NullOneDDataSource(dataSource.getColumnCount()),
                   new NullOneDDataSource(dataSource.getRowCount()));

    // keep the header item counts in step with the data source.
    _dsListen = new _DSListen();
    dataSource.addDataSourceListener(_dsListen);
    _listenedSource = dataSource;
  }


  public void setDrawRaised(boolean flag)
  {
    super.setDrawRaised(flag);
    getRowHeader().setDrawRaised(flag);
    getColumnHeader().setDrawRaised(flag);
    getGrid().setOverlayBorderVisible(flag);
  }

  /**
   * While an item is resized, its header size is copied into the grid and into the matching pivot
   * header's feedback. Width reaches the grid only when the direction is 1, while height always
   * does.
   */
  void updateFeedback()
  {
    if (_dragItem != -1)
    {
      PivotTable table = getPivotTable();

      if (_horizontal)
      {
        // NOTE: hack to resize the cell above.
        // This couples things too much
        int direction = getActualReadingDirection();
        boolean isLeftToRight = direction == 1;
        int width = getColumnHeader().getItemSize(_dragItem);

        if (isLeftToRight)
          setColumnWidth(_dragItem, width);

        table.getColumnPivotHeader().updateResizeFeedback(width);
      }
      else
      {
        int height = getRowHeader().getItemSize(_dragItem);
        setRowHeight(_dragItem, height);
        table.getRowPivotHeader().updateResizeFeedback(height);
      }
    }
  }

  // ------------------------------------------------------------------------
  // PRIVATE START
  // ------------------------------------------------------------------------

  private class _DSListen extends TwoDDataSourceAdapter
  {
    /**
     * These keep each NullOneDDataSource item count in step with the grid's data source. The casts
     * require the headers to still hold the sources set in setDataSource.
     */
    public void columnsAdded(TwoDDataSourceEvent e)
    {
      ((NullOneDDataSource) getColumnHeader().getDataSource()).addItems(e.getColumnStartIndex(), e.getColumnCount());
    }

    public void columnsRemoved(TwoDDataSourceEvent e)
    {
      ((NullOneDDataSource) getColumnHeader().getDataSource()).removeItems(e.getColumnStartIndex(), e.getColumnCount());
    }

    public void rowsAdded(TwoDDataSourceEvent e)
    {
      ((NullOneDDataSource) getRowHeader().getDataSource()).addItems(e.getRowStartIndex(), e.getRowCount());
    }

    public void rowsRemoved(TwoDDataSourceEvent e)
    {
      ((NullOneDDataSource) getRowHeader().getDataSource()).removeItems(e.getRowStartIndex(), e.getRowCount());
    }
  }

  private static class _Header extends Header
  {
    public _Header(PivotGrid pt, OneDDataSource ds, boolean isHorizontalHeader)
    {
      super(ds, isHorizontalHeader);
      pivotGrid = pt;
    }

    // no autoscroll insets.
    public Insets getAutoscrollInsets()
    {
      return new Insets(0, 0, 0, 0);
    }

    // paints nothing in the extra canvas area.
    protected void paintExtraCanvas(Graphics g, PaintContext pc,
                                    int x, int y, int w, int h)
    {
    }

    // Freezes repaints of the pivot table while handling the event and
    // updates the resize feedback afterwards.
    protected void processMouseMotionEvent(MouseEvent me)
    {
      // The pivot table stays frozen across both the header's own handling and the feedback
      // update. The finally block unfreezes it even when either one throws.
      PivotTable table = pivotGrid.getPivotTable();
      if (table != null)
        table.freezeRepaints();

      try
      {
        super.processMouseMotionEvent(me);

        pivotGrid.updateFeedback();
      }
      finally
      {
        if (table != null)
          table.unfreezeRepaints();
      }
    }

    public void setCanvasOrigin(int x, int y)
    {
      // ignore canvas origin changes while resizing.
      if ( !pivotGrid.currentlyResizing())
        super.setCanvasOrigin(x, y);
    }

    // the owning pivot grid
    private final PivotGrid pivotGrid;
  }

  private static class _Grid extends Grid
  {
    public _Grid(PivotGrid pt, TwoDDataSource ds)
    {
      super(ds);
      pivotGrid = pt;
    }

    // no autoscroll insets.
    public Insets getAutoscrollInsets()
    {
      return new Insets(0, 0, 0, 0);
    }


    // Keeps the pivot headers scrolled along with the grid canvas.
    protected Dimension layoutCanvas()
    {
      // The origin is compared before and after layout, and only a changed axis is passed on: x to
      // the column pivot header, y to the row pivot header.
      int x = getCanvasOriginX();
      int y = getCanvasOriginY();
      Dimension ret = super.layoutCanvas();
      int newX = getCanvasOriginX();
      int newY = getCanvasOriginY();

      if (x != newX)
        pivotGrid.checkColumnHeader(newX);

      if (y != newY)
        pivotGrid.checkRowHeader(newY);

      return ret;
    }

    public void setCanvasOrigin(int x, int y)
    {
      // ignore canvas origin changes while resizing.
      if (!pivotGrid.currentlyResizing())
        super.setCanvasOrigin(x, y);
    }

    // the owning pivot grid
    private final PivotGrid pivotGrid;
  }

  // ------------------------------------------------------------------------
  // PRIVATE data
  // ------------------------------------------------------------------------

  private int     _dragItem;
  /**
   * This selects which pivot header _dragItem belongs to: the column header when true, the row
   * header when false.
   */
  private boolean _horizontal;
  /**
   * This is set from outside through setCurrentlyResizing. While it is true, the grid and headers
   * ignore canvas origin changes.
   */
  private boolean _resizing;

  // the data source currently listened to and its listener
  private TwoDDataSource _listenedSource;
  private _DSListen _dsListen;

} // PivotGrid
