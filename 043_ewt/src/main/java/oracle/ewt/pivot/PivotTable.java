package oracle.ewt.pivot;

import java.awt.AWTEvent;
import java.awt.Adjustable;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.util.Dictionary;
import java.util.Enumeration;

import oracle.ewt.EwtComponent;
import oracle.ewt.LookAndFeel;
import oracle.ewt.dataSource.NullTwoDDataSource;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.event.ListenerManager;
import oracle.ewt.grid.AppearanceManager;
import oracle.ewt.grid.Grid;
import oracle.ewt.header.Header;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;
import oracle.ewt.plaf.PivotTableUI;
import oracle.ewt.print.PrinterUtils;
import oracle.ewt.scrolling.ScrollableException;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.TableCellSelectListener;
import oracle.ewt.table.TableColSelectListener;
import oracle.ewt.table.TableEditListener;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableFocusListener;
import oracle.ewt.table.TableResizeListener;
import oracle.ewt.table.TableRowSelectListener;
import oracle.ewt.table.TableScrollListener;

/**
   This component displays twoDimensional data sources as a pivot table.
   It can take three separate data source: one for the grid area of the
   pivot table and two others for the row and column headers.
 */
public class PivotTable
  extends EwtComponent
{
  /**
   * Paint data key for the drawRaised property of this table.
   */
  public static final Object KEY_DRAW_RAISED = "pivotTable.drawRaised";

  /**
   * This printer property determines if raised cells are printed.
   */
  public static final Object PRINT_RAISED = "spreadTable.printRaised";
  /**
   * This printer property determines if the corner component is printed.
   */
  public static final Object PRINT_CORNER_COMPONENT = "pivotTable.printCorner";

  public static final Object DUPLICATE_COLUMN_PIVOT_HEADER = "table.dupColHeaders";
  public static final Object DUPLICATE_ROW_PIVOT_HEADER = "table.dupRowHeaders";
  public static final Object DISPLAY_COLUMN_SELECTORS = "table.dispColHeaders";
  public static final Object DISPLAY_ROW_SELECTORS = "table.dispRowHeaders";
  public static final Object DUPLICATE_COLUMN_HEADER_DATA = "pivotTable.dupColHeaderData";
  public static final Object DUPLICATE_ROW_HEADER_DATA = "pivotTable.dupRowHeaderData";
  public static final Object DISPLAY_COLUMN_DRILL_IMAGES = "pivotTable.dispColDrillImage";
  public static final Object DISPLAY_ROW_DRILL_IMAGES = "pivotTable.dispRowDrillImage";

  private static final int _RESIZE_FEEDBACK_SIZE = 3;

  /**
   This creates an empty pivot table, without any associated
   data source.
   */
  public PivotTable()
  {
    this(NullTwoDDataSource.getTwoDDataSource(),
         NullTwoDDataSource.getTwoDDataSource(),
         NullTwoDDataSource.getTwoDDataSource());
  }

  /**
   This creates a pivot table for the given data sources.
   @param gridSource the data source for the pivot grid.
   @param columnSource the data source for the column header
   @param rowSource the data source for the row header
   */
  public PivotTable(TwoDDataSource gridSource,
                    TwoDDataSource columnSource,
                    TwoDDataSource rowSource)
  {
    this(new PivotGrid(gridSource),
         new PivotHeader(columnSource, true),
         new PivotHeader(rowSource, false));
  }

  /**
   This allows the components of a pivot table to be pre-instantiated
   and pre-configured and then combined into one larger pivot table.
   */
  public PivotTable(PivotGrid grid,
                    PivotHeader columnPivotHeader,
                    PivotHeader rowPivotHeader)
  {
    setLayout(new _LayoutMgr());

    // One adapter per part forwards that part's table events to this table. Listeners registered
    // here therefore see events from the grid and from both headers.
    PivotGridTabAdapt gridAdapt = new PivotGridTabAdapt(this);
    grid.addCellSelectListener(gridAdapt);
    grid.addColSelectListener(gridAdapt);
    grid.addEditListener(gridAdapt);
    grid.addFocusListener(gridAdapt);
    grid.addResizeListener(gridAdapt);
    grid.addRowSelectListener(gridAdapt);
    grid.addScrollListener(gridAdapt);
    add(grid);

    PivotHeaderTabAdapt columnHeaderAdapt = new PivotHeaderTabAdapt(this);
    columnPivotHeader.addCellSelectListener(columnHeaderAdapt);
    columnPivotHeader.addColSelectListener(columnHeaderAdapt);
    columnPivotHeader.addResizeListener(columnHeaderAdapt);
    columnPivotHeader.addRowSelectListener(columnHeaderAdapt);
    columnPivotHeader.addScrollListener(columnHeaderAdapt);
    columnPivotHeader.setDrillListener(columnHeaderAdapt);
    columnPivotHeader.setCollapseListener(columnHeaderAdapt);
    add(columnPivotHeader);

    PivotHeaderTabAdapt rowHeaderAdapt = new PivotHeaderTabAdapt(this);
    rowPivotHeader.addCellSelectListener(rowHeaderAdapt);
    rowPivotHeader.addColSelectListener(rowHeaderAdapt);
    rowPivotHeader.addResizeListener(rowHeaderAdapt);
    rowPivotHeader.addRowSelectListener(rowHeaderAdapt);
    rowPivotHeader.addScrollListener(rowHeaderAdapt);
    rowPivotHeader.setDrillListener(rowHeaderAdapt);
    rowPivotHeader.setCollapseListener(rowHeaderAdapt);
    add(rowPivotHeader);

    // The parts are assigned only after the listeners are wired and the parts are added to this
    // container.
    _pivotGrid = grid;

    _columnPivotHeader = columnPivotHeader;
    _rowPivotHeader = rowPivotHeader;
    _equalSizeColumns = true;
    _equalSizeRows = true;

    // The drop adapter is created for its side effects on the grid. No reference to it is kept.
    new PivotGridDropAdapter(grid);
  }

  /**
   * Returns the thickness of the grid's horizontal separator, or 0 when separators are hidden.
   * Header row heights add this so they match the grid rows plus their lines.
   */
  private int _getHorizontalSize()
  {
    Grid grid = _pivotGrid.getGrid();
    PaintContext pContext = getPaintContext();
    Painter painter = grid.getHorizontalSeparatorPainter();

    return grid.getHorizontalSeparatorsVisible() ?
             painter.getPreferredSize(pContext).height : 0;
  }


  /**
   * Returns the thickness of the grid's vertical separator, or 0 when separators are hidden.
   * Header column widths add this.
   */
  private int _getVerticalSize()
  {
    Grid grid = _pivotGrid.getGrid();
    PaintContext pContext = getPaintContext();
    Painter painter = grid.getVerticalSeparatorPainter();

    return grid.getVerticalSeparatorsVisible() ?
             painter.getPreferredSize(pContext).width : 0;
  }


  /**
   * Add the <code>TableCellSelectListener</code> to the listener list.
   * @param l the <code>TableCellSelectListener</code> to add to the listener list
   */
  public synchronized void addCellSelectListener(TableCellSelectListener l)
  {
    if (_cellSelectListeners == null)
      _cellSelectListeners = new ListenerManager();

    _cellSelectListeners.addListener(l);
  }


  /**
   * Add the <code>TableColSelectListener</code> to the listener list.
   * @param l the <code>TableColSelectListener</code> to add to the listener list
   */
  public synchronized void addColSelectListener(TableColSelectListener l)
  {
    if (_colSelectListeners == null)
      _colSelectListeners = new ListenerManager();

    _colSelectListeners.addListener(l);
  }

  /**
   * Add the <code>CollapseListener</code> to the listener list.
   * @param l the <code>CollapseListener</code> to add to the listener list
   */
  public synchronized void addCollapseListener(CollapseListener l)
  {
    if (_collapseListeners == null)
      _collapseListeners = new ListenerManager();

    _collapseListeners.addListener(l);
  }

  /**
   * Add the <code>DrillListener</code> to the listener list.
   * @param l the <code>DrillListener</code> to add to the listener list
   */
  public synchronized void addDrillListener(DrillListener l)
  {
    if (_drillListeners == null)
      _drillListeners = new ListenerManager();

    _drillListeners.addListener(l);
  }

  /**
   * Add the <code>TableEditListener</code> to the listener list.
   * @param l the <code>TableEditListener</code> to add to the listener list
   */
  public synchronized void addEditListener(TableEditListener l)
  {
    if (_editListeners == null)
      _editListeners = new ListenerManager();

    _editListeners.addListener(l);
  }

  /**
   * Add the <code>TableFocusListener</code> to the listener list.
   * @param l the <code>TableFocusListener</code> to add to the listener list
   */
  public synchronized void addFocusListener(TableFocusListener l)
  {
    if (_focusListeners == null)
      _focusListeners = new ListenerManager();

    _focusListeners.addListener(l);
  }

  public void addNotify()
  {
    // Here we must synchronize the default dimensions for the grid and the
    // headers.
    super.addNotify();
    // The grid and the headers share the selector size of the UI.
    PivotTableUI ui = getPivotTableUI();
    // The selector size comes from the UI, so this can only run once a UI is installed, which is
    // why it follows super.addNotify(). The grid's selector sizes and the headers' cross-axis
    // sizes must match so the rows and columns line up.
    int selectorSize = ui.getSelectorSize(this);
    _pivotGrid.setColumnHeaderHeight(selectorSize);
    _pivotGrid.setRowHeaderWidth(selectorSize);
    _columnPivotHeader.setRowHeaderWidth(selectorSize);
    _rowPivotHeader.setColumnHeaderHeight(selectorSize);

    int dcWidth = _pivotGrid.getDefaultColumnWidth();
    int drHeight = _pivotGrid.getDefaultRowHeight();

    // Each header cell also spans the grid's separator line. For example, a default width of 80
    // with a 1-pixel vertical separator gives header columns 81 wide.
    _columnPivotHeader.setDefaultColumnWidth(dcWidth+_getVerticalSize());
    _rowPivotHeader.setDefaultRowHeight(drHeight+_getHorizontalSize());
  }

  /**
   * Add the <code>PivotHeaderResListener</code> to the listener list.
   * @param l the <code>PivotHeaderResListener</code> to add to the listener list
   */
  public synchronized void addPivotHeaderResListener(PivotHeaderResListener l)
  {
    if (_pivotHeaderResListeners == null)
      _pivotHeaderResListeners = new ListenerManager();

    _pivotHeaderResListeners.addListener(l);
  }

  /**
   * Add the <code>PivotHeaderSelListener</code> to the listener list.
   * @param l the <code>PivotHeaderSelListener</code> to add to the listener list
   */
  public synchronized void addPivotHeaderSelListener(PivotHeaderSelListener l)
  {
    if (_pivotHeaderSelListeners == null)
      _pivotHeaderSelListeners = new ListenerManager();

    _pivotHeaderSelListeners.addListener(l);
  }

  /**
   * Add the <code>PivotListener</code> to the listener list.
   * @param l the <code>PivotListener</code> to add to the listener list
   */
  public synchronized void addPivotListener(PivotListener l)
  {
    if (_pivotListeners == null)
      _pivotListeners = new ListenerManager();

    _pivotListeners.addListener(l);
  }

  /**
   * Add the <code>TableResizeListener</code> to the listener list.
   * @param l the <code>TableResizeListener</code> to add to the listener list
   */
  public synchronized void addResizeListener(TableResizeListener l)
  {
    if (_resizeListeners == null)
     _resizeListeners = new ListenerManager();

    _resizeListeners.addListener(l);
  }

  /**
   * Add the <code>TableRowSelectListener</code> to the listener list.
   * @param l the <code>TableRowSelectListener</code> to add to the listener list
   */
  public synchronized void addRowSelectListener(TableRowSelectListener l)
  {
    if (_rowSelectListeners == null)
      _rowSelectListeners = new ListenerManager();

    _rowSelectListeners.addListener(l);
  }

  /**
   * Add the <code>TableScrollListener</code> to the listener list.
   * @param l the <code>TableScrollListener</code> to add to the listener list
   */
  public synchronized void addScrollListener(TableScrollListener l)
  {
    if (_scrollListeners == null)
      _scrollListeners = new ListenerManager();

    _scrollListeners.addListener(l);
  }

  /**
   * The horizontal scrollbar drives the grid and the column header together, so they scroll in
   * step. The row header does not scroll horizontally.
   */
  public void attachHAdjustable(Adjustable h) throws ScrollableException
  {
    _hAdjustable = h;
    _pivotGrid.attachHAdjustable(h);
    _columnPivotHeader.attachHAdjustable(h);
  }

  /**
   * The vertical scrollbar drives the grid and the row header together. The column header does not
   * scroll vertically.
   */
  public void attachVAdjustable(Adjustable v) throws ScrollableException
  {
    _vAdjustable = v;
    _pivotGrid.attachVAdjustable(v);
    _rowPivotHeader.attachVAdjustable(v);
  }

  /**
   * Clears every selection in all three parts, including the selector headers, so no selection
   * from another part survives.
   */
  final void deselectAll()
  {
    getColumnPivotHeader().getGrid().getGridSelection().deselectAll();
    getColumnPivotHeader().getRowHeader().getHeaderSelection().deselectAll();

    getRowPivotHeader().getGrid().getGridSelection().deselectAll();
    getRowPivotHeader().getColumnHeader().getHeaderSelection().deselectAll();

    getPivotGrid().getGrid().getGridSelection().deselectAll();
    getPivotGrid().getColumnHeader().getHeaderSelection().deselectAll();
    getPivotGrid().getRowHeader().getHeaderSelection().deselectAll();
  }

  /**
   * Only adjustables attached through this table are detached from the parts. Any other adjustable
   * is passed to the superclass.
   */
  public void detachAdjustable(Adjustable h)
    throws ScrollableException
  {
    if (h == getHAdjustable())
    {
      _hAdjustable = null;
      _pivotGrid.detachAdjustable(h);
      _columnPivotHeader.detachAdjustable(h);
    }
    else if (h == getVAdjustable())
    {
      _vAdjustable = null;
      _pivotGrid.detachAdjustable(h);
      _rowPivotHeader.detachAdjustable(h);
    }
    else
    {
      super.detachAdjustable(h);
    }
  }

  /**
   * Fires a collapse event.
   * @param isColumnHeader a boolean indicating whether the collapse
   * event occured in the column header (<code>true</code>) or in the row
   * header (<code>false</code>)
   * @param index an int indicating the collapse index
   * @param level an int indicating the level of the group that
   * got collapsed.
   * @see CollapseEvent
   */
  public final void fireCollapseEvent(boolean isColumnHeader,
                                      int index, int level)
  {
    // Events are handed straight to processEvent on the calling thread, not queued.
    postEvent(new CollapseEvent(this, 2001, isColumnHeader,
                                index, level));
  }

  /**
   * Fires a drill event.
   * @param isColumnHeader a boolean indicating whether the drill
   * event occurred in the column header (<code>true</code>) or in the row
   * header (<code>false</code>)
   * @param index an int indicating the drill index
   * @param level an int indicating the level of the group that
   * was clicked.
   * @param data an object passed along with the event
   * @see DrillEvent
   */
  public final void fireDrillEvent(boolean isColumnHeader,
                                   int index, int level,
                                   Object data)
  {
    postEvent(new DrillEvent(this, 2002, isColumnHeader,
                             index, level, data));
  }

  /**
   * Fires a pivot event.
   * @param source the <code>Component</code> that originated the
   * event (or null).
   * @param index an int indicating the index of the value being pivoted.
   * @param val an object representing the value that got pivoted.
   * @param op an int indicating the position of the value in the spreadtable
   * from which it came.
   * @see PivotEvent
   */
  public final void firePivotEvent(Object source, int index, Object val,
                                   int op)
  {
    // The source given by the caller is used as the event source, not this table.
    postEvent(new PivotEvent(source, 2001, val, index, op));
  }

  /**
   * Fires a swap event.
   * @param source the <code>Component</code> that originated the
   * event (or null).
   * @param index an int indicating the index of the swapped value
   * @param val an object representing one of the items that was swapped.
   * @param op an int indicating the position of the field that was
   * swapped in the spreadtable from which it came.
   * @see PivotEvent
   */
  public final void fireSwapEvent(Object source, int index, Object val,
                                  int op)
  {
    // A swap is refused unless setSwapAllowed(true) was called.
    if (!isSwapAllowed())
      throw new IllegalStateException("swapping is not enabled.");

    postEvent(new PivotEvent(source, 2002, val, index, op));
  }

  /**
   * Freeze the repainting of the PivotTable.
   * @see #unfreezeRepaints()
   */
  @Override
  public void freezeRepaints()
  {
    super.freezeRepaints();
    // This counter mirrors the superclass freeze. It is checked by isChildClipped and must always
    // be balanced by unfreezeRepaints.
    _freezeLevel++;
  }

  /**
   * Return the <code>AppearanceManager</code> which specifies the
   * appearance of the column header.
   * @return the <code>AppearanceManager</code> for the column header
   */

  public final AppearanceManager getColumnAppearanceManager()
  {
    return _columnPivotHeader.getAppearanceManager();
  }

  /**
   * Return the <code>TwoDDataSource</code> which supplies the data
   * for the column header.
   * @return the <code>TwoDDataSource</code> for the column header
   */
  public final TwoDDataSource getColumnDataSource()
  {
    return _columnPivotHeader.getDataSource();
  }

  /**
   * Return the column <code>PivotHeader</code>.
   */
  public PivotHeader getColumnPivotHeader()
  {
    return _columnPivotHeader;
  }

  public int getColumnWidth(int c)
  {
    return _pivotGrid.getColumnWidth(c);
  }

  /**
   * Return a GUI <code>Component</code> that displays above the row
   * <code>PivotHeader</code>, beside the column <code>PivotHeader</code>.
   */
  public Component getCornerComponent()
  {
    // A default corner is created on first request and added as a child. The layout manager calls
    // this on every layout, so a corner always exists after layout.
    if (_corner == null)
    {
      _corner = new PivotCorner(this);
      add(_corner);
    }
    return _corner;
  }


  /**
   Return the document size of the pivot grid.
   */
  @Override
  public Dimension getDocumentSize(PaintContext context,
                                   Dictionary properties)
  {
    Dimension dim =
      getPivotGrid().getDocumentSize(context, properties);
    return dim;
  }


  /**
   * Returns true if the table draws raised cells.
   * @return the drawRaised property of the table.
   */
  public boolean getDrawRaised()
  {
    return _drawRaised;
  }

  /**
   Return a boolean indicating whether columns are forced to be sized
   so that all the visible column zize are equal.
   @return true if columns are sized equally, false otherwise.
   */
  public boolean getEqualSizedColumns()
  {
    return _equalSizeColumns;
  }

  /**
   Return a boolean indicating whether rows are forced to be sized
   so that all the visible row heights are equal.
   @return true if rows are sized equally, false otherwise.
   */
  public boolean getEqualSizedRows()
  {
    return _equalSizeRows;
  }

  /**
   * Return the <code>AppearanceManager</code> which specifies the
   * appearance of the pivot grid.
   * @return the <code>AppearanceManager</code> for the pivot grid
   */
  public final AppearanceManager getGridAppearanceManager()
  {
    return _pivotGrid.getAppearanceManager();
  }

  /**
   * Return the <code>TwoDDataSource</code> which supplies the data
   * for the pivot grid.
   * @return the <code>TwoDDataSource</code> for the pivot grid.
   */
  public final TwoDDataSource getGridDataSource()
  {
    return _pivotGrid.getDataSource();
  }

  /* override superclass */
  public Adjustable getHAdjustable()
  {
    return _hAdjustable;
  }

  /* override superclass */
  public Dimension getMinimumSize()
  {
    // Each visible header adds its height or width to the grid's size, then the insets are added.
    Dimension dim = _pivotGrid.getMinimumSize();

    if (isColumnPivotHeaderVisible())
      dim.height += _columnPivotHeader.getMinimumSize().height;

    if (isRowPivotHeaderVisible())
      dim.width += _rowPivotHeader.getMinimumSize().width;

    return convertInnerToOuterSize(dim.width, dim.height);
  }


  /**
   Return the bounds of a printed page, including the pivot headers
   that are printed on it.
   */
  @Override
  public Rectangle getPageBounds(PaintContext context,
                                 Dictionary properties,
                                 int startX, int startY,
                                 int width, int height)
  {
    // These are the same rules printPage uses, so the page bounds agree with what is printed. A
    // header is counted on the first page row or column, or when duplication is on.
    boolean dupCol = (startY == 0 ||
                      PrinterUtils.getPrinterProperty(properties,
                                                      DUPLICATE_COLUMN_PIVOT_HEADER,
                                                      true));
    boolean dupRow = (startX == 0 ||
                      PrinterUtils.getPrinterProperty(properties,
                                                      DUPLICATE_ROW_PIVOT_HEADER,
                                                      true));

    // Check if we need to have both columns and rows headers.
    int colHeaderHeight = 0;
    int gridHeight = 0;
    if (dupCol && isColumnPivotHeaderVisible())
      colHeaderHeight = getColumnPivotHeader().getSize().height;

    // If the header does not fit, the grid keeps an eighth of the
    // available height.
    if (colHeaderHeight>=height)
    {
      // For example, with a height of 400 and a header 500 high, the grid gets 50 and the header
      // 350, so the grid always keeps some room.
      gridHeight = height/8;
      colHeaderHeight = height-gridHeight;

    }
    else
    {
      gridHeight = height-colHeaderHeight;
    }

    int rowHeaderWidth = 0;
    int gridWidth = 0;
    if (dupRow && isRowPivotHeaderVisible())
      rowHeaderWidth = getRowPivotHeader().getSize().width;

    // If the header does not fit, the grid keeps an eighth of the
    // available width.
    if (rowHeaderWidth>=width)
    {
      gridWidth = width/8;
      rowHeaderWidth = width-gridWidth;

    }
    else
    {
      gridWidth = width-rowHeaderWidth;
    }


    // The grid decides how many whole cells fit in the space left over. The header sizes are then
    // added back to give the full page size.
    Rectangle rect =
      getPivotGrid().getPageBounds(context, properties,
                                   startX, startY, gridWidth, gridHeight);

    // The header sizes are added back after the grid has measured its part.
    rect.width += rowHeaderWidth;
    rect.height += colHeaderHeight;
    return rect;
  }

  /* override superclass */
  public Object getPaintData(Object key)
  {
    Object o = null;

    // The "horizontal" and "vertical" keys report whether the row header has any columns and
    // whether the column header has any rows.
    if ("horizontal".equals(key)) // NOTRANS
    {
      int rowCount = getRowDataSource().getColumnCount();
      o = (rowCount != 0) ? Boolean.TRUE : Boolean.FALSE;
    }
    else if ("vertical".equals(key)) // NOTRANS
    {
      int colCount = getColumnDataSource().getRowCount();
      o = (colCount != 0) ? Boolean.TRUE : Boolean.FALSE;
    }
    else if (KEY_DRAW_RAISED.equals(key))
    {
      o = getDrawRaised() ? Boolean.TRUE : Boolean.FALSE;
    }
    else if ("table.drawRaised".equals(key)) // NOTRANS
    {
      o = getPivotGrid().getDrawRaised() ? Boolean.TRUE : Boolean.FALSE;
    }
    else
    {
      o = super.getPaintData(key);
    }

    return o;
  }

  /**
   * Return the grid <code>PivotGrid</code>.
   */
  public PivotGrid getPivotGrid()
  {
    return _pivotGrid;
  }

  public final PivotHeader getPivotHeader(boolean isColumnHeader)
  {
    return isColumnHeader ? getColumnPivotHeader() : getRowPivotHeader();
  }

  protected final PivotTableUI getPivotTableUI()
  {
    return (PivotTableUI)getUI();
  }

  /* override superclass */
  public Dimension getPreferredSize()
  {
    Dimension dim = _pivotGrid.getPreferredSize();

    if (isColumnPivotHeaderVisible())
      dim.height += _columnPivotHeader.getPreferredSize().height;

    if (isRowPivotHeaderVisible())
      dim.width += _rowPivotHeader.getPreferredSize().width;

    return convertInnerToOuterSize(dim.width, dim.height);
  }

  /**
   * Returns the underlying grid as the proxy configurer.
   */
  protected EwtComponent getProxyConfigurer()
  {
    return _pivotGrid.getGrid();
  }

  /**
   * Return the <code>AppearanceManager</code> which specifies the
   * appearance of the row header.
   * @return the <code>AppearanceManager</code> for the row header
   */

  public final AppearanceManager getRowAppearanceManager()
  {
    return _rowPivotHeader.getAppearanceManager();
  }

  /**
   * Return the <code>TwoDDataSource</code> which supplies the data
   * for the row header.
   * @return the <code>TwoDDataSource</code> for the row header
   */
  public final TwoDDataSource getRowDataSource()
  {
    return _rowPivotHeader.getDataSource();
  }

  public int getRowHeight(int r)
  {
    return _pivotGrid.getRowHeight(r);
  }

  /**
   * Return the row <code>PivotHeader</code>.
   */
  public PivotHeader getRowPivotHeader()
  {
    return _rowPivotHeader;
  }

  /**
   Returns whether the pivot table is scrolling by column.
   */
  public boolean getScrollByColumn()
  {
    return _pivotGrid.getScrollByColumn();
  }

  /**
   Returns whether the pivot grid is scrolling by row.
   */
  public boolean getScrollByRow()
  {
    return _pivotGrid.getScrollByRow();
  }

  public Object getUIClassID()
  {
    return "PivotTableUI";
  }

  /* override superclass */
  public Adjustable getVAdjustable()
  {
    return _vAdjustable;
  }


  /* override superclass */
  public void handleHScroll(int type, int amount)
  {
    // Both parts scroll under a single freeze, so the grid and the header are repainted together
    // and do not drift apart on screen.
    freezeRepaints();

    _pivotGrid.handleHScroll(type, amount);
    _columnPivotHeader.handleHScroll(type, amount);

    unfreezeRepaints();
  }


  /* override superclass */
  public void handleVScroll(int type, int amount)
  {
    freezeRepaints();

    _pivotGrid.handleVScroll(type, amount);
    _rowPivotHeader.handleVScroll(type, amount);

    unfreezeRepaints();
  }

  final void invalidateParent()
  {
    Container parent = getParent();
    if ((parent != null) && (parent instanceof ScrollBox))
    {
      ((ScrollBox)parent).invalidateCanvas();
    }
  }

  /* override superclass */
  @Override
  public boolean isChildClipped(Component child)
  {
    // Reporting every child as clipped while frozen keeps partly updated children from being
    // drawn.
    if (_freezeLevel > 0)
    {
      // While repaints are frozen, every child counts as clipped.
      return true;
    }

    return super.isChildClipped(child);
  }

  /**
   Returns whether the column pivot header is visible.
   */
  public boolean isColumnPivotHeaderVisible()
  {
    return _columnPivotHeader.isVisible();
  }

  /* override superclass */
  @Override
  public boolean isHScrollable() { return true; }

  /**
   * Return true if either pivot header keeps its header cells visible,
   * or if the superclass reports a transparent interior.
   */
  @Override
  public boolean isInteriorTransparent()
  {
    return getColumnPivotHeader().getKeepHeaderCellsVisible()||
           getRowPivotHeader().getKeepHeaderCellsVisible()||
           super.isInteriorTransparent();
  }

  /**
   *Returns whether the row pivot header is visible.
   */
  public boolean isRowPivotHeaderVisible()
  {
    return _rowPivotHeader.isVisible();
  }

  /**
   * Return whether this pivot table allows users to swap values.
   */
  public boolean isSwapAllowed()
  {
    return _swap;
  }

  /* override superclass */
  @Override
  public boolean isVScrollable() { return true; }

  /**
   * Compute the canvas size from the grid and the visible pivot headers.
   */
  @Override
  protected Dimension layoutCanvas()
  {
    // The canvas is the grid canvas plus each visible header along its own axis only.
    Dimension canvasSize = _pivotGrid.getCanvasSize();

    if (isColumnPivotHeaderVisible())
      canvasSize.height += _columnPivotHeader.getCanvasSize().height;

    if (isRowPivotHeaderVisible())
      canvasSize.width += _rowPivotHeader.getCanvasSize().width;

    return canvasSize;
  }


  /**
   * Nothing to paint here.
   */
  @Override
  protected void paintCanvasInterior(Graphics g)
  {
    // this is not necessary, the children do this
  }


  /* override superclass */
  @Override
  protected void paintOverChildren(Graphics g)
  {
    // While a header is being resized, a bar 3 pixels thick is drawn at the end of the item being
    // resized, across the whole inner area. The caller's color is restored afterwards.
    if (_resizeHeader != null)
    {
      PivotHeader ph = _resizeHeader;
      Color foreground = g.getColor();

      int index = ph.getHeaderResizeItem();
      Header header = ph.getHeader();

      g.setColor(getUIDefaults().getColor(LookAndFeel.CONTROL_TEXT));

      boolean isHorizontal = ph.isHorizontal();
      if (isHorizontal)
      {
        int endY = header.getItemPosition(index)+header.getItemSize(index);
        g.fillRect(0, endY,
                   getInnerWidth(),
                   _RESIZE_FEEDBACK_SIZE);
      }
      else
      {
        int endX = header.getItemPosition(index)+header.getItemSize(index);
        g.fillRect(endX, 0,
                   _RESIZE_FEEDBACK_SIZE,
                   getInnerHeight());
      }


      g.setColor(foreground);
    }
  }

  final void postEvent(AWTEvent evt)
  {
    processEvent(evt);
  }

  /**
     Print a section of the pivot table.
   */
  public void printPage(PaintContext context,
                        Dictionary properties,
                        Graphics g)
  {
    Shape oldClip = g.getClip();
    Rectangle clip = g.getClipRect();
    boolean printCorner = PrinterUtils.getPrinterProperty
                            (properties, PRINT_CORNER_COMPONENT, false);

    // The column header always prints on the first page row (clip.y == 0). On later pages it is
    // repeated only when the duplicate property allows it, and that property defaults to true.
    boolean dupCol = (clip.y == 0 ||
                      PrinterUtils.getPrinterProperty(properties,
                                                      DUPLICATE_COLUMN_PIVOT_HEADER,
                                                      true));
    boolean dupRow = (clip.x == 0 ||
                      PrinterUtils.getPrinterProperty(properties,
                                                      DUPLICATE_ROW_PIVOT_HEADER,
                                                      true));

    // Check if we need to have both columns and rows headers.
    PivotHeader ch = null;
    int colHeaderHeight = 0;
    if (dupCol && isColumnPivotHeaderVisible())
    {
      ch = getColumnPivotHeader();
      colHeaderHeight = ch.getSize().height;
    }

    // If the header does not fit, the grid keeps an eighth of the
    // available height.
    if (colHeaderHeight>=clip.height)
      colHeaderHeight = clip.height-clip.height/8;

    PivotHeader rh = null;
    int rowHeaderWidth = 0;
    if (dupRow && isRowPivotHeaderVisible())
    {
      rh = getRowPivotHeader();
      rowHeaderWidth = rh.getSize().width;
    }

    // If the header does not fit, the grid keeps an eighth of the
    // available width.
    if (rowHeaderWidth>=clip.width)
      rowHeaderWidth = clip.width-clip.width/8;

    // Raised drawing is switched to the print setting, which defaults to off, for the length of
    // the print. It is restored at the end.
    boolean oldDraw = getDrawRaised();
    boolean drawRaised =
      PrinterUtils.getPrinterProperty(properties, PRINT_RAISED, false) ? true :
      false;
    // Repaints stay frozen while print settings are changed on a live component, so the screen
    // never shows the temporary state.
    freezeRepaints();
    setDrawRaised(drawRaised);
    // The clip loses the header sizes and becomes the grid's share of the page. For example, a
    // clip 800 wide with a 120-wide row header leaves 680 for the grid.
    clip.width -= rowHeaderWidth;
    clip.height -= colHeaderHeight;

    if (ch!=null)
    {
      boolean oldKeepVisible = ch.getKeepHeaderCellsVisible();
      boolean duplicateHeaders =
        PrinterUtils.getPrinterProperty(properties,
                                        DUPLICATE_COLUMN_HEADER_DATA, true);
      boolean dupImages =
        PrinterUtils.getPrinterProperty(properties,
                                        DISPLAY_COLUMN_DRILL_IMAGES, false);

      // The ternary binds last, so the whole "or" chain decides the value. For example, selectors
      // off, no corner and raised cells off gives TRUE, and any one of them being on gives FALSE.
      Boolean showVSep =
        PrinterUtils.getPrinterProperty(properties,
                                        DISPLAY_ROW_SELECTORS,
                                        false)
        || ((rh != null) && printCorner) || drawRaised ?
          Boolean.FALSE : Boolean.TRUE;
      // The column header draws no vertical separators when row selectors are printed, when the
      // corner sits beside it, or when cells are raised; otherwise it draws them. These entries
      // stay in the caller's properties only while the header prints and are removed afterwards.
      properties.put(Grid.DISPLAY_VERTICAL_SEPARATOR,  showVSep);

      Boolean showHSep = drawRaised ? Boolean.FALSE : Boolean.TRUE;
      properties.put(Grid.DISPLAY_HORIZONTAL_SEPARATOR,  showHSep);

      ch.freezeRepaints();
      ch.setKeepHeaderCellsVisible(duplicateHeaders);
      ch.setDrillImagesDisplayed(dupImages);

      Graphics headerG = g;
      Color c = headerG.getColor();
      Font f = headerG.getFont();

      // The header is shifted right by the row header width and down to the clip top, so it prints
      // above the grid area and beside the corner.
      headerG.translate(rowHeaderWidth, clip.y);
        headerG.setClip(clip.x, 0, clip.width, colHeaderHeight);
        headerG.setFont(ch.getFont());
        headerG.setColor(ch.getForeground());
        ch.printPage(context, properties, headerG);
      ch.setKeepHeaderCellsVisible(oldKeepVisible);
      // Drill images are turned back on instead of being restored to an earlier value, because the
      // earlier value was never read.
      ch.setDrillImagesDisplayed(true);
      headerG.translate(-rowHeaderWidth, -clip.y);

      headerG.setClip(oldClip);
      headerG.setColor(c);
      headerG.setFont(f);

      properties.remove(Grid.DISPLAY_VERTICAL_SEPARATOR);
      properties.remove(Grid.DISPLAY_HORIZONTAL_SEPARATOR);

      ch.unfreezeRepaints();
    }

    if (rh!=null)
    {
      boolean oldKeepVisible = rh.getKeepHeaderCellsVisible();
      boolean duplicateHeaders =
        PrinterUtils.getPrinterProperty(properties,
                                        DUPLICATE_ROW_HEADER_DATA, true);
      boolean dupImages =
        PrinterUtils.getPrinterProperty(properties,
                                        DISPLAY_ROW_DRILL_IMAGES, false);

      Boolean showHSep =
        PrinterUtils.getPrinterProperty(properties,
                                        DISPLAY_COLUMN_SELECTORS,
                                        false)
        || ((ch != null) && printCorner) || drawRaised ?
          Boolean.FALSE : Boolean.TRUE;
      properties.put(Grid.DISPLAY_HORIZONTAL_SEPARATOR,  showHSep);

      Boolean showVSep = drawRaised ? Boolean.FALSE : Boolean.TRUE;
      properties.put(Grid.DISPLAY_VERTICAL_SEPARATOR,  showVSep);

      rh.freezeRepaints();
      rh.setDrillImagesDisplayed(dupImages);
      rh.setKeepHeaderCellsVisible(duplicateHeaders);

      Graphics headerG = g;
      Color c = headerG.getColor();
      Font f = headerG.getFont();

      // The row header is shifted down by the column header height so it lines up with the grid
      // rows below the column header.
      headerG.translate(clip.x, colHeaderHeight);
        headerG.setClip(0, clip.y, rowHeaderWidth, clip.height);
        headerG.setFont(rh.getFont());
        headerG.setColor(rh.getForeground());
        rh.printPage(context, properties, headerG);
      rh.setKeepHeaderCellsVisible(oldKeepVisible);
      rh.setDrillImagesDisplayed(true);
      headerG.translate(-clip.x, -colHeaderHeight);
      headerG.setClip(oldClip);
      headerG.setColor(c);
      headerG.setFont(f);

      properties.remove(Grid.DISPLAY_HORIZONTAL_SEPARATOR);
      properties.remove(Grid.DISPLAY_VERTICAL_SEPARATOR);

      rh.unfreezeRepaints();
    }
    // We want the horizontal separator and the vertical separator of the
    // grid to be consistent with those of the headers.
    Boolean showVSep =
      PrinterUtils.getPrinterProperty(properties,
                                      DISPLAY_ROW_SELECTORS,
                                      false) || (rh!=null)
        ?
          Boolean.FALSE : Boolean.TRUE;
    properties.put(Grid.DISPLAY_VERTICAL_SEPARATOR,  showVSep);

    Boolean showHSep =
      PrinterUtils.getPrinterProperty(properties,
                                      DISPLAY_COLUMN_SELECTORS,
                                      false) || (ch!=null)
        ?
          Boolean.FALSE : Boolean.TRUE;
    properties.put(Grid.DISPLAY_HORIZONTAL_SEPARATOR,  showHSep);

    {
      Graphics gridG = g;
      PivotGrid gridPC = getPivotGrid();

      // The grid is shifted by both header sizes and clipped to the clip rectangle, which was
      // already shrunk by those sizes.
      gridG.translate(rowHeaderWidth, colHeaderHeight);
        gridG.setClip(clip.x, clip.y, clip.width, clip.height);
        gridG.setFont(gridPC.getFont());
        gridG.setColor(gridPC.getForeground());
        gridPC.printPage(context, properties, gridG);
      gridG.translate(-rowHeaderWidth, -colHeaderHeight);
      // The corner is painted into the top-left block left free by the two headers. It uses the
      // component returned by getCornerComponent, which creates a default corner if none exists.
      if (printCorner)
      {
        gridG.translate(clip.x, clip.y);
          gridG.setClip(0, 0, rowHeaderWidth, colHeaderHeight);
            getCornerComponent().paint(gridG);
          gridG.translate(-clip.x, -clip.y);
      }
    }

    // Restore the original graphics
    g.setClip(oldClip);
    // The raised setting and the separator entries are put back, so printing leaves neither the
    // table nor the caller's properties changed.
    setDrawRaised(oldDraw);
    properties.remove(Grid.DISPLAY_HORIZONTAL_SEPARATOR);
    properties.remove(Grid.DISPLAY_VERTICAL_SEPARATOR);
    unfreezeRepaints();
  }

  protected void processCellSelectEvent(TableEvent e)
  {
    if (_cellSelectListeners == null)
      return;

    Enumeration listeners = _cellSelectListeners.getListeners();
    if (listeners == null)
      return;


    switch (e.getID())
    {
    // Event ids are shared between event families. The same number means different things in
    // different families, so each family's process method interprets them for itself.
    case 2001:
      while(listeners.hasMoreElements())
        ((TableCellSelectListener)listeners.nextElement()).cellSelecting(e);
      break;
    case 2002:
      while(listeners.hasMoreElements())
        ((TableCellSelectListener)listeners.nextElement()).cellSelected(e);
      break;
    case 2003:
      while(listeners.hasMoreElements())
        ((TableCellSelectListener)listeners.nextElement()).cellDeselecting(e);
      break;
    case 2004:
      while(listeners.hasMoreElements())
        ((TableCellSelectListener)listeners.nextElement()).cellDeselected(e);
      break;
    }
  }

  protected void processColSelectEvent(TableEvent e)
  {
    if (_colSelectListeners == null)
      return;

    Enumeration listeners = _colSelectListeners.getListeners();
    if (listeners == null)
      return;


    switch (e.getID())
    {
    case 2009:
      while(listeners.hasMoreElements())
        ((TableColSelectListener)listeners.nextElement()).
          columnSelecting(e);
      break;
    case 2010:
      while(listeners.hasMoreElements())
        ((TableColSelectListener)listeners.nextElement()).
          columnSelected(e);
      break;
    case 2011:
      while(listeners.hasMoreElements())
        ((TableColSelectListener)listeners.nextElement()).
          columnDeselecting(e);
      break;
    case 2012:
      while(listeners.hasMoreElements())
        ((TableColSelectListener)listeners.nextElement()).
          columnDeselected(e);
      break;
    }
  }

  /**
   * Process collapse events that occur on this pivot table.
   */
  protected void processCollapseEvent(CollapseEvent e)
  {
    if (_collapseListeners == null)
      return;

    Enumeration listeners = _collapseListeners.getListeners();
    if (listeners == null)
      return;


    switch (e.getID())
    {
    case 2001:
      while(listeners.hasMoreElements())
        ((CollapseListener)listeners.nextElement()).collapse(e);
      break;
    }

  }

  /**
   * Process drill events that occur on this pivot table.
   */
  protected void processDrillEvent(DrillEvent e)
  {
    if (_drillListeners == null)
      return;

    Enumeration listeners = _drillListeners.getListeners();
    if (listeners == null)
      return;


    switch (e.getID())
    {
    case 2001:
      while(listeners.hasMoreElements())
        ((DrillListener)listeners.nextElement()).headerCellDrillRequest(e);
      break;
    case 2002:
      while(listeners.hasMoreElements())
        ((DrillListener)listeners.nextElement()).headerCellDrill(e);
      break;
    }

  }

  protected void processEditEvent(TableEvent e)
  {
    if (_editListeners == null)
      return;

    Enumeration listeners = _editListeners.getListeners();
    if (listeners == null)
      return;


    switch (e.getID())
    {
    case 2017:
      while(listeners.hasMoreElements())
        ((TableEditListener)listeners.nextElement()).
          cellEditing(e);
      break;
    case 2018:
      while(listeners.hasMoreElements())
        ((TableEditListener)listeners.nextElement()).
          cellEdited(e);
      break;
    }
  }

  /**
   * Dispatch events to their proper processing method.
   */
  protected void processEventImpl(AWTEvent evt)
  {
    // The order of these instanceof checks matters. PivotHeaderEvent is tested before TableEvent,
    // so a header event never reaches the table handlers.
    if (evt instanceof PivotEvent)
    {
      processPivotEvent((PivotEvent)evt);
    }
    else if (evt instanceof DrillEvent)
    {
      processDrillEvent((DrillEvent)evt);
    }
    else if (evt instanceof CollapseEvent)
    {
      processCollapseEvent((CollapseEvent)evt);
    }
    else if (evt instanceof PivotHeaderEvent)
    {
      // Header event ids 2001 to 2012 are selection events and 2013 to 2016 are resize events. Any
      // other id is ignored.
      switch (evt.getID())
      {
      // Selection Events
      case 2001:
      case 2002:
      case 2003:
      case 2004:
      case 2005:
      case 2006:
      case 2007:
      case 2008:
      case 2009:
      case 2010:
      case 2011:
      case 2012:
        processPivotHeaderSelectEvent((PivotHeaderEvent)evt);
        break;

      // Resize Events
      case 2013:
      case 2014:
      case 2015:
      case 2016:
        processPivotHeaderResizeEvent((PivotHeaderEvent)evt);
        break;
      }
    }
    else if (evt instanceof TableEvent)
    {
      TableEvent pte = (TableEvent)evt;

      switch (evt.getID())
      {
     // Cell Select Event
     case 2001:
     case 2002:
     case 2003:
     case 2004:
       processCellSelectEvent(pte);
       break;
     // Row Select Event
     case 2005:
     case 2006:
     case 2007:
     case 2008:
       processRowSelectEvent(pte);
       break;
     // Column Select Event
     case 2009:
     case 2010:
     case 2011:
     case 2012:
       processColSelectEvent(pte);
       break;
     // Resize events
     case 2013:
     case 2014:
     case 2015:
     case 2016:
       processResizeEvent(pte);
       break;
     // Edit events
     case 2017:
     case 2018:
       processEditEvent(pte);
       break;
     // Scroll events.
     case 2019:
     case 2020:
     case 2021:
     case 2022:
       processScrollEvent(pte);
       break;
      // Focus on a cell
      case 2027:
      case 2028:
        processFocusCellEvent(pte);
     }
    }
    else
    {
      super.processEventImpl(evt);
    }
  }

  protected void processFocusCellEvent(TableEvent e)
  {
    if (_focusListeners == null)
      return;

    Enumeration listeners = _focusListeners.getListeners();
    if (listeners == null)
      return;


    switch (e.getID())
    {
    case 2027:
      while(listeners.hasMoreElements())
        ((TableFocusListener)listeners.nextElement()).focusCellChanging(e);
      break;
    case 2028:
      while(listeners.hasMoreElements())
        ((TableFocusListener)listeners.nextElement()).focusCellChanged(e);
      break;
    }
  }

  /**
   * Process pivot events that occur on this pivot table.
   */
  protected void processPivotEvent(PivotEvent e)
  {
    if (_pivotListeners == null)
      return;

    Enumeration listeners = _pivotListeners.getListeners();
    if (listeners == null)
      return;


    switch (e.getID())
    {
    case 2001:
      // An exception from one listener is swallowed so the remaining listeners still receive the
      // event.
      while(listeners.hasMoreElements())
        try
        {
          ((PivotListener)listeners.nextElement()).pivot(e);
        }
        catch (Exception ex)
        {
          // Consume any errors in the application event handlers.
        }

      break;
    case 2002:
      while(listeners.hasMoreElements())
        try
        {
          ((PivotListener)listeners.nextElement()).swap(e);
        }
        catch (Exception ex)
        {
          // Consume any errors in the application event handlers.
        }
      break;
    }

  }

  protected void processPivotHeaderResizeEvent(PivotHeaderEvent e)
  {
    // The canvas is invalidated on every header resize id, even when no listeners are registered.
    invalidateCanvas();

    if (_pivotHeaderResListeners == null)
      return;

    Enumeration listeners = _pivotHeaderResListeners.getListeners();
    if (listeners == null)
      return;


    switch (e.getID())
    {
    case 2013:
      while(listeners.hasMoreElements())
        ((PivotHeaderResListener)listeners.nextElement()).
          headerColumnResizing(e);
      break;
    case 2014:
      while(listeners.hasMoreElements())
        ((PivotHeaderResListener)listeners.nextElement()).
          headerColumnResized(e);
      break;
    case 2015:
      while(listeners.hasMoreElements())
        ((PivotHeaderResListener)listeners.nextElement()).
          headerRowResizing(e);
      break;
    case 2016:
      while(listeners.hasMoreElements())
        ((PivotHeaderResListener)listeners.nextElement()).
          headerRowResized(e);
      break;
    }
  }

  protected void processPivotHeaderSelectEvent(PivotHeaderEvent e)
  {
    if (_pivotHeaderSelListeners == null)
      return;

    Enumeration listeners = _pivotHeaderSelListeners.getListeners();
    if (listeners == null)
      return;


    switch (e.getID())
    {
    case 2001:
      while(listeners.hasMoreElements())
        ((PivotHeaderSelListener)listeners.nextElement()).
          headerCellSelecting(e);
      break;
    case 2002:
      while(listeners.hasMoreElements())
        ((PivotHeaderSelListener)listeners.nextElement()).
          headerCellSelected(e);
      break;
    case 2003:
      while(listeners.hasMoreElements())
        ((PivotHeaderSelListener)listeners.nextElement()).
          headerCellDeselecting(e);
      break;
    case 2004:
      while(listeners.hasMoreElements())
        ((PivotHeaderSelListener)listeners.nextElement()).
          headerCellDeselected(e);
      break;
    case 2005:
      while(listeners.hasMoreElements())
        ((PivotHeaderSelListener)listeners.nextElement()).
          headerColumnSelecting(e);
      break;
    case 2006:
      while(listeners.hasMoreElements())
        ((PivotHeaderSelListener)listeners.nextElement()).
          headerColumnSelected(e);
      break;
    case 2007:
      while(listeners.hasMoreElements())
        ((PivotHeaderSelListener)listeners.nextElement()).
          headerColumnDeselecting(e);
      break;
    case 2008:
      while(listeners.hasMoreElements())
        ((PivotHeaderSelListener)listeners.nextElement()).
          headerColumnDeselected(e);
      break;
    case 2009:
      while(listeners.hasMoreElements())
        ((PivotHeaderSelListener)listeners.nextElement()).
          headerRowSelecting(e);
      break;
    case 2010:
      while(listeners.hasMoreElements())
        ((PivotHeaderSelListener)listeners.nextElement()).
          headerRowSelected(e);
      break;
    case 2011:
      while(listeners.hasMoreElements())
        ((PivotHeaderSelListener)listeners.nextElement()).
          headerRowDeselecting(e);
      break;
    case 2012:
      while(listeners.hasMoreElements())
        ((PivotHeaderSelListener)listeners.nextElement()).
          headerRowDeselected(e);
      break;
    }
  }

  protected void processResizeEvent(TableEvent e)
  {
    int id = e.getID();
    // Column or row resized
    if ((id == 2014) ||
        (id == 2016))
    {
      Dimension canvasSize = layoutCanvas();
      setCanvasSize(canvasSize.width, canvasSize.height);
    }

    if (_resizeListeners == null)
      return;

    Enumeration listeners = _resizeListeners.getListeners();
    if (listeners == null)
      return;


    switch (id)
    {
    case 2013:
      while(listeners.hasMoreElements())
        ((TableResizeListener)listeners.nextElement()).columnResizing(e);
      break;
    case 2014:
      while(listeners.hasMoreElements())
        ((TableResizeListener)listeners.nextElement()).columnResized(e);
      break;
    case 2015:
      while(listeners.hasMoreElements())
        ((TableResizeListener)listeners.nextElement()).rowResizing(e);
      break;
    case 2016:
      while(listeners.hasMoreElements())
        ((TableResizeListener)listeners.nextElement()).rowResized(e);
      break;
    }

  }

  protected void processRowSelectEvent(TableEvent e)
  {
    if (_rowSelectListeners == null)
      return;

    Enumeration listeners = _rowSelectListeners.getListeners();
    if (listeners == null)
      return;


    switch (e.getID())
    {
    case 2005:
      while(listeners.hasMoreElements())
        ((TableRowSelectListener)listeners.nextElement()).
          rowSelecting(e);
      break;
    case 2006:
      while(listeners.hasMoreElements())
        ((TableRowSelectListener)listeners.nextElement()).
          rowSelected(e);
      break;
    case 2007:
      while(listeners.hasMoreElements())
        ((TableRowSelectListener)listeners.nextElement()).
          rowDeselecting(e);
      break;
    case 2008:
      while(listeners.hasMoreElements())
        ((TableRowSelectListener)listeners.nextElement()).
          rowDeselected(e);
      break;
    }
  }

  protected void processScrollEvent(TableEvent e)
  {
    if (_scrollListeners == null)
      return;

    Enumeration listeners = _scrollListeners.getListeners();
    if (listeners == null)
      return;


    switch (e.getID())
    {
    case 2019:
      while(listeners.hasMoreElements())
        ((TableScrollListener)listeners.nextElement()).
          columnScrolling(e);
      break;
    case 2020:
      while(listeners.hasMoreElements())
        ((TableScrollListener)listeners.nextElement()).
          columnScrolled(e);
      break;
    case 2021:
      while(listeners.hasMoreElements())
        ((TableScrollListener)listeners.nextElement()).
          rowScrolling(e);
      break;
    case 2022:
      while(listeners.hasMoreElements())
        ((TableScrollListener)listeners.nextElement()).
          rowScrolled(e);
      break;
    }
  }


  /**
   * Remove the <code>TableCellSelectListener</code> from the listener list.
   * @param l the <code>TableCellSelectListener</code> to remove from the listener list
   */
  public synchronized void removeCellSelectListener(TableCellSelectListener l)
  {
    if (_cellSelectListeners != null)
      _cellSelectListeners.removeListener(l);
  }

  /**
   * Remove the <code>TableColSelectListener</code> from the listener list.
   * @param l the <code>TableColSelectListener</code> to remove from the listener list
   */
  public synchronized void removeColSelectListener(TableColSelectListener l)
  {
    if (_colSelectListeners != null)
      _colSelectListeners.removeListener(l);
  }

  /**
   * Remove the <code>CollapseListener</code> from the listener list.
   * @param l the <code>CollapseListener</code> to remove from the listener list
   */
  public synchronized void removeCollapseListener(CollapseListener l)
  {
    if (_collapseListeners != null)
      _collapseListeners.removeListener(l);
  }

  /**
   * Remove the <code>DrillListener</code> from the listener list.
   * @param l the <code>DrillListener</code> to remove from the listener list
   */
  public synchronized void removeDrillListener(DrillListener l)
  {
    if (_drillListeners != null)
      _drillListeners.removeListener(l);
  }

  /**
   * Remove the <code>TableEditListener</code> from the listener list.
   * @param l the <code>TableEditListener</code> to remove from the listener list
   */
  public synchronized void removeEditListener(TableEditListener l)
  {
    if (_editListeners != null)
      _editListeners.removeListener(l);
  }

  /**
   * Remove the <code>TableFocusListener</code> from the listener list.
   * @param l the <code>TableFocusListener</code> to remove from the listener list
   */
  public synchronized void removeFocusListener(TableFocusListener l)
  {
    if (_focusListeners != null)
      _focusListeners.removeListener(l);
  }

  /**
   * Remove the <code>PivotHeaderResListener</code> from the listener list.
   * @param l the <code>PivotHeaderResListener</code> to remove from the listener list
   */
  public synchronized void removePivotHeaderResListener(PivotHeaderResListener l)
  {
    if (_pivotHeaderResListeners != null)
      _pivotHeaderResListeners.removeListener(l);
  }

  /**
   * Remove the <code>PivotHeaderSelListener</code> from the listener list.
   * @param l the <code>PivotHeaderSelListener</code> to remove from the listener list
   */
  public synchronized void removePivotHeaderSelListener(PivotHeaderSelListener l)
  {
    if (_pivotHeaderSelListeners != null)
      _pivotHeaderSelListeners.removeListener(l);
  }

  /**
   * Remove the <code>PivotListener</code> from the listener list.
   * @param l the <code>PivotListener</code> to remove from the listener list
   */
  public synchronized void removePivotListener(PivotListener l)
  {
    if (_pivotListeners != null)
      _pivotListeners.removeListener(l);
  }

  /**
   * Remove the <code>TableResizeListener</code> from the listener list.
   * @param l the <code>TableResizeListener</code> to remove from the listener list
   */
  public synchronized void removeResizeListener(TableResizeListener l)
  {
    if (_resizeListeners != null)
      _resizeListeners.removeListener(l);
  }

  /**
   * Remove the <code>TableRowSelectListener</code> from the listener list.
   * @param l the <code>TableRowSelectListener</code> to remove from the listener list
   */
  public synchronized void removeRowSelectListener(TableRowSelectListener l)
  {
    if (_rowSelectListeners != null)
      _rowSelectListeners.removeListener(l);
  }

  /**
   * Remove the <code>TableScrollListener</code> from the listener list.
   * @param l the <code>TableScrollListener</code> to remove from the listener list
   */
  public synchronized void removeScrollListener(TableScrollListener l)
  {
    if (_scrollListeners != null)
      _scrollListeners.removeListener(l);
  }


  /* override superclass */
  public void requestFocus()
  {
    getPivotGrid().requestFocus();
  }

  /**
   * Set a new size for the canvas and invalidate the enclosing
   * <code>ScrollBox</code>, if any.
   */
  @Override
  protected void setCanvasSize(int w, int h)
  {
    super.setCanvasSize(w, h);
    invalidateParent();
  }

  /**
   * Set the <code>AppearanceManager</code> which specifies the
   * appearance of the column header.
   * @param appManager the <code>AppearanceManager</code> for the column header
   * @see AppearanceManager
   */
  public final void setColumnAppearanceManager(AppearanceManager appManager)
  {
    _columnPivotHeader.setAppearanceManager(appManager);
  }

  /**
   * Specifies whether the column pivot header is visible.
   */
  public void setColumnPivotHeaderVisible(boolean value)
  {
    if (_columnPivotHeader.isVisible() != value)
    {
      _columnPivotHeader.setVisible(value);
      invalidateCanvas();
    }
  }

  public void setColumnWidth(int c, int w)
  {
    _pivotGrid.setColumnWidth(c, w);
    // -1 leaves the width unspecified
    if (w != -1)
      w += _getVerticalSize();

    _columnPivotHeader.setColumnWidth(c, w);

    Dimension canvasSize = layoutCanvas();
    setCanvasSize(canvasSize.width, canvasSize.height);
  }

  /**
   * Set a GUI <code>Component</code> that displays above the row
   * <code>PivotHeader</code>, beside the column <code>PivotHeader</code>.
   * If no component is specified, a default corner will be displayed.
   */
  public void setCornerComponent(Component comp)
  {
    if (_corner != null)
      remove(_corner);

    // Passing null removes the corner. The next layout then creates a default corner through
    // getCornerComponent.
    _corner = comp;
    if (_corner != null)
      add(_corner);

    invalidateParent();
  }

  /**
   * Set the <code>TwoDDataSource</code>s which supplies the data
   * for the pivot grid and the pivot headers.
   * @param pivotGridDS the <code>TwoDDataSource</code> for the grid
   * @param columnPivotHeaderDS the <code>TwoDDataSource</code> for the column header
   * @param rowPivotHeaderDS the <code>TwoDDataSource</code> for the row header
   * @see TwoDDataSource
   */
  public void setDataSources(TwoDDataSource pivotGridDS,
                             TwoDDataSource columnPivotHeaderDS,
                             TwoDDataSource rowPivotHeaderDS)
  {
    _pivotGrid.setDataSource(pivotGridDS);
    _columnPivotHeader.setDataSource(columnPivotHeaderDS);
    _rowPivotHeader.setDataSource(rowPivotHeaderDS);

    invalidateCanvas();
  }

  public void setDefaultColumnWidth(int w)
  {
    _pivotGrid.setDefaultColumnWidth(w);
    _columnPivotHeader.setDefaultColumnWidth(w+_getVerticalSize());

    Dimension canvasSize = layoutCanvas();
    setCanvasSize(canvasSize.width, canvasSize.height);
  }

  public void setDefaultRowHeight(int h)
  {
    _pivotGrid.setDefaultRowHeight(h);
    _rowPivotHeader.setDefaultRowHeight(h+_getHorizontalSize());

    Dimension canvasSize = layoutCanvas();
    setCanvasSize(canvasSize.width, canvasSize.height);
  }

  /**
   * Specify whether the table draws raised cells. The value is passed on
   * to both pivot headers and to the pivot grid.
   * @param value the boolean value for drawRaised property.
   */
  public void setDrawRaised(boolean value)
  {
    // A change is pushed to all three parts, and nothing happens if the value is unchanged.
    if (_drawRaised != value)
    {
      _drawRaised = value;

      getColumnPivotHeader().setDrawRaised(value);
      getRowPivotHeader().setDrawRaised(value);
      getPivotGrid().setDrawRaised(value);

      repaint();
    }
  }

  /* override superclass */
  public void setEnabled(boolean b)
  {
    super.setEnabled(b);
    getPivotGrid().setEnabled(b);
    getRowPivotHeader().setEnabled(b);
    getColumnPivotHeader().setEnabled(b);
  }

  /**
   * Set whether columns are sized equally. Turning it on makes the
   * column widths return to their default the next time they are defaulted.
   */
  public void setEqualSizedColumns(boolean equalSizedColumns)
  {
    if (_equalSizeColumns != equalSizedColumns)
    {
      _equalSizeColumns = equalSizedColumns;
      // Defaulting is queued only when equal sizing is turned on. Turning it off leaves the
      // current widths in place.
      _needToDefaultColumns = _equalSizeColumns;
    }
  }

  /**
   * Set whether rows are sized equally. Turning it on makes the
   * row heights return to their default the next time they are defaulted.
   */
  public void setEqualSizedRows(boolean equalSizedRows)
  {
    if (_equalSizeRows != equalSizedRows)
    {
      _equalSizeRows = equalSizedRows;
      _needToDefaultRows = _equalSizeRows;
    }
  }

  /**
   * Set the <code>AppearanceManager</code> which specifies the
   * appearance of the pivot grid.
   * @param appManager the <code>AppearanceManager</code> for the grid
   * @see AppearanceManager
   */
  public final void setGridAppearanceManager(AppearanceManager appManager)
  {
    _pivotGrid.setAppearanceManager(appManager);
  }

  final void setResizeHeader(PivotHeader ph)
  {
    _resizeHeader = ph;
    repaint();
  }

  /**
   * Set the <code>AppearanceManager</code> which specifies the
   * appearance of the row header.
   * @param appManager the <code>AppearanceManager</code> for the row header
   * @see AppearanceManager
   */
  public final void setRowAppearanceManager(AppearanceManager appManager)
  {
    _rowPivotHeader.setAppearanceManager(appManager);
  }


  public void setRowHeight(int r, int h)
  {
    _pivotGrid.setRowHeight(r, h);

    // -1 leaves the height unspecified
    if (h != -1)
      h += _getHorizontalSize();

    _rowPivotHeader.setRowHeight(r, h);

    Dimension canvasSize = layoutCanvas();
    setCanvasSize(canvasSize.width, canvasSize.height);
  }

  /**
   * Specify whether the row pivot header is visible.
   */
  public void setRowPivotHeaderVisible(boolean value)
  {
    if (_rowPivotHeader.isVisible() != value)
    {
      _rowPivotHeader.setVisible(value);
      invalidateCanvas();
    }
  }

  /**
   Set whether the pivot table should scroll by column.
   */
  public void setScrollByColumn(boolean yes)
  {
    if (yes == getScrollByColumn())
      return;

    _pivotGrid.setScrollByColumn(yes);
    // The canvas is reset to its current size so any view size that depends on scrolling mode is
    // recomputed.
    if (_columnPivotHeader != null)
      _columnPivotHeader.setScrollByColumn(yes);

    // When the scroll by column property changed, we need to re-default
    // the view size.
    Dimension dim = getCanvasSize();
    setCanvasSize(dim.width, dim.height);
  }

  /**
   * Set whether the pivot grid should scroll by row.
   */
  public void setScrollByRow(boolean yes)
  {
    if (yes == getScrollByRow())
      return;

    _pivotGrid.setScrollByRow(yes);
    if (_rowPivotHeader != null)
      _rowPivotHeader.setScrollByRow(yes);

    // When the scroll by row property changed, we need to re-default
    // the view size.
    Dimension dim = getCanvasSize();
    setCanvasSize(dim.width, dim.height);
  }


  /**
   * If allowSwap is set to true, the pivot table will allow interactive
   * swapping between values.
   */
  public void setSwapAllowed(boolean allowSwap)
  {
    _swap = allowSwap;
  }


  /**
   If columns are set to be defaulted, we need to clear out
   the column width settings so that the columns display with
   equal width.
   */
  final void tryDefaultColumns()
  {
    if (_needToDefaultColumns)
    {
      // Every column in both the grid and the header is reset to -1 (default width), under a
      // freeze, and the finally block keeps the freeze balanced if a reset throws. The flag is
      // always cleared afterwards.
      int colCount = getGridDataSource().getColumnCount();

      freezeRepaints();
      try
      {
        for (int i=0; i<colCount; i++)
        {
          _pivotGrid.setColumnWidth(i, -1);
          _columnPivotHeader.setColumnWidth(i, -1);
        }
      }
      finally
      {
        unfreezeRepaints();
      }
    }

    _needToDefaultColumns = false;
  }

  /**
   If rows are  set to be defaulted, we need to clear out
   the row height settings so that the rows display with
   equal height.
   */
  final void tryDefaultRows()
  {
    if (_needToDefaultRows)
    {
      // This does the same as for columns, but row by row with -1 heights.
      int rowCount = getGridDataSource().getRowCount();

      freezeRepaints();
      try
      {
        for (int i=0; i<rowCount; i++)
        {
          _pivotGrid.setRowHeight(i, -1);
          _rowPivotHeader.setRowHeight(i, -1);
        }
      }
      finally
      {
        unfreezeRepaints();
      }
    }

    _needToDefaultRows = false;
  }



  /* override superclass */
  public void unfreezeRepaints()
  {
    _freezeLevel--;
    super.unfreezeRepaints();
  }


  /* override superclass */
  @Override
  protected void validateTree()
  {
    // Layout runs frozen so children are not painted between intermediate bounds.
    freezeRepaints();
    try
    {
      super.validateTree();
    }
    finally
    {
      unfreezeRepaints();
    }
  }


  /**
   This layout manager places the corner component, the row and column
   pivot headers and the pivot grid. The corner grows to its preferred
   size when that is larger than the headers, and its minimum size is
   passed on to the headers as their minimum size.
   */
  private class _LayoutMgr implements LayoutManager
  {
    _LayoutMgr()
    {
    }

    /**
     * Default method
     */
    public void addLayoutComponent(String name, Component comp)
    {
    }

    /**
     * Lays out the container.
     */
    public void layoutContainer(Container parent)
    {
      Dimension size = getInnerSize();
      // Layout is skipped while the inner area is empty in either direction.
      if ((size.width == 0) || (size.height == 0))
        return;

      // Get some quick access to the basic components.
      int rowHeaderWidth = isRowPivotHeaderVisible()?
        _rowPivotHeader.getPreferredSize().width : 0;
      int colHeaderHeight = isColumnPivotHeaderVisible()?
        _columnPivotHeader.getPreferredSize().height : 0;
      Point origin = getInnerOrigin();
      int newX = origin.x;
      int newY = origin.y;
      // Reading direction 1 puts the corner and row header on the left.
      boolean headersOnLeft =
        (getActualReadingDirection() == 1);
      boolean showRowHeader = isRowPivotHeaderVisible();
      boolean showColHeader = isColumnPivotHeaderVisible();
      Component corner = getCornerComponent();

      // Set the corner.
      int newRowHeaderWidth = 0, newColHeaderHeight = 0;
      Dimension cornerSize =  corner.getPreferredSize();
      // The corner's preferred size can widen the row header band or heighten the column header
      // band, but never shrinks them.
      boolean growCornerXDir = cornerSize.width > rowHeaderWidth;
      boolean growCornerYDir = cornerSize.height > colHeaderHeight;

      newRowHeaderWidth = growCornerXDir ? cornerSize.width : rowHeaderWidth;
      Dimension cornerMinSize = corner.getMinimumSize();
      int minRowHdrWidth = cornerMinSize.width;

      newColHeaderHeight=growCornerYDir?cornerSize.height: colHeaderHeight;
      int minColHdrHeight = cornerMinSize.height;

      corner.setVisible(true);
      if (headersOnLeft)
        corner.setBounds(origin.x, origin.y, newRowHeaderWidth,
                         newColHeaderHeight);
      else
        corner.setBounds(origin.x+(size.width-newRowHeaderWidth),
                         origin.y, newRowHeaderWidth, newColHeaderHeight);

      // Set the row header.
      if (showRowHeader)
      {
        if (headersOnLeft)
          _rowPivotHeader.setBounds(origin.x, origin.y+newColHeaderHeight,
                               newRowHeaderWidth, size.height-newColHeaderHeight);
        else
          _rowPivotHeader.setBounds(origin.x+(size.width-newRowHeaderWidth),
                               origin.y+newColHeaderHeight, newRowHeaderWidth,
                               size.height-newColHeaderHeight);
      }

      // Set the column header.
      if (showColHeader)
      {
        if (headersOnLeft)
          _columnPivotHeader.setBounds(origin.x+newRowHeaderWidth, origin.y,
                                     size.width-newRowHeaderWidth, newColHeaderHeight);
        else
          _columnPivotHeader.setBounds(origin.x, origin.y,
                                     size.width-newRowHeaderWidth-1, newColHeaderHeight);
      }

      // Set the main view.
      if (headersOnLeft)
        newX += newRowHeaderWidth;
      newY += newColHeaderHeight;
      int newWidth;
      if (headersOnLeft)
        newWidth = size.width-newX;
      else
        newWidth = size.width-newX-newRowHeaderWidth;

      _pivotGrid.setBounds(newX, newY, newWidth, size.height-newY);

      // The corner's minimum size becomes the headers' minimum, so the headers can never shrink
      // below the corner.
      _columnPivotHeader.setMinimumSize(minColHdrHeight);
      _rowPivotHeader.setMinimumSize(minRowHdrWidth);
    }

    /**
     * Returns the minimum size for this layout.
     */
    public Dimension minimumLayoutSize(Container parent)
    {
      // The minimum layout size reports the preferred size.
      return preferredLayoutSize(parent);
    }

    /**
     * Returns the preferred size for this layout.
     */
    public Dimension preferredLayoutSize(Container parent)
    {
      return ((PivotTable)parent).getPreferredSize();
    }

    /**
     * Default method
     */
    public void removeLayoutComponent(Component comp)
    {
    }
  }


  private Adjustable _hAdjustable;
  private Adjustable _vAdjustable;

  private ListenerManager _pivotListeners;
  private ListenerManager _drillListeners;
  private ListenerManager _collapseListeners;
  private ListenerManager _pivotHeaderSelListeners;
  private ListenerManager _pivotHeaderResListeners;
  private ListenerManager _cellSelectListeners;
  private ListenerManager _colSelectListeners;
  private ListenerManager _editListeners;
  private ListenerManager _focusListeners;
  private ListenerManager _resizeListeners;
  private ListenerManager _rowSelectListeners;
  private ListenerManager _scrollListeners;
  private boolean _swap;

  /**
   * This is the freeze depth for this table. Values above 0 make every child count as clipped.
   */
  int _freezeLevel = 0;
  PivotGrid _pivotGrid;
  PivotHeader _columnPivotHeader;
  PivotHeader _rowPivotHeader;
  private boolean _equalSizeColumns;
  private boolean _equalSizeRows;
  private boolean _needToDefaultColumns;
  private boolean _needToDefaultRows;

  private Component _corner;
  private boolean _drawRaised = true; // default on for cells

  private PivotHeader _resizeHeader;
}
