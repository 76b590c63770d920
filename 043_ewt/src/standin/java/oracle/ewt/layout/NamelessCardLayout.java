// Stand-in (toolkit core, not in this tree): gives every child the whole container (children stacked like cards, without names).
package oracle.ewt.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Every child, visible or not, is given the whole area inside the insets, so all children overlap.
 */
public class NamelessCardLayout implements LayoutManager
{
  /**
   * One instance serves every container; the layout holds no per-container state, so sharing it is
   * harmless.
   */
  private static final NamelessCardLayout _sLayout = new NamelessCardLayout();

  public static LayoutManager getLayoutManager() { return _sLayout; }

  public void addLayoutComponent(String name, Component c) {}
  public void removeLayoutComponent(Component c) {}

  /**
   * Takes the largest size over all children, hidden ones included, so the container fits
   * whichever child is shown.
   */
  private Dimension _size(Container p, boolean pref)
  {
    int w = 0, h = 0;
    for (Component c : p.getComponents())
    {
      Dimension d = pref ? c.getPreferredSize() : c.getMinimumSize();
      w = Math.max(w, d.width);
      h = Math.max(h, d.height);
    }
    Insets in = p.getInsets();
    return new Dimension(w + in.left + in.right, h + in.top + in.bottom);
  }

  public Dimension preferredLayoutSize(Container p) { return _size(p, true); }
  public Dimension minimumLayoutSize(Container p) { return _size(p, false); }

  public void layoutContainer(Container p)
  {
    Insets in = p.getInsets();
    for (Component c : p.getComponents())
      c.setBounds(in.left, in.top, p.getWidth() - in.left - in.right, p.getHeight() - in.top - in.bottom);
  }
}
