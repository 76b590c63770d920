// Stand-in (toolkit core, not in this tree): a scrollable table of cells over a TwoDDataSource.
// Each column has a width, each row a height; cells paint with the column's painter (else the default,
// else the UI's) in the appearance the AppearanceManager gives; a GridSelection says what is selected;
// the focus cell moves by the key navigator; cells are edited in place through their input handler.
package oracle.ewt.grid;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import oracle.ewt.EwtComponent;
import oracle.ewt.dataSource.NullTwoDDataSource;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.dataSource.TwoDDataSourceEvent;
import oracle.ewt.dataSource.TwoDDataSourceListener;
import oracle.ewt.graphics.Appearance;
import oracle.ewt.grid.bigCell.AbstractBigCell;
import oracle.ewt.painter.BorderPainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.PaintContextProxy;
import oracle.ewt.painter.Painter;
import oracle.ewt.plaf.GridUI;

/**
 * Shows a TwoDDataSource as a scrollable canvas of cells. Column widths and row heights, kept per
 * index with defaults from the UI, fix each cell's canvas position by summing the sizes before it,
 * and that sum drives layout, hit testing, scrolling and painting. Painting walks the rows and
 * columns inside the clip and paints each cell with its column's painter in the
 * AppearanceManager's appearance. Mouse and key events go to the input handler of the cell under
 * the pointer or of the focus cell; selection, focus and edit changes are announced through
 * fireTableEvent, whose listeners may cancel, and passed on to an enclosing SpreadTable.
 */
public class Grid extends EwtComponent
{
  public static final int DISPLAY_HORIZONTAL_SEPARATOR = 1;
  public static final int DISPLAY_VERTICAL_SEPARATOR = 2;

  private TwoDDataSource _dataSource;
  /**
   * Per-index overrides; an index with no entry uses the default width or height.
   */
  private final Hashtable<Integer, Integer> _widths = new Hashtable<Integer, Integer>();
  private final Hashtable<Integer, Integer> _heights = new Hashtable<Integer, Integer>();
  private final Hashtable<Integer, Painter> _columnPainters = new Hashtable<Integer, Painter>();
  private final Hashtable<Integer, CellInputHandler> _columnHandlers = new Hashtable<Integer, CellInputHandler>();
  /**
   * Holds only hidden columns; a hidden column reports width 0, which the navigation, counting and
   * painting loops treat as not visible.
   */
  private final Hashtable<Integer, Boolean> _hiddenColumns = new Hashtable<Integer, Boolean>();
  /**
   * -1 means unset: the getters then ask the GridUI, or fall back to fixed sizes.
   */
  private int _defaultColumnWidth = -1, _defaultRowHeight = -1;
  private Painter _defaultPainter;
  private CellInputHandler _defaultHandler;
  private AppearanceManager _appearanceManager;
  private GridSelection _selection;
  private GridKeyNavigator _navigator;
  /**
   * (-1, -1) means no focus cell; navigate then starts from the first visible cell.
   */
  private Cell _focus = new Cell(-1, -1);
  private boolean _drawFocus = true;
  private Painter _hSeparator, _vSeparator;
  private boolean _hSeparatorsVisible = true, _vSeparatorsVisible = true;
  private boolean _overlayBorderVisible;
  private boolean _upperLeft = true, _upperRight = true, _lowerLeft = true, _lowerRight = true;
  /**
   * 0 or below means no preference, and getPreferredSize then sums the real sizes.
   */
  private int _rowsOnScreen = -1, _columnsOnScreen = -1;
  /**
   * Non-null exactly while an edit is going on, together with _editControl, the component placed
   * over that cell.
   */
  private Cell _editCell;
  private Component _editControl;
  /**
   * One listener instance, so setDataSource can detach it from the previous source.
   */
  private final TwoDDataSourceListener _dsListener = new DSListener();

  public Grid() { this(new NullTwoDDataSource(0, 0)); }

  public Grid(TwoDDataSource dataSource)
  {
    setFocusable(true);
    setDataSource(dataSource);
    setGridSelection(new SingleSelection());
  }

  @Override
  public Object getUIClassID() { return "GridUI"; }

  private GridUI _gridUI()
  {
    Object ui = getUI();
    return (ui instanceof GridUI) ? (GridUI) ui : null;
  }

  // ---- data ----

  public TwoDDataSource getDataSource() { return _dataSource; }

  public void setDataSource(TwoDDataSource ds)
  {
    if (_dataSource != null)
      _dataSource.removeDataSourceListener(_dsListener);
    // A null source becomes an empty 0 by 0 source, so the count and data getters have a source to
    // ask.
    _dataSource = (ds == null) ? new NullTwoDDataSource(0, 0) : ds;
    _dataSource.addDataSourceListener(_dsListener);
    invalidateCanvas();
  }

  public int getColumnCount() { return _dataSource.getColumnCount(); }

  public int getRowCount() { return _dataSource.getRowCount(); }

  public Object getData(int column, int row) { return _dataSource.getData(column, row); }

  // ---- sizes ----

  public int getDefaultColumnWidth()
  {
    if (_defaultColumnWidth >= 0)
      return _defaultColumnWidth;
    GridUI ui = _gridUI();
    // 64 pixels when no GridUI is installed.
    return (ui == null) ? 64 : ui.getDefaultColumnWidth(this);
  }

  public void setDefaultColumnWidth(int w) { _defaultColumnWidth = w; invalidateCanvas(); }

