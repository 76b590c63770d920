// Stand-in (toolkit core, not in this tree): a tree of DTreeItems on a scrollable canvas. Rows are the
// root's expanded descendants, indented by depth; decorations (lines, expand buttons) paint beside
// them. Click selects and focuses, arrow keys move, the focused item gets the other keys.
package oracle.ewt.dTree;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import oracle.ewt.EwtComponent;
import oracle.ewt.event.ListenerManager;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.plaf.TreeUI;
import oracle.ewt.util.ImmInsets;

/**
 * Rows are computed lazily: _rows and _rowY stay null until a query, paint or event needs them,
 * and are rebuilt from the root each time they were dropped.
 */
public class DTree extends EwtComponent
{
  /**
   * Styles for setDropHighlight; this class only stores, returns and repaints for them.
   */
  public static final int DROP_HIGHLIGHT_NONE = 0;
  public static final int DROP_HIGHLIGHT_ON = 1;
  public static final int DROP_HIGHLIGHT_BEFORE = 2;
  public static final int DROP_HIGHLIGHT_AFTER = 3;

  private DTreeRootItem _root;
  private final DTreeSelection _selection = new DTreeSelection(this);
  private DTreeItem _focused;
  private DTreeDecoration _decoration;
  private DTreeItem _dropItem;
  private int _dropStyle;
  private boolean _editable;
  private DTreeItem _editItem;
  private Component _editor;
  /**
   * Defaults used only by getPreferredSize when no preferred size was set.
   */
  private int _itemsOnScreen = 10, _levelsOnScreen = 5;
  private int _indentWidth = 18;
  private final Hashtable<Object, Object> _clientProperties = new Hashtable<Object, Object>();
  private final ListenerManager _selectionListeners = new ListenerManager();
  private final ListenerManager _actionListeners = new ListenerManager();
  /**
   * Cache of the shown items in display order; null means stale.
   */
  private List<DTreeItem> _rows;
  /**
   * Keyed by identity, so items whose equals treats them as equal still get their own y.
   */
  private Map<DTreeItem, Integer> _rowY;
  private int _rowsHeight, _rowsWidth;

  public DTree()
  {
    setFocusable(true);
  }

  public DTree(DTreeRootItem root)
  {
    this();
    setRoot(root);
  }

  @Override
  public Object getUIClassID() { return "TreeUI"; }

  // ---- model ----

  public DTreeRootItem getRoot() { return _root; }

  /**
   * Focus and selection are cleared because they may refer to items of the old root.
   */
  public void setRoot(DTreeRootItem root)
  {
    if (_root != null)
      _root.setTree(null);
    _root = root;
    if (root != null)
      root.setTree(this);
    _focused = null;
    _selection.clearSelection();
    itemsInvalidated();
  }

  /**
   * Nesting count: each freezeLayouts needs one unfreezeLayouts.
   */
  private int _layoutFreeze;

  /** Items were added, removed, expanded or collapsed: the rows are laid out again. */
  public void itemsInvalidated()
  {
    // The row cache is dropped even while frozen, so queries during a freeze still see current
    // rows; only the canvas invalidation waits.
    _rows = null;
    if (_layoutFreeze == 0)
      invalidateCanvas();
  }

  /** Items [index, index+count) of parent changed. */
  public void itemsInvalidated(DTreeItem parent, int index, int count) { itemsInvalidated(); }

  /** Holds row layout while many items change; unfreezeLayouts lays them out once. */
  public void freezeLayouts() { _layoutFreeze++; }

  public void unfreezeLayouts()
  {
    // A call at count zero is ignored, so the count never goes negative.
    if (_layoutFreeze > 0 && --_layoutFreeze == 0)
      itemsInvalidated();
  }

  public int getIndentWidth() { return _indentWidth; }

  public void setIndentWidth(int w)
  {
    _indentWidth = w;
    itemsInvalidated();
  }

