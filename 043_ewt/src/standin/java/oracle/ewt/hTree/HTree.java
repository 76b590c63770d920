// Stand-in (toolkit core, not in this tree): a lightweight tree of HTreeItems. It paints the
// visible items (children of expanded items) one a row with connecting lines, +/- expand buttons,
// state icon, icon and label; a click selects (Ctrl-click adds in multiple mode), a click on the
// button or a double click expands/collapses, double click or Enter activates; arrow keys move.
package oracle.ewt.hTree;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Vector;
import oracle.ewt.lwAWT.LWComponent;

/**
 * Items form a tree of root items and their child lists; the list of shown rows is rebuilt from
 * that tree on every call, and row i lies at i times the row height below the inner origin.
 * Selection, focus and listener lists are held here, and every listener list is copied before
 * firing so listeners may add or remove themselves during a call.
 */
public class HTree extends LWComponent
{
  public static final int LINE_NONE = 0;
  public static final int LINE_DOTTED = 1;
  public static final int LINE_SOLID = 2;
  public static final int LINE_ROOT = 3;

  public static final int BUTTON_NONE = 0;
  public static final int BUTTON_PLUS_MINUS = 1;
  public static final int BUTTON_ARROW = 2;
  public static final int BUTTON_ROOT = 3;

  /**
   * _INDENT is the width of one nesting level and also of the button column in front of each item;
   * _ICON is the square slot each icon is drawn into.
   */
  private static final int _INDENT = 16;
  private static final int _ICON = 16;

  /**
   * Order here is the order roots are shown in; children are held by their parent items.
   */
  private final Vector<HTreeItem> _roots = new Vector<HTreeItem>();
  /**
   * Kept in the order items were added; getSelectedItem reports the first. Outside multiple mode
   * every path through _select clears it first, so it holds at most one item.
   */
  private final Vector<HTreeItem> _selected = new Vector<HTreeItem>();
  private final Vector<HTreeSelectionListener> _selectionListeners = new Vector<HTreeSelectionListener>();
  private final Vector<HTreeExpansionListener> _expansionListeners = new Vector<HTreeExpansionListener>();
  private final Vector<HTreeActivateListener> _activateListeners = new Vector<HTreeActivateListener>();
  private int _lineStyle = LINE_DOTTED;
  private int _buttonStyle = BUTTON_PLUS_MINUS;
  private boolean _multiple;
  /**
   * Item with the keyboard focus; key moves start from it, and it is cleared when it leaves the
   * tree.
   */
  private HTreeItem _focus;

  public HTree()
  {
    setFocusable(true);
    setBackground(Color.white);
    // Enabling these masks makes AWT call the process methods below even when no listeners are
    // registered.
    enableEvents(AWTEvent_MASKS);
  }

  private static final long AWTEvent_MASKS = java.awt.AWTEvent.MOUSE_EVENT_MASK
                                             | java.awt.AWTEvent.KEY_EVENT_MASK
                                             | java.awt.AWTEvent.FOCUS_EVENT_MASK;

  // ---------------- items ----------------

  /** Adds item as the last child of parent (a root item when parent is null). */
  public void addItem(HTreeItem parent, HTreeItem item) { addItem(parent, item, -1); }

  /** Adds item at index among the children of parent (a root item when parent is null). */
  public void addItem(HTreeItem parent, HTreeItem item, int index)
  {
    // An item already in a tree, this one included, is removed first so it never sits in two child
    // lists; this also drops it from the selection.
    if (item.getTree() != null)
      item.getTree().removeItem(item);
    if (parent == null)
    {
      // Any index outside 0..size, such as the -1 used by the two-argument form, appends.
      if (index < 0 || index > _roots.size())
        _roots.addElement(item);
      else
        _roots.insertElementAt(item, index);
    }
    else
      parent._add(item, index);
    item._setTree(this);
    // The preferred size depends on the shown items, so layout is redone after every change.
    _itemChanged();
  }

