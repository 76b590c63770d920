/*
 * Gives a navigator node no children: the count is 0, so no index is valid, and the data and node
 * methods return null for any index they are given.
 */
package oracle.sysman.emSDK.client.dataComponent.dataDrivenTree;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;

/** The children of a node that has none. */
public class EmptyDataSource extends TreeDataSource
{
   public EmptyDataSource(DataDrivenTree tree)
   {
      super(tree);
   }

   protected int internal_getItemCount()
   {
      return 0;
   }

   protected Object internal_getData(int index)
   {
      return null;
   }

   protected DTreeItem internal_createItem(DTreeDeferringParent parent, int index)
   {
      return null;
   }
}
