// Stand-in (toolkit core, not in this tree): a lightweight drop-down choice. It shows the selected
// item beside an arrow button (child 0); the button, Alt+Down or a click opens a list of the items in
// a popup window; picking one selects it and fires an ItemEvent. Up/Down step the selection.
package oracle.ewt.lwAWT;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.ItemSelectable;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.ScrollPane;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Vector;
import javax.swing.SwingUtilities;
import oracle.ewt.LookAndFeel;
import oracle.ewt.event.ListenerManager;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;
import oracle.ewt.painter.TruncatingTextPainter;
import oracle.ewt.util.ImmInsets;

/**
 * Lets the user pick one string from a list of items held with a selected index. The list can also
 * be reloaded from a one-dimensional data source, whose add, remove and invalidate events rebuild
 * it. Every item change passes through _changed, which refreshes the arrow button, any open popup,
 * layout and paint. select changes the index silently, while _userSelect, reached from Up/Down and
 * from the drop list, fires DESELECTED then SELECTED. Opening the drop-down builds a new Window
 * holding a DropList below the component, and closing it disposes that window.
 */
public class LWChoice extends LWComponent implements ItemSelectable
{
  /**
   * Width of the arrow button, kept clear of text at the trailing edge.
   */
  private static final int _BUTTON_WIDTH = 16;

  private final Vector<String> _items = new Vector<String>();
  /**
   * -1 when nothing is selected.
   */
  private int _selected = -1;
  private final ListenerManager _itemListeners = new ListenerManager();
  private final ArrowButton _button = new ArrowButton();
  private Window _popup;
  private Painter _painter;

  public LWChoice()
  {
    setFocusable(true);
    setBorderPainter(new oracle.ewt.laf.generic.GenericInsetBorderPainter());
    add(_button);
  }

  @Override
  public Object getUIClassID() { return "ChoiceUI"; }

  // ---- items ----

  public int getItemCount() { return _items.size(); }

  public String getItem(int index) { return (index >= 0 && index < _items.size()) ? _items.elementAt(index) : null; }

  public void add(String item) { insert(item, _items.size()); }

  public void addItem(String item) { add(item); }

  public void insert(String item, int index)
  {
    if (item == null)
      throw new NullPointerException("item");
    // Clamps the position, so insert("x", 10) on three items appends at 3. The first item added
    // becomes selected, and inserting at or before the selection moves the index down one so the
    // same item stays selected.
    _items.insertElementAt(item, Math.max(0, Math.min(index, _items.size())));
    if (_selected < 0)
      _selected = 0;
    else if (index <= _selected)
      _selected++;
    _changed();
  }

  public void remove(int index)
  {
    _items.removeElementAt(index);
    // With a, b, c and c selected, removing a leaves index 1, still c, while removing c clamps the
    // index to 1, which is b. Removing a selected middle item leaves the index on the item that
    // followed it.
    if (_selected >= _items.size() || index < _selected)
      _selected = Math.min(_selected - (index < _selected ? 1 : 0), _items.size() - 1);
    // With nothing selected, a removal selects the first remaining item.
    if (_selected < 0 && !_items.isEmpty())
      _selected = 0;
    _changed();
  }

  /** Removes a child component (remove(int) removes items here). */
  @Override
  public void remove(Component c)
  {
    // Finds the child by identity and removes it through the superclass's index form, because
    // remove(int) here removes items.
    for (int i = 0; i < getComponentCount(); i++)
      if (getComponent(i) == c)
      {
        super.remove(i);
        return;
      }
  }

  public void remove(String item)
  {
    int i = _items.indexOf(item);
    if (i >= 0)
      remove(i);
  }

  public void removeAll()
  {
    _items.removeAllElements();
    _selected = -1;
    _changed();
  }

  private void _changed()
  {
    updateButtonEnabled();
    updateListUI();
    invalidate();
    repaint();
  }

  private oracle.ewt.dataSource.OneDDataSource _dataSource;
  private final oracle.ewt.dataSource.OneDDataSourceListener _dsListener = new oracle.ewt.dataSource.OneDDataSourceAdapter()
  {
    // Any change in the source reloads the whole list.
    @Override public void itemsAdded(oracle.ewt.dataSource.OneDDataSourceEvent e) { _loadItems(); }
    @Override public void itemsRemoved(oracle.ewt.dataSource.OneDDataSourceEvent e) { _loadItems(); }
    @Override public void invalidateItems(oracle.ewt.dataSource.OneDDataSourceEvent e) { _loadItems(); }
  };

