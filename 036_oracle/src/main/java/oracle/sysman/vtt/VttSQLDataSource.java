package oracle.sysman.vtt;

import java.awt.Image;

import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeDataSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItemData;
import oracle.sysman.vdb.VdbIDLSession;

/**
 * A navigator data source whose rows are the result of a query on a database session (bind values
 * from getBinds), run on first use and again after a refresh. A row's label is its first column,
 * its icon the first of the image list; subclasses make the rows' nodes.
 */
public abstract class VttSQLDataSource extends TreeDataSource
{
   private VdbIDLSession m_session;
   private String m_sql;
   /**
    * Never null, because setImageList turns null into an empty array. internal_getData relies on
    * that when it checks length.
    */
   private Image[] m_images = new Image[0];
   /**
    * Null means the query has not run. setSession, setSQLQuery and internal_clearData reset it, so
    * the next read runs the query again.
    */
   private String[][] m_rows;

   public VttSQLDataSource(DataDrivenTree tree, VdbIDLSession session)
   {
      super(tree);
      m_session = session;
   }

   public VdbIDLSession getSession()
   {
      return m_session;
   }

   public void setSession(VdbIDLSession session)
   {
      m_session = session;
      m_rows = null;
   }

   public void setSQLQuery(String sql)
   {
      m_sql = sql;
      m_rows = null;
   }

   public String getSQLQuery()
   {
      return m_sql;
   }

   public void setImageList(Image[] images)
   {
      m_images = images == null ? new Image[0] : images;
   }

   public Image[] getImageList()
   {
      return m_images;
   }

   /** The bind values of the query (null: none). */
   protected String[] getBinds()
   {
      return null;
   }

   /** Runs the query (once); no session or a failing query gives no rows. */
   private String[][] rows()
   {
      if (m_rows == null)
      {
         // This empty result is not cached, so the query runs as soon as both the session and the
         // query are set.
         if (m_session == null || m_sql == null)
            return new String[0][];
         try
         {
            String[] binds = getBinds();
            m_rows = binds == null ? m_session.executeQuery(m_sql) : m_session.executeQueryWithBinds(m_sql, binds);
         }
         catch (Exception e)
         {
            // A failing query is cached as no rows. It is not retried on later reads, only after a
            // reset.
            m_rows = new String[0][];
         }
      }
      return m_rows;
   }

   protected int internal_getItemCount()
   {
      return rows().length;
   }

   protected Object internal_getData(int index)
   {
      // Every row gets the first image of the list; with an empty list a row has no icon.
      return new TreeItemData(getResultAt(index), m_images.length > 0 ? m_images[0] : null);
   }

   /** The first column of row index. */
   public String getResultAt(int index)
   {
      return getResultAt(index, 0);
   }

   public String getResultAt(int index, int column)
   {
      String[][] rows = rows();
      // A row or column past the end gives null instead of throwing.
      return index < rows.length && column < rows[index].length ? rows[index][column] : null;
   }

   protected void internal_clearData()
   {
      m_rows = null;
   }
}
