package oracle.sysman.emSDK.client.guiComponent.popupMenu;

import java.util.Vector;

import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;

/** A navigator proxy that gives the popup menu of a node: its menu items (a MenuItem named "SEPARATOR" is a separator line). */
public interface PopupMenuSource
{
   /**
    * Returns the items for one tree node; separators are marked by name as described above.
    */
   Vector getRMenuCommandItems(TreeItem item);
}