  /** Removes item (and its subtree) from the tree. */
  public void removeItem(HTreeItem item)
  {
    // Ignores null and items that belong to another tree.
    if (item == null || item.getTree() != this)
      return;
    if (item.getParent() != null)
      item.getParent()._remove(item);
    else
      _roots.removeElement(item);
    // The item is already unlinked, but the walk follows its own children, so its whole subtree
    // leaves the selection and focus; no selection events are fired.
    for (Enumeration e = getEnumeration(item); e.hasMoreElements();)
    {
      HTreeItem gone = (HTreeItem) e.nextElement();
      _selected.removeElement(gone);
      if (gone == _focus)
        _focus = null;
    }
    item._setTree(null);
    _itemChanged();
  }

  public void removeAllItems()
  {
    // Only the root items are detached here; no selection events are fired.
    for (HTreeItem r : _roots)
      r._setTree(null);
    _roots.removeAllElements();
    _selected.removeAllElements();
    _focus = null;
    _itemChanged();
  }

  public HTreeItem[] getRootItems() { return _roots.toArray(new HTreeItem[0]); }

  public HTreeItem getFirstRootChild() { return _roots.isEmpty() ? null : _roots.firstElement(); }

  /** How many items the tree holds (all levels). */
  public int getItemCount()
  {
    // Walks the whole tree on each call.
    int n = 0;
    for (Enumeration e = getEnumeration(null); e.hasMoreElements(); e.nextElement())
      n++;
    return n;
  }

  /** All items depth first: start and its subtree, or the whole tree when start is null. */
  public Enumeration getEnumeration(HTreeItem start)
  {
    // The items are copied into a new vector, so later tree changes do not affect an enumeration
    // already handed out.
    Vector<HTreeItem> out = new Vector<HTreeItem>();
    if (start == null)
      for (HTreeItem r : _roots)
        _collect(r, out, false);
    else
      _collect(start, out, false);
    return out.elements();
  }

  /** Sorts the children of parent (the root items when parent is null) by label, ignoring case.
      item names the item the caller changed; the whole child list is sorted. */
  public void sortItem(HTreeItem parent, HTreeItem item)
  {
    // Sorts the live child list in place; Collections.sort is stable, so labels equal apart from
    // case keep their order.
    Vector<HTreeItem> list = (parent == null) ? _roots : parent._childList();
    Collections.sort(list, new Comparator<HTreeItem>()
    {
      public int compare(HTreeItem a, HTreeItem b) { return a.getLabel().compareToIgnoreCase(b.getLabel()); }
    });
    _itemChanged();
  }

  /** The items shown now, top to bottom. */
  public HTreeItem[] getVisibleItems()
  {
    // Preorder walk that enters only expanded items, which yields the rows top to bottom.
    Vector<HTreeItem> out = new Vector<HTreeItem>();
    for (HTreeItem r : _roots)
      _collect(r, out, true);
    return out.toArray(new HTreeItem[0]);
  }

  public HTreeItem getNextVisibleItem(HTreeItem item) { return _visibleStep(item, 1); }

  public HTreeItem getPreviousVisibleItem(HTreeItem item) { return _visibleStep(item, -1); }

  /** Expands every ancestor of item so that it shows. */
  public void makeVisible(HTreeItem item)
  {
    // Starts at the parent, so item itself keeps its state; each collapsed ancestor goes through
    // _setExpanded, and a listener veto leaves that ancestor collapsed.
    for (HTreeItem p = item.getParent(); p != null; p = p.getParent())
      if (!p.isExpanded())
        _setExpanded(p, true);
  }

  // ---------------- selection ----------------

  public boolean isMultipleMode() { return _multiple; }

  public void setMultipleMode(boolean multiple)
  {
    _multiple = multiple;
    // Leaving multiple mode keeps only the earliest-selected item, without firing selection
    // events.
    while (!multiple && _selected.size() > 1)
      _selected.removeElementAt(_selected.size() - 1);
    repaint();
  }

  public HTreeItem[] getSelectedItems() { return _selected.toArray(new HTreeItem[0]); }

  public int getSelectedItemCount() { return _selected.size(); }

  public HTreeItem getSelectedItem() { return _selected.isEmpty() ? null : _selected.firstElement(); }

  public boolean isItemSelected(HTreeItem item) { return _selected.contains(item); }