  public int getDefaultRowHeight()
  {
    if (_defaultRowHeight >= 0)
      return _defaultRowHeight;
    GridUI ui = _gridUI();
    // Without a GridUI, the font's line height plus 6; e.g. a 16-pixel line gives 22.
    return (ui == null) ? getFontMetrics(getFont()).getHeight() + 6 : ui.getDefaultRowHeight(this);
  }

  public void setDefaultRowHeight(int h) { _defaultRowHeight = h; invalidateCanvas(); }

  public int getColumnWidth(int column)
  {
    if (isColumnHidden(column))
      return 0;
    Integer w = _widths.get(Integer.valueOf(column));
    return (w == null) ? getDefaultColumnWidth() : w.intValue();
  }

  public void setColumnWidth(int column, int width)
  {
    // Inside a SpreadTable the header item is resized too, so header and column keep the same
    // width; the size check skips that call when they already agree.
    if (getParent() instanceof oracle.ewt.table.SpreadTable)
    {
      oracle.ewt.header.Header h = ((oracle.ewt.table.SpreadTable) getParent()).getColumnHeader();
      if (h != null && h.getItemSize(column) != width)
        h.setItemSize(column, width);
    }
    // Negative widths are stored as 0, which the loops then treat like a hidden column.
    _widths.put(Integer.valueOf(column), Integer.valueOf(Math.max(0, width)));
    invalidateCanvas();
  }

  public int getRowHeight(int row)
  {
    Integer h = _heights.get(Integer.valueOf(row));
    return (h == null) ? getDefaultRowHeight() : h.intValue();
  }

  public void setRowHeight(int row, int height)
  {
    if (getParent() instanceof oracle.ewt.table.SpreadTable)
    {
      oracle.ewt.header.Header h = ((oracle.ewt.table.SpreadTable) getParent()).getRowHeader();
      if (h != null && h.getItemSize(row) != height)
        h.setItemSize(row, height);
    }
    _heights.put(Integer.valueOf(row), Integer.valueOf(Math.max(0, height)));
    invalidateCanvas();
  }

  private boolean isColumnHidden(int column) { return _hiddenColumns.containsKey(Integer.valueOf(column)); }

  public boolean isColumnVisible(int column) { return !isColumnHidden(column); }

  private boolean _scrollByColumn = true;

  /** Whether horizontal scrolling moves whole columns (true) or pixels. */
  public boolean isScrollByColumn() { return _scrollByColumn; }

  public void setScrollByColumn(boolean byColumn) { _scrollByColumn = byColumn; }

  /** Repaints one cell. */
  public void paintCell(int column, int row)
  {
    Rectangle r = getCellBounds(column, row);
    if (r != null)
      repaint(r.x, r.y, r.width, r.height);
  }

  public void setColumnVisible(int column, boolean visible)
  {
    if (visible) _hiddenColumns.remove(Integer.valueOf(column)); else _hiddenColumns.put(Integer.valueOf(column), Boolean.TRUE);
    invalidateCanvas();
  }

  /** Canvas x of a column's left edge (counting separators). */
  public int getColumnPosition(int column)
  {
    // Sums the widths of all earlier columns, hidden ones adding 0; e.g. widths 50, 0, 30 put
    // column 2 at 50 and column 3 at 80. The cost grows with the index.
    int x = 0;
    for (int c = 0; c < column; c++)
      x += getColumnWidth(c);
    return x;
  }

  public int getRowPosition(int row)
  {
    int y = 0;
    for (int r = 0; r < row; r++)
      y += getRowHeight(r);
    return y;
  }

  /** The column at canvas x, or -1. */
  public int getColumnAt(int x)
  {
    if (x < 0)
      return -1;
    int n = getColumnCount();
    // Walks the right edges: with widths 50 and 30, x 60 passes 50 and falls in column 1 (50 <= 60
    // < 80). Past the last column gives -1; a zero-width column never matches, since its edge
    // equals the one before.
    for (int c = 0, pos = 0; c < n; c++)
    {
      pos += getColumnWidth(c);
      if (x < pos)
        return c;
    }
    return -1;
  }

  public int getRowAt(int y)
  {
    if (y < 0)
      return -1;
    int n = getRowCount();
    for (int r = 0, pos = 0; r < n; r++)
    {
      pos += getRowHeight(r);
      if (y < pos)
        return r;
    }
    return -1;
  }

  public int getNextVisibleRow(int row)
  {
    // Rows of height 0 are skipped; -1 when no visible row follows.
    for (int r = row + 1; r < getRowCount(); r++)
      if (getRowHeight(r) > 0)
        return r;
    return -1;
  }

  public int getPreviousVisibleRow(int row)
  {
    // Starting at min(row, count) - 1 lets a row past the end fall back to the last visible row.
    for (int r = Math.min(row, getRowCount()) - 1; r >= 0; r--)
      if (getRowHeight(r) > 0)
        return r;
    return -1;
  }

  public int getNextVisibleColumn(int column)
  {
    for (int c = column + 1; c < getColumnCount(); c++)
      if (getColumnWidth(c) > 0)
        return c;
    return -1;
  }

  public int getPreviousVisibleColumn(int column)
  {
    for (int c = Math.min(column, getColumnCount()) - 1; c >= 0; c--)
      if (getColumnWidth(c) > 0)
        return c;
    return -1;
  }

  public int getVisibleColumnCount()
  {
    int n = 0;
    for (int c = 0; c < getColumnCount(); c++)
      if (getColumnWidth(c) > 0)
        n++;
    return n;
  }

