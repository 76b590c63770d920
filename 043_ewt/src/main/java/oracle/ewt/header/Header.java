// Stand-in (toolkit core, not in this tree): the row or column header of a grid: one item per entry of
// a OneDDataSource, laid along the header (across when horizontal, down otherwise), each with its size.
// Items paint with the default painter inside the item border; a press selects; dragging an item's
// trailing edge resizes it (when allowed), firing ITEM_RESIZING/ITEM_RESIZED header events.
package oracle.ewt.header;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Hashtable;
import oracle.ewt.EwtComponent;
import oracle.ewt.LookAndFeel;
import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.OneDDataSourceAdapter;
import oracle.ewt.dataSource.OneDDataSourceEvent;
import oracle.ewt.event.ListenerManager;
import oracle.ewt.graphics.Appearance;
import oracle.ewt.painter.BorderPainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.PaintContextProxy;
import oracle.ewt.painter.Painter;
import oracle.ewt.painter.TruncatingTextPainter;
import oracle.ewt.util.ImmInsets;

public class Header extends EwtComponent
{
  /** Paint data key: Boolean, whether items are drawn raised. */
  public static final Object KEY_DRAW_RAISED = "Header.drawRaised";

  /**
   * Pixels on either side of an item's trailing edge within which a press starts a resize and the
   * resize cursor shows; e.g. with an edge at 100, positions 97 through 103 hit it.
   */
  private static final int _RESIZE_ZONE = 3;

  private OneDDataSource _dataSource;
  private final boolean _horizontal;
  /**
   * Explicit sizes keyed by item index; items with no entry use getDefaultItemSize. The data
   * source listener only re-lays out, so keys stay at their indices when items are inserted or
   * removed.
   */
  private final Hashtable<Integer, Integer> _sizes = new Hashtable<Integer, Integer>();
  /**
   * -1 means the size is derived from the font; any value of 0 or more overrides that.
   */
  private int _defaultItemSize = -1;
  private Painter _defaultPainter;
  private BorderPainter _itemBorder;
  /**
   * Starts as a selection that ignores select requests, so no item is selected until another
   * HeaderSelection is set.
   */
  private HeaderSelection _selection = new NullItemSelection();
  /**
   * Default press handling selects the item under the mouse.
   */
  private HeaderItemInputHandler _inputHandler = new Selecting();
  private boolean _canMove, _canResize = true, _scrollByItem, _drawRaised = true;
  /**
   * _resizeItem is the item whose edge is being dragged, or -1 when no resize is in progress;
   * _resizeStart and _resizeStartSize hold the canvas position and item size at the press, and the
   * drag adds the distance moved to that size.
   */
  private int _resizeItem = -1, _resizeStart, _resizeStartSize;
  /**
   * Item last under the mouse during plain moves, so the cursor is reset only when it changes.
   */
  private int _mouseItem = -1;
  private Appearance _appearance;
  private final ListenerManager _selectListeners = new ListenerManager();
  private final ListenerManager _resizeListeners = new ListenerManager();
  private final ListenerManager _scrollListeners = new ListenerManager();
  /**
   * Added or removed items change the canvas length, so they re-lay out the canvas; changed item
   * data only needs a repaint.
   */
  private final OneDDataSourceAdapter _dsListener = new OneDDataSourceAdapter()
  {
    @Override public void itemsAdded(OneDDataSourceEvent e) { invalidateCanvas(); }
    @Override public void itemsRemoved(OneDDataSourceEvent e) { invalidateCanvas(); }
    @Override public void invalidateItems(OneDDataSourceEvent e) { repaint(); }
  };

  public Header(OneDDataSource dataSource, boolean horizontal)
  {
    _horizontal = horizontal;
    setDataSource(dataSource);
  }

  public Header(OneDDataSource dataSource) { this(dataSource, true); }

  @Override
  public Object getUIClassID() { return "TableHeaderUI"; }

  public boolean isHorizontal() { return _horizontal; }

  public OneDDataSource getDataSource() { return _dataSource; }