  public DTreeDecoration getDecoration()
  {
    // With no decoration set, getUI is called before the field is read again, so a decoration set
    // during that call is returned; otherwise the result stays null.
    if (_decoration == null)
      getUI();
    return _decoration;
  }

  public void setDecoration(DTreeDecoration d)
  {
    _decoration = d;
    repaint();
  }

  public boolean isEditable() { return _editable; }

  public void setEditable(boolean b) { _editable = b; }

  public Object getClientProperty(Object key) { return _clientProperties.get(key); }

  public void putClientProperty(Object key, Object value)
  {
    // Hashtable rejects null values, so a null value removes the key instead.
    if (value == null)
      _clientProperties.remove(key);
    else
      _clientProperties.put(key, value);
  }

  // ---- rows ----

  private void _layoutRows()
  {
    if (_rows != null)
      return;
    _rows = new ArrayList<DTreeItem>();
    _rowY = new IdentityHashMap<DTreeItem, Integer>();
    int y = 0, w = 0;
    if (_root != null)
    {
      // A visible root is its own row and shows its children only when expanded.
      if (_root.isRootVisible())
        y = _addRow(_root, y);
      else // a hidden root cannot be opened by the user: its children always show
        for (int i = 0; i < _root.getItemCount(); i++)
          y = _addRows(_root.getItem(i), y);
      for (DTreeItem item : _rows)
        w = Math.max(w, item.getX() + item.getWidth());
    }
    _rowsHeight = y;
    // Width is the rightmost item edge plus 2: items at x 18 width 60 and x 36 width 50 give 86,
    // so 88.
    _rowsWidth = w + 2;
  }

  private int _addRow(DTreeItem item, int y)
  {
    _rows.add(item);
    _rowY.put(item, Integer.valueOf(y));
    y += item.getHeight();
    if (item == _root && item.isExpanded())
      for (int i = 0; i < item.getItemCount(); i++)
        y = _addRows(item.getItem(i), y);
    return y;
  }

  private int _addRows(DTreeItem item, int y)
  {
    // Null children are skipped without taking up a row.
    if (item == null)
      return y;
    _rows.add(item);
    _rowY.put(item, Integer.valueOf(y));
    // Each row takes at least 1 pixel, so a zero-height item still has a band that getItemAt can
    // hit.
    y += Math.max(1, item.getHeight());
    if (item.isExpanded())
      for (int i = 0; i < item.getItemCount(); i++)
        y = _addRows(item.getItem(i), y);
    return y;
  }

  /** The canvas y of a shown item (0 when not shown). */
  public int getItemY(DTreeItem item)
  {
    _layoutRows();
    Integer y = _rowY.get(item);
    // 0 is also the y of the first row, so callers cannot tell an unshown item from it by this
    // value alone.
    return (y == null) ? 0 : y.intValue();
  }

  /** Whether the item shows as a row: in a tree, and every parent above it expanded. */
  public static boolean isItemVisible(DTreeItem item)
  {
    // A hidden root never blocks visibility; a visible collapsed root, or any collapsed parent,
    // does.
    if (item == null || item.getTree() == null)
      return false;
    for (DTreeItem p = item.getParent(); p != null; p = p.getParent())
      if (!p.isExpanded() && !(p instanceof DTreeRootItem && !((DTreeRootItem) p).isRootVisible()))
        return false;
    return true;
  }

  /** Whether item is below ancestor. */
  public static boolean isItemDescendent(DTreeItem ancestor, DTreeItem item)
  {
    // The walk starts at the parent, so an item is not its own descendant, and a null item has
    // none.
    for (DTreeItem p = (item == null) ? null : item.getParent(); p != null; p = p.getParent())
      if (p == ancestor)
        return true;
    return false;
  }

  /** The item of the row at canvas (x, y), or null. */
  public DTreeItem getItemAt(int x, int y)
  {
    // Only y is tested: any x within a row's band returns that row's item.
    _layoutRows();
    for (DTreeItem item : _rows)
    {
      int iy = _rowY.get(item).intValue();
      if (y >= iy && y < iy + Math.max(1, item.getHeight()))
        return item;
    }
    return null;
  }

