// Stand-in (toolkit core, not in this tree): a grid with a column header above and a row header beside
// it. Header items follow the grid's column widths / row heights and its scrolling; dragging a header
// edge resizes the grid. Grid and header happenings reach listeners as TableEvents.
package oracle.ewt.table;

import java.awt.AWTEvent;
import java.awt.Adjustable;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.Point;
import java.util.Enumeration;
import oracle.ewt.EwtComponent;
import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.ewt.dataSource.NullTwoDDataSource;
import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.event.ListenerManager;
import oracle.ewt.grid.CellInputHandler;
import oracle.ewt.grid.Grid;
import oracle.ewt.header.Header;
import oracle.ewt.header.SingleItemSelection;
import oracle.ewt.header.HeaderEvent;
import oracle.ewt.scrolling.ScrollableException;

public class SpreadTable extends EwtComponent
{
  private Grid _grid;
  private Header _columnHeader, _rowHeader;
  private boolean _columnHeaderVisible = true, _rowHeaderVisible = true;
  /**
   * A value of -1 means the header's own preferred thickness is used; any value of 0 or more
   * overrides it (see getColumnHeaderHeight).
   */
  private int _columnHeaderHeight = -1, _rowHeaderWidth = -1;
  /**
   * The scroll-by flags are only stored and returned in this class.
   */
  private boolean _drawRaised = true, _scrollByRow, _scrollByColumn;
  /**
   * There is one listener list per event family; processEventImpl picks the list from the event
   * id.
   */
  private final ListenerManager _cellSelect = new ListenerManager(), _rowSelect = new ListenerManager(),
    _colSelect = new ListenerManager(), _resize = new ListenerManager(), _edit = new ListenerManager(),
    _scroll = new ListenerManager(), _focus = new ListenerManager();

  public SpreadTable()
  {
    // TableLayout ignores the names given to add and places the grid and headers through their
    // fields.
    setLayout(new TableLayout());
    // The grid is built at once on an empty 0×0 source, so _grid is never null afterwards;
    // setDataSources relies on this when it falls back to the grid's current source. The headers,
    // in contrast, stay null until setDataSources runs, which is why most methods below check them
    // for null.
    _grid = createGrid(new NullTwoDDataSource(0, 0));
    add("grid", _grid);
  }

  public SpreadTable(TwoDDataSource data)
  {
    this();
    setDataSource(data);
  }

  /** A null rowHeaderData: the table shows no row header (setRowHeaderVisible(true) shows a numbered one). */
  public SpreadTable(TwoDDataSource data, OneDDataSource columnHeaderData, OneDDataSource rowHeaderData)
  {
    this();
    // With a null rowHeaderData, setDataSources still builds a row header on a numbered null
    // source of data.getRowCount() items. This flag, set first, keeps that header hidden until
    // setRowHeaderVisible(true).
    _rowHeaderVisible = (rowHeaderData != null);
    setDataSources(data, columnHeaderData, rowHeaderData);
  }

  @Override
  public Object getUIClassID() { return "TableUI"; }

  protected Grid createGrid(TwoDDataSource ds) { return new Grid(ds); }

  /** The column header keeps one selected column. */
  protected Header createColumnHeader(OneDDataSource ds)
  {
    Header h = new Header(ds, true);
    h.setHeaderSelection(new SingleItemSelection());
    return h;
  }

  protected Header createRowHeader(OneDDataSource ds) { return new Header(ds, false); }

  public Grid getGrid() { return _grid; }

  public Header getColumnHeader() { return _columnHeader; }

  public Header getRowHeader() { return _rowHeader; }

  public TwoDDataSource getDataSource() { return _grid.getDataSource(); }

  public void setDataSource(TwoDDataSource data)
  {
    // Passes the headers' current item data back in, so only the grid's data changes. Before any
    // header exists, both are null and numbered sources are made.
    setDataSources(data, (_columnHeader == null) ? null : _columnHeader.getDataSource(), (_rowHeader == null) ? null : _rowHeader.getDataSource());
  }

