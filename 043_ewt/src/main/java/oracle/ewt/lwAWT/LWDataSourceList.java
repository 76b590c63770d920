// Stand-in (toolkit core, not in this tree): a scrollable list of the items of a OneDDataSource; a
// click selects (Ctrl toggles and Shift extends in multiple mode), Up/Down move, a double click or
// Enter fires an ActionEvent, selection changes fire ItemEvents.
package oracle.ewt.lwAWT;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.ItemSelectable;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.TreeSet;
import oracle.ewt.EwtComponent;
import oracle.ewt.LookAndFeel;
import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.OneDDataSourceAdapter;
import oracle.ewt.dataSource.OneDDataSourceEvent;
import oracle.ewt.event.ListenerManager;

public class LWDataSourceList extends EwtComponent implements ItemSelectable
{
  /**
   * The list's items, read on demand; null means an empty list (every count and lookup below
   * treats it as zero items).
   */
  private OneDDataSource _data;
  /**
   * Selected indices, kept sorted, so first() is the lowest index and getSelectedIndexes comes out
   * in ascending order.
   */
  private final TreeSet<Integer> _selected = new TreeSet<Integer>();
  private boolean _multiple;
  private int _rows;
  /**
   * _focus is the row keys move from and that gets the focus dots; _anchor is the fixed end of a
   * Shift range. Both are -1 until something is selected.
   */
  private int _focus = -1, _anchor = -1;
  private final ListenerManager _itemListeners = new ListenerManager();
  private final ListenerManager _actionListeners = new ListenerManager();
  /**
   * Keeps the list in step with its data source: added items re-lay out the canvas, removed items
   * also clear the selection, and changed items only repaint.
   */
  private final OneDDataSourceAdapter _dsListener = new OneDDataSourceAdapter()
  {
    @Override public void itemsAdded(OneDDataSourceEvent e) { _changed(); }
    @Override public void itemsRemoved(OneDDataSourceEvent e) { _selected.clear(); _changed(); }
    @Override public void invalidateItems(OneDDataSourceEvent e) { repaint(); }
  };

  public LWDataSourceList(OneDDataSource data) { this(data, 4, false); }

  public LWDataSourceList(int rows) { this(null, rows, false); }

  /**
   * The data source is set last, because setDataSource calls _changed, which asks for the canvas
   * to be laid out again and for a repaint.
   */
  public LWDataSourceList(OneDDataSource data, int rows, boolean multipleMode)
  {
    _rows = rows;
    _multiple = multipleMode;
    setFocusable(true);
    setBorderPainter(new oracle.ewt.laf.generic.GenericInsetBorderPainter());
    setDataSource(data);
  }

  @Override
  public Object getUIClassID() { return "ListUI"; }

  public OneDDataSource getDataSource() { return _data; }

  /**
   * Moves the listener from the old source to the new one, so only the current source can change
   * this list, and drops any selection made against the old items.
   */
  public void setDataSource(OneDDataSource data)
  {
    if (_data != null)
      _data.removeDataSourceListener(_dsListener);
    _data = data;
    if (data != null)
      data.addDataSourceListener(_dsListener);
    _selected.clear();
    _changed();
  }

  /** The component to place on screen (the list itself). */
  public LWComponent getContent() { return this; }

  private void _changed()
  {
    invalidateCanvas();
    invalidate();
    repaint();
  }

  public int getItemCount() { return (_data == null) ? 0 : _data.getItemCount(); }

  /**
   * Out-of-range indices and items with null data both give null, not an exception.
   */
  public String getItem(int i) { Object o = (_data == null || i < 0 || i >= getItemCount()) ? null : _data.getData(i); return (o == null) ? null : o.toString(); }

  public String[] getItems()
  {
    String[] r = new String[getItemCount()];
    for (int i = 0; i < r.length; i++)
      r[i] = getItem(i);
    return r;
  }

  public int getRows() { return _rows; }

  public boolean isMultipleMode() { return _multiple; }

  /**
   * When multiple mode is turned off, only the lowest selected index is kept. No ItemEvent is sent
   * for the indices dropped.
   */
  public void setMultipleMode(boolean b) { _multiple = b; if (!b && _selected.size() > 1) { int f = _selected.first(); _selected.clear(); _selected.add(f); repaint(); } }

  // ---- selection ----

  public void select(int i)
  {
    // Programmatic selection: it moves focus and anchor but sends no ItemEvent; only _userSelect
    // notifies listeners.
    if (i < 0 || i >= getItemCount())
      return;
    if (!_multiple)
      _selected.clear();
    _selected.add(Integer.valueOf(i));
    _focus = _anchor = i;
    repaint();
  }