  /** How many whole default rows the inner height shows. */
  public int getOnScreenRowCount()
  {
    int h = getDefaultRowHeight();
    // At least 1 when the default height is positive, even in a tiny view; e.g. inner height 100
    // with 22-pixel rows gives 4.
    return (h <= 0) ? 0 : Math.max(1, getInnerSize().height / h);
  }

  public void setPreferredRowsOnScreen(int n) { _rowsOnScreen = n; invalidate(); }

  public void setPreferredColumnsOnScreen(int n) { _columnsOnScreen = n; invalidate(); }

  @Override
  protected Dimension layoutCanvas()
  {
    Dimension inner = getInnerSize();
    // The canvas is at least the viewport, so a small table still fills the view; beyond that it
    // is the total of all widths and heights.
    return new Dimension(Math.max(inner.width, getColumnPosition(getColumnCount())),
                         Math.max(inner.height, getRowPosition(getRowCount())));
  }

  @Override
  public Dimension getPreferredSize()
  {
    if (isPreferredSizeSet())
      return super.getPreferredSize();
    // Preferred counts are measured in default sizes, otherwise the real sizes are summed; either
    // is raised to at least one default cell before converting to an outer size.
    int w = (_columnsOnScreen > 0) ? _columnsOnScreen * getDefaultColumnWidth() : getColumnPosition(getColumnCount());
    int h = (_rowsOnScreen > 0) ? _rowsOnScreen * getDefaultRowHeight() : getRowPosition(getRowCount());
    return convertInnerToOuterSize(Math.max(w, getDefaultColumnWidth()), Math.max(h, getDefaultRowHeight()));
  }

  @Override
  public Dimension getMinimumSize()
  {
    return isMinimumSizeSet() ? super.getMinimumSize() : convertInnerToOuterSize(getDefaultColumnWidth(), getDefaultRowHeight());
  }

  /** Scrolls so the cell shows. */
  public void makeCellVisible(int column, int row)
  {
    Dimension inner = getInnerSize();
    // The scroll offset as positive numbers, the negated canvas origin.
    int ox = -getCanvasOriginX(), oy = -getCanvasOriginY();
    // A negative index leaves that axis as it is, which scrollRowIntoView relies on.
    if (column >= 0)
    {
      int x = getColumnPosition(column), w = getColumnWidth(column);
      // A cell left of the view brings its left edge to the view's edge; one past the right
      // scrolls just far enough to show its right edge; e.g. x 300, width 50, view 200 wide gives
      // offset 150.
      if (x < ox) ox = x; else if (x + w > ox + inner.width) ox = Math.max(0, x + w - inner.width);
    }
    if (row >= 0)
    {
      int y = getRowPosition(row), h = getRowHeight(row);
      if (y < oy) oy = y; else if (y + h > oy + inner.height) oy = Math.max(0, y + h - inner.height);
    }
    setCanvasOrigin(-ox, -oy);
  }

  public void scrollRowIntoView(int row) { makeCellVisible(-1, row); }

  public void scrollCellIntoView(int column, int row) { makeCellVisible(column, row); }

  public void setFirstRowOnScreen(int row) { setCanvasOrigin(getCanvasOriginX(), -getRowPosition(row)); }

  @Override
  public void setCanvasOrigin(int x, int y)
  {
    super.setCanvasOrigin(x, y);
    // Each origin change is reported to a parent SpreadTable through gridScrolled.
    if (getParent() instanceof oracle.ewt.table.SpreadTable)
      ((oracle.ewt.table.SpreadTable) getParent()).gridScrolled(this);
  }

  // ---- painters, handlers, appearance ----

  public Painter getDefaultPainter()
  {
    // A painter set here wins over the UI's; with neither, null, and paintCell then draws only
    // background and border.
    if (_defaultPainter != null)
      return _defaultPainter;
    GridUI ui = _gridUI();
    return (ui == null) ? null : ui.getDefaultPainter(this);
  }

  public void setDefaultPainter(Painter p) { _defaultPainter = p; repaint(); }

  public Painter getColumnPainter(int column)
  {
    Painter p = _columnPainters.get(Integer.valueOf(column));
    return (p == null) ? getDefaultPainter() : p;
  }

  public void setColumnPainter(int column, Painter p)
  {
    if (p == null) _columnPainters.remove(Integer.valueOf(column)); else _columnPainters.put(Integer.valueOf(column), p);
    repaint();
  }

  public CellInputHandler getDefaultInputHandler()
  {
    // Never null: without a set handler, the shared NullInputHandler is used.
    return (_defaultHandler == null) ? NullInputHandler.getCellInputHandler() : _defaultHandler;
  }

  public void setDefaultInputHandler(CellInputHandler h) { _defaultHandler = h; }

  public CellInputHandler getColumnCellInputHandler(int column)
  {
    CellInputHandler h = _columnHandlers.get(Integer.valueOf(column));
    return (h == null) ? getDefaultInputHandler() : h;
  }

  public void setColumnCellInputHandler(int column, CellInputHandler h)
  {
    if (h == null) _columnHandlers.remove(Integer.valueOf(column)); else _columnHandlers.put(Integer.valueOf(column), h);
  }

  /**
   * Handlers vary by column only; the row is ignored.
   */
  public CellInputHandler getCellInputHandler(int column, int row) { return getColumnCellInputHandler(column); }

