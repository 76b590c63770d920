package oracle.sysman.emSDK.client.dataComponent.dataDrivenTree;

/** Serves the nodes of one type in a navigator tree (their popup menu when it is a PopupMenuSource). */
public class TreeProxy
{
   private DataDrivenTree m_tree;

   public TreeProxy()
   {
   }

   /**
    * The tree may also be given later through setTree. Until then getTree returns null.
    */
   public TreeProxy(DataDrivenTree tree)
   {
      m_tree = tree;
   }

   public DataDrivenTree getTree()
   {
      return m_tree;
   }

   public void setTree(DataDrivenTree tree)
   {
      m_tree = tree;
   }
}