  /** Selects only item (null clears); listeners may veto in hTreeSelectionChanging. */
  public void selectItem(HTreeItem item) { _select(item, false); }

  /** Adds item to the selection in multiple mode (selects only it otherwise). */
  public void addSelectedItem(HTreeItem item) { _select(item, _multiple); }

  public void deselectItem(HTreeItem item)
  {
    // An unselected item is ignored with no events; a vetoed CHANGING event leaves the selection
    // as it was.
    if (!_selected.contains(item) || !_fireSelection(HTreeEvent.SELECTION_CHANGING, item))
      return;
    _selected.removeElement(item);
    repaint();
    _fireSelection(HTreeEvent.SELECTION_CHANGED, item);
  }

  public void deselectAll()
  {
    // A null item in the events means the whole selection.
    if (_selected.isEmpty() || !_fireSelection(HTreeEvent.SELECTION_CHANGING, null))
      return;
    _selected.removeAllElements();
    repaint();
    _fireSelection(HTreeEvent.SELECTION_CHANGED, null);
  }

  public HTreeItem getFocusItem() { return _focus; }

  // ---------------- styles ----------------

  public int getLineStyle() { return _lineStyle; }

  public void setLineStyle(int style) { _lineStyle = style; repaint(); }

  public int getButtonStyle() { return _buttonStyle; }

  public void setButtonStyle(int style) { _buttonStyle = style; repaint(); }

  // ---------------- listeners ----------------

  public void addSelectionListener(HTreeSelectionListener l) { _selectionListeners.addElement(l); }

  public void removeSelectionListener(HTreeSelectionListener l) { _selectionListeners.removeElement(l); }

  public void addExpansionListener(HTreeExpansionListener l) { _expansionListeners.addElement(l); }

  public void removeExpansionListener(HTreeExpansionListener l) { _expansionListeners.removeElement(l); }

  public void addActivateListener(HTreeActivateListener l) { _activateListeners.addElement(l); }

  public void removeActivateListener(HTreeActivateListener l) { _activateListeners.removeElement(l); }

  /** Tells the activate listeners about item (done on double click and Enter). */
  public void activateItem(HTreeItem item)
  {
    HTreeEvent e = new HTreeEvent(this, HTreeEvent.ITEM_ACTIVATE, item);
    // Iterates over a copy so a listener may change the listener list while being called.
    for (HTreeActivateListener l : new Vector<HTreeActivateListener>(_activateListeners))
      l.hTreeItemActivate(e);
  }

  // ---------------- geometry and painting ----------------

  public int getRowHeight()
  {
    FontMetrics fm = getFontMetrics(getFont());
    // At least 18 pixels to fit an icon; a font 15 pixels high gives 19.
    return Math.max(_ICON + 2, fm.getHeight() + 4);
  }

  /** The item on the row at y (inner coordinates of the component), or null. */
  public HTreeItem getItemAt(int y)
  {
    // Example: origin y 2, row height 18, y=40 gives row 2, the third shown item. The separate y
    // check is needed because integer division rounds toward zero, so a y just above the origin
    // would otherwise give row 0.
    int row = (y - getInnerOrigin().y) / getRowHeight();
    HTreeItem[] v = getVisibleItems();
    return (y < getInnerOrigin().y || row >= v.length) ? null : v[row];
  }

  /** The bounds of item's row, or null when it does not show. */
  public Rectangle getItemBounds(HTreeItem item)
  {
    HTreeItem[] v = getVisibleItems();
    for (int i = 0; i < v.length; i++)
      if (v[i] == item)
        return new Rectangle(getInnerOrigin().x, getInnerOrigin().y + i * getRowHeight(), getInnerWidth(), getRowHeight());
    return null;
  }

  @Override
  public Dimension getPreferredSize()
  {
    // A size set explicitly wins over the computed one.
    if (isPreferredSizeSet())
      return super.getPreferredSize();
    FontMetrics fm = getFontMetrics(getFont());
    HTreeItem[] v = getVisibleItems();
    // Width is at least 100, else the widest label end plus 6; height is at least one row even
    // when the tree is empty.
    int w = 100;
    for (HTreeItem it : v)
      w = Math.max(w, _textX(it) + fm.stringWidth(it.getLabel()) + 6);
    return convertInnerToOuterSize(w, Math.max(1, v.length) * getRowHeight());
  }

