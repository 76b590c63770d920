// Stand-in (toolkit core, not in this tree): a row of buttons of equal width, placed at the trailing end (or by alignment).
package oracle.ewt.button;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import oracle.ewt.lwAWT.LWContainer;

/**
 * A container whose own layout gives every visible child one shared cell size, the largest
 * preferred width and height among them, and lays the cells in a single row.
 */
public class ButtonBar extends LWContainer
{
  public static final int LEFT = 1;
  public static final int RIGHT = 2;
  public static final int CENTER = 3;

  /**
   * LEFT, RIGHT or CENTER; any other value lays out like LEFT, because layoutContainer shifts the
   * row only for RIGHT and CENTER.
   */
  private int _alignment = RIGHT;
  private int _gap = 6;

  public ButtonBar()
  {
    setLayout(new BarLayout());
  }

  public int getAlignment() { return _alignment; }

  /**
   * invalidate marks the layout stale so the next validation runs BarLayout again with the new
   * setting.
   */
  public void setAlignment(int a) { _alignment = a; invalidate(); }

  public void setGap(int gap) { _gap = gap; invalidate(); }

  private class BarLayout implements LayoutManager
  {
    public void addLayoutComponent(String name, Component c) {}
    public void removeLayoutComponent(Component c) {}

    /**
     * Hidden children add nothing to the cell size, take no room and are given no bounds.
     */
    private Dimension _cell(Container p)
    {
      int w = 0, h = 0;
      for (Component c : p.getComponents())
        if (c.isVisible())
        {
          Dimension d = c.getPreferredSize();
          w = Math.max(w, d.width);
          h = Math.max(h, d.height);
        }
      return new Dimension(w, h);
    }

    private int _count(Container p)
    {
      int n = 0;
      for (Component c : p.getComponents())
        if (c.isVisible())
          n++;
      return n;
    }

    public Dimension preferredLayoutSize(Container p)
    {
      Dimension cell = _cell(p);
      int n = _count(p);
      Insets in = p.getInsets();
      // n cells plus n - 1 gaps: three buttons of 72 with gap 6 need 228 plus insets; with no
      // visible child only the insets remain.
      return new Dimension(n * cell.width + Math.max(0, n - 1) * _gap + in.left + in.right, cell.height + in.top + in.bottom);
    }

    /**
     * The minimum equals the preferred size, so the layout never plans narrower cells.
     */
    public Dimension minimumLayoutSize(Container p) { return preferredLayoutSize(p); }

    public void layoutContainer(Container p)
    {
      Dimension cell = _cell(p);
      int n = _count(p);
      Insets in = p.getInsets();
      int total = n * cell.width + Math.max(0, n - 1) * _gap;
      int avail = p.getWidth() - in.left - in.right;
      int x = in.left;
      // Leftover width goes in front of the row for RIGHT, or half of it for CENTER; with avail
      // 300 and total 228, CENTER starts at in.left + 36. A row wider than the space is not
      // shifted and overflows on the right.
      if (_alignment == RIGHT) x += Math.max(0, avail - total);
      else if (_alignment == CENTER) x += Math.max(0, (avail - total) / 2);
      for (Component c : p.getComponents())
        if (c.isVisible())
        {
          // Every button gets the shared cell size, whatever its own preferred size.
          c.setBounds(x, in.top, cell.width, cell.height);
          x += cell.width + _gap;
        }
    }
  }
}