  public AppearanceManager getAppearanceManager()
  {
    // Created on first ask, so this getter never returns null, even after a null was set.
    if (_appearanceManager == null)
      setAppearanceManager(new SingleAppearanceManager());
    return _appearanceManager;
  }

  public void setAppearanceManager(AppearanceManager m)
  {
    _appearanceManager = m;
    // setParent ties the manager to this grid before the repaint asks it for appearances.
    if (m != null)
      m.setParent(this);
    repaint();
  }

  // ---- separators and borders ----

  public Painter getHorizontalSeparatorPainter() { return _hSeparator; }
  public void setHorizontalSeparatorPainter(Painter p) { _hSeparator = p; repaint(); }
  public Painter getVerticalSeparatorPainter() { return _vSeparator; }
  public void setVerticalSeparatorPainter(Painter p) { _vSeparator = p; repaint(); }
  public boolean getHorizontalSeparatorsVisible() { return _hSeparatorsVisible; }
  public void setHorizontalSeparatorsVisible(boolean b) { _hSeparatorsVisible = b; repaint(); }
  public boolean getVerticalSeparatorsVisible() { return _vSeparatorsVisible; }
  public void setVerticalSeparatorsVisible(boolean b) { _vSeparatorsVisible = b; repaint(); }
  public boolean isOverlayBorderVisible() { return _overlayBorderVisible; }
  public void setOverlayBorderVisible(boolean b) { _overlayBorderVisible = b; repaint(); }
  public void setUpperLeft(boolean b) { _upperLeft = b; }
  public void setUpperRight(boolean b) { _upperRight = b; }
  public void setLowerLeft(boolean b) { _lowerLeft = b; }
  public void setLowerRight(boolean b) { _lowerRight = b; }
  public boolean getDrawFocusCellHighlite() { return _drawFocus; }
  public void setDrawFocusCellHighlite(boolean b) { _drawFocus = b; repaint(); }

  // ---- selection and focus ----

  public GridSelection getGridSelection() { return _selection; }

  public void setGridSelection(GridSelection s)
  {
    // The old selection is detached before the new one is attached; null becomes a
    // NullGridSelection.
    if (_selection != null)
      _selection.setGrid(null);
    _selection = (s == null) ? new NullGridSelection() : s;
    _selection.setGrid(this);
    repaint();
  }

  /** A click on a cell: the selection decides (listeners may cancel), the cell gets the focus. */
  public void selectCell(int column, int row, boolean extend, boolean toggle)
  {
    // Rows selected before the change, kept to work out which rows were added and which dropped.
    int[] before = _selection.getSelectedRows();
    // 2001 goes to cellSelecting; a cancel ends here with nothing changed.
    if (fireTableEvent(2001, column, row))
      return;
    // 2005 goes to rowSelecting, asked only when the row is not already selected; a cancel also
    // stops the change.
    if (!_contains(before, row) && fireTableEvent(2005, column, row))
      return;
    _selection.selectCell(column, row, extend, toggle);
    int[] after = _selection.getSelectedRows();
    // After the change: cellSelected, then rowDeselecting and rowDeselected for each row that
    // dropped out, then rowSelected for each new row; e.g. rows {1} becoming {3} fires 2007 and
    // 2008 for row 1, then 2006 for row 3.
    fireTableEvent(2002, column, row);
    for (int r : before)
      if (!_contains(after, r))
      {
        fireTableEvent(2007, -1, r);
        fireTableEvent(2008, -1, r);
      }
    for (int r : after)
      if (!_contains(before, r))
        fireTableEvent(2006, -1, r);
    // The focus cell follows every selection that was not cancelled.
    setFocusCell(column, row);
  }

  private static boolean _contains(int[] a, int v)
  {
    for (int x : a)
      if (x == v)
        return true;
    return false;
  }

  public void addRowSelectListener(GridRowSelectListener l) { _rowListeners.addListener(l); }
  public void removeRowSelectListener(GridRowSelectListener l) { _rowListeners.removeListener(l); }
  public void addCellSelectListener(GridCellSelectListener l) { _cellListeners.addListener(l); }
  public void removeCellSelectListener(GridCellSelectListener l) { _cellListeners.removeListener(l); }
  public void addEditListener(GridEditListener l) { _editListeners.addListener(l); }
  public void removeEditListener(GridEditListener l) { _editListeners.removeListener(l); }
  public void addFocusListener(GridFocusListener l) { _focusListeners.addListener(l); }
  public void removeFocusListener(GridFocusListener l) { _focusListeners.removeListener(l); }

  public boolean isCellSelected(int column, int row) { return _selection.isCellSelected(column, row); }

  /**
   * Returns a copy, so a caller changing it does not move the focus.
   */
  public Cell getFocusCell() { return new Cell(_focus.column, _focus.row); }

  public void setFocusCell(int column, int row)
  {
    // Setting the same cell again fires nothing.
    if (column == _focus.column && row == _focus.row)
      return;
    // focusCellChanging gets the new cell before the move; focusCellChanged fires after the cell
    // has been scrolled into view.
    fireTableEvent(2027, column, row);
    _focus = new Cell(column, row);
    makeCellVisible(column, row);
    fireTableEvent(2028, column, row);
    repaint();
  }

  public GridKeyNavigator getGridKeyNavigator()
  {
    // The shared StandardNavigator unless one was set.
    return (_navigator == null) ? StandardNavigator.getGridKeyNavigator() : _navigator;
  }

  public void setGridKeyNavigator(GridKeyNavigator n) { _navigator = n; }

