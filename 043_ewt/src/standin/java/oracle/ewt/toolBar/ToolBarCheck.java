// Stand-in (toolkit core, not in this tree): a tool bar toggle: each click flips its state (shown
// pushed in when on) and fires the action (see ToolBarToggleButton).
package oracle.ewt.toolBar;

import java.awt.Image;

public class ToolBarCheck extends ToolBarToggleButton
{
  public ToolBarCheck() {}

  /**
   * style is passed on to ToolBarToggleButton.
   */
  public ToolBarCheck(int style, Image image) { super(style, image); }

  public ToolBarCheck(String label, Image image) { super(label, image); }
}
