/*
 * Opens the export wizard through the job editor's export task panel and checks the parameter file
 * the task keeps after Finish. The management server runs in this process on an in-memory H2
 * repository. Class setup reserves a free port, sets the repository URL, starts the server, and
 * stores a preferred credential, two SCOTT tables and an export role. Each wizard test then logs a
 * console client on, opens the details on its own thread, and drives pages on the event thread. A
 * separate test checks the table page's fixed next and previous indices.
 */
package oracle.sysman.vto.vton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import oracle.ewt.alert.Alert;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.wizard.WizardDialog;
import oracle.sysman.emSDK.client.omsClient.ApplicationName;
import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.emSDK.common.credentials.DatabaseCredentials;
import oracle.sysman.emSDK.common.target.Target;
import oracle.sysman.vto.VtoWizard;
import oracle.sysman.vxa.VxaAppServer;
import oracle.sysman.vxa.VxaInProcessServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The export wizard as the job editor's export task opens it (Details...) on the job's database
 * (preferred credentials, management server in this process): tables chosen among the database's,
 * Finish leaving the export utility's parameter file with the task.
 */
public class VtonExportWizardTest
{
   /**
    * The repository, services, administrators and dictionary scripts run in that order on each
    * connection, and DB_CLOSE_DELAY=-1 keeps the named database for the whole class.
    */
   private static final String URL = "jdbc:h2:mem:vtonexport;MODE=Oracle;DB_CLOSE_DELAY=-1;"
      + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vxa/repository.sql'"
      + "\\;RUNSCRIPT FROM 'classpath:oracle/sysman/vxa/services.sql'"
      + "\\;RUNSCRIPT FROM 'classpath:oracle/sysman/vxa/admins.sql'"
      + "\\;RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'";

   private static VxaAppServer server;
   private static String oldUrl;

   @BeforeClass
   public static void startServer() throws Exception
   {
      // Without a display nothing is started; the tests then skip by assumption, and stopServer
      // returns early the same way.
      if (GraphicsEnvironment.isHeadless())
         return;
      // Binding port 0 on loopback takes a free port from the system. The socket is closed when
      // the block ends, before the server starts, so the server can bind that port as its boot
      // port.
      try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
      {
         System.setProperty("oem.BootPort", String.valueOf(s.getLocalPort()));
      }
      // The previous URL is kept, so stopServer can restore it or clear the property.
      oldUrl = System.getProperty("oracle.standin.url");
      System.setProperty("oracle.standin.url", URL);
      server = VxaInProcessServer.start("sysman", "secret", "oemrep");
      // SYSMAN's preferred credential for the database orcl
      try (Connection c = DriverManager.getConnection(URL, "sa", "");
           PreparedStatement st = c.prepareStatement("MERGE INTO SMP_VDV_PREFERRED_CREDENTIALS VALUES (?, ?, ?, ?)"))
      {
         st.setString(1, "SYSMAN");
         st.setString(2, "orcl");
         st.setString(3, "oracle_sysman_database");
         // The credential's bytes are carried into the string column one byte per character
         // through ISO-8859-1, so every byte value maps to exactly one char.
         st.setString(4, new String(new DatabaseCredentials("system", "manager", "NORMAL").getCredential(),
                                    StandardCharsets.ISO_8859_1));
         st.executeUpdate();
         c.createStatement().execute("CREATE SCHEMA IF NOT EXISTS SCOTT");
         c.createStatement().execute("CREATE TABLE IF NOT EXISTS SCOTT.EMP (empno INT)");
         c.createStatement().execute("CREATE TABLE IF NOT EXISTS SCOTT.DEPT (deptno INT)");
         // session_roles is left holding only EXP_FULL_DATABASE, whatever the dictionary script
         // put there.
         c.createStatement().execute("DELETE FROM session_roles");
         c.createStatement().execute("INSERT INTO session_roles VALUES ('EXP_FULL_DATABASE')");
      }
   }

   @AfterClass
   public static void stopServer()
   {
      if (GraphicsEnvironment.isHeadless())
         return;
      try
      {
         if (server != null)
         {
            server.stopServices();
            server.shutdownNameService();
         }
      }
      finally
      {
         // Runs even if stopping the server throws, so the port and URL properties never outlive
         // the class.
         System.clearProperty("oem.BootPort");
         if (oldUrl == null)
            System.clearProperty("oracle.standin.url");
         else
            System.setProperty("oracle.standin.url", oldUrl);
      }
   }

   static class ConsoleClient extends EMClient
   {
      ConsoleClient() throws Exception
      {
         super(new ApplicationName("test", "Test console"));
         // Logs on when constructed, so openTask hands the panel a client already connected to the
         // in-process server.
         doLogon("sysman", "oempass", "localhost");
      }
   }

   private static void onEDT(Runnable r) throws Exception
   {
      EventQueue.invokeAndWait(r);
      EventQueue.invokeAndWait(new Runnable() { public void run() {} });
   }

   private static Object field(Object o, String name) throws Exception
   {
      // Reads a field declared on the object's own class; a field declared only on a superclass is
      // not found, and getDeclaredField throws NoSuchFieldException.
      Field f = o.getClass().getDeclaredField(name);
      f.setAccessible(true);
      return f.get(o);
   }

   /** The wizard the panel opened, once its dialog shows. */
   private static VtoWizard openedWizard() throws Exception
   {
      // Polls every 50 ms for up to 200 tries, about ten seconds, and returns the wizard of the
      // first showing wizard dialog.
      for (int i = 0; i < 200; i++)
      {
         for (Window w : Window.getWindows())
            if (w instanceof WizardDialog && w.isShowing())
               return (VtoWizard) ((WizardDialog) w).getWizard();
         Thread.sleep(50);
      }
      throw new AssertionError("no wizard opened");
   }

