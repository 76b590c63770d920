package oracle.sysman.emSDK.client.guiComponent.menu;

import java.util.Vector;

import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupCommandMenu;
import oracle.sysman.emSDK.client.guiComponent.selection.Selection;

/**
 * Builds the right-mouse menu items for the current selections and brings an
 * open popup menu up to date with them.
 */
public interface VtaMenuFactory
{
  /**
   * Returns the items as a Vector for the given selections.
   */
  Vector getMenuCommandItems(Selection[] sels);

  /**
   * Brings the items of an existing menu in line with the selections.
   */
  void updateMenu(Selection[] sels, PopupCommandMenu menu);
}