  public void deselect(int i)
  {
    _selected.remove(Integer.valueOf(i));
    repaint();
  }

  public boolean isIndexSelected(int i) { return _selected.contains(Integer.valueOf(i)); }

  /**
   * Gives -1 both when nothing is selected and when more than one index is selected.
   */
  public int getSelectedIndex() { return (_selected.size() == 1) ? _selected.first().intValue() : -1; }

  public int[] getSelectedIndexes()
  {
    int[] r = new int[_selected.size()];
    int k = 0;
    for (Integer i : _selected)
      r[k++] = i.intValue();
    return r;
  }

  public String getSelectedItem() { int i = getSelectedIndex(); return (i < 0) ? null : getItem(i); }

  public String[] getSelectedItems()
  {
    int[] idx = getSelectedIndexes();
    String[] r = new String[idx.length];
    for (int i = 0; i < idx.length; i++)
      r[i] = getItem(idx[i]);
    return r;
  }

  public Object[] getSelectedObjects() { return getSelectedItems(); }

  public void deselectAll() { _selected.clear(); repaint(); }

  public void addItemListener(ItemListener l) { _itemListeners.addListener(l); }
  public void removeItemListener(ItemListener l) { _itemListeners.removeListener(l); }
  public void addActionListener(ActionListener l) { _actionListeners.addListener(l); }
  public void removeActionListener(ActionListener l) { _actionListeners.removeListener(l); }

