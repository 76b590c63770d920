// Stand-in for the console SDK's navigator tree source description: which contexts a tree
// data source (a class name) serves.
package oracle.sysman.emSDK.client.dataComponent.dataDrivenTree;

public class TreeDataSourceInfo
{
   private final String[] m_contexts;
   private final String m_dataSource;

   public TreeDataSourceInfo(String[] contexts, String dataSource)
   {
      m_contexts = contexts == null ? new String[0] : contexts;
      m_dataSource = dataSource;
   }

   public String[] getContexts()
   {
      return m_contexts;
   }

   public String getDataSource()
   {
      return m_dataSource;
   }

   public void dump()
   {
      System.out.println("tree data source " + m_dataSource + " contexts " + String.join(",", m_contexts));
   }
}