  @Override
  public void paintInterior(Graphics g)
  {
    Rectangle inner = getInnerBounds();
    g.setColor(getBackground());
    g.fillRect(inner.x, inner.y, inner.width, inner.height);
    FontMetrics fm = getFontMetrics(getFont());
    g.setFont(getFont());
    int rh = getRowHeight();
    HTreeItem[] v = getVisibleItems();
    for (int i = 0; i < v.length; i++)
    {
      HTreeItem it = v[i];
      int y = inner.y + i * rh;
      int x = inner.x + _indentX(it);
      int mid = y + rh / 2;
      if (_lineStyle != LINE_NONE)
      {
        g.setColor(Color.gray);
        // cx is the centre of the button column; the horizontal stub runs from the parent's
        // vertical line to it, and root items get one only in LINE_ROOT style.
        int cx = x + _INDENT / 2;
        if (it.getParent() != null || _lineStyle == LINE_ROOT)
          _line(g, x - _INDENT / 2, mid, cx, mid);
        // vertical lines of the ancestors that have more siblings below
        for (HTreeItem a = it; a != null; a = a.getParent())
        {
          // Each ancestor's vertical line sits half an indent left of that ancestor's indent; it
          // spans the whole row while the ancestor has a next sibling, and the item's own line
          // stops at mid when it is the last child, giving an L end.
          int ax = inner.x + _indentX(a) - _INDENT / 2;
          // Roots have no line column unless the style is LINE_ROOT.
          if (a.getParent() == null && _lineStyle != LINE_ROOT)
            break;
          if (a.getNext() != null)
            _line(g, ax, y, ax, y + rh);
          else if (a == it)
            _line(g, ax, y, ax, mid);
        }
      }
      if (_buttonStyle != BUTTON_NONE && it.isExpandable())
      {
        int bx = x + 2, by = mid - 4;
        // The 8 by 8 box is filled with the background first so the lines running through the
        // button column do not show inside it.
        g.setColor(getBackground());
        g.fillRect(bx, by, 8, 8);
        g.setColor(Color.darkGray);
        g.drawRect(bx, by, 8, 8);
        g.drawLine(bx + 2, by + 4, bx + 6, by + 4);
        // The horizontal bar is always drawn; the vertical one is added only while collapsed, so
        // it shows plus when collapsed and minus when expanded.
        if (!it.isExpanded())
          g.drawLine(bx + 4, by + 2, bx + 4, by + 6);
      }
      // Each icon takes a slot of _ICON + 2 pixels after the button column; _textX repeats this
      // layout, so the two must change together.
      int ix = x + _INDENT;
      if (it instanceof HTreeExtendedItem && ((HTreeExtendedItem) it).getStateIcon() != null)
      {
        _image(g, ((HTreeExtendedItem) it).getStateIcon(), ix, mid);
        ix += _ICON + 2;
      }
      if (it.getIcon() != null)
      {
        _image(g, it.getIcon(), ix, mid);
        ix += _ICON + 2;
      }
      int tw = fm.stringWidth(it.getLabel());
      boolean sel = _selected.contains(it);
      // The highlight covers only the label, 4 pixels wider than its text.
      if (sel)
      {
        g.setColor(SystemColor.textHighlight);
        g.fillRect(ix, y + 1, tw + 4, rh - 2);
      }
      g.setColor(sel ? SystemColor.textHighlightText : (isEnabled() ? getForeground() : Color.gray));
      // Centres the text height on mid: font height 15 and ascent 12 put the baseline at mid + 5.
      g.drawString(it.getLabel(), ix + 2, mid - fm.getHeight() / 2 + fm.getAscent());
      // Drawn only while the component has focus; processFocusEvent repaints when focus comes and
      // goes.
      if (it == _focus && hasFocus())
      {
        g.setColor(Color.darkGray);
        g.drawRect(ix, y + 1, tw + 3, rh - 3);
      }
    }
  }