  /** Sets the grid's data and the headers' item data (null: numbered/empty headers). */
  public void setDataSources(TwoDDataSource data, OneDDataSource columnHeaderData, OneDDataSource rowHeaderData)
  {
    // null data: the grid keeps the data source it has (createGrid may give it its own)
    if (data == null)
      data = _grid.getDataSource();
    // A null header source becomes a null source sized to the data, one item per column (or per
    // row below), so header and grid counts agree.
    if (columnHeaderData == null)
      columnHeaderData = new NullOneDDataSource(data.getColumnCount());
    if (rowHeaderData == null)
      rowHeaderData = new NullOneDDataSource(data.getRowCount());
    // The grid gets its data before the headers are made or updated, so _syncSizes below reads
    // column and row sizes from the new data.
    _grid.setDataSource(data);
    if (_columnHeader == null)
    {
      _columnHeader = createColumnHeader(columnHeaderData);
      add("columnHeader", _columnHeader);
    }
    else
      _columnHeader.setDataSource(columnHeaderData);
    if (_rowHeader == null)
    {
      _rowHeader = createRowHeader(rowHeaderData);
      add("rowHeader", _rowHeader);
    }
    else
      _rowHeader.setDataSource(rowHeaderData);
    // New or reloaded headers start from their own sizes, so they are aligned with the grid's
    // widths and heights before layout and repaint.
    _syncSizes();
    invalidate();
    repaint();
  }

  /**
   * Sets each header's default size first, then overrides only the items whose size differs from
   * the grid's. For example, with default width 80 and column 2 at 120, header item 2 is set to
   * 120.
   */
  private void _syncSizes()
  {
    if (_columnHeader != null)
    {
      _columnHeader.setDefaultItemSize(_grid.getDefaultColumnWidth());
      for (int c = 0; c < _grid.getColumnCount(); c++)
        if (_columnHeader.getItemSize(c) != _grid.getColumnWidth(c))
          _columnHeader.setItemSize(c, _grid.getColumnWidth(c));
    }
    if (_rowHeader != null)
    {
      _rowHeader.setDefaultItemSize(_grid.getDefaultRowHeight());
      for (int r = 0; r < _grid.getRowCount(); r++)
        if (_rowHeader.getItemSize(r) != _grid.getRowHeight(r))
          _rowHeader.setItemSize(r, _grid.getRowHeight(r));
    }
  }

  // ---- sizes ----

  public int getColumnWidth(int column) { return _grid.getColumnWidth(column); }

  /**
   * The header item takes the width the grid reports after the set, rather than the argument, so
   * it shows what the grid actually stored.
   */
  public void setColumnWidth(int column, int width)
  {
    _grid.setColumnWidth(column, width);
    if (_columnHeader != null)
      _columnHeader.setItemSize(column, _grid.getColumnWidth(column));
  }

  public int getRowHeight(int row) { return _grid.getRowHeight(row); }

  /**
   * Unlike setColumnWidth, the header item is given the requested height directly.
   */
  public void setRowHeight(int row, int height)
  {
    _grid.setRowHeight(row, height);
    if (_rowHeader != null)
      _rowHeader.setItemSize(row, height);
  }

  public int getDefaultColumnWidth() { return _grid.getDefaultColumnWidth(); }

  public void setDefaultColumnWidth(int w)
  {
    _grid.setDefaultColumnWidth(w);
    if (_columnHeader != null)
      _columnHeader.setDefaultItemSize(w);
  }

  public int getDefaultRowHeight() { return _grid.getDefaultRowHeight(); }

  public void setDefaultRowHeight(int h)
  {
    _grid.setDefaultRowHeight(h);
    if (_rowHeader != null)
      _rowHeader.setDefaultItemSize(h);
  }