   /** Closes the alert that shows; its message. */
   private static String closeAlert() throws Exception
   {
      for (int i = 0; i < 200; i++)
      {
         for (Window w : Window.getWindows())
            if (w instanceof Alert && w.isShowing())
            {
               String message = ((Alert) w).getMessage();
               w.setVisible(false);
               return message;
            }
         Thread.sleep(50);
      }
      throw new AssertionError("no alert shown");
   }

   private VtonExportWizardDisplay openTask(BufferedFrame frame) throws Exception
   {
      // orcl matches the database named in the preferred credential row written by startServer.
      return openTask(frame, "orcl");
   }

   private VtonExportWizardDisplay openTask(BufferedFrame frame, String database) throws Exception
   {
      VtonExportWizardDisplay display = new VtonExportWizardDisplay();
      display.init();
      display.setClient(new ConsoleClient());
      display.setFrame(frame);
      display.setCurrentDestination(new Target(database, "oracle_sysman_database"));
      return display;
   }

   private static void set(final Object page, final String field, final String text) throws Exception
   {
      onEDT(new Runnable() { public void run()
      {
         // Reflection's checked exceptions are rethrown unchecked because Runnable.run cannot
         // declare them; invokeAndWait then reports them to the test as an
         // InvocationTargetException.
         try
         {
            ((LWTextField) field(page, field)).setText(text);
         }
         catch (Exception e)
         {
            throw new RuntimeException(e);
         }
      } });
   }



   @Test
   public void chosenTablesGoToTheParameterFile() throws Exception
   {
      assumeFalse(GraphicsEnvironment.isHeadless());
      final BufferedFrame frame = new BufferedFrame("job editor");
      final VtonExportWizardDisplay display = openTask(frame);
      Thread details = new Thread(new Runnable()
      {
         // onViewDetails does not return until the wizard closes (the test joins this thread after
         // Finish), so it runs off both the test thread and the event thread.
         public void run() { display.getPanel().onViewDetails(); }
      });
      details.start();
      final VtoWizard w = openedWizard();
      final VtonExportWizardExportFilePage file = (VtonExportWizardExportFilePage) w.getSelectedPage();
      set(file, "m_fileField", "/u01/exp/scott.dmp");
      onEDT(new Runnable() { public void run() { w.next(); } });
      final VtonExportWizardExportTypePage type = (VtonExportWizardExportTypePage) w.getSelectedPage();
      onEDT(new Runnable() { public void run()
      {
         try
         {
            ((LWCheckbox) field(type, "m_tableCheckbox")).setState(true);
         }
         catch (Exception e)
         {
            throw new RuntimeException(e);
         }
         w.next();
      } });
      final VtonExportWizardTableSelPage tables = (VtonExportWizardTableSelPage) w.getSelectedPage();
      final VtonTablesShuttlePanel shuttle = (VtonTablesShuttlePanel) field(tables, "m_shuttlePanel");
      // The source list is filled from the database's tables, and both SCOTT tables appear side by
      // side in name order.
      assertTrue(java.util.Arrays.toString(shuttle.getSourceItems()),
                 java.util.Arrays.toString(shuttle.getSourceItems()).contains("SCOTT.DEPT, SCOTT.EMP"));
      // nothing chosen: refused
      EventQueue.invokeLater(new Runnable() { public void run() { w.next(); } });
      // w.next was posted with invokeLater, so this thread is free to close the alert the refusal
      // shows; waiting on it would block until the alert closed.
      assertEquals("No selection made. Please select one or more tables.", closeAlert());
      // An empty round trip lets the page's handling after the alert finish before the selected
      // page is checked.
      onEDT(new Runnable() { public void run() {} });
      assertTrue(w.getSelectedPage() == tables);
      onEDT(new Runnable() { public void run()
      {
         // Moving only SCOTT.EMP to the destination is what makes TABLES list just that table
         // below.
         shuttle.moveToDestination(new String[] {"SCOTT.EMP"});
         w.next();
      } });
      assertTrue(w.getSelectedPage() instanceof VtonExportWizardAssociatedObjPage);
      onEDT(new Runnable() { public void run() { w.back(); } });
      assertTrue("Back returns to the tables", w.getSelectedPage() == tables);
      onEDT(new Runnable() { public void run() { w.next(); w.finish(); } });
      details.join(10000);
      assertFalse(details.isAlive());
      assertTrue(w.isFinished());
      // Called for its effect on the task before the parameters are read; the returned state is
      // not used.
      display.getState();
      String parameters = ((VtonExportWizardTask) display.getTask()).getV1TaskParameters()[0];
      // FILE and TABLES come from the pages filled in above; GRANTS, INDEXES, ROWS and CONSTRAINTS
      // are all Y, the options this run never changed.
      assertEquals("FILE=/u01/exp/scott.dmp\nTABLES=(SCOTT.EMP)\nGRANTS=Y\nINDEXES=Y\nROWS=Y\nCONSTRAINTS=Y\n", parameters);
      assertEquals("/u01/exp/scott.dmp", display.getPanel().getParametersEntry());
      frame.dispose();
   }

   @Test
   public void aTablesPageBuiltWithATitleGoesNextAndBack()
   {
      assumeFalse(GraphicsEnvironment.isHeadless());
      // Built from a title and three nulls, with no wizard around it; next still points to page
      // index 5 and back to page index 2.
      VtonExportWizardTableSelPage page = new VtonExportWizardTableSelPage("Tables", null, null, null);
      assertEquals(5, page.getNextPageIndex());
      assertEquals(2, page.getPreviousPageIndex());
   }
}
