/*
 * Starts a management server in-process over an in-memory database seeded from classpath SQL
 * scripts, then logs a console client on. It checks the forms navigator tree built by
 * WFSGroupMemberSource: the order of its four service nodes, a listener's two instance children
 * with their data, and adding and removing an instance through its source. Setup and teardown run
 * once for the class and share the static server. Every system property startServer sets is
 * cleared again in stopServer.
 */
package oracle.sysman.vif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.InetAddress;
import java.net.ServerSocket;

import oracle.ewt.dTree.DTreeItem;
import oracle.ewt.dTree.DTreeRootItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.omsClient.ApplicationName;
import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.emSDK.client.omsClient.InvalidLoginCredentialsException;
import oracle.sysman.vtaGallery.vtaEmTree.NavigatorRunner;
import oracle.sysman.vtaGallery.vtaEmTree.VtaEmTree;
import oracle.sysman.vxa.VxaAppServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The forms group's services in the console navigator, read from the management server's repository. */
public class WFSNavigatorTest
{
   /**
    * Taken from VxaAppServer.m_appServer once main returns; stopServer needs it to stop the
    * services and the name service.
    */
   private static VxaAppServer server;

   /**
    * Subclassed to reach doLogon against localhost; a wrong password surfaces as
    * InvalidLoginCredentialsException rather than a false result.
    */
   static class ConsoleClient extends EMClient
   {
      ConsoleClient()
      {
         super(new ApplicationName("navigator", "Console navigator"));
      }

      boolean logon(String user, String password) throws Exception
      {
         return doLogon(user, password, "localhost");
      }
   }

   @BeforeClass
   public static void startServer() throws Exception
   {
      // Binding port 0 makes the system pick a free loopback port. The socket closes at the end of
      // the try block, so the server can bind that port as its boot port.
      try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
      {
         System.setProperty("oem.BootPort", String.valueOf(s.getLocalPort()));
      }
      // INIT runs the five scripts in order on first connection, and the escaped semicolons
      // separate them inside the URL. DB_CLOSE_DELAY=-1 keeps the in-memory database alive between
      // connections.
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:wfsnav;MODE=Oracle;DB_CLOSE_DELAY=-1;"
                         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vxa/repository.sql'"
                         + "\\;RUNSCRIPT FROM 'classpath:oracle/sysman/vxa/services.sql'"
                         + "\\;RUNSCRIPT FROM 'classpath:oracle/sysman/vif/forms_repository.sql'"
                         + "\\;RUNSCRIPT FROM 'classpath:oracle/sysman/vif/forms_services.sql'"
                         + "\\;RUNSCRIPT FROM 'classpath:oracle/sysman/vif/forms_instances.sql'");
      System.setProperty("oracle.sysman.emSDK.clientRegistry",
                         WFSNavigatorTest.class.getResource("client.properties").getPath());
      System.setProperty("OEM.REPOSITORY.DATABASE", "oemrep");
      // the management server as it is started
      VxaAppServer.main(new String[] {"sysman/secret"});
      // main leaves the started server in this static field, which the class teardown relies on.
      server = VxaAppServer.m_appServer;
   }

   @AfterClass
   public static void stopServer()
   {
      // Services stop before the name service they are registered with shuts down.
      server.stopServices();
      server.shutdownNameService();
      System.clearProperty("oem.BootPort");
      System.clearProperty("oracle.standin.url");
      System.clearProperty("oracle.sysman.emSDK.clientRegistry");
      System.clearProperty("OEM.REPOSITORY.DATABASE");
   }

   @Test
   public void navigatorListsTheFormsServicesOfTheRepository() throws Exception
   {
      ConsoleClient client = new ConsoleClient();
      try
      {
         // The wrong password must throw; reaching fail means it was accepted.
         client.logon("sysman", "wrong");
         fail("bad password accepted");
      }
      catch (InvalidLoginCredentialsException expected)
      {
      }
      assertTrue(client.logon("sysman", "oempass"));

      // Builds the tree from the member source class given by name, for the group labelled Forms.
      VtaEmTree tree = NavigatorRunner.open(client, WFSGroupMemberSource.class.getName(), "Forms");
      DTreeRootItem root = tree.getRoot();
      // The four services appear in this order, which the label and type arrays below follow index
      // by index.
      assertEquals(4, root.getItemCount());
      String[] labels = {"listener_9000", "listener_9001", "metrics_cli", "metrics_srv"};
      String[] types = {"ORACLE_FORMS_LISTENER", "ORACLE_FORMS_LISTENER", "ORACLE_METRICS_CLIENT", "ORACLE_METRICS_SERVER"};
      for (int i = 0; i < labels.length; i++)
      {
         TreeItem node = (TreeItem) root.getItem(i);
         assertEquals(labels[i], node.getLabel());
         assertEquals(types[i], node.getType());
      }
      // a listener service: its registered proxy, its children the listener instances of its node
      // from the plug-in's repository tables (read through the management server's session)
      DTreeItem listener = root.getItem(0);
      assertTrue(((TreeItem) listener).getProxy() instanceof WFSListenerProxy);
      // The first listener's node has two listener instances.
      assertEquals(2, listener.getItemCount());
      InstanceNode sales = (InstanceNode) listener.getItem(0);
      assertEquals("sales_listener", sales.getLabel());
      assertEquals("oracle_forms_listener_inst", sales.getType());
      // The process ID and parameter string come from the instance's repository row.
      assertEquals(4711, sales.data().pid);
      assertEquals("port=9000 mode=socket", sales.data().param);
      assertTrue(((InstanceProxy) sales.getProxy()).getAdapter() instanceof WFSListenerInstanceAdapter);
      assertEquals("hr_listener", ((InstanceNode) listener.getItem(1)).getLabel());
      // a metrics server service: no instances of its type on the node
      assertEquals(0, root.getItem(3).getItemCount());

      // a new instance goes into the repository under the next id and is listed again after a refresh
      InstanceSource source = sales.parentDS();
      InstanceData created = new WFSListenerInstanceData();
      created.label = "new_listener";
      created.node = "formshost.example.com";
      created.param = "port=9002";
      // addItem is expected to return 2 and to set the new item's id to 3. The tree shows the new
      // instance only after refreshData rereads the rows.
      assertEquals(2, source.addItem(created));
      assertEquals(3, created.id);
      source.refreshData();
      assertEquals(3, listener.getItemCount());
      assertEquals("new_listener", ((InstanceNode) listener.getItem(2)).getLabel());
      // removing it deletes its row
      assertEquals(1, source.removeItemAt(2));
      source.refreshData();
      assertEquals(2, listener.getItemCount());
   }
}