  public int getRowCount()
  {
    _layoutRows();
    return _rows.size();
  }

  @Override
  protected Dimension layoutCanvas()
  {
    _layoutRows();
    Dimension inner = getInnerSize();
    // The canvas is never smaller than the visible inner area.
    return new Dimension(Math.max(inner.width, _rowsWidth), Math.max(inner.height, _rowsHeight));
  }

  public void setPreferredItemsOnScreen(int n)
  {
    _itemsOnScreen = n;
    invalidate();
  }

  public void setPreferredLevelsOnScreen(int n)
  {
    _levelsOnScreen = n;
    invalidate();
  }

  @Override
  public Dimension getPreferredSize()
  {
    if (isPreferredSizeSet())
      return super.getPreferredSize();
    // Example with defaults and a font height of 16: width 5*18+120 = 210 and height 10*(16+4) =
    // 200, before outer insets are added.
    int rowH = getFontMetrics(getFont()).getHeight() + 4;
    return convertInnerToOuterSize(_levelsOnScreen * _indentWidth + 120, _itemsOnScreen * rowH);
  }

  /** The item shown in the row below the given one, null for the last row. */
  public DTreeItem getNextVisibleItem(DTreeItem item)
  {
    _layoutRows();
    int i = _rows.indexOf(item);
    // An unshown item gives -1 and so null, like the last row.
    return (i < 0 || i + 1 >= _rows.size()) ? null : _rows.get(i + 1);
  }

  /** Scrolls so the item's row shows, expanding its ancestors. */
  public void makeVisible(DTreeItem item)
  {
    if (item == null)
      return;
    // The root is never expanded here, so under a visible collapsed root the item stays unshown
    // and the method returns without scrolling.
    for (DTreeItem p = item.getParent(); p != null; p = p.getParent())
      if (!p.isExpanded() && p != _root)
        p.setExpanded(true);
    // Rows are rebuilt here so the y lookup reflects the expansions just made.
    _rows = null;
    _layoutRows();
    if (!_rowY.containsKey(item))
      return;
    int y = getItemY(item);
    int h = item.getHeight();
    Dimension inner = getInnerSize();
    // The canvas origin is the negated scroll offset, so oy is the topmost visible canvas y.
    // Example: a row at y 300 with h 20, an inner height of 200 and oy 0 sets the origin to -120.
    int oy = -getCanvasOriginY();
    if (y < oy)
      setCanvasOrigin(getCanvasOriginX(), -y);
    else if (y + h > oy + inner.height)
      setCanvasOrigin(getCanvasOriginX(), -Math.max(0, y + h - inner.height));
  }

  // ---- selection, focus, activation ----

  public DTreeSelection getSelection() { return _selection; }

  public void addSelectionListener(DTreeSelectionListener l) { _selectionListeners.addListener(l); }

  public void removeSelectionListener(DTreeSelectionListener l) { _selectionListeners.removeListener(l); }

  /** Called by the selection when it changes. */
  void selectionChanged()
  {
    // Repaints first, then tells the listeners, then calls the processSelectionEvent hook.
    repaint();
    DTreeSelectionEvent e = new DTreeSelectionEvent(this);
    for (Enumeration en = _selectionListeners.getListeners(); en.hasMoreElements();)
      ((DTreeSelectionListener) en.nextElement()).selectionChanged(e);
    processSelectionEvent(e);
  }

  public DTreeItem getFocusedItem() { return _focused; }

  public void setFocusedItem(DTreeItem item)
  {
    _focused = item;
    repaint();
  }

  public void addActionListener(ActionListener l) { _actionListeners.addListener(l); }

  public void removeActionListener(ActionListener l) { _actionListeners.removeListener(l); }