  private void _line(Graphics g, int x1, int y1, int x2, int y2)
  {
    if (_lineStyle != LINE_DOTTED)
    {
      g.drawLine(x1, y1, x2, y2);
      return;
    }
    // Dotted style sets every other pixel; every caller passes increasing coordinates, so these
    // loops run from start to end.
    if (x1 == x2)
      for (int y = y1; y <= y2; y += 2) g.drawLine(x1, y, x1, y);
    else
      for (int x = x1; x <= x2; x += 2) g.drawLine(x, y1, x, y1);
  }

  private void _image(Graphics g, Image img, int x, int mid)
  {
    int h = img.getHeight(this);
    // The width is always scaled to _ICON; a 10-pixel-high image is drawn 10 high with its top at
    // mid - 5, and a 32-pixel one is scaled to 16 with its top at mid - 8.
    g.drawImage(img, x, mid - Math.max(0, Math.min(h, _ICON)) / 2, _ICON, Math.min(_ICON, h < 0 ? _ICON : h), this);
  }

  private int _indentX(HTreeItem it)
  {
    int depth = it.getDepth();
    // The root styles add one level so root items get room for their own line and button.
    if (_lineStyle == LINE_ROOT || _buttonStyle == BUTTON_ROOT)
      depth++;
    return depth * _INDENT;
  }

  private int _textX(HTreeItem it)
  {
    int x = _indentX(it) + _INDENT;
    if (it instanceof HTreeExtendedItem && ((HTreeExtendedItem) it).getStateIcon() != null)
      x += _ICON + 2;
    if (it.getIcon() != null)
      x += _ICON + 2;
    return x;
  }

  // ---------------- input ----------------

  @Override
  protected void processMouseEvent(MouseEvent e)
  {
    if (e.getID() == MouseEvent.MOUSE_PRESSED && isEnabled())
    {
      requestFocus();
      HTreeItem it = getItemAt(e.getY());
      if (it != null)
      {
        // x is measured from the item's indent, so a press in the first _INDENT pixels hits the
        // button column and toggles expansion without touching the selection; focus moves in every
        // case.
        int x = e.getX() - getInnerOrigin().x - _indentX(it);
        _focus = it;
        if (it.isExpandable() && x >= 0 && x < _INDENT)
          it.setExpanded(!it.isExpanded());
        else if (e.getClickCount() >= 2)
        {
          if (it.isExpandable())
            it.setExpanded(!it.isExpanded());
          activateItem(it);
        }
        else if (_multiple && (e.isControlDown() || e.isShiftDown()) && _selected.contains(it))
          deselectItem(it);
        else
          _select(it, _multiple && (e.isControlDown() || e.isShiftDown()));
        // Repaints even when selection did not change, since focus may have moved.
        repaint();
      }
    }
    super.processMouseEvent(e);
  }

