/*
 * Tests the management server's services. It is started once for the class, in process, on a free
 * loopback port with an in-memory H2 repository built by three scripts, and all tests share it.
 * One test calls services by name over the port through VxxoCall: ping, login, a rights check and
 * logout. The others log in through an EMClient subclass and work with targets, blackouts and
 * events. DB_CLOSE_DELAY=-1 keeps the repository for the whole run, so targets added by one test
 * remain for later ones; the tests use distinct target names.
 */
package oracle.sysman.vxa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.InetAddress;
import java.net.ServerSocket;
import oracle.sysman.emSDK.client.omsClient.ApplicationName;
import oracle.sysman.emSDK.client.omsClient.AuthorizationException;
import oracle.sysman.emSDK.client.omsClient.BadAttributeException;
import oracle.sysman.emSDK.client.omsClient.BadParameterException;
import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.emSDK.client.omsClient.EventManager;
import oracle.sysman.emSDK.client.omsClient.EventOccurrence;
import oracle.sysman.emSDK.client.omsClient.EventOccurrenceInfo;
import oracle.sysman.emSDK.client.omsClient.EventOccurrenceResultEnumeration;
import oracle.sysman.emSDK.client.omsClient.ExecutionID;
import oracle.sysman.emSDK.client.omsClient.InternalException;
import oracle.sysman.emSDK.client.omsClient.InvalidLoginCredentialsException;
import oracle.sysman.emSDK.client.omsClient.NameID;
import oracle.sysman.emSDK.client.omsClient.NodeNotExistException;
import oracle.sysman.emSDK.client.omsClient.ObjectID;
import oracle.sysman.emSDK.client.omsClient.TargetManager;
import oracle.sysman.emSDK.common.target.Target;
import oracle.sysman.emSDK.common.target.TargetInfo;
import oracle.sysman.vde.VdeEventManagerImpl;
import oracle.sysman.vdu.VduException;
import oracle.sysman.vdu.VduUnAuthorizedAccessException;
import oracle.sysman.vxn.VxnNamingService;
import oracle.sysman.vxx.VxxInvalidOEMKeyException;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.vxxo.VxxoCall;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class VxaAppServerServicesTest
{
   /**
    * Free loopback port picked in setup, used both as oem.BootPort and as the address for
    * VxxoCall.
    */
   private static int port;
   private static VxaAppServer server;
   private static VxnNamingService naming;
   private static String oldUrl;

   @BeforeClass
   public static void startServer() throws Exception
   {
      // Port 0 lets the system choose; the socket is closed so the server can bind the same port.
      try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
      {
         port = s.getLocalPort();
      }
      System.setProperty("oem.BootPort", String.valueOf(port));
      oldUrl = System.getProperty("oracle.standin.url");
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:vxaservices;MODE=Oracle;DB_CLOSE_DELAY=-1;"
                         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vxa/repository.sql'"
                         + "\\;RUNSCRIPT FROM 'classpath:oracle/sysman/vxa/services.sql'"
                         + "\\;RUNSCRIPT FROM 'classpath:oracle/sysman/vxa/admins.sql'");
      // the server's ORB lives once a process: when an earlier test made it, the helper serves it here
      server = VxaInProcessServer.start("sysman", "secret", "oemrep");
   }

   @AfterClass
   public static void stopServer()
   {
      // Services are stopped before the name service shuts down, and then both properties are set
      // back as they were before the class ran.
      server.stopServices();
      server.shutdownNameService();
      if (naming != null)
         naming.exit();
      System.clearProperty("oem.BootPort");
      if (oldUrl == null)
         System.clearProperty("oracle.standin.url");
      else
         System.setProperty("oracle.standin.url", oldUrl);
   }

   @Test
   public void startsItsServicesOnTheOrb() throws Throwable
   {
      // First checks that the service references are on the ORB, then sends a raw ping over the
      // boot port.
      assertTrue("every service name is on the ORB", server.cacheServiceIOR());
      assertEquals(VxaAppServer.OMS_STATE_STARTED, VxxoCall.call(port, "VXA", "ping", new Object[0]));

      // operator/oppass is a seeded non-super-user login; the returned key identifies that session
      // in the calls that follow.
      VxxOEMKey op = (VxxOEMKey) VxxoCall.call(port, "VDS", "login", new Object[] {"operator", "oppass", "en_US"});
      assertEquals(Boolean.FALSE, VxxoCall.call(port, "Vdu", "isSuperUser", new Object[] {op}));
      try
      {
         // The operator with a wrong password must be refused with VduException.
         VxxoCall.call(port, "VDS", "login", new Object[] {"operator", "oempass", "en_US"});
         fail("bad password accepted");
      }
      catch (VduException expected)
      {
      }
      try
      {
         // exit with an operator key must be refused with VduUnAuthorizedAccessException, which
         // leaves the server running for the other tests.
         VxxoCall.call(port, "VXA", "exit", new Object[] {op});
         fail("an operator stopped the server");
      }
      catch (VduUnAuthorizedAccessException expected)
      {
      }
      // After logout the same key is refused as invalid, not as unauthorized.
      VxxoCall.call(port, "VDS", "logout", new Object[] {op});
      try
      {
         VxxoCall.call(port, "Vdu", "isSuperUser", new Object[] {op});
         fail("key still valid after logout");
      }
      catch (VxxInvalidOEMKeyException expected)
      {
      }
   }

   /**
    * Makes doLogon and getTargetManager callable from the tests; logon always passes localhost as
    * the host and returns doLogon's result.
    */
   static class ConsoleClient extends EMClient
   {
      ConsoleClient()
      {
         super(new ApplicationName("test", "Test console"));
      }

      boolean logon(String user, String password) throws Exception
      {
         return doLogon(user, password, "localhost");
      }

      TargetManager targets() throws Exception
      {
         return getTargetManager();
      }
   }

   @Test
   public void consoleClientLogsInThroughTheServer() throws Exception
   {
      ConsoleClient client = new ConsoleClient();
      try
      {
         // The password the server was started with is refused as a console login, and the failed
         // attempt leaves no active session.
         client.logon("sysman", "secret");
         fail("bad password accepted");
      }
      catch (InvalidLoginCredentialsException expected)
      {
      }
      assertFalse(client.isSessionActive());
      assertTrue(client.logon("sysman", "oempass"));
      // Logged in as sysman, but the username is reported in upper case.
      assertEquals("SYSMAN", client.getUsername());
      assertTrue(client.isSuperUser());

      TargetManager targets = client.targets();
      // The node comes first so the database that names dbhost can be added; the user data
      // sid=orcl is kept with the target and read back below.
      targets.addManualTargets(new TargetInfo[] {
         new TargetInfo(TargetManager.TYPE_NODE, "dbhost", "dbhost", "127.0.0.1", null),
         new TargetInfo(TargetManager.TYPE_DATABASE, "orcl", "dbhost", "(ADDRESS=(HOST=127.0.0.1))", "sid=orcl")});
      Target[] dbs = targets.getTargets(TargetManager.TYPE_DATABASE);
      assertEquals(1, dbs.length);
      assertEquals("dbhost", targets.getNode(dbs[0]).name);
      assertEquals("sid=orcl", targets.getUserData(dbs[0]));
      try
      {
         // A database naming a node that was never added is refused with NodeNotExistException.
         targets.addManualTargets(new TargetInfo[] {
            new TargetInfo(TargetManager.TYPE_DATABASE, "test", "nohost", "(ADDRESS=(HOST=127.0.0.1))", null)});
         fail("target on an unknown node accepted");
      }
      catch (NodeNotExistException expected)
      {
      }

      // Blackout is set and read back while the session is active, before the server ends it.
      targets.setTotalBlackout(dbs[0], true);
      assertTrue(targets.isTotalBlackout(dbs[0]));
      // the session ends on the server while the console still holds its key
      EMClient.getBackendSessionService().logout(client.getSessionKey());
      // The same TargetManager is then refused with AuthorizationException, so the key is checked
      // on the server at each call.
      try
      {
         targets.isTotalBlackout(dbs[0]);
         fail("total blackout read with an ended session");
      }
      catch (AuthorizationException expected)
      {
      }
   }

   @Test
   public void eventRegisteredOnATargetOccursAndIsReadBack() throws Exception
   {
      ConsoleClient client = new ConsoleClient();
      assertTrue(client.logon("sysman", "oempass"));
      client.targets().addManualTargets(new TargetInfo[] {
         new TargetInfo(TargetManager.TYPE_NODE, "evhost", "evhost", "127.0.0.1", null),
         new TargetInfo(TargetManager.TYPE_DATABASE, "evdb", "evhost", "(ADDRESS=(HOST=127.0.0.1))", null)});
      EventManager events = client.getEventManager();
      Target evdb = new Target("evdb", TargetManager.TYPE_DATABASE);

      // Registered under the logged-in administrator, which is why getIDs finds it by the name
      // paired with SYSMAN.
      events.createNewEvent().register("Database down", evdb);
      ObjectID id = events.getIDs(new NameID("Database down", "SYSMAN"))[0];
      // the event's test reports an occurrence on the target (as an agent would)
      ((VdeEventManagerImpl) server.getReference("vde")).recordOccurrence(Integer.parseInt(id.getID()),
                                                                          evdb.toVdn(), 25, "evdb is down");

      // Exactly one occurrence is expected, the one just recorded; release is called once the
      // enumeration has been read.
      EventOccurrenceResultEnumeration occurrences = events.getEventOccurrances();
      EventOccurrenceInfo info = occurrences.nextElement();
      assertFalse(occurrences.hasMoreElements());
      occurrences.release();
      assertEquals("Database down", info.getName());
      assertEquals(evdb, info.getTarget());
      assertEquals("evhost", info.getNodeName());
      assertEquals(25, info.getSeverity());
      // The occurrence's execution ID wraps the event's own ID.
      assertEquals(id.getID(), info.getExecutionID().getID().getID());

      // the occurrence as an object of the event service's occurrence server: assign it, comment on it
      EventOccurrence occurrence = events.getEventOccurrence(info.getExecutionID());
      assertEquals("evdb is down", occurrence.getLogEntries()[0].getText());
      // An assignee who is not a known administrator is accepted by the setter and refused only at
      // commit, with BadAttributeException.
      occurrence.setAssignee("NOBODY");
      try
      {
         occurrence.commit();
         fail("occurrence assigned to an unknown administrator");
      }
      catch (BadAttributeException expected)
      {
      }
      occurrence.setAssignee("SYSMAN");
      occurrence.addComment("looking into it");
      occurrence.commit();
      // Fetched again so the assertions read what commit stored; the comment comes after the first
      // log entry, the occurrence's message.
      occurrence = events.getEventOccurrence(info.getExecutionID());
      assertEquals("SYSMAN", occurrence.getAssignee());
      assertEquals("looking into it", occurrence.getLogEntries()[1].getText());

      // Moving the occurrence to history empties the open list, while the event itself stays
      // registered.
      events.moveOccurrencesToHistory(new ExecutionID[] {info.getExecutionID()});
      assertFalse(events.getEventOccurrances().hasMoreElements());
      assertEquals("SYSMAN", events.getEventHistory().nextElement().getAssignee());
      assertTrue(events.getRegisteredEvents().hasMoreElements());
      try
      {
         // The right ID under owner OPERATOR fails with InternalException and removes nothing.
         events.removeLibraryEvents(new ObjectID[] {new ObjectID(id.getID(), "OPERATOR")});
         fail("the event removed under another owner");
      }
      catch (InternalException expected)
      {
      }
      assertTrue("another owner's ID leaves the event registered", events.getRegisteredEvents().hasMoreElements());
      try
      {
         // Registering on a target that was never added is refused with BadParameterException.
         events.createNewEvent().register("Database down", new Target("nosuch", TargetManager.TYPE_DATABASE));
         fail("event registered on an unknown target");
      }
      catch (BadParameterException expected)
      {
      }
   }
}