  /** Moves the focus cell for a navigation key; false when the key is not one. */
  public boolean navigate(KeyEvent e)
  {
    GridKeyNavigator n = getGridKeyNavigator();
    Cell f = getFocusCell();
    // With no focus cell, navigation starts from the first visible column and row, or 0 when none
    // is visible.
    if (f.column < 0 || f.row < 0)
      f = new Cell(Math.max(0, getNextVisibleColumn(-1)), Math.max(0, getNextVisibleRow(-1)));
    Cell next;
    // In a right-to-left grid the arrow keys swap, so Left asks the navigator to go right.
    boolean rtl = getActualReadingDirection() == READING_DIRECTION_RIGHT_TO_LEFT;
    switch (e.getKeyCode())
    {
      case KeyEvent.VK_UP: next = n.up(this, f, e); break;
      case KeyEvent.VK_DOWN: next = n.down(this, f, e); break;
      case KeyEvent.VK_LEFT: next = rtl ? n.right(this, f, e) : n.left(this, f, e); break;
      case KeyEvent.VK_RIGHT: next = rtl ? n.left(this, f, e) : n.right(this, f, e); break;
      case KeyEvent.VK_HOME: next = n.home(this, f, e); break;
      case KeyEvent.VK_END: next = n.end(this, f, e); break;
      case KeyEvent.VK_PAGE_UP: next = n.pageUp(this, f, e); break;
      case KeyEvent.VK_PAGE_DOWN: next = n.pageDown(this, f, e); break;
      case KeyEvent.VK_TAB: next = n.tab(this, f, e, e.isShiftDown()); break;
      case KeyEvent.VK_ENTER: next = n.enter(this, f, e, e.isShiftDown()); break;
      default: return false;
    }
    // A null or negative result changes nothing, yet the key is still reported as a navigation
    // key.
    if (next != null && next.column >= 0 && next.row >= 0)
    {
      // Shift extends the selection for arrows, Home, End and paging, but not for Tab or Enter,
      // where Shift goes to the navigator instead.
      selectCell(next.column, next.row, e.isShiftDown() && e.getKeyCode() != KeyEvent.VK_TAB && e.getKeyCode() != KeyEvent.VK_ENTER, false);
      e.consume();
    }
    return true;
  }

  // ---- editing ----

  public boolean isEditing() { return _editCell != null; }

  public Cell getEditCell() { return (_editCell == null) ? null : new Cell(_editCell.column, _editCell.row); }

  /** Puts the cell's edit control over it, loaded with the cell's value. */
  public void startCellEdit(int column, int row)
  {
    // Starting on the cell already being edited does nothing; another cell's edit is committed
    // first.
    if (_editCell != null)
    {
      if (_editCell.column == column && _editCell.row == row)
        return;
      if (!commitCellEdit())
        return;
    }
    CellInputHandler h = getCellInputHandler(column, row);
    Component control = h.getEditControl(this, column, row);
    // A handler with no edit control, or a disabled grid, starts no edit and fires nothing.
    if (control == null || !isEnabled())
      return;
    // cellEditing fires before any edit state is set.
    fireTableEvent(2017, column, row);
    _editCell = new Cell(column, row);
    _editControl = control;
    // The handler loads the current data before the control is placed and shown.
    h.startEdit(this, column, row, getData(column, row));
    Rectangle r = getCellBounds(column, row);
    // getCellBounds includes the scroll offset, matching where the cell is painted.
    control.setBounds(r);
    if (control.getParent() != this)
      add(control);
    // Removing before adding keeps one copy of each listener when the same control is reused for
    // later edits.
    control.removeKeyListener(_editKeys);
    control.addKeyListener(_editKeys);
    control.removeFocusListener(_editFocus);
    control.addFocusListener(_editFocus);
    control.setVisible(true);
    validate();
    control.requestFocus();
    repaint();
  }

  /** Return in the edit control commits the edit (unless its handler's own key adapter took it). */
  private final GridKeyAdapter _editKeys = new GridKeyAdapter(this)
  {
    @Override
    public void keyPressed(KeyEvent e)
    {
      if (e.getKeyCode() == KeyEvent.VK_ENTER && !e.isConsumed())
        super.keyPressed(e);
    }
  };

  /** Focus leaving the edit control for good (e.g. to a dialog's OK button) commits the edit. */
  private final java.awt.event.FocusListener _editFocus = new java.awt.event.FocusAdapter()
  {
    @Override
    public void focusLost(FocusEvent e)
    {
      // Temporary losses, such as the window being deactivated, keep the edit open; the component
      // check ignores events from a control no longer editing.
      if (!e.isTemporary() && e.getComponent() == _editControl)
        commitCellEdit();
    }
  };

  /** Ends the edit, storing the value when the handler says it changed; false if none is going on. */
  public boolean commitCellEdit()
  {
    if (_editCell == null)
      return false;
    Cell c = _editCell;
    CellInputHandler h = getCellInputHandler(c.column, c.row);
    // Value and dirty flag are read before _endEdit takes the control out of the grid.
    Object value = h.commitEdit(this, c.column, c.row);
    boolean dirty = h.isDirty(this, c.column, c.row);
    _endEdit();
    // An unchanged edit writes nothing to the data source, but cellEdited still fires.
    if (dirty)
      _dataSource.setData(c.column, c.row, value);
    fireTableEvent(2018, c.column, c.row);
    return true;
  }