  public void setDataSource(OneDDataSource ds)
  {
    // Detach from the old source so its events no longer reach this header.
    if (_dataSource != null)
      _dataSource.removeDataSourceListener(_dsListener);
    // A null source becomes an empty NullOneDDataSource, so the rest of the class calls
    // _dataSource without null checks.
    _dataSource = (ds == null) ? new NullOneDDataSource(0) : ds;
    _dataSource.addDataSourceListener(_dsListener);
    invalidateCanvas();
  }

  public int getItemCount() { return _dataSource.getItemCount(); }

  // ---- sizes ----

  public int getDefaultItemSize()
  {
    if (_defaultItemSize >= 0)
      return _defaultItemSize;
    // Font line height plus 6 pixels of padding; horizontal items are at least 64 wide. E.g. a
    // 15-pixel line height gives 21 down a vertical header but 64 across a horizontal one.
    int h = getFontMetrics(getFont()).getHeight() + 6;
    return _horizontal ? Math.max(64, h) : h;
  }

  public void setDefaultItemSize(int size) { _defaultItemSize = size; invalidateCanvas(); }

  public int getItemSize(int item)
  {
    Integer s = _sizes.get(Integer.valueOf(item));
    return (s == null) ? getDefaultItemSize() : s.intValue();
  }

  public void setItemSize(int item, int size)
  {
    // Negative sizes are clamped to 0; a zero-size item takes no space and is skipped when
    // painting.
    _sizes.put(Integer.valueOf(item), Integer.valueOf(Math.max(0, size)));
    invalidateCanvas();
  }

  public int getItemPosition(int item)
  {
    // Sums the sizes of all items before item, so the cost grows with the index; e.g. sizes 50 and
    // 30 put item 2 at 80. getItemPosition(getItemCount()) is the total length.
    int p = 0;
    for (int i = 0; i < item; i++)
      p += getItemSize(i);
    return p;
  }

  /** The item at canvas (x, y), or -1. */
  public int getItemAt(int x, int y)
  {
    // Only the coordinate along the header matters; the other one is ignored.
    int v = _horizontal ? x : y;
    if (v < 0)
      return -1;
    // Walks running end positions; the first item whose end lies past v contains it. E.g. with two
    // items sized 50 and 30, v=79 maps to item 1 and v=80 to -1.
    for (int i = 0, p = 0; i < getItemCount(); i++)
    {
      p += getItemSize(i);
      if (v < p)
        return i;
    }
    return -1;
  }

  /** The size across the header (height when horizontal) its items want. */
  public int getPreferredThickness()
  {
    // A horizontal header needs one text line plus padding; a vertical one needs its widest label
    // plus 8, but at least 24.
    int t = getFontMetrics(getFont()).getHeight() + 6;
    if (!_horizontal)
    {
      t = 24;
      for (int i = 0; i < getItemCount(); i++)
      {
        Object o = _dataSource.getData(i);
        if (o != null)
          t = Math.max(t, getFontMetrics(getFont()).stringWidth(o.toString()) + 8);
      }
    }
    return t;
  }

  @Override
  protected Dimension layoutCanvas()
  {
    Dimension inner = getInnerSize();
    // The canvas spans all items but is never smaller than the inner area; the part past the last
    // item goes to paintExtraCanvas.
    int len = getItemPosition(getItemCount());
    return _horizontal ? new Dimension(Math.max(len, inner.width), inner.height)
                       : new Dimension(inner.width, Math.max(len, inner.height));
  }

  @Override
  public Dimension getPreferredSize()
  {
    if (isPreferredSizeSet())
      return super.getPreferredSize();
    int len = getItemPosition(getItemCount());
    // Length along the header is the sum of item sizes and thickness across comes from
    // getPreferredThickness; both are converted to the outer size.
    return _horizontal ? convertInnerToOuterSize(len, getPreferredThickness()) : convertInnerToOuterSize(getPreferredThickness(), len);
  }

  // ---- painting ----

  public Painter getDefaultPainter()
  {
    if (_defaultPainter != null)
      return _defaultPainter;
    // While no painter is set, the UI is asked on each call; only the TruncatingTextPainter
    // fallback is stored in _defaultPainter.
    Painter p = (getUI() == null) ? null : getUI().getDefaultPainter(this);
    if (p == null)
      _defaultPainter = p = new TruncatingTextPainter();
    return p;
  }

