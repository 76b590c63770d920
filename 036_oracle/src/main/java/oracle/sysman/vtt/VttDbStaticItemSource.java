package oracle.sysman.vtt;

import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.StaticItemSource;
import oracle.sysman.vdb.VdbIDLSession;

/**
 * A fixed list of navigator containers under a database object (populateItemList adds them), each
 * made with the database session the source holds. Sorted unless told otherwise; a subclass that
 * keeps its own order calls setSorted(false).
 */
public abstract class VttDbStaticItemSource extends StaticItemSource
{
   private VdbIDLSession m_session;
   /**
    * Stays true until a subclass calls setSorted(false); nothing else in this class changes it.
    */
   private boolean m_sorted = true;

   public VttDbStaticItemSource(DataDrivenTree tree, VdbIDLSession session)
   {
      super(tree);
      // Held as given; every container this source makes is created with this session.
      m_session = session;
   }

   public VdbIDLSession getSession()
   {
      return m_session;
   }

   public void setSorted(boolean sorted)
   {
      m_sorted = sorted;
   }

   public boolean isSorted()
   {
      return m_sorted;
   }
}
