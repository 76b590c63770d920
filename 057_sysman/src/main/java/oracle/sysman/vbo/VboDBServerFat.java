package oracle.sysman.vbo;

import java.util.Properties;

import oracle.sysman.vdb.VdbCORBASession;
import oracle.sysman.vdb.VdbIDLSessionFactory;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbNotEnoughPrivilegeException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vxx.VxxClassNotFoundException;
import oracle.sysman.vxx.VxxIllegalAccessException;
import oracle.sysman.vxx.VxxInstantiationException;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxTargetCredentials;

/**
 * The database object server of a two-tier client (no management server): the server's own
 * VboDBServerImpl runs in the client's process, served through its tie on an ORB of its own on this
 * machine (loopback), and this object is the client's reference to it. Backend objects made from
 * credentials come over that ORB; database sessions are the client's own connections, opened in
 * its process (a session has no remote form here), and so are the objects made on a session.
 */
public class VboDBServerFat extends _st_VboDBServer implements VdbIDLSessionFactory
{
   private org.omg.CORBA.ORB m_serverOrb;
   private VboDBServerImpl m_impl;

   public VboDBServerFat()
   {
      m_impl = new VboDBServerImpl();
      // The implementation is initialized and its services exported before its IDL object is
      // connected to an ORB.
      m_impl.initializeService(null, "SYSMAN");
      m_impl.exportServices();
      Properties p = new Properties();
      p.setProperty("org.omg.CORBA.ORBClass", "com.valrovio.vbroker.orb.ORB");
      // The server ORB's host is set to the loopback address.
      p.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
      m_serverOrb = org.omg.CORBA.ORB.init(new String[0], p);
      m_serverOrb.connect(m_impl.getIDLObject());
      // A second ORB resolves the server ORB's reference string, so credential-based calls travel
      // through an ORB rather than straight into the implementation.
      org.omg.CORBA.ORB clientOrb = org.omg.CORBA.ORB.init(new String[0], p);
      org.omg.CORBA.Object ref = clientOrb.string_to_object(m_serverOrb.object_to_string(m_impl.getIDLObject()));
      // This stub takes the resolved reference's delegate, so its inherited remote methods reach
      // m_impl.
      _set_delegate(((org.omg.CORBA.portable.ObjectImpl) ref)._get_delegate());
   }

   public VdbCORBASession getValidSession(VxxOEMKey key, VxxTargetCredentials cred, boolean retry)
      throws VdbSQLException, VdbLostConnectionException, VdbNotEnoughPrivilegeException
   {
      // Sessions have no remote form, so every session method calls the in-process implementation
      // directly.
      return m_impl.getValidSession(key, cred, retry);
   }

   public VdbCORBASession getSession(VxxTargetCredentials cred) throws VdbSQLException, VdbLostConnectionException
   {
      return m_impl.getSession(cred);
   }

   public VdbCORBASession getManagedSession(VxxOEMKey key, VxxTargetCredentials cred) throws VdbSQLException, VdbLostConnectionException
   {
      return m_impl.getManagedSession(key, cred);
   }

   public VdbCORBASession getSessionDisconnected(VxxTargetCredentials cred) throws VdbSQLException, VdbLostConnectionException
   {
      return m_impl.getSessionDisconnected(cred);
   }

   public VdbCORBASession getPrivateSession(VxxTargetCredentials cred) throws VdbSQLException, VdbLostConnectionException
   {
      return m_impl.getPrivateSession(cred);
   }

   public VdbCORBASession getPrivateSessionDisconnected(VxxTargetCredentials cred) throws VdbSQLException, VdbLostConnectionException
   {
      return m_impl.getPrivateSessionDisconnected(cred);
   }

   public VboDBObject getSessObjectForCreate(String className, VdbCORBASession session)
      throws VxxClassNotFoundException, VxxInstantiationException, VxxIllegalAccessException, VboInitFailureException
   {
      // Objects made on a session are created in this process, like the session itself.
      return m_impl.getSessObjectForCreate(className, session);
   }

   public VboDBObject getSessObjectForCreateLike(String className, String likeName, VdbCORBASession session)
      throws VxxClassNotFoundException, VxxInstantiationException, VxxIllegalAccessException, VboInitFailureException
   {
      return m_impl.getSessObjectForCreateLike(className, likeName, session);
   }

   public VboDBObject getExistingSessObject(String className, VdbCORBASession session, String name, int flags)
      throws VxxClassNotFoundException, VxxInstantiationException, VxxIllegalAccessException, VboInitFailureException
   {
      return m_impl.getExistingSessObject(className, session, name, flags);
   }
}