  /**
   * A hidden or missing header counts as 0, so layout and size sums give that space to the grid.
   */
  public int getColumnHeaderHeight()
  {
    if (!_columnHeaderVisible || _columnHeader == null)
      return 0;
    // For example, after setColumnHeaderHeight(0) the header has zero height while still visible;
    // setColumnHeaderHeight(-1) restores the preferred thickness.
    return (_columnHeaderHeight >= 0) ? _columnHeaderHeight : _columnHeader.getPreferredThickness();
  }

  public void setColumnHeaderHeight(int h) { _columnHeaderHeight = h; invalidate(); }

  public int getRowHeaderWidth()
  {
    if (!_rowHeaderVisible || _rowHeader == null)
      return 0;
    return (_rowHeaderWidth >= 0) ? _rowHeaderWidth : _rowHeader.getPreferredThickness();
  }

  public void setRowHeaderWidth(int w) { _rowHeaderWidth = w; invalidate(); }

  public boolean isColumnHeaderVisible() { return _columnHeaderVisible; }

  /**
   * invalidate followed by validate runs TableLayout at once, and TableLayout is what calls
   * setVisible on the header.
   */
  public void setColumnHeaderVisible(boolean b) { _columnHeaderVisible = b; invalidate(); validate(); }

  public boolean isRowHeaderVisible() { return _rowHeaderVisible; }

  public void setRowHeaderVisible(boolean b) { _rowHeaderVisible = b; invalidate(); validate(); }

  public boolean getDrawRaised() { return _drawRaised; }

  public void setDrawRaised(boolean b) { _drawRaised = b; repaint(); }

  public void setFirstRowOnScreen(int row) { _grid.setFirstRowOnScreen(row); }

  /**
   * Scrolls horizontally by moving the canvas origin to the negated left edge of the column,
   * keeping the vertical origin. For example, a column starting at pixel 240 gives an origin x of
   * -240.
   */
  public void setFirstColumnOnScreen(int column) { _grid.setCanvasOrigin(-_grid.getColumnPosition(column), _grid.getCanvasOriginY()); }

  public boolean getScrollByRow() { return _scrollByRow; }
  public void setScrollByRow(boolean b) { _scrollByRow = b; }
  public boolean getScrollByColumn() { return _scrollByColumn; }
  public void setScrollByColumn(boolean b) { _scrollByColumn = b; }

  public void setHorizontalSeparatorPainter(oracle.ewt.painter.Painter p) { _grid.setHorizontalSeparatorPainter(p); }

  public void setVerticalSeparatorPainter(oracle.ewt.painter.Painter p) { _grid.setVerticalSeparatorPainter(p); }

  public void setHorizontalSeparatorsVisible(boolean b) { _grid.setHorizontalSeparatorsVisible(b); }

  public void setVerticalSeparatorsVisible(boolean b) { _grid.setVerticalSeparatorsVisible(b); }

  public boolean getVerticalSeparatorsVisible() { return _grid.getVerticalSeparatorsVisible(); }

  public oracle.ewt.painter.Painter getVerticalSeparatorPainter() { return _grid.getVerticalSeparatorPainter(); }

  public boolean isColumnVisible(int column) { return _grid.isColumnVisible(column); }

  /** Shows or hides a column (and its header item). */
  public void setColumnVisible(int column, boolean visible)
  {
    // The header item is resized to whatever width the grid now reports for the column, so the
    // header follows a hidden or shown column.
    _grid.setColumnVisible(column, visible);
    if (_columnHeader != null)
      _columnHeader.setItemSize(column, _grid.getColumnWidth(column));
  }

  /** The input handler of every grid cell with none of its own. */
  public void setInputHandler(CellInputHandler h) { _grid.setDefaultInputHandler(h); }

  public CellInputHandler getInputHandler() { return _grid.getDefaultInputHandler(); }

