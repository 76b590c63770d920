/*
 * Starts a server ORB and a client ORB in one JVM with the same properties. A tie servant wrapping
 * the in-process Server is connected on the server ORB, and its stringified reference is narrowed
 * on the client ORB, so every call in the tests goes through stub, tie and back. serve() builds
 * this once for the class and stop() shuts both ORBs down. The tests share the static server and
 * impl, and because the servant lives in the same JVM, a test can read impl's fields directly to
 * see what a remote call did.
 */
package oracle.sysman.vbo;

import static org.junit.Assert.*;

import java.util.Properties;

import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.vd.jserver.JServerCredentials;
import oracle.sysman.vd.jserver.JServerNamingException;
import oracle.sysman.vd.jserver.JServerSessionContext;
import oracle.sysman.vdb.VdbCORBASession;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vxx.VxxClassNotFoundException;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxTargetCredentials;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;

/**
 * The management server's VboDBServer over the ORB on loopback: _tie_VboDBServer serves the
 * test's server object, the client reaches it through VboDBServerHelper (_st_VboDBServer, whose
 * inherited session-factory and Java-VM operations go through their own inner stubs), and its
 * own, VboServer's and the factories' operations answer or raise their declared exceptions.
 */
public class VboDBServerOverOrbTest
{
   static ORB serverOrb, clientOrb;
   static VboDBServer server;

   /** Knows one class of backend object; sessions are refused for an unknown service. */
   static class Server implements VboDBServerOperations
   {
      /**
       * Set by enableVdbSQLLogger from enabledMask alone: any non-zero mask turns it on (3 gives
       * true) and 0 turns it off. destinationMask plays no part.
       */
      boolean logging;
      /**
       * Stays null until release is called. From then on it is always "released", whatever object
       * was passed, null included.
       */
      String lastReleased;

      /**
       * Only the exact datafile class name passes; any other name throws with that name as the
       * reason. The test checks that this reason arrives at the client unchanged.
       */
      void checkClass(String className) throws VxxClassNotFoundException
      {
         if (!className.equals("oracle.sysman.vbo.vbog.VbogDatafileImpl"))
            throw new VxxClassNotFoundException(className);
      }
      /**
       * Service ORCL yields a null session, which the tests expect to arrive as null at the
       * client. Any other service raises VdbSQLException carrying error 12154.
       */
      VdbCORBASession session(VxxTargetCredentials c) throws VdbSQLException
      {
         if (!c.service.equals("ORCL"))
            throw new VdbSQLException("ORA-12154: could not resolve " + c.service, 12154, 0, "");
         return null;
      }
      /**
       * These session and repository calls ignore their arguments and return null without any
       * check.
       */
      public VdbCORBASession getSessionPrefCreds(VxxOEMKey k, String tz) { return null; }
      public VdbCORBASession getPrivateSessionPrefCreds(VxxOEMKey k, String tz) { return null; }
      public VdbCORBASession getRepositorySession(VxxOEMKey k) { return null; }
      public VdbCORBASession getPrivateRepositorySession(VxxOEMKey k) { return null; }
      public void releaseRepositorySession(VdbCORBASession s) { }
      public void releasePrivateRepositorySession(VdbCORBASession s) { }
      public void enableVdbSQLLogger(int enabledMask, int destinationMask) { logging = enabledMask != 0; }
      public void disableVdbSQLLogger() { logging = false; }
      public boolean getSQLLogStatus() { return logging; }
      /**
       * Every object factory below runs checkClass first. A wrong class name fails before the
       * credentials, session, name or id are looked at, and a right one returns null.
       */
      public VboDBObject getObjectForCreate(String cls, VxxTargetCredentials c) throws VxxClassNotFoundException { checkClass(cls); return null; }
      public VboDBObject getObjectForCreateLike(String cls, String like, VxxTargetCredentials c) throws VxxClassNotFoundException { checkClass(cls); return null; }
      public VboDBObject getExistingObject(String cls, VxxTargetCredentials c, String name, int id) throws VxxClassNotFoundException { checkClass(cls); return null; }
      public VboDBObject getSessObjectForCreate(String cls, VdbCORBASession s) throws VxxClassNotFoundException { checkClass(cls); return null; }
      public VboDBObject getSessObjectForCreateLike(String cls, String like, VdbCORBASession s) throws VxxClassNotFoundException { checkClass(cls); return null; }
      public VboDBObject getExistingSessObject(String cls, VdbCORBASession s, String name, int id) throws VxxClassNotFoundException { checkClass(cls); return null; }
      /**
       * Case-sensitive prefix test: "APPL1" is true, while "appl1" and "XAPPL" are false.
       */
      public boolean isApplianceDatabase(String dbName) { return dbName.startsWith("APPL"); }
      public VboJServerObject getJServerSessObjectForCreate(String cls, JServerSessionContext ctx) throws VxxClassNotFoundException { checkClass(cls); return null; }
      public VboJServerObject getExistingJServerSessObject(String cls, JServerSessionContext ctx, String name, int id) throws VxxClassNotFoundException { checkClass(cls); return null; }
      public void release(VboObject obj) { lastReleased = "released"; }
      public ServerObject getServerObjectForCreate(String cls) throws VxxClassNotFoundException { checkClass(cls); return null; }
      public ServerObject getServerObjectForCreateLike(String cls, String like) throws VxxClassNotFoundException { checkClass(cls); return null; }
      public ServerObject getExistingServerObject(String cls, String name, int id) throws VxxClassNotFoundException { checkClass(cls); return null; }
      public void releaseObject(ServerObject obj) { }
      /**
       * All six session getters delegate to session(c), so the OEM key and the retry flag play no
       * part in the outcome.
       */
      public VdbCORBASession getValidSession(VxxOEMKey k, VxxTargetCredentials c, boolean retry) throws VdbSQLException { return session(c); }
      public VdbCORBASession getSession(VxxTargetCredentials c) throws VdbSQLException { return session(c); }
      public VdbCORBASession getManagedSession(VxxOEMKey k, VxxTargetCredentials c) throws VdbSQLException { return session(c); }
      public VdbCORBASession getSessionDisconnected(VxxTargetCredentials c) throws VdbSQLException { return session(c); }
      public VdbCORBASession getPrivateSession(VxxTargetCredentials c) throws VdbSQLException { return session(c); }
      public VdbCORBASession getPrivateSessionDisconnected(VxxTargetCredentials c) throws VdbSQLException { return session(c); }
      /**
       * Always fails, with the service URL at the end of the reason so the test can match its
       * tail.
       */
      public JServerSessionContext getNewJServerSession(JServerCredentials c) throws JServerNamingException
      {
         throw new JServerNamingException("no Java VM at " + c.serviceUrl);
      }
   }

