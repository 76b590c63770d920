// Stand-in (toolkit core, not in this tree): an HTreeItem that also shows a small state icon
// (e.g. success / failure) in front of its icon and label.
package oracle.ewt.hTree;

import java.awt.Image;

public class HTreeExtendedItem extends HTreeItem
{
  /**
   * Null unless set; only the three-argument constructor and setStateIcon set it.
   */
  private Image _stateIcon;

  public HTreeExtendedItem() { super(); }

  public HTreeExtendedItem(String label) { super(label); }

  public HTreeExtendedItem(String label, Image icon) { super(label, icon); }

  public HTreeExtendedItem(String label, Image icon, Image stateIcon)
  {
    super(label, icon);
    _stateIcon = stateIcon;
  }

  public Image getStateIcon() { return _stateIcon; }

  /**
   * Null clears the state icon; _changed tells an attached tree to update.
   */
  public void setStateIcon(Image stateIcon) { _stateIcon = stateIcon; _changed(true); }
}
