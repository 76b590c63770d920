/*
 * Runs the import wizard end to end as the job editor's import task opens it. Before all tests an
 * in-process management server starts on a free loopback port against an in-memory H2 repository
 * seeded from four scripts. SYSMAN is then given a preferred database credential for orcl, written
 * straight into the repository. Each GUI test builds the task display, calls onViewDetails on a
 * side thread because it blocks while the wizard is open, finds the wizard window by polling,
 * drives its pages on the event thread, and checks the task's parameters or the alert text.
 * Headless runs skip everything, including the server start.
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
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoWizard;
import oracle.sysman.vto.VtoWizardLauncher;
import oracle.sysman.vxa.VxaAppServer;
import oracle.sysman.vxa.VxaInProcessServer;
import oracle.sysman.vxx.VxxTargetCredentials;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The import wizard as the job editor's import task opens it (Details...): a session on the job's
 * database with the console user's preferred credentials from the management server (here in
 * this process), the wizard on it, and Finish leaving the job's parameter file with the task.
 */
public class VtonImportWizardTest
{
   /**
    * The four scripts run in order when the first connection opens, separated by the escaped \; in
    * the URL. DB_CLOSE_DELAY=-1 keeps the database between connections, so the JDBC connection
    * below sees the same data as the server.
    */
   private static final String URL = "jdbc:h2:mem:vtonimport;MODE=Oracle;DB_CLOSE_DELAY=-1;"
      + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vxa/repository.sql'"
      + "\\;RUNSCRIPT FROM 'classpath:oracle/sysman/vxa/services.sql'"
      + "\\;RUNSCRIPT FROM 'classpath:oracle/sysman/vxa/admins.sql'"
      + "\\;RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'";

   private static VxaAppServer server;
   /**
    * The URL that was set before this class ran, put back after all tests.
    */
   private static String oldUrl;

