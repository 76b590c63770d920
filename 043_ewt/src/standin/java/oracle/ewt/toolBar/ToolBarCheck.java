// Stand-in (toolkit core, not in this tree): a tool bar toggle: each click flips its state (shown
// pushed in when on) and fires the action.
package oracle.ewt.toolBar;

import java.awt.Image;

public class ToolBarCheck extends ToolBarButton
{
  private boolean _state;

  public ToolBarCheck() {}

  public ToolBarCheck(int style, Image image) { super(null, image); }

  public ToolBarCheck(String label, Image image) { super(label, image); }

  public boolean getState() { return _state; }

  public void setState(boolean state)
  {
    _state = state;
    repaint();
  }

  @Override
  protected boolean isDown() { return _state || pressed; }

  @Override
  protected void clicked()
  {
    setState(!_state);
    fireAction();
  }
}
