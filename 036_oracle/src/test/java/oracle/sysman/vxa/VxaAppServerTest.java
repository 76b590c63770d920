package oracle.sysman.vxa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.InetAddress;
import java.net.ServerSocket;
import oracle.sysman.vxn.VxnBootstrapException;
import oracle.sysman.vxn.VxnNamingService;
import oracle.sysman.vxx.vxxo.VxxoCall;
import org.junit.Test;

/**
 * Runs the server on a repository that holds no services, so start-up must stop.
 */
public class VxaAppServerTest
{
   @Test
   public void registersOnLoopbackAndAnswersAClient() throws Throwable
   {
      int port;
      // Binding port 0 on loopback picks a free port, which is released before the server binds
      // it.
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
         // After initServer alone, without startServices, ping reports STARTING.
         assertEquals(VxaAppServer.OMS_STATE_STARTING, VxxoCall.call(port, "VXA", "ping", new Object[0]));
         // the repository holds no services: start-up stops with message 2017
         String old = System.getProperty("oracle.standin.url");
         // Only the repository script runs, under its own database name, so this does not share
         // the in-memory database of the services test.
         System.setProperty("oracle.standin.url", "jdbc:h2:mem:vxarepos;MODE=Oracle;DB_CLOSE_DELAY=-1;"
                            + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vxa/repository.sql'");
         try
         {
            // Credentials must be set before startServices.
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
         // The name service is shut down even when the assertions fail.
         server.shutdownNameService();
         if (naming != null)
            naming.exit();
         System.clearProperty("oem.BootPort");
      }
   }
}
