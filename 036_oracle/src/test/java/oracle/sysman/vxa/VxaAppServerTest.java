/*
 * Tests the application server's start-up against a boot port on the loopback address. The first
 * test runs the server in this process, checks that it answers a ping, and then expects start-up
 * to fail with message 2017. For that it points the repository at an in-memory H2 database loaded
 * from repository.sql, which holds no services. The second test runs the server's main class in a
 * child JVM that cannot resolve this machine's name. It expects the same 2017 failure, exit status
 * 1 and no NullPointerException in the output.
 */
package oracle.sysman.vxa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import oracle.sysman.vxn.VxnBootstrapException;
import oracle.sysman.vxn.VxnNamingService;
import oracle.sysman.vxx.vxxo.VxxoCall;
import org.junit.Test;

public class VxaAppServerTest
{
   @Test
   public void registersOnLoopbackAndAnswersAClient() throws Throwable
   {
      int port;
      // Port 0 lets the system pick a free port, and the socket is closed at once, so only the
      // number is kept and the server can bind it.
      try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
      {
         port = s.getLocalPort();
      }
      System.setProperty("oem.BootPort", String.valueOf(port));
      // the server's ORB lives once a process: when an earlier test made it, serve it here
      VxnNamingService naming = VxaAppServer.ORB() == null ? null : VxnNamingService.getNamingService();
      VxaAppServer server = new VxaAppServer();
      server.initServer();
      try
      {
         // Services have not been started yet, so ping reports the starting state through the boot
         // port.
         assertEquals(VxaAppServer.OMS_STATE_STARTING, VxxoCall.call(port, "VXA", "ping", new Object[0]));
         // the repository holds no services: start-up stops with message 2017
         String old = System.getProperty("oracle.standin.url");
         System.setProperty("oracle.standin.url", "jdbc:h2:mem:vxarepos;MODE=Oracle;DB_CLOSE_DELAY=-1;"
                            + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vxa/repository.sql'");
         try
         {
            // Credentials are set before startServices, which reads the repository through them.
            VxaAppServer.setRepositoryCredentials("sysman", "secret", "oemrep", "sysman/secret@oemrep");
            server.startServices();
            fail("started without services");
         }
         catch (VxnBootstrapException e)
         {
            assertTrue(e.getMessage(), e.getMessage().contains("2017"));
         }
         finally
         {
            if (old == null)
               System.clearProperty("oracle.standin.url");
            else
               System.setProperty("oracle.standin.url", old);
         }
      }
      finally
      {
         server.shutdownNameService();
         // Only a naming service taken from an earlier test's ORB is exited here; the server's own
         // name service is shut down just above.
         if (naming != null)
            naming.exit();
         System.clearProperty("oem.BootPort");
      }
   }

   @Test
   public void startsWhenTheHostNameDoesNotResolve() throws Exception
   {
      int port;
      try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
      {
         port = s.getLocalPort();
      }
      // a hosts file that knows no name: the lookup of this machine's name fails
      File hosts = File.createTempFile("hosts", "");
      hosts.deleteOnExit();
      // The child JVM uses this JVM's java binary and class path, and the empty temporary hosts
      // file makes every host name lookup in it fail.
      Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                                     "-Djdk.net.hosts.file=" + hosts.getPath(),
                                     "-Doem.BootPort=" + port, "-DOEM.REPOSITORY.DATABASE=oemrep",
                                     "-Doracle.standin.url=jdbc:h2:mem:rep;MODE=Oracle;DB_CLOSE_DELAY=-1;"
                                     + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vxa/repository.sql'",
                                     "-cp", System.getProperty("java.class.path"),
                                     VxaAppServer.class.getName(), "sysman/secret")
         .redirectErrorStream(true).start();
      // All output is read before waitFor, so the child cannot block on a full output pipe while
      // the test waits for it to exit.
      String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      int status = p.waitFor();
      // the server is made and reads its repository, which holds no services: start-up fails
      assertFalse(out, out.contains("NullPointerException"));
      assertTrue(out, out.contains("VXA-2017"));
      assertEquals(out, 1, status);
   }
}