  public void setDefaultPainter(Painter p) { _defaultPainter = p; repaint(); }

  /** The painter an item paints with (every item paints with the default painter). */
  public Painter getPainter(int item) { return getDefaultPainter(); }

  public BorderPainter getHeaderItemBorderPainter()
  {
    // Built on first use; after setHeaderItemBorderPainter(null), the next call builds a new
    // ItemBorder.
    if (_itemBorder == null)
      _itemBorder = new ItemBorder();
    return _itemBorder;
  }

  public void setHeaderItemBorderPainter(BorderPainter p) { _itemBorder = p; repaint(); }

  public boolean getDrawRaised() { return _drawRaised; }

  public void setDrawRaised(boolean b) { _drawRaised = b; repaint(); }

  public Appearance getAppearance()
  {
    // Made once from the component's colours at first request; later colour changes on the
    // component do not reach it.
    if (_appearance == null)
    {
      _appearance = new Appearance();
      _appearance.setBackground(getBackground());
      _appearance.setForeground(getForeground());
    }
    return _appearance;
  }

  public void setAppearance(Appearance a) { _appearance = a; repaint(); }

  /** Paint state bits of an item (subclasses add their own). */
  protected int getItemPaintState(int state, int itemIndex) { return state; }

  /** The paint context of one item: its data as the label. */
  public PaintContext getItemPaintContext(final int item)
  {
    // Each item gets a proxy over the header's own context that overrides only the label, the
    // raised flag, the selection state and the alignment; every other key falls through to base.
    final PaintContext base = getPaintContext();
    return new PaintContextProxy()
    {
      protected PaintContext getPaintContext() { return base; }

      @Override
      public Object getPaintData(Object key)
      {
        // A null key is answered with the item data, the same as LABEL_KEY.
        if (key == null || key == PaintContext.LABEL_KEY)
          return _dataSource.getData(item);
        if (key == KEY_DRAW_RAISED)
          return Boolean.valueOf(_drawRaised);
        return base.getPaintData(key);
      }

      @Override
      public int getPaintState()
      {
        // Adds STATE_SELECTED from the current HeaderSelection, then lets subclasses add bits
        // through getItemPaintState.
        int s = base.getPaintState();
        if (_selection.isItemSelected(item))
          s |= PaintContext.STATE_SELECTED;
        return getItemPaintState(s, item);
      }

      @Override
      public float getInteriorAlignmentX() { return _horizontal ? 0.5f : 0.0f; }
    };
  }

  @Override
  protected void paintCanvasInterior(Graphics g)
  {
    // Items outside the clip are skipped; with a null clip all items paint.
    Rectangle clip = g.getClipBounds();
    Painter p = getDefaultPainter();
    BorderPainter b = getHeaderItemBorderPainter();
    int pos = 0;
    // Thickness across the header, the same for every item.
    int thickness = _horizontal ? getInnerSize().height : getInnerSize().width;
    for (int i = 0; i < getItemCount(); i++)
    {
      int size = getItemSize(i);
      Rectangle r = _horizontal ? new Rectangle(pos, 0, size, thickness) : new Rectangle(0, pos, thickness, size);
      // pos advances before the skip test, so skipped items still keep their place along the
      // header.
      pos += size;
      if (size <= 0 || (clip != null && !clip.intersects(r)))
        continue;
      PaintContext ctx = getItemPaintContext(i);
      if ((ctx.getPaintState() & PaintContext.STATE_SELECTED) != 0)
      {
        // A selected item gets a fill in the dark intensity colour before its border and label; if
        // the UI defaults have no such colour, no fill is drawn.
        Color sel = ctx.getPaintUIDefaults().getColor(LookAndFeel.DARK_INTENSITY);
        if (sel != null)
        {
          g.setColor(sel);
          g.fillRect(r.x, r.y, r.width, r.height);
        }
      }
      ImmInsets in = (b == null) ? ImmInsets.getEmptyInsets() : b.getInsets(ctx);
      if (b != null)
        b.paint(ctx, g, r.x, r.y, r.width, r.height);
      if (p != null)
      {
        // The painter draws in a child Graphics clipped to the area inside the border insets, with
        // its origin at the inset corner; e.g. a 64x21 item with 1-pixel insets gives a 62x19 area
        // at (1,1).
        Graphics cg = g.create(r.x + in.left, r.y + in.top, Math.max(0, r.width - in.left - in.right), Math.max(0, r.height - in.top - in.bottom));
        try
        {
          p.paint(ctx, cg, 0, 0, r.width - in.left - in.right, r.height - in.top - in.bottom);
        }
        finally
        {
          // Disposed in finally, so an exception from the painter still releases the child
          // Graphics.
          cg.dispose();
        }
      }
    }
    Dimension canvas = getCanvasSize();
    // When the items end before the canvas does, the rest along the header goes to
    // paintExtraCanvas, which draws nothing here.
    if (_horizontal && pos < canvas.width)
      paintExtraCanvas(g, getPaintContext(), pos, 0, canvas.width - pos, canvas.height);
    else if (!_horizontal && pos < canvas.height)
      paintExtraCanvas(g, getPaintContext(), 0, pos, canvas.width, canvas.height - pos);
  }

