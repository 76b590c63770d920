package oracle.sysman.emSDK.client.dataComponent.dataDrivenTree;

import java.util.Vector;

import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupMenuCommandItem;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupMenuSource;

/**
 * The proxy of a service node that has no proxy of its own: its popup menu holds the tools
 * registered for the node's type.
 */
public class ServiceProxy extends TreeProxy implements PopupMenuSource
{
   public ServiceProxy(DataDrivenTree tree)
   {
      super(tree);
   }

   public Vector getRMenuCommandItems(TreeItem item)
   {
      Vector items = getRelatedToolsCommandItems(item, getTree());
      // An empty vector, unlike null, is still a valid answer. DataDrivenTree then shows no menu.
      return items == null ? new Vector() : items;
   }

   /** The tools registered with the tree for the item's type, one menu item each (command = tool). */
   public static Vector getRelatedToolsCommandItems(TreeItem item, DataDrivenTree tree)
   {
      // Null rather than empty for a missing item or tree, or for a type without tools.
      if (item == null || tree == null)
         return null;
      String[] tools = tree.getRelatedTools(item.getType());
      if (tools == null)
         return null;
      Vector items = new Vector();
      for (int i = 0; i < tools.length; i++)
         items.addElement(new PopupMenuCommandItem(tools[i], tools[i], item.getType(), 2));
      return items;
   }
}
