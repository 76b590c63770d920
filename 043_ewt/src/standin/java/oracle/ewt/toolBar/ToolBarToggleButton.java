// Stand-in (toolkit core, not in this tree): a tool bar button with an on/off state: each click
// flips the state (shown pushed in when on) and fires the action.
package oracle.ewt.toolBar;

import java.awt.Image;
import oracle.ewt.graphics.ImageSet;

public class ToolBarToggleButton extends ToolBarButton
{
  private boolean _state;

  public ToolBarToggleButton() {}

  public ToolBarToggleButton(int style, Image image) { super(null, image); }

  public ToolBarToggleButton(int style, ImageSet images) { super(style, images); }

  public ToolBarToggleButton(String label, Image image) { super(label, image); }

  public boolean getState() { return _state; }

  public void setState(boolean state)
  {
    _state = state;
    repaint();
  }

  /**
   * Drawn pushed in while on, or while it is pressed.
   */
  @Override
  protected boolean isDown() { return _state || pressed; }

  @Override
  protected void clicked()
  {
    // The state flips before the action fires, so listeners read the new state.
    setState(!_state);
    fireAction();
  }
}