  /** Paints the canvas beyond the last item. */
  protected void paintExtraCanvas(Graphics g, PaintContext pc, int x, int y, int w, int h) {}

  // ---- selection, input, listeners ----

  public HeaderSelection getHeaderSelection() { return _selection; }

  public void setHeaderSelection(HeaderSelection s)
  {
    // Null becomes a NullItemSelection, so selection calls need no null check; the new selection
    // is given this header so it can repaint on change.
    _selection = (s == null) ? new NullItemSelection() : s;
    _selection.setHeader(this);
    repaint();
  }

  public void selectItem(int item, boolean extend, boolean toggle)
  {
    // Listeners hear ITEM_SELECTING before the selection changes and ITEM_SELECTED after it, even
    // when the selection ignores the request.
    _fire(_selectListeners, new HeaderEvent(this, HeaderEvent.ITEM_SELECTING, item));
    _selection.selectItem(item, extend, toggle);
    _fire(_selectListeners, new HeaderEvent(this, HeaderEvent.ITEM_SELECTED, item));
  }

  public HeaderItemInputHandler getItemInputHandler() { return _inputHandler; }

  /**
   * A null handler becomes a new header NullInputHandler, which ignores all mouse input.
   */
  public void setItemInputHandler(HeaderItemInputHandler h) { _inputHandler = (h == null) ? new NullInputHandler() : h; }

  public boolean getCanMoveItems() { return _canMove; }
  public void setCanMoveItems(boolean b) { _canMove = b; }
  public boolean getCanResizeItems() { return _canResize; }
  public void setCanResizeItems(boolean b) { _canResize = b; }

  /**
   * A set bit marks an item as not resizable; unset bits, including items past the set's length,
   * leave it resizable.
   */
  private final java.util.BitSet _fixedItems = new java.util.BitSet();

  /** Whether dragging the item's trailing edge resizes it (true unless turned off). */
  public boolean isItemResizable(int item) { return _canResize && !_fixedItems.get(item); }

  public void setItemResizable(int item, boolean resizable) { _fixedItems.set(item, !resizable); }
  public boolean getScrollByItem() { return _scrollByItem; }
  public void setScrollByItem(boolean b) { _scrollByItem = b; }

  public void addSelectListener(HeaderSelectListener l) { _selectListeners.addListener(l); }
  public void removeSelectListener(HeaderSelectListener l) { _selectListeners.removeListener(l); }
  public void addResizeListener(HeaderResizeListener l) { _resizeListeners.addListener(l); }
  public void removeResizeListener(HeaderResizeListener l) { _resizeListeners.removeListener(l); }
  public void addScrollListener(HeaderScrollListener l) { _scrollListeners.addListener(l); }
  public void removeScrollListener(HeaderScrollListener l) { _scrollListeners.removeListener(l); }

