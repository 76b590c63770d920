// Stand-in (toolkit core, not in this tree): a line between groups of menu items.
package oracle.ewt.lwAWT.lwMenu;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import oracle.ewt.lwAWT.LWComponent;

public class LWMenuSeparator extends LWComponent
{
  public LWMenuSeparator() {}

  /**
   * Fixed 6-pixel height. The width of 10 is only a floor, since the menu's GridLayout gives every
   * row the same width.
   */
  @Override
  public Dimension getPreferredSize() { return new Dimension(10, 6); }

  @Override
  public void paint(Graphics g)
  {
    // A gray line with a white line below it, inset 2 pixels at each side.
    g.setColor(Color.gray);
    g.drawLine(2, 2, getWidth() - 3, 2);
    g.setColor(Color.white);
    g.drawLine(2, 3, getWidth() - 3, 3);
  }
}
