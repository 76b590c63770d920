// Stand-in (toolkit core, not in this tree): lays the children in one row, all as wide as the widest (with a gap between them).
package oracle.ewt.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Each visible child gets the same cell, as wide as the widest and as tall as the tallest visible
 * child's preferred size, placed left to right. Hidden children take no cell and no gap.
 */
public class EqualRowLayout implements LayoutManager
{
  private final int _gap;

  public EqualRowLayout() { this(5); }

  public EqualRowLayout(int gap) { _gap = gap; }

  /**
   * Only the gap is kept; the two other values have no effect.
   */
  public EqualRowLayout(int gap, int unused1, int unused2) { this(gap); }

  public void addLayoutComponent(String name, Component c) {}
  public void removeLayoutComponent(Component c) {}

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

  /**
   * Counts the same visible children that _cell measures, so size and layout agree.
   */
  private int _count(Container p)
  {
    int n = 0;
    for (Component c : p.getComponents())
      if (c.isVisible()) n++;
    return n;
  }

  public Dimension preferredLayoutSize(Container p)
  {
    Dimension cell = _cell(p);
    int n = _count(p);
    Insets in = p.getInsets();
    // Two visible children 40 and 60 wide with gap 5 give 2 * 60 + 5 = 125, plus the left and
    // right insets. With none visible, only the insets remain.
    return new Dimension(n * cell.width + Math.max(0, n - 1) * _gap + in.left + in.right, cell.height + in.top + in.bottom);
  }

  public Dimension minimumLayoutSize(Container p) { return preferredLayoutSize(p); }

  public void layoutContainer(Container p)
  {
    Dimension cell = _cell(p);
    Insets in = p.getInsets();
    int x = in.left;
    for (Component c : p.getComponents())
      if (c.isVisible())
      {
        // Cells start at the left inset whatever the container's width, so a narrow container lets
        // later cells run past its right edge.
        c.setBounds(x, in.top, cell.width, cell.height);
        x += cell.width + _gap;
      }
  }
}