  /**
   * Select-all needs both headers visible, that is, the corner where they meet.
   */
  protected boolean isSelectAllEnabled() { return isColumnHeaderVisible() && isRowHeaderVisible(); }

  @Override
  public Dimension getPreferredSize()
  {
    if (isPreferredSizeSet())
      return super.getPreferredSize();
    // Grid size plus header thicknesses gives the inner size, which convertInnerToOuterSize turns
    // into the component's outer size. For example, a 400×300 grid with a 40-wide row header and a
    // 20-high column header gives 440×320 inside.
    Dimension d = _grid.getPreferredSize();
    return convertInnerToOuterSize(d.width + getRowHeaderWidth(), d.height + getColumnHeaderHeight());
  }

  @Override
  public Dimension getMinimumSize()
  {
    if (isMinimumSizeSet())
      return super.getMinimumSize();
    Dimension d = _grid.getMinimumSize();
    return convertInnerToOuterSize(d.width + getRowHeaderWidth(), d.height + getColumnHeaderHeight());
  }

  @Override
  protected Dimension layoutCanvas()
  {
    // The scrollable canvas is the grid's canvas widened by the row header and heightened by the
    // column header.
    Dimension c = _grid.getCanvasSize();
    return new Dimension(c.width + getRowHeaderWidth(), c.height + getColumnHeaderHeight());
  }

  // ---- scrolling: the grid scrolls, the headers follow ----

  @Override
  public void attachHAdjustable(Adjustable h) throws ScrollableException { _grid.attachHAdjustable(h); }

  /**
   * All scrollbars attach to the grid; the headers do not scroll on their own and are moved by
   * gridScrolled.
   */
  @Override
  public void attachVAdjustable(Adjustable v) throws ScrollableException { _grid.attachVAdjustable(v); }

  @Override
  public void detachAdjustable(Adjustable a) throws ScrollableException { _grid.detachAdjustable(a); }

  @Override
  public Adjustable getHAdjustable() { return _grid.getHAdjustable(); }

  @Override
  public Adjustable getVAdjustable() { return _grid.getVAdjustable(); }

  @Override
  public void handleHScroll(int type, int amount) { _grid.handleHScroll(type, amount); }

  @Override
  public void handleVScroll(int type, int amount) { _grid.handleVScroll(type, amount); }

  /** Called by the grid when its canvas origin moves. */
  public void gridScrolled(Grid grid)
  {
    // Calls from any grid other than this table's own are ignored.
    if (grid != _grid)
      return;
    // The column header follows only the horizontal offset and the row header only the vertical
    // one. For example, origin (-120,-60) moves the column header to (-120,0) and the row header
    // to (0,-60).
    Point o = grid.getCanvasOrigin();
    if (_columnHeader != null)
      _columnHeader.setCanvasOrigin(o.x, 0);
    if (_rowHeader != null)
      _rowHeader.setCanvasOrigin(0, o.y);
  }

  /** Called by a header when one of its items is being or was resized. */
  public void headerResized(Header header, HeaderEvent e)
  {
    // Runs both while an edge is being dragged and when it is released. Each time, the grid takes
    // the header's new size first, so listeners see the grid already resized.
    int item = e.getHeaderItem();
    boolean done = e.getID() == HeaderEvent.ITEM_RESIZED;
    if (header == _columnHeader)
    {
      _grid.setColumnWidth(item, header.getItemSize(item));
      // The row argument is -1 because a column resize concerns no row; the row branch passes -1
      // as the column.
      processEvent(new TableEvent(this, done ? TableEvent.COLUMN_RESIZED : TableEvent.COLUMN_RESIZING, item, -1));
    }
    else if (header == _rowHeader)
    {
      _grid.setRowHeight(item, header.getItemSize(item));
      processEvent(new TableEvent(this, done ? TableEvent.ROW_RESIZED : TableEvent.ROW_RESIZING, -1, item));
    }
  }

