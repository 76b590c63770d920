// Stand-in (toolkit core, not in this tree): lays the children in one column, all as wide and tall as the largest (with a gap between them).
package oracle.ewt.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Each visible child gets the same cell: as wide as the widest and as tall as the tallest
 * preferred size among the visible children. Hidden children take neither a cell nor a gap.
 */
public class EqualColumnLayout implements LayoutManager
{
  /**
   * Pixels between one cell and the next; the no-argument constructor uses 5.
   */
  private final int _gap;

  public EqualColumnLayout() { this(5); }

  public EqualColumnLayout(int gap) { _gap = gap; }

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

  public Dimension preferredLayoutSize(Container p)
  {
    Dimension cell = _cell(p);
    int n = 0;
    for (Component c : p.getComponents())
      if (c.isVisible()) n++;
    Insets in = p.getInsets();
    // Visible children 20, 30 and 25 tall with gap 5 give 3 * 30 + 2 * 5 = 100, plus the top and
    // bottom insets. The Math.max keeps the gap term at 0 when no child is visible.
    return new Dimension(cell.width + in.left + in.right, n * cell.height + Math.max(0, n - 1) * _gap + in.top + in.bottom);
  }

  public Dimension minimumLayoutSize(Container p) { return preferredLayoutSize(p); }

  public void layoutContainer(Container p)
  {
    Dimension cell = _cell(p);
    Insets in = p.getInsets();
    int y = in.top;
    for (Component c : p.getComponents())
      if (c.isVisible())
      {
        // Cells keep the computed size and do not follow the container's own width or height.
        c.setBounds(in.left, y, cell.width, cell.height);
        y += cell.height + _gap;
      }
  }
}
