package oracle.sysman.emSDK.client.dataComponent.dataDrivenTree;

import java.awt.Image;

import oracle.ewt.dTree.DTreeDeferredParent;
import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItemFactory;

/**
 * A navigator node with children: they are the rows of its data source, each made into a node by
 * that source. Its label and icon are those of its row in the parent's source (a TreeItemData, or
 * the row's text); its id is its label.
 */
public class TreeParentNode extends DTreeDeferredParent implements TreeItem
{
   private TreeDataSource m_source;
   private TreeProxy m_proxy;
   private String m_type;

   public TreeParentNode(TreeDataSource childDataSource, TreeProxy proxy, String type)
   {
      super(childDataSource);
      m_source = childDataSource;
      m_proxy = proxy;
      m_type = type;
      // The source learns its node here, before any row is asked for, so getNode already works in
      // its init and createItem. A null source is allowed and skipped.
      if (childDataSource != null)
         childDataSource.setNode(this);
   }

   public DTreeItemFactory getItemFactory()
   {
      return m_source;
   }

   private Object rowData()
   {
      DTreeDeferringParent p = getDeferringParent();
      // This is null when the node has no deferring parent yet.
      return (p == null) ? null : p.getChildData(getIndex());
   }

   public String getLabel()
   {
      return super.getLabel();
   }

   public Image getIcon()
   {
      Object data = rowData();
      // Only a TreeItemData row carries an icon; other rows give null.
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
      return getLabel();
   }

   public String getContext()
   {
      return null;
   }
}
