package oracle.sysman.emSDK.client.guiComponent.popupMenu;

import java.awt.PopupMenu;

/**
 * The right-mouse menu holding popup command items.
 */
public class PopupCommandMenu extends PopupMenu
{
  public PopupCommandMenu()
  {
    super();
  }

  public Object getItemAt(int index)
  {
    // Same as getItem; an index out of range throws as getItem does.
    return getItem(index);
  }
}