  public oracle.ewt.dataSource.OneDDataSource getDataSource() { return _dataSource; }

  /** Shows the data source's items (kept in step with it). */
  public void setDataSource(oracle.ewt.dataSource.OneDDataSource ds)
  {
    // Detaches from the old source first, so its later events no longer reload this list.
    if (_dataSource != null)
      _dataSource.removeDataSourceListener(_dsListener);
    _dataSource = ds;
    if (ds != null)
      ds.addDataSourceListener(_dsListener);
    _loadItems();
  }

  private void _loadItems()
  {
    // Keeps the selected string across a reload: with b selected and new data a, c, b, index 2 is
    // selected. If the string is gone, the first item is selected, or -1 when the list is empty.
    String keep = getSelectedItem();
    _items.removeAllElements();
    int n = (_dataSource == null) ? 0 : _dataSource.getItemCount();
    for (int i = 0; i < n; i++)
      _items.addElement(String.valueOf(_dataSource.getData(i)));
    int k = (keep == null) ? -1 : _items.indexOf(keep);
    _selected = (k >= 0) ? k : (_items.isEmpty() ? -1 : 0);
    _changed();
  }

  // ---- selection ----

  public int getSelectedIndex() { return _selected; }

  public String getSelectedItem() { return getItem(getSelectedIndex()); }

  public Object[] getSelectedObjects()
  {
    String s = getSelectedItem();
    return (s == null) ? null : new Object[] { s };
  }

  public void select(int index)
  {
    // Accepts -1 to clear the selection, and fires no item event.
    if (index < -1 || index >= _items.size())
      throw new IllegalArgumentException("index " + index);
    _selected = index;
    repaint();
  }

  public void select(String item)
  {
    int i = _items.indexOf(item);
    if (i >= 0)
      select(i);
  }

  public void addItemListener(ItemListener l) { _itemListeners.addListener(l); }

  public void removeItemListener(ItemListener l) { _itemListeners.removeListener(l); }