  private void _fireItem(int i, boolean selected)
  {
    ItemEvent e = new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, Integer.valueOf(i), selected ? ItemEvent.SELECTED : ItemEvent.DESELECTED);
    for (Enumeration en = _itemListeners.getListeners(); en.hasMoreElements();)
      ((ItemListener) en.nextElement()).itemStateChanged(e);
  }

  private void _fireAction(int i)
  {
    ActionEvent e = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, getItem(i));
    for (Enumeration en = _actionListeners.getListeners(); en.hasMoreElements();)
      ((ActionListener) en.nextElement()).actionPerformed(e);
  }

  /** The user picked an item (toggle: Ctrl, extend: Shift). */
  private void _userSelect(int i, boolean toggle, boolean extend)
  {
    if (i < 0 || i >= getItemCount())
      return;
    // A copy of the selection before the change; the loops at the end compare it with the new set
    // to find what changed.
    TreeSet<Integer> before = new TreeSet<Integer>(_selected);
    // Ctrl in multiple mode flips one index and moves the anchor there. Shift keeps the anchor and
    // replaces the selection with the closed range: anchor 2, pick 5, gives {2, 3, 4, 5}. Any
    // other case is a single selection.
    if (_multiple && toggle)
    {
      if (!_selected.remove(Integer.valueOf(i)))
        _selected.add(Integer.valueOf(i));
      _anchor = i;
    }
    else if (_multiple && extend && _anchor >= 0 && _anchor < getItemCount())
    {
      _selected.clear();
      for (int k = Math.min(_anchor, i); k <= Math.max(_anchor, i); k++)
        _selected.add(Integer.valueOf(k));
    }
    else
    {
      _selected.clear();
      _selected.add(Integer.valueOf(i));
      _anchor = i;
    }
    _focus = i;
    _showRow(i);
    repaint();
    // Deselections are reported before selections. Each index whose state changed gets one event,
    // and an index that stays selected gets none.
    for (Integer k : before)
      if (!_selected.contains(k))
        _fireItem(k.intValue(), false);
    for (Integer k : _selected)
      if (!before.contains(k))
        _fireItem(k.intValue(), true);
  }

  // ---- layout and painting ----

  private int _rowHeight() { return getFontMetrics(getFont()).getHeight() + 2; }

  /** Scrolls so the item shows. */
  public void makeVisible(int i) { _showRow(i); }

  /**
   * Scrolls the smallest amount that brings row i into view. The code treats minus the canvas
   * origin Y as the top visible y. Example: row height 17, i = 10, so y = 170; with top 0 and
   * inner height 100, row end 187 > 100, so the origin becomes -87.
   */
  private void _showRow(int i)
  {
    int y = i * _rowHeight(), h = _rowHeight();
    int oy = -getCanvasOriginY(), ih = getInnerSize().height;
    if (y < oy) setCanvasOrigin(getCanvasOriginX(), -y);
    else if (y + h > oy + ih) setCanvasOrigin(getCanvasOriginX(), -(y + h - ih));
  }

  @Override
  public boolean isHScrollable() { return false; }

  @Override
  protected Dimension layoutCanvas()
  {
    Dimension inner = getInnerSize();
    // The canvas is as wide as the inner area and at least as tall as it, and grows to hold every
    // row.
    return new Dimension(inner.width, Math.max(inner.height, getItemCount() * _rowHeight()));
  }

  @Override
  public Dimension getPreferredSize()
  {
    if (isPreferredSizeSet())
      return super.getPreferredSize();
    FontMetrics fm = getFontMetrics(getFont());
    // The width of ten 'M's is a floor; each item adds 8 pixels of margin to its text width. The
    // height shows _rows rows, at least one.
    int w = fm.stringWidth("MMMMMMMMMM");
    for (int i = 0; i < getItemCount(); i++)
    {
      String s = getItem(i);
      if (s != null)
        w = Math.max(w, fm.stringWidth(s) + 8);
    }
    return convertInnerToOuterSize(w, Math.max(1, _rows) * _rowHeight());
  }

  @Override
  public Color getBackground()
  {
    // An unset background uses the look and feel's TEXT colour; only if that is missing does the
    // usual lookup apply.
    if (!isBackgroundSet())
    {
      Color c = getUIDefaults().getColor(LookAndFeel.TEXT);
      if (c != null)
        return c;
    }
    return super.getBackground();
  }

  @Override
  protected void paintCanvasInterior(Graphics g)
  {
    FontMetrics fm = getFontMetrics(getFont());
    g.setFont(getFont());
    int rh = _rowHeight();
    int w = getInnerSize().width;
    Color selBg = getUIDefaults().getColor(LookAndFeel.TEXT_HIGHLIGHT);
    Color selFg = getUIDefaults().getColor(LookAndFeel.TEXT_HIGHLIGHT_TEXT);
    Rectangle clip = g.getClipBounds();
    for (int i = 0; i < getItemCount(); i++)
    {
      int y = i * rh;
      // Skips rows that lie wholly outside the clip, so a partial repaint touches only the rows it
      // needs.
      if (clip != null && (y + rh < clip.y || y > clip.y + clip.height))
        continue;
      boolean sel = isIndexSelected(i);
      if (sel)
      {
        g.setColor(selBg == null ? Color.blue : selBg);
        g.fillRect(0, y, w, rh);
      }
      // Disabled lists draw all text gray. Selected rows use the highlight text colour, or white
      // if the look and feel has none.
      g.setColor(!isEnabled() ? Color.gray : sel ? (selFg == null ? Color.white : selFg) : getForeground());
      String s = getItem(i);
      g.drawString(s == null ? "" : s, 3, y + 1 + fm.getAscent());
      // The focus row gets dotted lines, one pixel every two, along its top and bottom edges, and
      // only while the list owns the keyboard focus.
      if (i == _focus && hasGlobalFocus())
      {
        g.setColor(Color.black);
        for (int x = 0; x < w; x += 2) { g.drawLine(x, y, x, y); g.drawLine(x, y + rh - 1, x, y + rh - 1); }
      }
    }
  }

  // ---- input ----

  @Override
  protected void processMouseEvent(MouseEvent e)
  {
    if (e.getID() == MouseEvent.MOUSE_PRESSED && isEnabled())
    {
      requestFocus();
      // Maps the click to a row: with y = 60, inner top 2 and canvas origin -87, (60 - 2 + 87) /
      // 17 = 8. A row past the last item is ignored here, and a negative index is rejected by
      // _userSelect.
      int i = (e.getY() - getInnerOrigin().y - getCanvasOriginY()) / _rowHeight();
      if (i < getItemCount())
      {
        _userSelect(i, e.isControlDown(), e.isShiftDown());
        // The second press of a double click first selects the item, then fires the action for it.
        if (e.getClickCount() == 2)
          _fireAction(i);
      }
    }
    super.processMouseEvent(e);
  }

  @Override
  protected void processKeyEvent(KeyEvent e)
  {
    // Listeners run first, so a key they consume is not handled here; Shift with Up or Down
    // extends the range from the anchor.
    super.processKeyEvent(e);
    if (e.isConsumed() || e.getID() != KeyEvent.KEY_PRESSED || !isEnabled())
      return;
    int k = e.getKeyCode();
    if (k == KeyEvent.VK_DOWN && _focus + 1 < getItemCount()) { _userSelect(_focus + 1, false, e.isShiftDown()); e.consume(); }
    else if (k == KeyEvent.VK_UP && _focus > 0) { _userSelect(_focus - 1, false, e.isShiftDown()); e.consume(); }
    else if (k == KeyEvent.VK_ENTER && _focus >= 0) { _fireAction(_focus); e.consume(); }
  }

  @Override
  protected void processFocusEvent(FocusEvent e)
  {
    // Repaints on focus gain and loss so the focus dots appear and disappear.
    repaint();
    super.processFocusEvent(e);
  }
}