   @BeforeClass
   public static void startServer() throws Exception
   {
      // Headless runs start nothing; the tests skip through assumeFalse, and stopServer returns
      // early on the same check.
      if (GraphicsEnvironment.isHeadless())
         return;
      // Binding port 0 gives a free loopback port; its number is recorded for the server, and the
      // socket closes on leaving the try so the server can bind it.
      try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
      {
         System.setProperty("oem.BootPort", String.valueOf(s.getLocalPort()));
      }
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
         // ISO-8859-1 maps each byte to exactly one char, so the credential bytes are stored in
         // the text column unchanged.
         st.setString(4, new String(new DatabaseCredentials("system", "manager", "NORMAL").getCredential(),
                                    StandardCharsets.ISO_8859_1));
         st.executeUpdate();
      }
   }

   @AfterClass
   public static void stopServer()
   {
      if (GraphicsEnvironment.isHeadless())
         return;
      // The finally block restores both properties even when stopping the services throws.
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
         System.clearProperty("oem.BootPort");
         if (oldUrl == null)
            System.clearProperty("oracle.standin.url");
         else
            System.setProperty("oracle.standin.url", oldUrl);
      }
   }

   /**
    * Each instance logs on as sysman to localhost when it is built, opening a console session
    * against the in-process server.
    */
   static class ConsoleClient extends EMClient
   {
      ConsoleClient() throws Exception
      {
         super(new ApplicationName("test", "Test console"));
         doLogon("sysman", "oempass", "localhost");
      }
   }

   /**
    * Runs r on the event thread and waits for it. The second, empty invokeAndWait returns only
    * after events that r queued ahead of it have run, so page changes posted by r are done on
    * return.
    */
   private static void onEDT(Runnable r) throws Exception
   {
      EventQueue.invokeAndWait(r);
      EventQueue.invokeAndWait(new Runnable() { public void run() {} });
   }

   private static Object field(Object o, String name) throws Exception
   {
      Field f = o.getClass().getDeclaredField(name);
      f.setAccessible(true);
      return f.get(o);
   }

   /** The wizard the panel opened, once its dialog shows. */
   private static VtoWizard openedWizard() throws Exception
   {
      // Polls up to 200 times at 50 ms, about ten seconds, for a visible wizard dialog.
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
               // The message is read before the alert is hidden. Hiding it lets onViewDetails
               // finish in the credential test, which joins that thread next.
               String message = ((Alert) w).getMessage();
               w.setVisible(false);
               return message;
            }
         Thread.sleep(50);
      }
      throw new AssertionError("no alert shown");
   }

   private VtonImportWizardDisplay openTask(BufferedFrame frame) throws Exception
   {
      // orcl is the one database given a preferred credential in startServer.
      return openTask(frame, "orcl");
   }

   private VtonImportWizardDisplay openTask(BufferedFrame frame, String database) throws Exception
   {
      VtonImportWizardDisplay display = new VtonImportWizardDisplay();
      display.init();
      display.setClient(new ConsoleClient());
      display.setFrame(frame);
      // The destination target decides whose preferred credential the panel looks up: orcl has
      // one, "test" has none.
      display.setCurrentDestination(new Target(database, "oracle_sysman_database"));
      return display;
   }

   @Test
   public void theWizardObjectIsMadeOnASessionAlone() throws Exception
   {
      assumeFalse(GraphicsEnvironment.isHeadless());
      // The client is made only for its logon; the object server is then reached through
      // EMClient's static accessor.
      new ConsoleClient();
      VboDBServer db = EMClient.getBackendVboDBServer();
      VdbIDLSession session = new VdbIDLSession(db.getSession(
         new VxxTargetCredentials("system", "manager", "orcl", "NORMAL", "en_US")));
      // The wizard object is built from a session and the server alone, with no display, frame or
      // task.
      assertNotNull(VtoWizardLauncher.open("oracle.sysman.vto.vton.VtonImportWizardObject", session, db).getBackendObj());
      session.close();
   }

   @Test
   public void noWizardOnADatabaseWithoutPreferredCredentials() throws Exception
   {
      assumeFalse(GraphicsEnvironment.isHeadless());
      BufferedFrame frame = new BufferedFrame("job editor");
      // No preferred credential row exists for "test", so Details must stop at an alert.
      final VtonImportWizardDisplay display = openTask(frame, "test");
      Thread details = new Thread(new Runnable()
      {
         public void run() { display.getPanel().onViewDetails(); }
      });
      details.start();
      assertEquals("No preferred credentials are set for test.", closeAlert());
      details.join(10000);
      assertFalse(details.isAlive());
      // Checks every window, so no wizard shows after the refusal.
      for (Window w : Window.getWindows())
         assertFalse("no wizard", w instanceof WizardDialog && w.isShowing());
      frame.dispose();
   }

   @Test
   public void detailsOpensTheWizardAndFinishLeavesTheParameterFile() throws Exception
   {
      assumeFalse(GraphicsEnvironment.isHeadless());
      final BufferedFrame frame = new BufferedFrame("job editor");
      final VtonImportWizardDisplay display = openTask(frame);
      Thread details = new Thread(new Runnable()
      {
         public void run() { display.getPanel().onViewDetails(); }
      });
      details.start();
      final VtoWizard w = openedWizard();
      // The wizard opens on the import file page.
      final VtonImportWizardImportFilePage file = (VtonImportWizardImportFilePage) w.getSelectedPage();
      onEDT(new Runnable() { public void run()
      {
         try
         {
            ((LWTextField) field(file, "m_fileField")).setText("/u01/exp/scott.dmp");
         }
         catch (Exception e)
         {
            throw new RuntimeException(e);
         }
         w.next();
      } });
      final VtonImportWizardImportTypeManualPage manual = (VtonImportWizardImportTypeManualPage) w.getSelectedPage();
      onEDT(new Runnable() { public void run()
      {
         try
         {
            ((LWCheckbox) field(manual, "m_tableManualCheckbox")).setState(true);
            // setState is followed by a direct itemStateChanged(null) call so the page reacts as
            // it does to a click; the handler therefore has to accept a null event.
            manual.itemStateChanged(null);
            ((LWTextField) field(manual, "m_usersTableModeTextField")).setText("SCOTT");
            ((LWTextField) field(manual, "m_tablesTableModeTextField")).setText("EMP, DEPT");
         }
         catch (Exception e)
         {
            throw new RuntimeException(e);
         }
         w.next();
      } });
      // With tables chosen by hand, Next leads from the objects page to user mapping.
      assertTrue(w.getSelectedPage() instanceof VtonImportWizardUserMappingPage);
      onEDT(new Runnable() { public void run() { w.back(); } });
      assertTrue("Back returns to the objects page", w.getSelectedPage() == manual);
      // Two Nexts from the objects page pass user mapping and stop on associated objects.
      onEDT(new Runnable() { public void run() { w.next(); w.next(); } });
      assertTrue(w.getSelectedPage() instanceof VtonImportWizardAssociatedObjPage);
      onEDT(new Runnable() { public void run() { w.finish(); } });
      details.join(10000);
      assertFalse(details.isAlive());
      assertTrue(w.isFinished());

      display.getState();
      String[] parameters = ((VtonImportWizardTask) display.getTask()).getV1TaskParameters();
      assertEquals(1, parameters.length);
      // Each parameter ends in a newline; "EMP, DEPT" as typed becomes "TABLES=(EMP,DEPT)", with
      // the space after the comma removed.
      assertTrue(parameters[0], parameters[0].contains("FILE=/u01/exp/scott.dmp\n"));
      assertTrue(parameters[0], parameters[0].contains("FROMUSER=(SCOTT)\n"));
      assertTrue(parameters[0], parameters[0].contains("TABLES=(EMP,DEPT)\n"));
      // The panel's parameter entry shows the import file path.
      assertEquals("/u01/exp/scott.dmp", display.getPanel().getParametersEntry());
      assertTrue(display.doValidation().isValid());
      assertNotNull(((VtonImportWizardTask) display.getTask()).getAttributes().getAttributes());

      // Details again edits the task: the wizard opens on the import job object it left
      details = new Thread(new Runnable()
      {
         public void run() { display.getPanel().onViewDetails(); }
      });
      details.start();
      final VtoWizard again = openedWizard();
      final VtonImportWizardImportFilePage file2 = (VtonImportWizardImportFilePage) again.getSelectedPage();
      assertEquals("/u01/exp/scott.dmp", ((LWTextField) field(file2, "m_fileField")).getText());
      onEDT(new Runnable() { public void run() { again.cancel(); } });
      details.join(10000);
      assertFalse(details.isAlive());
      frame.dispose();
   }

   @Test
   public void tableImportWithoutTablesIsRefused() throws Exception
   {
      assumeFalse(GraphicsEnvironment.isHeadless());
      final BufferedFrame frame = new BufferedFrame("job editor");
      final VtonImportWizardDisplay display = openTask(frame);
      Thread details = new Thread(new Runnable()
      {
         public void run() { display.getPanel().onViewDetails(); }
      });
      details.start();
      final VtoWizard w = openedWizard();
      final VtonImportWizardImportFilePage file = (VtonImportWizardImportFilePage) w.getSelectedPage();
      // no file: refused
      EventQueue.invokeLater(new Runnable() { public void run() { w.next(); } });
      assertEquals("Please enter a valid Import file name.", closeAlert());
      // An empty round on the event thread lets the wizard settle after the alert closes before
      // the page is checked.
      onEDT(new Runnable() { public void run() {} });
      assertTrue(w.getSelectedPage() == file);
      onEDT(new Runnable() { public void run()
      {
         try
         {
            ((LWTextField) field(file, "m_fileField")).setText("/u01/exp/full.dmp");
         }
         catch (Exception e)
         {
            throw new RuntimeException(e);
         }
         w.next();
      } });
      final VtonImportWizardImportTypeManualPage manual = (VtonImportWizardImportTypeManualPage) w.getSelectedPage();
      onEDT(new Runnable() { public void run()
      {
         try
         {
            ((LWCheckbox) field(manual, "m_tableManualCheckbox")).setState(true);
            ((LWTextField) field(manual, "m_usersTableModeTextField")).setText("SCOTT");
         }
         catch (Exception e)
         {
            throw new RuntimeException(e);
         }
      } });
      // Same pattern as above: Next on a table import with users but no tables is refused with an
      // alert.
      EventQueue.invokeLater(new Runnable() { public void run() { w.next(); } });
      assertEquals("Please specify one or more tables separated by commas ','.", closeAlert());
      onEDT(new Runnable() { public void run() {} });
      assertTrue("the page keeps the wizard", w.getSelectedPage() == manual);
      onEDT(new Runnable() { public void run() { w.cancel(); } });
      details.join(10000);
      assertFalse(w.isFinished());
      // After cancel the panel has no input files, so nothing from the refused run reached the
      // task.
      assertEquals(0, display.getPanel().getInputFiles().length);
      frame.dispose();
   }

   @Test
   public void readingTheFileIsAJobThatNoAgentHereRuns() throws Exception
   {
      assumeFalse(GraphicsEnvironment.isHeadless());
      final BufferedFrame frame = new BufferedFrame("job editor");
      final VtonImportWizardDisplay display = openTask(frame);
      Thread details = new Thread(new Runnable()
      {
         public void run() { display.getPanel().onViewDetails(); }
      });
      details.start();
      final VtoWizard w = openedWizard();
      final VtonImportWizardImportFilePage file = (VtonImportWizardImportFilePage) w.getSelectedPage();
      // Ticking the read checkbox makes Next submit the job that reads the file, which shows an
      // alert, so this is posted with invokeLater.
      EventQueue.invokeLater(new Runnable() { public void run()
      {
         try
         {
            ((LWTextField) field(file, "m_fileField")).setText("/u01/exp/scott.dmp");
            ((LWCheckbox) field(file, "m_readCheckbox")).setState(true);
         }
         catch (Exception e)
         {
            throw new RuntimeException(e);
         }
         w.next();
      } });
      // the job reading the file is submitted; it fails on the database's host, its output is shown
      assertEquals("No agent runs jobs on orcl (oracle_sysman_database) from this console.", closeAlert());
      onEDT(new Runnable() { public void run() { w.next(); } });
      // With no contents read, Next stays on the progress page, and Back returns to the file page.
      assertTrue("no contents read: the wizard stays", w.getSelectedPage() instanceof VtonImportWizardProgressPage);
      onEDT(new Runnable() { public void run() { w.back(); } });
      assertTrue(w.getSelectedPage() == file);
      onEDT(new Runnable() { public void run() { w.cancel(); } });
      details.join(10000);
      assertFalse(details.isAlive());
      frame.dispose();
   }

   @Test
   public void tablesTheFileHoldsAreChosenOnTheTablePage() throws Exception
   {
      assumeFalse(GraphicsEnvironment.isHeadless());
      final BufferedFrame frame = new BufferedFrame("job editor");
      final VtonImportWizardDisplay display = openTask(frame);
      Thread details = new Thread(new Runnable()
      {
         public void run() { display.getPanel().onViewDetails(); }
      });
      details.start();
      final VtoWizard w = openedWizard();
      final VtonImportWizardImportFilePage file = (VtonImportWizardImportFilePage) w.getSelectedPage();
      EventQueue.invokeLater(new Runnable() { public void run()
      {
         try
         {
            ((LWTextField) field(file, "m_fileField")).setText("/u01/exp/scott.dmp");
            ((LWCheckbox) field(file, "m_readCheckbox")).setState(true);
         }
         catch (Exception e)
         {
            throw new RuntimeException(e);
         }
         w.next();
      } });
      // The alert from the unrun reading job is closed without checking its text.
      closeAlert();
      // the file's contents as the reading job lists them
      onEDT(new Runnable() { public void run()
      {
         ((VtonImportWizardObject) w.getWizObject()).setImportableObjects(
            "\"@EXP_TYPE@\" \"USER\"\n\"SCOTT\".\"EMP\"\n\"SCOTT\".\"SALES\":\"Q1\"\n\"SCOTT\".\"SALES\"\n");
      } });
      // Once contents are read, the wizard is on the import type page instead of the manual one.
      final VtonImportWizardImportTypePage type = (VtonImportWizardImportTypePage) w.getSelectedPage();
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
      final VtonImportWizardTableSelPage tables = (VtonImportWizardTableSelPage) w.getSelectedPage();
      final VtonDTreeImgGridShuttlePanel shuttle = (VtonDTreeImgGridShuttlePanel) field(tables, "m_shuttlePanel");
      assertEquals("[SCOTT.EMP, SCOTT.SALES, SCOTT.SALES:Q1]", java.util.Arrays.toString(shuttle.getSourceItems()));
      onEDT(new Runnable() { public void run()
      {
         // Moves one whole table and one partition into the destination list.
         shuttle.moveToDestination(new String[] {"SCOTT.EMP", "SCOTT.SALES:Q1"});
         w.next();          // user mapping
         w.next();          // associated objects
         w.finish();
      } });
      details.join(10000);
      assertFalse(details.isAlive());
      display.getState();
      String parameters = ((VtonImportWizardTask) display.getTask()).getV1TaskParameters()[0];
      // The schema goes into FROMUSER, and TABLES lists the bare table and the partition as
      // "EMP,SALES:Q1".
      assertTrue(parameters, parameters.contains("FROMUSER=(SCOTT)\nTABLES=(EMP,SALES:Q1)\n"));
      frame.dispose();
   }
}
