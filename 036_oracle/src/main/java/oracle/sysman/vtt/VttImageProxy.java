package oracle.sysman.vtt;

import java.awt.Image;

import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.emSDK.client.guiComponent.selection.EMSelection;

/**
 * Proxy of a navigator node whose right-hand side is a picture with a banner: subclasses give the
 * image, the banner text of a node and what a selection of the node carries.
 */
public class VttImageProxy extends TreeProxy
{
   public VttImageProxy(DataDrivenTree tree)
   {
      super(tree);
   }

   /**
    * No image by default; a subclass that shows a picture overrides this.
    */
   protected Image getDetailPanelImage()
   {
      return null;
   }

   protected String getDetailPanelBannerText(TreeItem item)
   {
      // Empty banner by default.
      return "";
   }

   /**
    * Hook for subclasses to add node data to the selection; the default adds nothing.
    */
   protected void setSelectionInfo(EMSelection selection, TreeItem item)
   {
   }

   public Image getDetailImage()
   {
      return getDetailPanelImage();
   }

   public String getBannerText(TreeItem item)
   {
      return getDetailPanelBannerText(item);
   }

   /** The selection of the node, filled in by setSelectionInfo. */
   public EMSelection getSelection(TreeItem item)
   {
      // The selection always carries the item's type, its ID and the item itself. The hook runs
      // after that, so it can add to them.
      EMSelection selection = new EMSelection(item.getType(), item.getID(), item, false);
      setSelectionInfo(selection, item);
      return selection;
   }
}
