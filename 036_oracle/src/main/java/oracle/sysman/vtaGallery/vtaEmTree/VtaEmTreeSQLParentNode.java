package oracle.sysman.vtaGallery.vtaEmTree;

import oracle.ewt.dTree.DTreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeDataSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeParentNode;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.vdb.VdbIDLSession;

/** A navigator parent node of a database object, its children read by a data source on a session. */
public class VtaEmTreeSQLParentNode extends TreeParentNode implements VtaEmTreeSQLNode
{
   private VdbIDLSession m_session;

   public VtaEmTreeSQLParentNode(TreeDataSource childDataSource, TreeProxy proxy, String type, VdbIDLSession session)
   {
      super(childDataSource, proxy, type);
      m_session = session;
   }

   public VdbIDLSession getSession()
   {
      return m_session;
   }

   public void setSession(VdbIDLSession session)
   {
      m_session = session;
   }

   /** The id of the nearest database node at or above this one (null: none). */
   public String getTargetName()
   {
      // Walks up through TreeItem ancestors and returns the ID, not the label. The first
      // non-TreeItem parent ends the walk with null.
      for (Object n = this; n instanceof TreeItem; n = ((DTreeItem) n).getParent())
         if ("oracle_sysman_database".equals(((TreeItem) n).getType()))
            return ((TreeItem) n).getID();
      return null;
   }
}
