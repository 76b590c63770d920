// Stand-in (toolkit core, not in this tree): a set of check boxes of which one is on (radio buttons).
package oracle.ewt.lwAWT;

import java.util.Vector;

public class LWCheckboxGroup
{
  private final Vector<LWCheckbox> _members = new Vector<LWCheckbox>();
  private LWCheckbox _selected;

  public LWCheckboxGroup() {}

  void add(LWCheckbox box)
  {
    // Adding a box that is already a member leaves it listed only once.
    if (!_members.contains(box))
      _members.addElement(box);
  }

  void remove(LWCheckbox box)
  {
    _members.removeElement(box);
    // A box that leaves the group takes the selection with it.
    if (_selected == box)
      _selected = null;
  }

  public LWCheckbox[] getMembers() { return _members.toArray(new LWCheckbox[_members.size()]); }

  public LWCheckbox getSelectedCheckbox() { return _selected; }

  /** Turns the box on and the others off. */
  public void setSelectedCheckbox(LWCheckbox box)
  {
    // A box from another group is ignored. Null clears the selection.
    if (box != null && box.getCheckboxGroup() != this)
      return;
    LWCheckbox old = _selected;
    _selected = box;
    // The old box is turned off before the new one is turned on.
    if (old != null && old != box)
      old.setStateInternal(false);
    if (box != null)
      box.setStateInternal(true);
  }
}
