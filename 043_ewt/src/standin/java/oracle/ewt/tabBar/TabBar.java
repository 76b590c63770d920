// Stand-in (toolkit core, not in this tree): a row of tabs. A click (or Left/Right keys) asks the
// listeners (tabBarSelectionChanging, which may cancel) and then selects the tab and tells them
// (tabBarSelectionChanged). The first tab added is selected. Tabs sit at the top (orientation 0) or
// bottom (1) edge of what follows.
package oracle.ewt.tabBar;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Vector;
import oracle.ewt.LookAndFeel;
import oracle.ewt.event.ListenerManager;
import oracle.ewt.lwAWT.LWComponent;

/**
 * Keeps an ordered list of TabBarItems and gives each visible one a rectangle in a single row
 * starting at the left. It draws the row with the selected tab taller than the others. selectItem,
 * used by clicks, arrow keys and the drop-down menu, first sends a cancellable SELECTION_CHANGING
 * event. Only after that does it call setSelectedItem, which selects without asking and sends
 * SELECTION_CHANGED. Adding, removing or changing items reruns the tab layout, repaints and sends
 * LAYOUT_CHANGED. Items hold a back-link in their bar field, set on add and cleared on removal.
 */
public class TabBar extends LWComponent
{
  public static final int TOP = 0;
  public static final int BOTTOM = 1;

  /**
   * Vector order is both the drawing order and the order the Left/Right keys walk through.
   */
  private final Vector<TabBarItem> _items = new Vector<TabBarItem>();
  private TabBarItem _selected;
  private int _orientation = TOP;
  private Color _selectedBackground;
  private final ListenerManager _listeners = new ListenerManager();

  public TabBar()
  {
    setFocusable(true);
  }

  @Override
  public Object getUIClassID() { return "TabBarUI"; }

  public void addTabBarListener(TabBarListener l) { _listeners.addListener(l); }

  public void removeTabBarListener(TabBarListener l) { _listeners.removeListener(l); }

  // ---- items ----

  public int getItemCount() { return _items.size(); }

  /**
   * An index out of range gives null rather than an exception.
   */
  public TabBarItem getItem(int i) { return (i >= 0 && i < _items.size()) ? _items.elementAt(i) : null; }

  public int getIndexOf(TabBarItem item) { return _items.indexOf(item); }

  public void addItem(TabBarItem item) { addItem(item, null); }

  /** Adds the item before another (at the end when before is null or not here). */
  public void addItem(TabBarItem item, TabBarItem before)
  {
    // A before item that is null or not in the bar makes the new item go at the end.
    int i = (before == null) ? -1 : _items.indexOf(before);
    if (i < 0)
      _items.addElement(item);
    else
      _items.insertElementAt(item, i);
    item.bar = this;
    _layoutChanged();
    // The first visible, enabled item added while nothing is selected becomes selected without a
    // veto; later additions leave the selection alone.
    if (_selected == null && item.isVisible() && item.isEnabled())
      setSelectedItem(item);
  }

  public void removeItem(TabBarItem item)
  {
    int i = _items.indexOf(item);
    if (i < 0)
      return;
    _items.removeElementAt(i);
    item.bar = null;
    // Removing the selected tab selects the one that took its index, or the new last one; e.g.
    // removing index 2 of three selects index 1, and removing the only tab selects null, each with
    // a SELECTION_CHANGED event.
    if (_selected == item)
      setSelectedItem(_items.isEmpty() ? null : _items.elementAt(Math.min(i, _items.size() - 1)));
    _layoutChanged();
  }

  public void removeAllItems()
  {
    for (TabBarItem i : _items)
      i.bar = null;
    _items.removeAllElements();
    // The selection is cleared directly, so only the LAYOUT_CHANGED event below is sent.
    _selected = null;
    _layoutChanged();
  }

  void itemChanged(TabBarItem item) { _layoutChanged(); }

  private void _layoutChanged()
  {
    invalidate();
    // Tab rectangles are recomputed right away so getItemAt and paint see the new layout before
    // the next validation.
    _layoutTabs();
    repaint();
    _fire(new TabBarEvent(this, TabBarEvent.LAYOUT_CHANGED, null));
  }

  // ---- selection ----

  public TabBarItem getSelectedItem() { return _selected; }

  /** Selects the item and tells the listeners (no veto asked). */
  public void setSelectedItem(TabBarItem item)
  {
    // Selecting the item already selected does nothing and sends no event.
    if (item == _selected)
      return;
    _selected = item;
    repaint();
    _fire(new TabBarEvent(this, TabBarEvent.SELECTION_CHANGED, item));
  }

  /** A user's choice: asks the listeners first, then selects unless one cancelled. */
  public boolean selectItem(TabBarItem item)
  {
    // Returns false without asking anyone for null, the current tab, or a disabled tab or bar.
    if (item == null || item == _selected || !item.isEnabled() || !isEnabled())
      return false;
    TabBarEvent e = new TabBarEvent(this, TabBarEvent.SELECTION_CHANGING, item);
    // Every listener hears the changing event, even after one has cancelled it; the cancel flag is
    // read only after all have been told.
    _fire(e);
    if (e.isCancelled())
      return false;
    setSelectedItem(item);
    return true;
  }