  public void cancelCellEdit()
  {
    if (_editCell == null)
      return;
    // Cancel ends the edit without writing data or firing cellEdited.
    getCellInputHandler(_editCell.column, _editCell.row).cancelEdit(this, _editCell.column, _editCell.row);
    _endEdit();
  }

  private void _endEdit()
  {
    Component control = _editControl;
    // Cleared before the control is removed, so a focusLost caused by removing it fails the
    // _editControl check and commits nothing a second time.
    _editCell = null;
    _editControl = null;
    if (control != null && control.getParent() == this)
      remove(control);
    repaint();
    // Focus returns to the grid so keys go on navigating.
    requestFocus();
  }

  /** A cell's bounds in this component's coordinates (canvas shifted by the origin). */
  public Rectangle getCellBounds(int column, int row)
  {
    Rectangle inner = getInnerBounds();
    // Inner offset plus canvas position plus the origin, which scrolling makes zero or negative;
    // e.g. inner x 2, column at 100, origin -40 gives x 62.
    return new Rectangle(inner.x + getColumnPosition(column) + getCanvasOriginX(),
                         inner.y + getRowPosition(row) + getCanvasOriginY(),
                         getColumnWidth(column), getRowHeight(row));
  }

  // ---- painting ----

  /** The paint context a cell paints with: its data, its appearance's colours, selected state. */
  public PaintContext getCellPaintContext(final int column, final int row)
  {
    // Appearance, selection and focus are captured now and stay fixed for this context, while the
    // data is read afresh on each getPaintData call.
    final PaintContext base = getPaintContext();
    final Appearance a = getAppearanceManager().getCellPaintingAppearance(column, row);
    final boolean selected = isCellSelected(column, row);
    final boolean focused = _focus.column == column && _focus.row == row;
    return new PaintContextProxy()
    {
      protected PaintContext getPaintContext() { return base; }

      @Override
      public int getPaintState()
      {
        // The selected and focused bits are combined with the cell's own state, so a disabled grid
        // adds STATE_DISABLED.
        return getCellPaintState((selected ? PaintContext.STATE_SELECTED : 0) | (focused ? PaintContext.STATE_FOCUSED : 0), column, row);
      }

      @Override
      public Object getPaintData(Object key)
      {
        Object v = getData(column, row);
        // A null or label key gives the data unless it is an Image; the image key gives it only
        // when it is one; other keys go to the grid's context.
        if (key == null || key == PaintContext.LABEL_KEY)
          return (v instanceof Image) ? null : v;
        if (key == PaintContext.IMAGE_KEY)
          return (v instanceof Image) ? v : null;
        return base.getPaintData(key);
      }

      @Override
      public Color getPaintForeground()
      {
        // A null appearance colour falls back to the grid's own, picked by the selected state.
        Color c = (a == null) ? null : (selected ? a.getSelectForeground() : a.getForeground());
        return (c == null) ? base.getPaintForeground() : c;
      }

      @Override
      public Color getPaintBackground()
      {
        Color c = (a == null) ? null : (selected ? a.getSelectBackground() : a.getBackground());
        return (c == null) ? base.getPaintBackground() : c;
      }

      @Override
      public Font getPaintFont()
      {
        Font f = (a == null) ? null : a.getFont();
        return (f == null) ? base.getPaintFont() : f;
      }

      @Override
      public float getInteriorAlignmentX()
      {
        int j = (a == null) ? 0 : a.getHorizontalJustify();
        // Justify 3 centres (0.5), 2 aligns right (1.0), anything else aligns left.
        return (j == 3) ? 0.5f : (j == 2) ? 1.0f : 0.0f;
      }
    };
  }

  /**
   * Per-cell state before selection and focus; the three-argument form ORs it in.
   */
  protected int getCellPaintState(int column, int row) { return isEnabled() ? 0 : PaintContext.STATE_DISABLED; }

  /** A cell's paint state, given the state its selection and focus make. */
  protected int getCellPaintState(int state, int column, int row) { return state | getCellPaintState(column, row); }