  /**
   * Dispatches on the event id to the matching listener method, casting every listener in m to the
   * interface for that id, so a manager must only be given events of its own kind; any id not
   * listed goes to itemScrolled.
   */
  private void _fire(ListenerManager m, HeaderEvent e)
  {
    for (Enumeration en = m.getListeners(); en.hasMoreElements();)
    {
      Object l = en.nextElement();
      switch (e.getID())
      {
        case HeaderEvent.ITEM_SELECTING: ((HeaderSelectListener) l).itemSelecting(e); break;
        case HeaderEvent.ITEM_SELECTED: ((HeaderSelectListener) l).itemSelected(e); break;
        case HeaderEvent.ITEM_DESELECTING: ((HeaderSelectListener) l).itemDeselecting(e); break;
        case HeaderEvent.ITEM_DESELECTED: ((HeaderSelectListener) l).itemDeselected(e); break;
        case HeaderEvent.ITEM_RESIZING: ((HeaderResizeListener) l).itemResizing(e); break;
        case HeaderEvent.ITEM_RESIZED: ((HeaderResizeListener) l).itemResized(e); break;
        case HeaderEvent.ITEM_SCROLLING: ((HeaderScrollListener) l).itemScrolling(e); break;
        default: ((HeaderScrollListener) l).itemScrolled(e); break;
      }
    }
    // Resize events reach processResizeEvent after all listeners have run.
    if (e.getID() == HeaderEvent.ITEM_RESIZING || e.getID() == HeaderEvent.ITEM_RESIZED)
      processResizeEvent(e);
  }

  /** A resize event of this header (the table re-sizes its grid to match). */
  protected void processResizeEvent(HeaderEvent e)
  {
    // Only a SpreadTable parent is told; in any other container this does nothing.
    java.awt.Container p = getParent();
    if (p instanceof oracle.ewt.table.SpreadTable)
      ((oracle.ewt.table.SpreadTable) p).headerResized(this, e);
  }

  /** Puts the default cursor back (input handlers change it over items). */
  protected void resetCursor() { setCursor(Cursor.getDefaultCursor()); }

  private int _canvasPos(MouseEvent e)
  {
    Rectangle inner = getInnerBounds();
    // Mouse position converted to a canvas position along the header by removing the inner-area
    // offset and the canvas origin.
    return _horizontal ? e.getX() - inner.x - getCanvasOriginX() : e.getY() - inner.y - getCanvasOriginY();
  }

  private int _itemAt(MouseEvent e)
  {
    Rectangle inner = getInnerBounds();
    return getItemAt(e.getX() - inner.x - getCanvasOriginX(), e.getY() - inner.y - getCanvasOriginY());
  }

  /** The item whose trailing edge is within reach of canvas position pos, or -1. */
  private int _edgeAt(int pos)
  {
    // Returns the first item whose end lies within _RESIZE_ZONE of pos; e.g. sizes 50 and 30 give
    // ends 50 and 80, so pos 48 hits item 0 and pos 60 hits none.
    for (int i = 0, p = 0; i < getItemCount(); i++)
    {
      p += getItemSize(i);
      if (Math.abs(pos - p) <= _RESIZE_ZONE)
        return i;
    }
    return -1;
  }