  /** Called by the grid for its happenings (ids as TableEvent). */
  public void gridEvent(Grid grid, int id, int column, int row)
  {
    // The grid's id is passed through unchanged, so it must be one of TableEvent's ids for
    // processEventImpl to route it.
    processEvent(new TableEvent(this, id, column, row));
  }

  // ---- listeners ----

  public void addCellSelectListener(TableCellSelectListener l) { _cellSelect.addListener(l); }
  public void removeCellSelectListener(TableCellSelectListener l) { _cellSelect.removeListener(l); }
  public void addRowSelectListener(TableRowSelectListener l) { _rowSelect.addListener(l); }
  public void removeRowSelectListener(TableRowSelectListener l) { _rowSelect.removeListener(l); }
  public void addColSelectListener(TableColSelectListener l) { _colSelect.addListener(l); }
  public void removeColSelectListener(TableColSelectListener l) { _colSelect.removeListener(l); }
  public void addResizeListener(TableResizeListener l) { _resize.addListener(l); }
  public void removeResizeListener(TableResizeListener l) { _resize.removeListener(l); }
  public void addEditListener(TableEditListener l) { _edit.addListener(l); }
  public void removeEditListener(TableEditListener l) { _edit.removeListener(l); }
  public void addScrollListener(TableScrollListener l) { _scroll.addListener(l); }
  public void removeScrollListener(TableScrollListener l) { _scroll.removeListener(l); }
  public void addFocusListener(TableFocusListener l) { _focus.addListener(l); }
  public void removeFocusListener(TableFocusListener l) { _focus.removeListener(l); }

  @Override
  protected void processEventImpl(AWTEvent e)
  {
    // Non-table events take the component's normal path; table events never reach super.
    if (!(e instanceof TableEvent))
    {
      super.processEventImpl(e);
      return;
    }
    TableEvent t = (TableEvent) e;
    int id = t.getID();
    // The id ranges follow TableEvent's constants. An id outside them, such as 2023 to 2026,
    // reaches no listener.
    if (id >= 2001 && id <= 2004) processCellSelectEvent(t);
    else if (id >= 2005 && id <= 2008) processRowSelectEvent(t);
    else if (id >= 2009 && id <= 2012) processColSelectEvent(t);
    else if (id >= 2013 && id <= 2016) processResizeEvent(t);
    else if (id == 2017 || id == 2018) processEditEvent(t);
    else if (id >= 2019 && id <= 2022) processScrollEvent(t);
    else if (id == 2027 || id == 2028) processFocusCellEvent(t);
  }

  protected void processCellSelectEvent(TableEvent e)
  {
    // This method is only reached with ids 2001 to 2004, so the default case stands for 2004, cell
    // deselected. The other process methods below use their default case in the same way.
    for (Enumeration en = _cellSelect.getListeners(); en.hasMoreElements();)
    {
      TableCellSelectListener l = (TableCellSelectListener) en.nextElement();
      switch (e.getID())
      {
        case 2001: l.cellSelecting(e); break;
        case 2002: l.cellSelected(e); break;
        case 2003: l.cellDeselecting(e); break;
        default: l.cellDeselected(e); break;
      }
    }
  }

  protected void processRowSelectEvent(TableEvent e)
  {
    for (Enumeration en = _rowSelect.getListeners(); en.hasMoreElements();)
    {
      TableRowSelectListener l = (TableRowSelectListener) en.nextElement();
      switch (e.getID())
      {
        case 2005: l.rowSelecting(e); break;
        case 2006: l.rowSelected(e); break;
        case 2007: l.rowDeselecting(e); break;
        default: l.rowDeselected(e); break;
      }
    }
  }

  protected void processColSelectEvent(TableEvent e)
  {
    for (Enumeration en = _colSelect.getListeners(); en.hasMoreElements();)
    {
      TableColSelectListener l = (TableColSelectListener) en.nextElement();
      switch (e.getID())
      {
        case 2009: l.columnSelecting(e); break;
        case 2010: l.columnSelected(e); break;
        case 2011: l.columnDeselecting(e); break;
        default: l.columnDeselected(e); break;
      }
    }
  }

