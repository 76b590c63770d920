/*
 * A leaf of the navigator tree that keeps only its proxy and its type. It reads its icon from its
 * own row in the parent's data source, and its id is its label.
 */
package oracle.sysman.emSDK.client.dataComponent.dataDrivenTree;

import java.awt.Image;

import oracle.ewt.dTree.DTreeDeferredChild;
import oracle.ewt.dTree.DTreeDeferringParent;

/** A navigator leaf: label and icon from its row in the parent's data source, id = label. */
public class TreeChildNode extends DTreeDeferredChild implements TreeItem
{
   private TreeProxy m_proxy;
   private String m_type;

   public TreeChildNode(TreeProxy proxy, String type)
   {
      m_proxy = proxy;
      m_type = type;
   }

   public String getLabel()
   {
      return super.getLabel();
   }

   public Image getIcon()
   {
      DTreeDeferringParent p = getDeferringParent();
      // With no deferring parent, or a row that is not a TreeItemData (such as plain text), the
      // node has no icon and this returns null.
      Object data = (p == null) ? null : p.getChildData(getIndex());
      return (data instanceof TreeItemData) ? ((TreeItemData) data).getIcon() : null;
   }

   public TreeProxy getProxy()
   {
      return m_proxy;
   }

   public String getType()
   {
      return m_type;
   }

   public String getID()
   {
      // Two sibling nodes with the same label therefore have the same id.
      return getLabel();
   }

   public String getContext()
   {
      return null;
   }
}
