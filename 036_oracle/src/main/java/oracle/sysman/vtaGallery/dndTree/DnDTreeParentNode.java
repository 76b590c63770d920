package oracle.sysman.vtaGallery.dndTree;

import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeDataSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeParentNode;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;

/** A navigator parent node of the console tree (the tree's drag and drop reads its type and id). */
public class DnDTreeParentNode extends TreeParentNode
{
   /**
    * Adds nothing to TreeParentNode; the type passed here is what the tree's drag and drop reads.
    */
   public DnDTreeParentNode(TreeDataSource childDataSource, TreeProxy proxy, String type)
   {
      super(childDataSource, proxy, type);
   }
}
