package oracle.sysman.vxa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Properties;

import oracle.sysman.emSDK.client.omsClient.ApplicationName;
import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.emSDK.client.omsClient.PreferredCredential;
import oracle.sysman.emSDK.client.omsClient.User;
import oracle.sysman.emSDK.common.credentials.DatabaseCredentials;
import oracle.sysman.emSDK.common.target.Target;
import oracle.sysman.vds.VdsImpl;
import oracle.sysman.vdv.VdvLocale;
import oracle.sysman.vdv.VdvNoSuchUserException;
import oracle.sysman.vdv.VdvNotifiableUser;
import oracle.sysman.vdv.VdvPreferredCredential;
import oracle.sysman.vdv.VdvUserManager;
import oracle.sysman.vdv.VdvUserManagerHelper;
import oracle.sysman.vdv._st_VdvUserManager;
import oracle.sysman.vdv._tie_VdvUserManager;
import oracle.sysman.vxn.VxnNamingService;
import oracle.sysman.vxx.VxxClassNotFoundException;
import oracle.sysman.vxx.VxxInvalidOEMKeyException;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.vxxd.VxxdCrypt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;

/**
 * The management server's user manager "vdv" as VxaAppServer starts it, served through
 * _tie_VdvUserManager on a loopback ORB and called through the client stub _st_VdvUserManager:
 * a stored preferred credential comes back enciphered under the caller's session, a missing one and
 * an object class the manager doesn't make come back as their declared exceptions. The console
 * client's User reads the same credential through the server's naming service.
 */
public class VdvUserManagerOverOrbTest
{
   static final String URL = "jdbc:h2:mem:vdvusers;MODE=Oracle;DB_CLOSE_DELAY=-1";
   static VxaAppServer server;
   static VxnNamingService naming;
   /**
    * Two separate ORBs make the client's calls go through the stub and marshalling rather than
    * straight to the servant.
    */
   static ORB serverOrb, clientOrb;
   static VdvUserManager users;
   static String oldUrl;

   @BeforeClass
   public static void serve() throws Exception
   {
      // Port 0 asks for any free port; the socket is closed at the end of the try, so the server
      // can bind that port as the boot port.
      try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
      {
         System.setProperty("oem.BootPort", String.valueOf(s.getLocalPort()));
      }
      oldUrl = System.getProperty("oracle.standin.url");
      // INIT runs the scripts when the database is first opened; each backslash-escaped semicolon
      // separates commands inside the single INIT setting.
      System.setProperty("oracle.standin.url", URL + ";INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vxa/repository.sql'"
                         + "\\;RUNSCRIPT FROM 'classpath:oracle/sysman/vxa/services.sql'"
                         + "\\;RUNSCRIPT FROM 'classpath:oracle/sysman/vxa/admins.sql'");
      // When an earlier test already made the ORB, its naming service is fetched here so stop can
      // end it.
      if (VxaAppServer.ORB() != null)
         naming = VxnNamingService.getNamingService();
      server = new VxaAppServer();
      // The static server reference is set before initServer, then the same init, start and
      // registry order as the server's own startup follows.
      VxaAppServer.m_appServer = server;
      VxaAppServer.setRepositoryCredentials("sysman", "secret", "oemrep", "sysman/secret@oemrep");
      server.initServer();
      server.startServices();
      server.initRegistries();
      // The row goes in only after the services have started, once the scripts have created the
      // table.
      try (Connection c = DriverManager.getConnection(URL, "sa", "");
           PreparedStatement ps = c.prepareStatement("INSERT INTO SMP_VDV_PREFERRED_CREDENTIALS VALUES (?, ?, ?, ?)"))
      {
         ps.setString(1, "SYSMAN");
         ps.setString(2, "orcl");
         ps.setString(3, "oracle_sysman_database");
         // ISO-8859-1 maps each byte 0 to 255 to one char, so the credential's bytes survive being
         // stored as a string.
         ps.setString(4, new String(new DatabaseCredentials("system", "manager", "SYSDBA").getCredential(), "ISO-8859-1"));
         ps.executeUpdate();
      }

      Properties p = new Properties();
      p.setProperty("org.omg.CORBA.ORBClass", "com.valrovio.vbroker.orb.ORB");
      p.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
      // Both ORBs are built from the same properties, which name the ORB class and the server
      // host.
      serverOrb = ORB.init(new String[0], p);
      clientOrb = ORB.init(new String[0], p);
      // The tie servant wraps the server's own vdv object, so the remote calls reach the real
      // manager.
      _tie_VdvUserManager servant = new _tie_VdvUserManager((VdvUserManager) server.getReference("vdv"), "vdv");
      serverOrb.connect(servant);
      // The reference is stringified by the server ORB and read back by the client ORB; narrowing
      // it yields the stub checked in the first test.
      users = VdvUserManagerHelper.narrow(clientOrb.string_to_object(serverOrb.object_to_string(servant)));
   }