  protected void processResizeEvent(TableEvent e)
  {
    for (Enumeration en = _resize.getListeners(); en.hasMoreElements();)
    {
      TableResizeListener l = (TableResizeListener) en.nextElement();
      switch (e.getID())
      {
        case 2013: l.columnResizing(e); break;
        case 2014: l.columnResized(e); break;
        case 2015: l.rowResizing(e); break;
        default: l.rowResized(e); break;
      }
    }
  }

  protected void processEditEvent(TableEvent e)
  {
    for (Enumeration en = _edit.getListeners(); en.hasMoreElements();)
    {
      TableEditListener l = (TableEditListener) en.nextElement();
      // Any id other than 2017 is treated as 2018, cell edited.
      if (e.getID() == 2017) l.cellEditing(e); else l.cellEdited(e);
    }
  }

  protected void processScrollEvent(TableEvent e)
  {
    for (Enumeration en = _scroll.getListeners(); en.hasMoreElements();)
    {
      TableScrollListener l = (TableScrollListener) en.nextElement();
      switch (e.getID())
      {
        case 2019: l.columnScrolling(e); break;
        case 2020: l.columnScrolled(e); break;
        case 2021: l.rowScrolling(e); break;
        default: l.rowScrolled(e); break;
      }
    }
  }

  protected void processFocusCellEvent(TableEvent e)
  {
    for (Enumeration en = _focus.getListeners(); en.hasMoreElements();)
    {
      TableFocusListener l = (TableFocusListener) en.nextElement();
      // Any id other than 2027 is treated as 2028, focus cell changed.
      if (e.getID() == 2027) l.focusCellChanging(e); else l.focusCellChanged(e);
    }
  }

  /** Column header on top, row header at the leading side, grid in the rest. */
  private class TableLayout implements LayoutManager
  {
    public void addLayoutComponent(String name, Component comp) {}
    public void removeLayoutComponent(Component comp) {}
    /**
     * These size methods return the table's own sizes, which already include the header
     * thicknesses.
     */
    public Dimension preferredLayoutSize(Container parent) { return getPreferredSize(); }
    public Dimension minimumLayoutSize(Container parent) { return getMinimumSize(); }

    public void layoutContainer(Container parent)
    {
      Dimension inner = getInnerSize();
      Point o = getInnerOrigin();
      // Any reading direction other than right-to-left is laid out left-to-right.
      boolean ltr = getActualReadingDirection() != READING_DIRECTION_RIGHT_TO_LEFT;
      int rw = getRowHeaderWidth(), ch = getColumnHeaderHeight();
      // The grid and column header start after the row header in left-to-right layout, and at the
      // inner left edge in right-to-left layout, where the row header moves to the right.
      int gx = ltr ? o.x + rw : o.x;
      if (_columnHeader != null)
      {
        _columnHeader.setVisible(_columnHeaderVisible);
        // Math.max keeps widths and heights at zero or more when the headers are thicker than the
        // inner area.
        _columnHeader.setBounds(gx, o.y, Math.max(0, inner.width - rw), ch);
      }
      if (_rowHeader != null)
      {
        _rowHeader.setVisible(_rowHeaderVisible);
        // Worked case, left-to-right, inner 500×400 at (2,2), rw 40, ch 20: the row header gets
        // (2,22,40,380). Right-to-left gives an x of 2+500-40=462.
        _rowHeader.setBounds(ltr ? o.x : o.x + inner.width - rw, o.y + ch, rw, Math.max(0, inner.height - ch));
      }
      // In the same left-to-right case the grid gets (42,22,460,380), matching the column header's
      // x and width.
      _grid.setBounds(gx, o.y + ch, Math.max(0, inner.width - rw), Math.max(0, inner.height - ch));
    }
  }
}