  /** An item was activated (double click, Enter). */
  public void itemActivate(DTreeItem item)
  {
    // processEventImpl routes this event to processActivateEvent.
    processEvent(new DTreeItemEvent(this, DTreeItemEvent.ITEM_ACTIVATED, item));
  }

  /** An item was activated: the action listeners are told. */
  protected void processActivateEvent(DTreeItemEvent e)
  {
    // The command string is the item's String.valueOf form, "null" when the event has no item.
    ActionEvent a = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, String.valueOf(e.getItem()));
    for (Enumeration en = _actionListeners.getListeners(); en.hasMoreElements();)
      ((ActionListener) en.nextElement()).actionPerformed(a);
  }

  /** An item was expanded or collapsed. */
  protected void processExpansionEvent(DTreeItemEvent e) {}

  // ---- drop highlight ----

  public DTreeItem getDropHighlightItem() { return _dropItem; }

  public int getDropHighlightStyle() { return _dropStyle; }

  public void setDropHighlight(DTreeItem item, int style)
  {
    _dropItem = item;
    _dropStyle = style;
    repaint();
  }

  // ---- editing ----

  public boolean isEditing() { return _editItem != null; }

  /** Starts editing the item in place; false when it can't be edited. */
  public boolean startEdit(DTreeItem item)
  {
    if (!_editable || item == null)
      return false;
    // Any edit under way ends first, and only one editor is ever added.
    cancelEdit();
    Component editor = item.startEdit();
    if (editor == null)
      return false;
    _editItem = item;
    _editor = editor;
    Rectangle r = item.getEditBounds();
    Rectangle inner = getInnerBounds();
    // Item-relative edit bounds are turned into component coordinates: inner offset, plus canvas
    // origin, plus the item's x and row y.
    editor.setBounds(inner.x + getCanvasOriginX() + item.getX() + r.x,
                     inner.y + getCanvasOriginY() + getItemY(item) + r.y, r.width, r.height);
    add(editor);
    editor.requestFocus();
    return true;
  }

  public boolean commitEdit()
  {
    if (_editItem == null)
      return false;
    // The edit ends whether or not the commit succeeds; the result only reports it.
    boolean ok = _editItem.commitEdit(_editor);
    _endEdit();
    return ok;
  }

  public void cancelEdit()
  {
    if (_editItem != null)
      _endEdit();
  }

  private void _endEdit()
  {
    remove(_editor);
    _editItem = null;
    _editor = null;
    // Rows are laid out again because the commit may have changed the item's size.
    itemsInvalidated();
    requestFocus();
  }

  // ---- painting ----

  @Override
  protected void paintCanvasInterior(Graphics g)
  {
    _layoutRows();
    DTreeDecoration deco = getDecoration();
    PaintContext ctx = getPaintContext();
    Rectangle clip = g.getClipBounds();
    for (DTreeItem item : _rows)
    {
      int y = _rowY.get(item).intValue();
      int h = item.getHeight();
      // Rows wholly outside the clip are skipped; a row that only touches an edge is still
      // painted.
      if (clip != null && (y > clip.y + clip.height || y + h < clip.y))
        continue;
      // A copy takes the translations, so g is unchanged for the next row; it is disposed in
      // finally even if painting throws.
      Graphics ig = g.create();
      try
      {
        ig.translate(0, y);
        // Decorations paint from the row's left edge and get the item x to place themselves in the
        // indent; the item paints after a shift to its x.
        if (deco != null)
          deco.paintDecoration(ctx, ig, item, item.getX(), h);
        ig.translate(item.getX(), 0);
        // The focus mark shows only while the tree itself has keyboard focus.
        item.paint(ig, _selection.isSelected(item), item == _focused && hasFocus(), item.getWidth(), h);
      }
      finally
      {
        ig.dispose();
      }
    }
  }

  // ---- events ----

  @Override
  protected void processMouseEvent(MouseEvent e)
  {
    if (e.getID() == MouseEvent.MOUSE_PRESSED)
    {
      requestFocus();
      Rectangle inner = getInnerBounds();
      // Converts the press into canvas coordinates by taking off the inner offset and the scroll
      // origin.
      int cx = e.getX() - inner.x - getCanvasOriginX();
      int cy = e.getY() - inner.y - getCanvasOriginY();
      DTreeItem item = getItemAt(cx, cy);
      if (item != null)
      {
        MouseEvent ce = new MouseEvent(this, e.getID(), e.getWhen(), e.getModifiers(), cx, cy, e.getClickCount(), e.isPopupTrigger(), e.getButton());
        DTreeDecoration deco = getDecoration();
        if (deco != null)
          deco.processMouseEvent(ce, item);
        // A decoration that consumes the event, for example on an expand button, keeps the click
        // from selecting or reaching the item.
        if (!ce.isConsumed())
        {
          // Only a press within the item's horizontal span selects it; Ctrl toggles it instead of
          // replacing the selection.
          if (cx >= item.getX() && cx < item.getX() + item.getWidth())
          {
            if (e.isControlDown())
              _selection.toggleItem(item);
            else
              _selection.selectItem(item);
            setFocusedItem(item);
          }
          // The item gets the press in its own coordinates, whether or not the press was within
          // its span.
          MouseEvent ie = new MouseEvent(this, e.getID(), e.getWhen(), e.getModifiers(), cx - item.getX(), cy - getItemY(item), e.getClickCount(), e.isPopupTrigger(), e.getButton());
          item.processMouseEvent(ie);
        }
      }
    }
    // Always runs, so ordinary mouse listeners see every event.
    super.processMouseEvent(e);
  }

  @Override
  protected void processKeyEvent(KeyEvent e)
  {
    DTreeItem focused = _focused;
    // The focused item sees keys first; if it consumes one, no navigation happens.
    if (focused != null)
      focused.processKeyEvent(e);
    if (!e.isConsumed() && e.getID() == KeyEvent.KEY_PRESSED)
    {
      _layoutRows();
      // With no focus, i is -1, so Down and Up both reach row 0. With no rows, Down and End give
      // -1, which fails the range check, and nothing moves.
      int i = (focused == null) ? -1 : _rows.indexOf(focused);
      int next = i;
      if (e.getKeyCode() == KeyEvent.VK_DOWN)
        next = Math.min(_rows.size() - 1, i + 1);
      else if (e.getKeyCode() == KeyEvent.VK_UP)
        next = Math.max(0, i - 1);
      else if (e.getKeyCode() == KeyEvent.VK_HOME)
        next = 0;
      else if (e.getKeyCode() == KeyEvent.VK_END)
        next = _rows.size() - 1;
      if (next != i && next >= 0 && next < _rows.size())
      {
        DTreeItem item = _rows.get(next);
        setFocusedItem(item);
        _selection.selectItem(item);
        makeVisible(item);
        e.consume();
      }
    }
    super.processKeyEvent(e);
  }

  @Override
  protected void processEventImpl(AWTEvent e)
  {
    // Tree events go to their hooks; all other events go to the superclass.
    if (e instanceof DTreeSelectionEvent)
      processSelectionEvent((DTreeSelectionEvent) e);
    else if (e instanceof DTreeItemEvent && e.getID() == DTreeItemEvent.ITEM_ACTIVATED)
      processActivateEvent((DTreeItemEvent) e);
    else if (e instanceof DTreeItemEvent)
      processExpansionEvent((DTreeItemEvent) e);
    else
      super.processEventImpl(e);
  }

  /**
   * Empty hook, also called from selectionChanged.
   */
  protected void processSelectionEvent(DTreeSelectionEvent e) {}

  /** The item painter's insets and sizes come from the UI delegate. */
  public TreeUI getTreeUI() { return (TreeUI) getUI(); }

  ImmInsets getDecorationInsets()
  {
    DTreeDecoration d = getDecoration();
    // Without a decoration the insets are empty.
    return (d == null) ? ImmInsets.getEmptyInsets() : d.getDecorationInsets(this);
  }
}
