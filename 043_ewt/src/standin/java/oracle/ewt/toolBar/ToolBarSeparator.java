// Stand-in (toolkit core, not in this tree): the gap with a groove between tool bar items.
package oracle.ewt.toolBar;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import oracle.ewt.lwAWT.LWComponent;

public class ToolBarSeparator extends LWComponent
{
  public ToolBarSeparator() {}

  @Override
  public Dimension getPreferredSize() { return new Dimension(8, 22); }

  @Override
  public boolean isInteriorTransparent() { return true; }

  @Override
  public void paint(Graphics g)
  {
    // A gray line just left of the middle and a white one on it make the groove. At the preferred
    // 8 x 22 the lines are at x 3 and 4, from y 2 to 19.
    int x = getWidth() / 2;
    g.setColor(Color.gray);
    g.drawLine(x - 1, 2, x - 1, getHeight() - 3);
    g.setColor(Color.white);
    g.drawLine(x, 2, x, getHeight() - 3);
  }
}