  protected void fireItemEvent(String item, int stateChange)
  {
    processItemEvent(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, item, stateChange));
  }

  @Override
  protected void processEventImpl(java.awt.AWTEvent e)
  {
    if (e instanceof ItemEvent)
      processItemEvent((ItemEvent) e);
    else
      super.processEventImpl(e);
  }

  protected void processItemEvent(ItemEvent e)
  {
    for (Enumeration en = _itemListeners.getListeners(); en.hasMoreElements();)
      ((ItemListener) en.nextElement()).itemStateChanged(e);
  }

  /** The user picked an item: select it and tell the listeners. */
  private void _userSelect(int index)
  {
    // Ignores indexes outside the list, such as Up at 0 or Down at the last item, and picks of the
    // current item.
    if (index < 0 || index >= _items.size() || index == getSelectedIndex())
      return;
    String old = getSelectedItem();
    if (old != null)
      fireItemEvent(old, ItemEvent.DESELECTED);
    select(index);
    fireItemEvent(getItem(index), ItemEvent.SELECTED);
  }

  // ---- drop-down ----

  protected boolean allowDropDown() { return getItemCount() > 0; }

  /**
   * When this returns a component, the text is not painted and a press does not open the list.
   */
  protected Component getEditComponent() { return null; }

  public boolean isDropDownVisible() { return _popup != null && _popup.isVisible(); }

  public void toggleDropDown()
  {
    if (isDropDownVisible())
      setDropDownVisible(false);
    else if (allowDropDown() && isEnabled())
      setDropDownVisible(true);
  }

  public void setDropDownVisible(boolean visible)
  {
    if (!visible)
    {
      // Forgets the window, so isDropDownVisible turns false and the next opening builds a new
      // one.
      if (_popup != null)
      {
        _popup.setVisible(false);
        _popup.dispose();
        _popup = null;
      }
      return;
    }
    if (isDropDownVisible() || !isShowing())
      return;
    Window owner = SwingUtilities.getWindowAncestor(this);
    Window w = (owner == null) ? new Window(new Frame()) : new Window(owner);
    DropList list = new DropList();
    FontMetrics fm = getFontMetrics(getFont());
    // Shows 1 to 8 rows. A longer list goes into a scroll pane sized for all the items: 20 items
    // at a font height of 15 make the list 20*17+2 = 342 pixels tall.
    int rows = Math.max(1, Math.min(8, getItemCount()));
    if (rows < getItemCount())
    {
      ScrollPane sp = new ScrollPane(ScrollPane.SCROLLBARS_AS_NEEDED);
      list.setPreferredSize(new Dimension(1, getItemCount() * (fm.getHeight() + 2) + 2));
      sp.add(list);
      w.add(sp);
    }
    else
      w.add(list);
    Point p = getLocationOnScreen();
    // Puts the window just below the component at its width; 8 rows at a font height of 15 are
    // 8*17+2 = 138 pixels tall.
    w.setBounds(p.x, p.y + getHeight(), getWidth(), rows * (fm.getHeight() + 2) + 2);
    _popup = w;
    w.setVisible(true);
  }

  public void updateButtonEnabled() { _button.setEnabled(isEnabled() && allowDropDown()); }

  public void updateListUI()
  {
    if (_popup != null)
      _popup.repaint();
  }

  // ---- layout and painting ----

  @Override
  public void setEnabled(boolean b)
  {
    super.setEnabled(b);
    updateButtonEnabled();
  }

  @Override
  public void doLayout()
  {
    Rectangle inner = getInnerBounds();
    // The button sits at the left in right-to-left reading and at the right otherwise.
    int bx = (getActualReadingDirection() == READING_DIRECTION_RIGHT_TO_LEFT) ? inner.x : inner.x + inner.width - _BUTTON_WIDTH;
    _button.setBounds(bx, inner.y, _BUTTON_WIDTH, inner.height);
    super.doLayout();
  }

  @Override
  protected Object getPaintData(Object key)
  {
    if (key == PaintContext.LABEL_KEY)
      return getSelectedItem();
    return super.getPaintData(key);
  }

  @Override
  protected Painter getPainter()
  {
    Painter p = super.getPainter();
    if (p != null)
      return p;
    // Falls back to a truncating text painter, built once, when none is set.
    if (_painter == null)
      _painter = new TruncatingTextPainter();
    return _painter;
  }

  @Override
  public void paintInterior(Graphics g)
  {
    Painter p = getPainter();
    Rectangle r = getInnerBounds();
    // Leaves 2 pixels of padding and skips the button's side; the text width loses the button and
    // 4 pixels.
    int tx = (getActualReadingDirection() == READING_DIRECTION_RIGHT_TO_LEFT) ? r.x + _BUTTON_WIDTH + 2 : r.x + 2;
    if (p != null && getEditComponent() == null)
      p.paint(getPaintContext(), g, tx, r.y, r.width - _BUTTON_WIDTH - 4, r.height);
  }

  @Override
  public Color getBackground()
  {
    if (!isBackgroundSet())
    {
      Color c = getUIDefaults().getColor(LookAndFeel.TEXT);
      if (c != null)
        return c;
    }
    return super.getBackground();
  }

  @Override
  public Dimension getPreferredSize()
  {
    if (isPreferredSizeSet())
      return super.getPreferredSize();
    FontMetrics fm = getFontMetrics(getFont());
    // The width fits the widest item, never less than five M's, plus the button and 8 pixels. The
    // height is the font height plus 4, and both are converted from inner to outer size.
    int w = fm.stringWidth("MMMMM");
    for (String s : _items)
      w = Math.max(w, fm.stringWidth(s));
    return convertInnerToOuterSize(w + _BUTTON_WIDTH + 8, fm.getHeight() + 4);
  }

  @Override
  public Dimension getMinimumSize() { return isMinimumSizeSet() ? super.getMinimumSize() : getPreferredSize(); }

  // ---- input ----

  @Override
  protected void processMouseEvent(MouseEvent e)
  {
    if (e.getID() == MouseEvent.MOUSE_PRESSED && isEnabled() && !e.isConsumed())
    {
      requestFocus();
      if (getEditComponent() == null)
        toggleDropDown();
    }
    super.processMouseEvent(e);
  }

  @Override
  protected void processKeyEvent(KeyEvent e)
  {
    // Key listeners get the key first and can consume it.
    super.processKeyEvent(e);
    if (e.isConsumed() || e.getID() != KeyEvent.KEY_PRESSED || !isEnabled())
      return;
    // Alt+Down is tested before plain Down, which would otherwise step the selection.
    if (e.getKeyCode() == KeyEvent.VK_DOWN && e.isAltDown())
    {
      toggleDropDown();
      e.consume();
    }
    else if (e.getKeyCode() == KeyEvent.VK_DOWN)
    {
      _userSelect(getSelectedIndex() + 1);
      e.consume();
    }
    else if (e.getKeyCode() == KeyEvent.VK_UP)
    {
      _userSelect(getSelectedIndex() - 1);
      e.consume();
    }
    else if (e.getKeyCode() == KeyEvent.VK_ESCAPE && isDropDownVisible())
    {
      setDropDownVisible(false);
      e.consume();
    }
  }

  @Override
  protected void processFocusEvent(FocusEvent e)
  {
    repaint();
    super.processFocusEvent(e);
  }

  @Override
  public void removeNotify()
  {
    // Closes the popup before this component leaves the display.
    setDropDownVisible(false);
    super.removeNotify();
  }

  /** The arrow button beside the shown item. */
  private class ArrowButton extends LWComponent
  {
    ArrowButton() { setFocusable(false); }

    @Override
    public void paint(Graphics g)
    {
      int w = getWidth(), h = getHeight();
      Color face = getUIDefaults().getColor(LookAndFeel.CONTROL);
      g.setColor(face == null ? Color.lightGray : face);
      g.fillRect(0, 0, w, h);
      g.setColor(Color.white);
      g.drawLine(0, 0, w - 1, 0);
      g.drawLine(0, 0, 0, h - 1);
      g.setColor(Color.gray);
      g.drawLine(0, h - 1, w - 1, h - 1);
      g.drawLine(w - 1, 0, w - 1, h - 1);
      g.setColor(isEnabled() ? Color.black : Color.gray);
      int cx = w / 2, cy = h / 2 - 1;
      // Four rows of a downward triangle, 7, 5, 3 and 1 pixels wide, starting one pixel above the
      // middle.
      for (int i = 0; i < 4; i++)
        g.drawLine(cx - 3 + i, cy + i, cx + 3 - i, cy + i);
    }

    @Override
    protected void processMouseEvent(MouseEvent e)
    {
      if (e.getID() == MouseEvent.MOUSE_PRESSED && isEnabled())
      {
        LWChoice.this.requestFocus();
        toggleDropDown();
        e.consume();
      }
      super.processMouseEvent(e);
    }
  }

  /** The list shown in the drop-down. */
  private class DropList extends LWComponent
  {
    /**
     * The highlighted row starts at the selected item and follows the mouse.
     */
    private int _hot = getSelectedIndex();

    @Override
    public void paint(Graphics g)
    {
      FontMetrics fm = getFontMetrics(LWChoice.this.getFont());
      g.setFont(LWChoice.this.getFont());
      Color bg = LWChoice.this.getBackground();
      g.setColor(bg == null ? Color.white : bg);
      g.fillRect(0, 0, getWidth(), getHeight());
      int rh = fm.getHeight() + 2;
      for (int i = 0; i < getItemCount(); i++)
      {
        int y = 1 + i * rh;
        if (i == _hot)
        {
          Color sel = getUIDefaults().getColor(LookAndFeel.TEXT_HIGHLIGHT);
          g.setColor(sel == null ? Color.blue : sel);
          g.fillRect(1, y, getWidth() - 2, rh);
          g.setColor(Color.white);
        }
        else
          g.setColor(Color.black);
        g.drawString(getItem(i), 4, y + 1 + fm.getAscent());
      }
      g.setColor(Color.black);
      g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
    }

    /**
     * Undoes y = 1 + i*rowHeight: at a row height of 17, y = 40 gives 39/17 = 2. A y past the last
     * row gives an index that _userSelect ignores.
     */
    private int _at(MouseEvent e) { return (e.getY() - 1) / (getFontMetrics(LWChoice.this.getFont()).getHeight() + 2); }

    @Override
    protected void processMouseMotionEvent(MouseEvent e)
    {
      _hot = _at(e);
      repaint();
      super.processMouseMotionEvent(e);
    }

    @Override
    protected void processMouseEvent(MouseEvent e)
    {
      if (e.getID() == MouseEvent.MOUSE_RELEASED)
      {
        int i = _at(e);
        // Closes the list before selecting, so listeners run after the popup is gone, and then
        // returns focus to the choice.
        setDropDownVisible(false);
        _userSelect(i);
        LWChoice.this.requestFocus();
      }
      super.processMouseEvent(e);
    }
  }
}