  @Override
  protected void processKeyEvent(KeyEvent e)
  {
    if (e.getID() == KeyEvent.KEY_PRESSED && isEnabled())
    {
      // Starts from the focused item, falling back to the selected one.
      HTreeItem cur = (_focus != null) ? _focus : getSelectedItem();
      HTreeItem next = null;
      switch (e.getKeyCode())
      {
        case KeyEvent.VK_DOWN:
          // With nothing focused, Up and Down both go to the first root.
          next = (cur == null) ? getFirstRootChild() : getNextVisibleItem(cur);
          break;
        case KeyEvent.VK_UP:
          next = (cur == null) ? getFirstRootChild() : getPreviousVisibleItem(cur);
          break;
        case KeyEvent.VK_RIGHT:
          // Right expands a collapsed item, or moves to the first child when already expanded;
          // Left collapses, or moves to the parent.
          if (cur != null && cur.isExpandable() && !cur.isExpanded())
            cur.setExpanded(true);
          else if (cur != null && cur.isExpanded())
            next = cur.getFirstChild();
          break;
        case KeyEvent.VK_LEFT:
          if (cur != null && cur.isExpanded())
            cur.setExpanded(false);
          else if (cur != null)
            next = cur.getParent();
          break;
        case KeyEvent.VK_ENTER:
          if (cur != null)
            activateItem(cur);
          break;
        default:
          break;
      }
      // Only a move changes focus, replaces the selection and consumes the key; Enter and
      // expanding or collapsing do not consume it.
      if (next != null)
      {
        _focus = next;
        _select(next, false);
        e.consume();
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

  // ---------------- plumbing ----------------

  void _itemChanged()
  {
    // The parent is validated at once so a changed preferred size takes effect before the repaint.
    invalidate();
    if (getParent() != null)
      getParent().validate();
    repaint();
  }

  HTreeItem _rootSibling(HTreeItem item, int step)
  {
    int i = _roots.indexOf(item) + step;
    // Past either end of the root list gives null.
    return (i < 0 || i >= _roots.size()) ? null : _roots.elementAt(i);
  }

  void _setExpanded(HTreeItem item, boolean expand)
  {
    // Listeners all receive the same event, so a consume by any one of them vetoes the change; the
    // others are still called.
    HTreeEvent before = new HTreeEvent(this, expand ? HTreeEvent.ITEM_EXPANDING : HTreeEvent.ITEM_COLLAPSING, item);
    for (HTreeExpansionListener l : new Vector<HTreeExpansionListener>(_expansionListeners))
      if (expand) l.hTreeItemExpanding(before); else l.hTreeItemCollapsing(before);
    if (before.isConsumed())
      return;
    item._setExpandedState(expand);
    // Collapsing an ancestor of the focused item moves focus up to that ancestor, because a hidden
    // focus item has no row and _visibleStep returns null for it.
    if (!expand && _focus != null && _isBelow(_focus, item))
      _focus = item;
    _itemChanged();
    HTreeEvent after = new HTreeEvent(this, expand ? HTreeEvent.ITEM_EXPANDED : HTreeEvent.ITEM_COLLAPSED, item);
    for (HTreeExpansionListener l : new Vector<HTreeExpansionListener>(_expansionListeners))
      if (expand) l.hTreeItemExpanded(after); else l.hTreeItemCollapsed(after);
  }

  private static boolean _isBelow(HTreeItem item, HTreeItem ancestor)
  {
    for (HTreeItem p = item.getParent(); p != null; p = p.getParent())
      if (p == ancestor)
        return true;
    return false;
  }

  private void _select(HTreeItem item, boolean add)
  {
    // Selecting the only selected item again does nothing and fires no events.
    if (item != null && !add && _selected.size() == 1 && _selected.firstElement() == item)
      return;
    if (!_fireSelection(HTreeEvent.SELECTION_CHANGING, item))
      return;
    if (!add)
      _selected.removeAllElements();
    if (item != null && !_selected.contains(item))
      _selected.addElement(item);
    // A null item clears the selection without moving focus.
    if (item != null)
      _focus = item;
    repaint();
    _fireSelection(HTreeEvent.SELECTION_CHANGED, item);
  }

  /** Fires a selection event; false when a "changing" event was vetoed. */
  private boolean _fireSelection(int id, HTreeItem item)
  {
    HTreeEvent e = new HTreeEvent(this, id, item);
    for (HTreeSelectionListener l : new Vector<HTreeSelectionListener>(_selectionListeners))
      if (id == HTreeEvent.SELECTION_CHANGING) l.hTreeSelectionChanging(e); else l.hTreeSelectionChanged(e);
    // Only CHANGING events can veto; for CHANGED the result is not used.
    return !e.isConsumed();
  }

  private static void _collect(HTreeItem item, Vector<HTreeItem> out, boolean visibleOnly)
  {
    out.addElement(item);
    // Collapsed items are still added, but their children are skipped when only shown items are
    // wanted.
    if (!visibleOnly || item.isExpanded())
      for (HTreeItem c : item._childList())
        _collect(c, out, visibleOnly);
  }

  private HTreeItem _visibleStep(HTreeItem item, int step)
  {
    // An item that is not shown, or a step past either end, gives null.
    HTreeItem[] v = getVisibleItems();
    for (int i = 0; i < v.length; i++)
      if (v[i] == item)
      {
        int j = i + step;
        return (j < 0 || j >= v.length) ? null : v[j];
      }
    return null;
  }
}
