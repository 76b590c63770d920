// Stand-in (toolkit core, not in this tree): tool bar radio items of which one is on.
package oracle.ewt.toolBar;

import java.util.Vector;

public class ToolBarRadioGroup
{
  private final Vector<ToolBarRadio> _members = new Vector<ToolBarRadio>();

  public ToolBarRadioGroup() {}

  void add(ToolBarRadio r) { _members.addElement(r); }

  /**
   * The first member that is on, in the order added, or null when none is.
   */
  public ToolBarRadio getSelection()
  {
    for (ToolBarRadio r : _members)
      if (r.getState())
        return r;
    return null;
  }

  /** Turns the item on and the others off. */
  void select(ToolBarRadio on)
  {
    // setStateOnly is used so a member's setState does not call back into select.
    for (ToolBarRadio r : _members)
      r.setStateOnly(r == on);
  }
}
