package oracle.sysman.vbo;

import java.util.Locale;

import oracle.sysman.vd.jserver.JServerSessionContextImpl;

/**
 * Base of the backend objects that live in a database's Java VM: like the other backend objects,
 * but read and changed through a Java VM session instead of a SQL session.
 */
public abstract class VboJServerObjectImpl extends VboObjectImpl
{
   private VboDBServerTemp m_dbServer;
   private JServerSessionContextImpl m_context;

   public void setDBServer(VboDBServerTemp dbServer)
   {
      m_dbServer = dbServer;
   }

   public VboDBServerTemp getDBServer()
   {
      return m_dbServer;
   }

   public JServerSessionContextImpl getJServerSession()
   {
      return m_context;
   }

   public void initCreating(Locale a_loc, JServerSessionContextImpl context) throws VboInitFailureException
   {
      // Set before the base init, so the session is already in place for anything that runs during
      // it.
      m_context = context;
      super.initCreating(a_loc);
   }

   public void initExisting(Locale a_loc, JServerSessionContextImpl context, String a_name, int a_flag)
      throws VboInitFailureException
   {
      // Must be in place before super.initExisting, which reads the groups of a_flag through
      // initFromDataSource.
      m_context = context;
      super.initExisting(a_loc, a_name, a_flag);
   }
}