  @Override
  protected void processMouseEvent(MouseEvent e)
  {
    int item = _itemAt(e);
    switch (e.getID())
    {
      case MouseEvent.MOUSE_PRESSED:
        // A press near a resizable edge starts a resize and is not passed to the input handler;
        // otherwise the handler gets the press, with item -1 when it is off every item.
        int edge = _canResize ? _edgeAt(_canvasPos(e)) : -1;
        if (edge >= 0 && !isItemResizable(edge))
          edge = -1;
        if (edge >= 0)
        {
          _resizeItem = edge;
          // Record where the drag began and the item's size then, for the size arithmetic in
          // processMouseMotionEvent.
          _resizeStart = _canvasPos(e);
          _resizeStartSize = getItemSize(edge);
          _fire(_resizeListeners, new HeaderEvent(this, HeaderEvent.ITEM_RESIZING, edge));
        }
        else
          _inputHandler.mousePressed(e, this, item);
        break;
      case MouseEvent.MOUSE_RELEASED:
        if (_resizeItem >= 0)
        {
          // The resize state is cleared before ITEM_RESIZED fires, so listeners see no drag in
          // progress.
          int it = _resizeItem;
          _resizeItem = -1;
          _fire(_resizeListeners, new HeaderEvent(this, HeaderEvent.ITEM_RESIZED, it));
        }
        else
          _inputHandler.mouseReleased(e, this, item);
        break;
      case MouseEvent.MOUSE_CLICKED: _inputHandler.mouseClicked(e, this, item); break;
      case MouseEvent.MOUSE_ENTERED: _inputHandler.mouseEntered(e, this, item); break;
      case MouseEvent.MOUSE_EXITED: _inputHandler.mouseExited(e, this, item); break;
      default: break;
    }
    // The superclass still processes every mouse event after the handling above.
    super.processMouseEvent(e);
  }

  @Override
  protected void processMouseMotionEvent(MouseEvent e)
  {
    int item = _itemAt(e);
    if (e.getID() == MouseEvent.MOUSE_DRAGGED)
    {
      // The new size is the start size plus the distance moved along the header, at least 2
      // pixels; e.g. start 64, pressed at 100 and dragged to 80 gives 44. No event fires during
      // the drag, only at press and release.
      if (_resizeItem >= 0)
        setItemSize(_resizeItem, Math.max(2, _resizeStartSize + _canvasPos(e) - _resizeStart));
      else
        _inputHandler.mouseDragged(e, this, item);
    }
    else
    {
      // Over a resizable edge the cursor becomes a resize arrow and the handler gets no move;
      // elsewhere the cursor is reset only when the item under the mouse changes, so a cursor set
      // by the handler stays while within one item.
      if (_canResize && _edgeAt(_canvasPos(e)) >= 0 && isItemResizable(_edgeAt(_canvasPos(e))))
        setCursor(Cursor.getPredefinedCursor(_horizontal ? Cursor.E_RESIZE_CURSOR : Cursor.S_RESIZE_CURSOR));
      else
      {
        if (item != _mouseItem)
          resetCursor();
        _inputHandler.mouseMoved(e, this, item);
      }
      // Updated on every plain move, over edges too.
      _mouseItem = item;
    }
    super.processMouseMotionEvent(e);
  }

  /** The default item input: a press selects the item. */
  private static class Selecting extends NullInputHandler
  {
    @Override
    public void mousePressed(MouseEvent e, Header h, int item)
    {
      // A press outside every item (-1) selects nothing; shift extends and control toggles.
      if (item >= 0)
        h.selectItem(item, e.isShiftDown(), e.isControlDown());
    }
  }

  /** A raised (or flat) 1-pixel bevel around each item. */
  private class ItemBorder extends oracle.ewt.painter.AbstractBorderPainter
  {
    /**
     * One pixel on each side, the room the bevel lines take.
     */
    private final ImmInsets _in = new ImmInsets(1, 1, 1, 1);

    @Override
    protected ImmInsets getOwnInsets(PaintContext c) { return _in; }

    @Override
    protected void paintBorder(PaintContext c, Graphics g, int x, int y, int w, int h)
    {
      Color light = c.getPaintUIDefaults().getColor(LookAndFeel.CONTROL_LT_HIGHLIGHT);
      Color dark = c.getPaintUIDefaults().getColor(LookAndFeel.CONTROL_SHADOW);
      if (light == null) light = Color.white;
      if (dark == null) dark = Color.gray;
      // Top and left edges are light when raised and dark when flat; bottom and right are always
      // dark, so a flat item has a plain dark outline. White and gray stand in when the UI
      // defaults lack these colours.
      g.setColor(_drawRaised ? light : dark);
      g.drawLine(x, y, x + w - 1, y);
      g.drawLine(x, y, x, y + h - 1);
      g.setColor(dark);
      g.drawLine(x, y + h - 1, x + w - 1, y + h - 1);
      g.drawLine(x + w - 1, y, x + w - 1, y + h - 1);
    }
  }
}