   /**
    * Created once per class and shared by the servant and every test method, so its fields keep
    * their values from one test to the next.
    */
   static Server impl = new Server();

   @BeforeClass
   public static void serve()
   {
      Properties p = new Properties();
      // Picks the ORB implementation; the next property keeps the server host on loopback.
      p.setProperty("org.omg.CORBA.ORBClass", "com.valrovio.vbroker.orb.ORB");
      p.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
      serverOrb = ORB.init(new String[0], p);
      clientOrb = ORB.init(new String[0], p);
      _tie_VboDBServer servant = new _tie_VboDBServer(impl, "VboDBServer");
      // Registers the servant with the server ORB before its IOR string is produced for the
      // client.
      serverOrb.connect(servant);
      // The client ORB parses the IOR and narrow returns a typed reference, which the first test
      // checks is the _st_VboDBServer stub rather than the servant itself.
      server = VboDBServerHelper.narrow(clientOrb.string_to_object(serverOrb.object_to_string(servant)));
   }

   @AfterClass
   public static void stop()
   {
      // Client first, then server; false means neither one waits for requests still in progress.
      clientOrb.shutdown(false);
      serverOrb.shutdown(false);
   }

   @Test
   public void ownAndInheritedOperations() throws Exception
   {
      assertTrue(server instanceof _st_VboDBServer);
      // Mask 3 is non-zero, so the remote getter must report true; after disable it must report
      // false.
      server.enableVdbSQLLogger(3, 1);
      assertTrue(server.getSQLLogStatus());
      server.disableVdbSQLLogger();
      assertFalse(server.getSQLLogStatus());
      assertTrue(server.isApplianceDatabase("APPL1"));
      VxxTargetCredentials orcl = new VxxTargetCredentials("scott", "tiger", "ORCL", "NORMAL", "en");
      // Passes checkClass and comes back as null across the ORB; Server never uses the name or the
      // id.
      assertNull(server.getExistingObject("oracle.sysman.vbo.vbog.VbogDatafileImpl", orcl, "USERS01", 4));
      assertNull(server.getSession(orcl));
      // A null object reference travels to the servant, which still records the release.
      server.release(null);
      assertEquals("released", impl.lastReleased);
   }

   @Test
   public void declaredExceptionsReachTheCaller() throws Exception
   {
      try
      {
         // The class check fails first, so the empty credentials are never read.
         server.getObjectForCreate("no.such.Impl", new VxxTargetCredentials());
         fail();
      }
      catch (VxxClassNotFoundException expected)
      {
         assertEquals("no.such.Impl", expected.reason);
      }
      try
      {
         // Service NOSID is not ORCL, so session() raises 12154; the empty OEM key is ignored.
         server.getManagedSession(new VxxOEMKey(), new VxxTargetCredentials("a", "b", "NOSID", "", ""));
         fail();
      }
      catch (VdbSQLException expected)
      {
         assertEquals(12154, expected.oracleError);
      }
      try
      {
         // The server-object factories use the same class check as the database ones.
         server.getServerObjectForCreate("no.such.Impl");
         fail();
      }
      catch (VxxClassNotFoundException expected)
      {
      }
      try
      {
         // The reason becomes "no Java VM at " followed by this URL, so it ends with 2481:ORCL.
         server.getNewJServerSession(new JServerCredentials("scott", "tiger", "sess_iiop://localhost:2481:ORCL"));
         fail();
      }
      catch (JServerNamingException expected)
      {
         assertTrue(expected.reason.endsWith("2481:ORCL"));
      }
   }
}