   @AfterClass
   public static void stop()
   {
      // shutdown(false) returns without waiting for requests still running.
      clientOrb.shutdown(false);
      serverOrb.shutdown(false);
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
   public void preferredCredentialTravelsOverTheOrb() throws Exception
   {
      assertTrue(users instanceof _st_VdvUserManager);
      VxxOEMKey key = ((VdsImpl) server.getReference("vds")).login("sysman", "oempass", "en_US");
      VdvPreferredCredential stored = users.getPreferredCredential(key, "orcl", "oracle_sysman_database");
      assertEquals("orcl", stored.serviceName);
      DatabaseCredentials cred = new DatabaseCredentials();
      // The credential comes back enciphered with the session id, as a decimal string, as the key;
      // deciphering with the same string gives the stored text back.
      cred.setCredential(new VxxdCrypt().decrypt(stored.credential, Long.toString(key.sessionId)));
      assertEquals("system", cred.getUsername());
      assertEquals("SYSDBA", cred.getRole());
      VdvLocale locale = users.getUserLocale(key);
      assertEquals("en", locale.language);
      assertEquals("US", locale.country);
      VdvNotifiableUser[] notifiable = users.getNotifiableUsers(key);
      // The notifiable users come back with OPERATOR before SYSMAN.
      assertEquals("OPERATOR", notifiable[0].userName);
      assertEquals("SYSMAN", notifiable[1].userName);
      try
      {
         // An unknown target is reported as VdvNoSuchUserException.
         users.getPreferredCredential(key, "nosuch", "oracle_sysman_database");
         fail("a credential for an unknown target");
      }
      catch (VdvNoSuchUserException expected)
      {
      }
      try
      {
         users.getObjectForCreate("oracle.sysman.vdv.NoSuchImpl");
         fail("the user manager made an object");
      }
      catch (VxxClassNotFoundException expected)
      {
         // The class name the manager could not make arrives in the exception's reason field.
         assertEquals("oracle.sysman.vdv.NoSuchImpl", expected.reason);
      }
      try
      {
         users.getExistingServerObject("oracle.sysman.vdv.NoSuchImpl", "SYSMAN", 0);
         fail("the user manager's factory made an object");
      }
      catch (VxxClassNotFoundException expected)
      {
      }
   }

   @Test
   public void aLoggedOutSessionIsRefused() throws Exception
   {
      VdsImpl vds = (VdsImpl) server.getReference("vds");
      VxxOEMKey key = vds.login("operator", "oppass", "en_US");
      // The call succeeds while the session is live, so the refusals below come from the logout
      // alone.
      users.setTimeZoneOffset(key, -480);
      vds.logout(key);
      try
      {
         // After logout, both a read and a write with the old key raise VxxInvalidOEMKeyException.
         users.getNotifiableUsers(key);
         fail("a logged-out session listed the users");
      }
      catch (VxxInvalidOEMKeyException expected)
      {
      }
      try
      {
         users.setTimeZoneOffset(key, 60);
         fail("a logged-out session set its time zone");
      }
      catch (VxxInvalidOEMKeyException expected)
      {
      }
   }

   /**
    * Logs a console client on through doLogon and hands back the user it then holds.
    */
   static class ConsoleClient extends EMClient
   {
      ConsoleClient()
      {
         super(new ApplicationName("test", "Test console"));
      }

      User logon(String user, String password) throws Exception
      {
         // Logs on against localhost, and the assert fails the test if doLogon returns false.
         assertTrue(doLogon(user, password, "localhost"));
         return getUserManager().getCurrentUser();
      }
   }

   @Test
   public void consoleUserReadsItsPreferredCredential() throws Exception
   {
      User sysman = new ConsoleClient().logon("sysman", "oempass");
      PreferredCredential cred = sysman.getPreferredCredential(new Target("orcl", "oracle_sysman_database"));
      assertEquals("system", cred.getUsername());
      assertEquals("manager", cred.getPassword());
      assertEquals("SYSDBA", cred.getTargetData());
      // No credential is stored for the node target type, so the lookup gives null.
      assertNull(sysman.getPreferredCredential(new Target("orcl", "oracle_sysman_node")));
      // The credential stored under SYSMAN gives operator nothing, since credentials are kept per
      // administrator.
      assertNull("another administrator's credential", new ConsoleClient().logon("operator", "oppass")
                 .getPreferredCredential(new Target("orcl", "oracle_sysman_database")));
   }
}
