// Stand-in (toolkit core, not in this tree): a tool bar toggle in a radio group: a click turns it on (and the others off).
package oracle.ewt.toolBar;

import java.awt.Image;

public class ToolBarRadio extends ToolBarCheck
{
  private final ToolBarRadioGroup _group;

  public ToolBarRadio(int style, Image image, ToolBarRadioGroup group)
  {
    super(style, image);
    _group = group;
    if (group != null)
      group.add(this);
  }

  public ToolBarRadioGroup getGroup() { return _group; }

  @Override
  public void setState(boolean state)
  {
    // Turning on goes through the group so the other members go off; turning off touches only this
    // item.
    if (state && _group != null)
      _group.select(this);
    else
      super.setState(state);
  }

  void setStateOnly(boolean state) { super.setState(state); }

  @Override
  protected void clicked()
  {
    // A click on an item already on does nothing and fires no action.
    if (getState())
      return;
    setState(true);
    fireAction();
  }
}
