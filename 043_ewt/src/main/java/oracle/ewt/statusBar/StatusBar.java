// Missing from the tree (written from its callers): a bar of status items side by side; each item
// gets its minimum width, expanding items share what is left. Items paint themselves in the bar.
package oracle.ewt.statusBar;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.plaf.StatusBarUI;

/**
 * Items are kept in order in _items. Adding or removing one sets its parent, invalidates and
 * repaints. Layout places the visible items left to right with _GAP pixels after each.
 */
public class StatusBar extends LWComponent
{
  public StatusBar()
  {
  }

  @Override
  public Object getUIClassID()
  {
    return "StatusBarUI";
  }

  public StatusBarUI getStatusBarUI()
  {
    return (StatusBarUI) getUI();
  }

  public void addItem(StatusBarItem item)
  {
    insertItem(item, _items.size());
  }

  public void insertItem(StatusBarItem item, int index)
  {
    // insertElementAt throws when the index is negative or above the count. Adding the same item
    // twice puts it in the list twice.
    _items.insertElementAt(item, index);
    item.setParent(this);
    invalidate();
    repaint();
  }

  public void removeItem(StatusBarItem item)
  {
    // An item that is not in the bar is ignored, and its parent is left as it is.
    if (_items.removeElement(item))
    {
      item.setParent(null);
      invalidate();
      repaint();
    }
  }

  public int getItemCount()
  {
    return _items.size();
  }

  public StatusBarItem getItem(int index)
  {
    return _items.elementAt(index);
  }

  public int getItemIndex(StatusBarItem item)
  {
    return _items.indexOf(item);
  }

  /** A point of the interior in this component's coordinates. */
  public Point convertInteriorToOuter(int x, int y)
  {
    Point o = getInnerOrigin();
    return new Point(o.x + x, o.y + y);
  }

  @Override
  public void doLayout()
  {
    Rectangle r = getInnerBounds();
    int fixed = 0;
    int expanding = 0;
    for (StatusBarItem item : _items)
    {
      if (!item.isVisible())
        continue;
      fixed += item.getMinimumWidth() + _GAP;
      if (item.isExpanding())
        expanding++;
    }
    // fixed counts a gap after every visible item, including the last one.
    int extra = Math.max(0, r.width - fixed);
    int x = 0;
    for (StatusBarItem item : _items)
    {
      if (!item.isVisible())
        continue;
      int w = item.getMinimumWidth();
      if (item.isExpanding() && expanding > 0)
      {
        // Leftover space goes to the expanding items one at a time, each taking what is left
        // divided by those still waiting, so no pixel is lost. For example, 10 extra over 3 items
        // gives 3, 3 and 4.
        int share = extra / expanding;
        w += share;
        extra -= share;
        expanding--;
      }
      // x starts at 0, relative to the interior, because paintInterior shifts g by the inner
      // origin before items paint.
      item.setLocation(x, 0);
      item.setSize(w, r.height);
      x += w + _GAP;
    }
    super.doLayout();
  }

  @Override
  public Dimension getPreferredSize()
  {
    if (isPreferredSizeSet())
      return super.getPreferredSize();
    int w = 0;
    int h = 0;
    for (StatusBarItem item : _items)
    {
      if (!item.isVisible())
        continue;
      w += item.getMinimumWidth() + _GAP;
      h = Math.max(h, item.getMinimumHeight());
    }
    // The height is at least the font height plus 4, so an empty bar still has room for a line of
    // text.
    return convertInnerToOuterSize(w, Math.max(h, getFontMetrics(getFont()).getHeight() + 4));
  }

  @Override
  public Dimension getMinimumSize()
  {
    // Without an explicit minimum, the minimum is the preferred size.
    return isMinimumSizeSet() ? super.getMinimumSize() : getPreferredSize();
  }

  @Override
  public void paintInterior(Graphics g)
  {
    Point o = getInnerOrigin();
    g.translate(o.x, o.y);
    for (StatusBarItem item : _items)
      if (item.isVisible())
        item.paint(g);
    // The shift is undone so g is left as it was received.
    g.translate(-o.x, -o.y);
  }

  private final Vector<StatusBarItem> _items = new Vector<StatusBarItem>();
  private static final int _GAP = 2;
}