  @Override
  protected void paintCanvasInterior(Graphics g)
  {
    Rectangle clip = g.getClipBounds();
    int cols = getColumnCount(), rows = getRowCount();
    // Identity set of big cells already painted in this pass, so a block spanning many cells
    // paints once.
    java.util.Set<Object> bigDone = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<Object, Boolean>());
    int y = 0;
    for (int r = 0; r < rows; r++)
    {
      int h = getRowHeight(r);
      // Rows that start below the clip end the walk.
      if (clip != null && y > clip.y + clip.height)
        break;
      // Zero-height rows and rows above the clip are skipped, while y still advances so later rows
      // stay placed.
      if (h > 0 && (clip == null || y + h >= clip.y))
      {
        int x = 0;
        for (int c = 0; c < cols; c++)
        {
          int w = getColumnWidth(c);
          // Only columns overlapping the clip horizontally are painted; x advances for all.
          if (w > 0 && (clip == null || (x + w >= clip.x && x <= clip.x + clip.width)))
          {
            Object d = getData(c, r);
            if (d instanceof AbstractBigCell)
            {
              // a big cell paints once over its whole block
              AbstractBigCell b = (AbstractBigCell) d;
              if (bigDone.add(b))
              {
                int bw = 0, bh = 0;
                for (int i = 0; i < b.getColumnCount(); i++) bw += getColumnWidth(b.getColumn() + i);
                for (int i = 0; i < b.getRowCount(); i++) bh += getRowHeight(b.getRow() + i);
                // The block paints at its own top-left with summed sizes, whichever of its cells
                // met the clip first; e.g. a 2 by 2 block of 50-wide columns and 20-high rows
                // paints 100 by 40.
                paintCell(g, b.getColumn(), b.getRow(), getColumnPosition(b.getColumn()), getRowPosition(b.getRow()), bw, bh);
              }
            }
            else
              paintCell(g, c, r, x, y, w, h);
          }
          x += w;
        }
      }
      y += h;
    }
    _paintSeparators(g);
    // The focus ring is drawn only while the grid has focus, the focus cell lies inside the data
    // and no edit control covers it.
    if (_drawFocus && hasFocus() && _focus.column >= 0 && _focus.row >= 0 && _focus.column < cols && _focus.row < rows && _editCell == null)
    {
      GridUI ui = _gridUI();
      BorderPainter fp = (ui == null) ? null : ui.getFocusCellPainter(this);
      if (fp != null)
        fp.paint(getCellPaintContext(_focus.column, _focus.row), g, getColumnPosition(_focus.column), getRowPosition(_focus.row),
                 getColumnWidth(_focus.column), getRowHeight(_focus.row));
    }
  }

  /** Paints one cell: background, then its painter inside the appearance's insets and border. */
  public void paintCell(Graphics g, int column, int row, int x, int y, int w, int h)
  {
    PaintContext ctx = getCellPaintContext(column, row);
    Color bg = ctx.getPaintBackground();
    if (bg != null)
    {
      g.setColor(bg);
      // Background first, so border and painter draw over it.
      g.fillRect(x, y, w, h);
    }
    Appearance a = getAppearanceManager().getCellPaintingAppearance(column, row);
    Insets in = (a == null) ? null : a.getInsets();
    BorderPainter border = (a == null) ? null : a.getBorderPainter();
    if (border != null)
    {
      border.paint(ctx, g, x, y, w, h);
      Insets bi = border.getInsets(ctx);
      // The painter's area shrinks by the border's insets, then by the appearance's insets; e.g. a
      // 100 by 20 cell with a 1-pixel border and insets of 2 leaves 94 by 14.
      x += bi.left; y += bi.top; w -= bi.left + bi.right; h -= bi.top + bi.bottom;
    }
    if (in != null)
    {
      x += in.left; y += in.top; w -= in.left + in.right; h -= in.top + in.bottom;
    }
    Painter p = getColumnPainter(column);
    // Nothing is painted when the insets leave no room.
    if (p != null && w > 0 && h > 0)
    {
      // The painter draws at 0,0 in a child Graphics limited to its area; dispose in finally frees
      // it even if painting throws.
      Graphics cg = g.create(x, y, w, h);
      try
      {
        p.paint(ctx, cg, 0, 0, w, h);
      }
      finally
      {
        cg.dispose();
      }
    }
  }

  private void _paintSeparators(Graphics g)
  {
    PaintContext ctx = getPaintContext();
    Dimension canvas = getCanvasSize();
    int width = getColumnPosition(getColumnCount()), height = getRowPosition(getRowCount());
    if (_hSeparatorsVisible && _hSeparator != null)
      for (int r = 0, y = 0; r < getRowCount(); r++)
      {
        y += getRowHeight(r);
        // Each line lies on the last pixel row of its row, across the smaller of the column total
        // and the canvas width.
        _hSeparator.paint(ctx, g, 0, y - 1, Math.min(width, canvas.width), 1);
      }
    if (_vSeparatorsVisible && _vSeparator != null)
      for (int c = 0, x = 0; c < getColumnCount(); c++)
      {
        x += getColumnWidth(c);
        // Hidden columns get no line, so no second line lands on the same x.
        if (getColumnWidth(c) > 0)
          _vSeparator.paint(ctx, g, x - 1, 0, 1, Math.min(height, canvas.height));
      }
  }

  // ---- events ----

  private Cell _cellAt(MouseEvent e)
  {
    Rectangle inner = getInnerBounds();
    // Mouse position to canvas position: subtract the inner offset and the non-positive origin.
    int cx = e.getX() - inner.x - getCanvasOriginX();
    int cy = e.getY() - inner.y - getCanvasOriginY();
    return new Cell(getColumnAt(cx), getRowAt(cy));
  }

  @Override
  protected void processMouseEvent(MouseEvent e)
  {
    Cell c = _cellAt(e);
    // Presses outside any cell, or in a disabled grid, reach only the ordinary mouse listeners.
    if (c.column >= 0 && c.row >= 0 && isEnabled())
    {
      CellInputHandler h = getCellInputHandler(c.column, c.row);
      switch (e.getID())
      {
        case MouseEvent.MOUSE_PRESSED:
          // A press on another cell commits the running edit first, so its value is stored before
          // the new cell is selected.
          if (_editCell != null && !(_editCell.column == c.column && _editCell.row == c.row))
            commitCellEdit();
          requestFocus();
          h.mousePressed(e, this, c.column, c.row);
          // Each press also calls the handler's focusGained, with the mouse event as its event.
          h.focusGained(e, this, c.column, c.row);
          break;
        case MouseEvent.MOUSE_RELEASED:
          h.mouseReleased(e, this, c.column, c.row);
          break;
        case MouseEvent.MOUSE_CLICKED:
          h.mouseClicked(e, this, c.column, c.row);
          break;
        default:
          break;
      }
    }
    // Ordinary mouse listeners get the event after the handler, inside cells or not.
    super.processMouseEvent(e);
  }

  @Override
  protected void processKeyEvent(KeyEvent e)
  {
    // Keys go to the focus cell's handler, not to the cell under the pointer.
    Cell f = _focus;
    if (isEnabled() && !e.isConsumed())
    {
      CellInputHandler h = (f.column >= 0 && f.row >= 0) ? getCellInputHandler(f.column, f.row) : null;
      switch (e.getID())
      {
        case KeyEvent.KEY_PRESSED:
          if (h != null)
            h.keyPressed(e, this, f.column, f.row);
          // A key the handler consumed is not used for navigation.
          if (!e.isConsumed())
            navigate(e);
          break;
        case KeyEvent.KEY_TYPED:
          // Typed keys reach the handler only while the focus cell is inside the data, which may
          // have shrunk since the focus was set.
          if (h != null && f.column < getColumnCount() && f.row < getRowCount())
            h.keyTyped(e, this, f.column, f.row);
          break;
        default:
          if (h != null)
            h.keyReleased(e, this, f.column, f.row);
          break;
      }
    }
    super.processKeyEvent(e);
  }

  @Override
  protected void processFocusEvent(FocusEvent e)
  {
    repaint();
    super.processFocusEvent(e);
  }

  /**
   * Tells this grid's listeners, then the table the grid is part of, of a happening (ids as
   * TableEvent); true when a listener cancelled it.
   */
  protected boolean fireTableEvent(int id, int column, int row)
  {
    GridEvent e = new GridEvent(this, id, column, row);
    java.util.Enumeration en;
    // The id picks the listener group: 2001 to 2004 cell selection, 2005 to 2008 row selection,
    // 2017 and 2018 editing, 2027 and 2028 the focus cell. Each group is walked over a snapshot,
    // so a listener may add or remove listeners while being called.
    if (id >= 2001 && id <= 2004)
      for (en = _cellListeners.getListeners(); en.hasMoreElements();)
      {
        GridCellSelectListener l = (GridCellSelectListener) en.nextElement();
        if (id == 2001) l.cellSelecting(e); else if (id == 2002) l.cellSelected(e); else if (id == 2003) l.cellDeselecting(e); else l.cellDeselected(e);
      }
    else if (id >= 2005 && id <= 2008)
      for (en = _rowListeners.getListeners(); en.hasMoreElements();)
      {
        GridRowSelectListener l = (GridRowSelectListener) en.nextElement();
        if (id == 2005) l.rowSelecting(e); else if (id == 2006) l.rowSelected(e); else if (id == 2007) l.rowDeselecting(e); else l.rowDeselected(e);
      }
    else if (id == 2017 || id == 2018)
      for (en = _editListeners.getListeners(); en.hasMoreElements();)
      {
        GridEditListener l = (GridEditListener) en.nextElement();
        if (id == 2017) l.cellEditing(e); else l.cellEdited(e);
      }
    else if (id == 2027 || id == 2028)
      for (en = _focusListeners.getListeners(); en.hasMoreElements();)
      {
        GridFocusListener l = (GridFocusListener) en.nextElement();
        if (id == 2027) l.focusCellChanging(e); else l.focusCellChanged(e);
      }
    // Then the nearest enclosing SpreadTable, at any depth, is told, whatever the id.
    for (Container p = getParent(); p != null; p = p.getParent())
      if (p instanceof oracle.ewt.table.SpreadTable)
      {
        ((oracle.ewt.table.SpreadTable) p).gridEvent(this, id, column, row);
        break;
      }
    // One event is shared by all listeners, so a cancel by any of them is returned.
    return e.isCancelled();
  }

  /** Fires a cancelable cell event (ids as TableEvent); true when a listener cancelled it. */
  public boolean fireCancelableCellEvent(int column, int row, int id) { return fireTableEvent(id, column, row); }

  private final oracle.ewt.event.ListenerManager _rowListeners = new oracle.ewt.event.ListenerManager();
  private final oracle.ewt.event.ListenerManager _cellListeners = new oracle.ewt.event.ListenerManager();
  private final oracle.ewt.event.ListenerManager _editListeners = new oracle.ewt.event.ListenerManager();
  private final oracle.ewt.event.ListenerManager _focusListeners = new oracle.ewt.event.ListenerManager();

  private class DSListener implements TwoDDataSourceListener
  {
    /**
     * The appearance manager hears of inserted or removed columns and rows before the canvas is
     * resized; the invalidate calls only repaint.
     */
    public void columnsAdded(TwoDDataSourceEvent e) { getAppearanceManager().columnsAdded(e.getColumnStartIndex(), e.getColumnCount()); invalidateCanvas(); }
    public void columnsRemoved(TwoDDataSourceEvent e) { getAppearanceManager().columnsRemoved(e.getColumnStartIndex(), e.getColumnCount()); invalidateCanvas(); }
    public void rowsAdded(TwoDDataSourceEvent e) { getAppearanceManager().rowsAdded(e.getRowStartIndex(), e.getRowCount()); invalidateCanvas(); }
    public void rowsRemoved(TwoDDataSourceEvent e) { getAppearanceManager().rowsRemoved(e.getRowStartIndex(), e.getRowCount()); invalidateCanvas(); }
    public void invalidateCells(TwoDDataSourceEvent e) { repaint(); }
    public void invalidateColumns(TwoDDataSourceEvent e) { repaint(); }
    public void invalidateRows(TwoDDataSourceEvent e) { repaint(); }
  }
}