  private void _fire(TabBarEvent e)
  {
    for (Enumeration en = _listeners.getListeners(); en.hasMoreElements();)
    {
      TabBarListener l = (TabBarListener) en.nextElement();
      switch (e.getID())
      {
        case TabBarEvent.SELECTION_CHANGING: l.tabBarSelectionChanging(e); break;
        case TabBarEvent.SELECTION_CHANGED: l.tabBarSelectionChanged(e); break;
        // Any other id, such as LAYOUT_CHANGED, goes to tabBarLayoutChanged.
        default: l.tabBarLayoutChanged(e); break;
      }
    }
  }

  // ---- look ----

  public int getOrientation() { return _orientation; }

  public void setOrientation(int o) { _orientation = o; repaint(); }

  public Color getItemBackground()
  {
    // Unselected tabs use the UI defaults' control colour, or the bar's background when none is
    // set.
    Color c = getUIDefaults().getColor(LookAndFeel.CONTROL);
    return (c == null) ? getBackground() : c;
  }

  public Color getSelectedBackground() { return (_selectedBackground == null) ? getItemBackground() : _selectedBackground; }

  public void setSelectedBackground(Color c) { _selectedBackground = c; repaint(); }

  /** Shows a menu of the tabs to pick one from. */
  public void showDropDownMenu()
  {
    // Does nothing unless the bar is showing, since the popup is shown relative to it.
    if (!isShowing())
      return;
    PopupMenu menu = new PopupMenu();
    for (final TabBarItem item : _items)
    {
      if (!item.isVisible())
        continue;
      MenuItem mi = new MenuItem(item.getLabel());
      mi.setEnabled(item.isEnabled());
      // Menu choices go through selectItem, so listeners can still cancel them.
      mi.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e) { selectItem(item); }
      });
      menu.add(mi);
    }
    add(menu);
    // Pops up at the bar's lower left corner.
    menu.show(this, 0, getHeight());
  }

  /** The tab under (x, y) in the bar, or null. */
  public TabBarItem getItemAt(int x, int y)
  {
    // Lays the tabs out first so hit tests match the current font and height.
    _layoutTabs();
    for (TabBarItem i : _items)
      if (i.isVisible() && i.bounds.contains(x, y))
        return i;
    return null;
  }

  private int _tabWidth(TabBarItem i, FontMetrics fm)
  {
    // A tab is its label's width plus 16 (the text starts 8 in) plus the image and a 4-pixel gap;
    // e.g. a 40-pixel label without an image gives 56.
    int w = fm.stringWidth(i.getLabel() == null ? "" : i.getLabel()) + 16;
    if (i.getImageSet() != null)
      w += i.getImageSet().getWidth(this) + 4;
    return w;
  }

  private void _layoutTabs()
  {
    FontMetrics fm = getFontMetrics(getFont());
    // Before the bar has a height, tabs take the font height plus 8, the same as the preferred
    // height.
    int h = getHeight() > 0 ? getHeight() : fm.getHeight() + 8;
    // Tabs start 2 pixels in; the preferred width starts at 4 to match.
    int x = 2;
    for (TabBarItem i : _items)
    {
      if (!i.isVisible())
      {
        // Hidden items get an empty rectangle so a hit test never finds them.
        i.bounds = new Rectangle();
        continue;
      }
      int w = _tabWidth(i, fm);
      i.bounds = new Rectangle(x, 0, w, h);
      x += w;
    }
  }

  @Override
  public Dimension getPreferredSize()
  {
    if (isPreferredSizeSet())
      return super.getPreferredSize();
    FontMetrics fm = getFontMetrics(getFont());
    int w = 4;
    for (TabBarItem i : _items)
      if (i.isVisible())
        w += _tabWidth(i, fm);
    return new Dimension(w, fm.getHeight() + 8);
  }

  @Override
  public Dimension getMinimumSize() { return isMinimumSizeSet() ? super.getMinimumSize() : new Dimension(20, getPreferredSize().height); }

  @Override
  public void doLayout()
  {
    super.doLayout();
    _layoutTabs();
  }

  @Override
  public boolean isInteriorTransparent() { return true; }

  @Override
  public void paint(Graphics g)
  {
    _layoutTabs();
    FontMetrics fm = getFontMetrics(getFont());
    g.setFont(getFont());
    boolean top = _orientation == TOP;
    int h = getHeight();
    Color light = Color.white, dark = Color.gray;
    for (TabBarItem i : _items)
    {
      if (!i.isVisible())
        continue;
      Rectangle r = i.bounds;
      boolean sel = i == _selected;
      // Unselected tabs are inset 2 pixels from the outer edge, so the selected tab stands taller.
      int inset = sel ? 0 : 2;
      g.setColor(sel ? getSelectedBackground() : getItemBackground());
      if (top)
        g.fillRect(r.x + 1, r.y + inset + 1, r.width - 2, r.height - inset);
      else
        g.fillRect(r.x + 1, r.y, r.width - 2, r.height - inset - 1);
      g.setColor(light);
      g.drawLine(r.x, top ? r.y + inset + 2 : r.y, r.x, top ? r.y + h : r.y + h - inset - 3);
      if (top)
        g.drawLine(r.x + 2, r.y + inset, r.x + r.width - 3, r.y + inset);
      g.setColor(dark);
      g.drawLine(r.x + r.width - 1, top ? r.y + inset + 2 : r.y, r.x + r.width - 1, top ? r.y + h : r.y + h - inset - 3);
      if (!top)
        g.drawLine(r.x + 2, r.y + h - inset - 1, r.x + r.width - 3, r.y + h - inset - 1);
      int x = r.x + 8;
      if (i.getImageSet() != null)
      {
        // Image 0 of the set is drawn for an enabled tab and image 1 for a disabled one, centred
        // vertically.
        i.getImageSet().paintImage(i.isEnabled() ? 0 : 1, g, x, (h - i.getImageSet().getHeight(this)) / 2, this);
        x += i.getImageSet().getWidth(this) + 4;
      }
      String label = (i.getLabel() == null) ? "" : i.getLabel();
      // Centres the text vertically and shifts it with the inset; at the top an unselected tab's
      // text moves down by 2 and the selected tab's by 1.
      int base = (h - fm.getHeight()) / 2 + fm.getAscent() + (top ? inset / 2 + 1 : -inset / 2);
      g.setColor(i.isEnabled() ? getForeground() : Color.gray);
      g.drawString(label, x, base);
      int m = i.getMnemonicIndex();
      // Underlines the mnemonic character only when its index lies inside the label.
      if (m >= 0 && m < label.length())
      {
        int ux = x + fm.stringWidth(label.substring(0, m));
        g.drawLine(ux, base + 1, ux + fm.charWidth(label.charAt(m)) - 1, base + 1);
      }
      if (sel && hasFocus())
      {
        g.setColor(Color.black);
        // The focus mark is a dotted line, one dot every 2 pixels, under the selected tab's label,
        // 2 pixels wider on each side.
        for (int dx = x - 2; dx < x + fm.stringWidth(label) + 2; dx += 2)
          g.drawLine(dx, base + 3, dx, base + 3);
      }
    }
    g.setColor(light);
    int edge = top ? h - 1 : 0;
    // With no selection both ends are -1, which the clamping below turns into a baseline along the
    // whole width.
    int selStart = (_selected == null) ? -1 : _selected.bounds.x, selEnd = (_selected == null) ? -1 : _selected.bounds.x + _selected.bounds.width;
    if (top)
    {
      // At the top, the baseline runs up to the selected tab's left edge and resumes at its right
      // edge, leaving a gap so the tab opens into what lies below.
      g.drawLine(0, edge, Math.max(0, selStart), edge);
      g.drawLine(Math.max(selEnd - 1, 0), edge, getWidth(), edge);
    }
  }

  // ---- input ----

  @Override
  protected void processMouseEvent(MouseEvent e)
  {
    if (e.getID() == MouseEvent.MOUSE_PRESSED && isEnabled())
    {
      // Hit test over the laid-out tab rectangles; a press elsewhere in the bar does not take
      // focus.
      TabBarItem i = getItemAt(e.getX(), e.getY());
      if (i != null)
      {
        requestFocus();
        selectItem(i);
      }
    }
    super.processMouseEvent(e);
  }

  @Override
  protected void processKeyEvent(KeyEvent e)
  {
    // Other key handlers run first; a key they consume is not used for tab navigation.
    super.processKeyEvent(e);
    if (e.isConsumed() || e.getID() != KeyEvent.KEY_PRESSED || _selected == null)
      return;
    int i = _items.indexOf(_selected);
    // Right steps forward and Left backward; every other key gives step 0 and the loop below does
    // not run.
    int step = (e.getKeyCode() == KeyEvent.VK_RIGHT) ? 1 : (e.getKeyCode() == KeyEvent.VK_LEFT) ? -1 : 0;
    // Right-to-left reading reverses the arrows, so Left moves to the next tab.
    if (getActualReadingDirection() == READING_DIRECTION_RIGHT_TO_LEFT)
      step = -step;
    // Skips hidden and disabled tabs and stops at either end without wrapping; e.g. with A
    // selected, B disabled and C enabled, Right selects C. The key is consumed even if a listener
    // cancels the change.
    for (int n = i + step; step != 0 && n >= 0 && n < _items.size(); n += step)
    {
      TabBarItem t = _items.elementAt(n);
      if (t.isVisible() && t.isEnabled())
      {
        selectItem(t);
        e.consume();
        break;
      }
    }
  }
}
