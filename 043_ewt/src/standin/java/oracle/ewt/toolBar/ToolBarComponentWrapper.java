// Stand-in (toolkit core, not in this tree): puts any component (a choice, a panel of fields...)
// on a tool bar as an item; it takes the component's preferred size.
package oracle.ewt.toolBar;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;

public class ToolBarComponentWrapper extends ToolBarItem
{
  private final Component _component;

  public ToolBarComponentWrapper(Component component)
  {
    _component = component;
    setLayout(new BorderLayout());
    add(component, BorderLayout.CENTER);
  }

  public Component getComponent() { return _component; }

  @Override
  public Dimension getPreferredSize()
  {
    Dimension d = _component.getPreferredSize();
    // The item is 4 px wider and 2 px taller than the component; for example, 80x20 gives 84x22.
    return new Dimension(d.width + 4, d.height + 2);
  }

  @Override
  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    // The wrapped component follows the item's enabled state.
    _component.setEnabled(enabled);
  }

  /** Only the wrapped component paints (no button face). */
  @Override
  public void paint(Graphics g) { paintChildren(g); }

  /** Clicks belong to the wrapped component, not to the item. */
  @Override
  protected void clicked() {}
}
