// Stand-in (toolkit core, not in this tree): a menu item with a check mark that each click turns on or off.
package oracle.ewt.lwAWT.lwMenu;

import java.awt.Graphics;

public class LWCheckboxMenuItem extends LWMenuItem
{
  private boolean _state;

  public LWCheckboxMenuItem() { this("", false); }

  public LWCheckboxMenuItem(String label) { this(label, false); }

  public LWCheckboxMenuItem(String label, boolean state)
  {
    super(label);
    _state = state;
  }

  public boolean getState() { return _state; }

  public void setState(boolean state) { _state = state; repaint(); }

  /**
   * The state flips before the listeners run, so an ActionListener that reads getState() sees the
   * new value.
   */
  @Override
  public void fireAction()
  {
    _state = !_state;
    super.fireAction();
  }

  @Override
  public void paint(Graphics g)
  {
    super.paint(g);
    if (_state)
    {
      // The check mark is two strokes from x=3 to x=9 around the middle, inside the 12-pixel
      // margin before the label.
      int y = getHeight() / 2;
      g.drawLine(3, y, 5, y + 2);
      g.drawLine(5, y + 2, 9, y - 2);
    }
  }
}
