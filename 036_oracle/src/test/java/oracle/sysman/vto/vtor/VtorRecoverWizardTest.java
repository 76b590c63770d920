/*
 * Runs the Recover command end to end against a management server started in process, with the
 * repository URL property set beforehand to an in-memory H2 database in Oracle mode built by SQL
 * scripts on the classpath. Class setup starts the server, seeds one principal, one instance, one
 * tablespace and one backup configuration with one disk channel, stores preferred credentials for
 * the database and its node, logs the console client in and registers both targets. Both tests
 * share that server, repository connection and client. One test drives the wizard on a worker
 * thread, steps it on the event dispatch thread and reads the job row back; the other opens the
 * configuration library and checks that it rereads the repository on a command.
 */
package oracle.sysman.vto.vtor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.common.credentials.DatabaseCredentials;
import oracle.sysman.vto.VtoApp;
import oracle.sysman.vto.VtoPropertySheet;
import oracle.sysman.vto.VtoWizard;
import oracle.sysman.vxa.VxaAppServer;
import oracle.sysman.vxa.VxaInProcessServer;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.emSDK.common.target.TargetInfo;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandAdapter;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandEvent;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandItem;
import oracle.sysman.emSDK.client.dataComponent.multiColumnWidget.ExtractableSpreadTable;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Recover command as the console runs it: management server on the served repository, the
 * console logged in, backup session from the user's preferred credentials, the recovery wizard
 * forward, back and forward again, Finish hands the job to the job service.
 */
public class VtorRecoverWizardTest
{
   /**
    * Runs r on the event dispatch thread and waits for it, then waits on an empty task queued
    * behind any events r posted, so those events are handled before the caller's assertions run.
    */
   private static void onEDT(Runnable r) throws Exception
   {
      EventQueue.invokeAndWait(r);
      EventQueue.invokeAndWait(new Runnable() { public void run() {} });
   }

   /**
    * Depth-first search in component order for the first ExtractableSpreadTable at any depth;
    * returns null if there is none.
    */
   private static java.awt.Component findTable(java.awt.Container c)
   {
      for (java.awt.Component child : c.getComponents())
      {
         if (child instanceof ExtractableSpreadTable)
            return child;
         if (child instanceof java.awt.Container)
         {
            java.awt.Component found = findTable((java.awt.Container) child);
            if (found != null)
               return found;
         }
      }
      return null;
   }

   /**
    * The URL property's value before setup, put back by stop; null means it was unset, and stop
    * then clears it instead.
    */
   private static String oldUrl;
   /**
    * Shared by both tests; server stays null when the headless assumption skips setup, and stop
    * takes that as the sign to do nothing.
    */
   private static VxaAppServer server;
   private static Connection repository;
   private static VtorRecoverLauncher.Console client;

   @BeforeClass
   public static void console() throws Exception
   {
      // On a headless display the assumption skips the whole class before any property or server
      // is touched.
      assumeFalse(GraphicsEnvironment.isHeadless());
      oldUrl = System.getProperty("oracle.standin.url");
      // Port 0 lets the system pick a free loopback port; the socket is closed at once so the
      // server can bind that port as oem.BootPort.
      try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
      {
         System.setProperty("oem.BootPort", String.valueOf(s.getLocalPort()));
      }
      // The property is set before the server starts. The INIT scripts run in the order listed
      // when a connection opens, the backslash escapes the semicolons between them inside INIT,
      // and DB_CLOSE_DELAY=-1 keeps the in-memory database alive after connections close, so the
      // server and this connection see the same data.
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:vtorrecover;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'"
         + "\\;RUNSCRIPT FROM 'classpath:oracle/sysman/vxa/repository.sql'"
         + "\\;RUNSCRIPT FROM 'classpath:oracle/sysman/vxa/services.sql'"
         + "\\;RUNSCRIPT FROM 'classpath:oracle/sysman/vbo/vbor/backup.sql'");
      server = VxaInProcessServer.start("sysman", "sysman", "oemrep");
      repository = DriverManager.getConnection(VtorRecoverLauncher.REPOSITORY, "sysman", "sysman");
      try (Statement st = repository.createStatement())
      {
         // MERGE keyed on principal_name leaves a single SYSMAN row even if the row already
         // exists; oempass is the password the logon below uses, not the sysman password the
         // server was started with.
         st.execute("MERGE INTO SMP_VDU_PRINCIPALS KEY (principal_name) VALUES ('SYSMAN', 'oempass', 'Y')");
         // One open 8.1.7 instance, one online permanent tablespace USERS and configuration
         // NIGHTLY with its one disk channel d1: the recover test expects exactly one tablespace
         // on the select page and this channel in the job script.
         st.execute("INSERT INTO v$instance VALUES ('orcl', 'localhost', '8.1.7.0.0', 'OPEN', 'STARTED')");
         st.execute("INSERT INTO sys.dba_tablespaces (tablespace_name, status, contents) VALUES ('USERS', 'ONLINE', 'PERMANENT')");
         st.execute("INSERT INTO SMP_VBOR_BACKUP_CONFIGURATION (CONFIGNAME, DESCRIPTION) VALUES ('NIGHTLY', 'To disk')");
         st.execute("INSERT INTO SMP_VBOR_CHANNELS_INFORMATION VALUES ('NIGHTLY', 'd1', 'DISK', '/b/%U', '/b', '', '')");
      }
      // Preferred credentials for administrator sysman on the database and on its node; the
      // recover test expects open to build its backup session from these.
      VtorRecoverLauncher.storePreferredCredential(repository, "sysman", "orcl", "oracle_sysman_database",
                                                   new DatabaseCredentials("system", "manager", "SYSDBA"));
      VtorRecoverLauncher.storePreferredCredential(repository, "sysman", "dbhost", "oracle_sysman_node",
                                                   new DatabaseCredentials("oracle", "oracle", ""));
      client = new VtorRecoverLauncher.Console();
      assertTrue(client.logon("sysman", "oempass"));
      // The node comes first in the array, ahead of the database that names dbhost as its node.
      client.getTargetManager().addManualTargets(new TargetInfo[] {
         new TargetInfo("oracle_sysman_node", "dbhost", "dbhost", "127.0.0.1", null),
         new TargetInfo("oracle_sysman_database", "orcl", "dbhost", "(ADDRESS=(HOST=127.0.0.1))", null) });
   }

   @AfterClass
   public static void stop() throws Exception
   {
      // Nothing was started, so there is nothing to close.
      if (server == null)
         return;
      repository.close();
      server.stopServices();
      server.shutdownNameService();
      System.clearProperty("oem.BootPort");
      if (oldUrl == null)
         System.clearProperty("oracle.standin.url");
      else
         System.setProperty("oracle.standin.url", oldUrl);
   }

   @Test
   public void aTablespaceRecoveryJobIsHandedToTheJobService() throws Exception
   {
      // The frame only owns the wizard dialog; finally disposes it even when an assertion fails.
      final BufferedFrame console = new BufferedFrame("console");
      try (Statement st = repository.createStatement())
      {
         // Returns the wizard object built on a backup session for orcl, or null when no session
         // was made.
         final VtorRecoverWizardObject wizObject = VtorRecoverLauncher.open(client, console, "orcl");
         assertNotNull("no backup session from the preferred credentials", wizObject);
         // launchWizard runs on its own thread because it is expected to return only once the
         // wizard is finished, as the join and isAlive check after Finish show; on the test thread
         // it would block the steps below.
         Thread run = new Thread(new Runnable()
         {
            public void run() { wizObject.launchWizard(new ImageLoader(), console, false); }
         });
         run.start();
         // Polls every 50 ms for at most 200 rounds (about 10 seconds) until the wizard and its
         // dialog exist and the dialog shows. On timeout the loop just ends and the assertions
         // below fail.
         for (int i = 0; i < 200 && (wizObject.getWizard() == null || wizObject.getWizard().getWizDialog() == null
                                     || !wizObject.getWizard().getWizDialog().isShowing()); i++)
            Thread.sleep(50);
         final VtoWizard w = wizObject.getWizard();
         assertTrue(w instanceof VtorBackupWizard);
         // The first page shown is the select page, and the single seeded tablespace is expected
         // as its only item.
         final VtorRecoverWizardSelectPage select = (VtorRecoverWizardSelectPage) w.getSelectedPage();
         assertEquals(1, select.tablespaceList.getItemCount());
         // Widgets are set on the event dispatch thread. Restore and recover are both ticked, so
         // the script is expected to carry both commands, and item 0, USERS, is selected before
         // next.
         onEDT(new Runnable() { public void run()
         {
            select.restoreBox.setState(true);
            select.recoverBox.setState(true);
            select.tablespaceList.select(0);
            w.next();
         } });
         assertTrue(w.getSelectedPage() instanceof VtorRecoverWizardConfigPage);
         // Back must return the very same select page object, which keeps its ticks and selection
         // for the second pass.
         onEDT(new Runnable() { public void run() { w.back(); } });
         assertTrue(w.getSelectedPage() == select);
         // next and finish run in one task, so Finish is pressed from the config page.
         onEDT(new Runnable() { public void run() { w.next(); w.finish(); } });
         // Waits up to 10 seconds for launchWizard to return after Finish.
         run.join(10000);
         assertFalse(run.isAlive());
         assertTrue(w.isFinished());

         // Exactly one job row is expected: type, target and configuration from the wizard, and a
         // script whose channel line is built from the d1 row (DISK, /b/%U) and whose restore and
         // recover lines name USERS.
         ResultSet rs = st.executeQuery("SELECT JOB_TYPE, TARGET_NAME, CONFIGNAME, INPUT_FILE FROM SMP_VDJ_JOBS");
         assertTrue(rs.next());
         assertEquals("recover", rs.getString(1));
         assertEquals("orcl", rs.getString(2));
         assertEquals("NIGHTLY", rs.getString(3));
         String input = rs.getString(4);
         assertTrue(input, input.contains("allocate channel d1 type disk format '/b/%U';"));
         assertTrue(input, input.contains("restore tablespace USERS;"));
         assertTrue(input, input.contains("recover tablespace USERS;"));
         assertFalse(rs.next());
      }
      finally
      {
         console.dispose();
      }
   }

   /** The configuration library lists the repository's configurations and reads them again on command 10515. */
   @Test
   public void theLibraryListsTheConfigurationsAndRereadsThemWhenOneIsSaved() throws Exception
   {
      final BufferedFrame console = new BufferedFrame("console");
      console.setSize(800, 600);
      // The dialog and the test share this adapter; dispatching through it below is how the reread
      // command reaches the dialog.
      final CommandAdapter adapter = new CommandAdapter();
      try (Statement st = repository.createStatement())
      {
         // A backup session to orcl built straight from the preferred credentials stored during
         // setup.
         VdbIDLSession session = new VtorBackupSession(client, console, false).getSessionForBackup("orcl", "");
         // One-element array so the dialog created inside the anonymous Runnable can be read after
         // onEDT returns, because captured locals must be final.
         final VtorConfigurationLibDialog[] dialog = new VtorConfigurationLibDialog[1];
         final VdbIDLSession s = session;
         // The application's sheet manager is read after onEdit to find the sheet that was opened.
         final VtoApp app = VtorRecoverLauncher.application(console);
         onEDT(new Runnable() { public void run()
         {
            dialog[0] = new VtorConfigurationLibDialog(console, new ImageLoader(), s, EMClient.getBackendVboDBServer(),
                                                       app, client, adapter, false);
            dialog[0].setVisible(true);
         } });
         // NIGHTLY is the only configuration, and it is expected to be selected when the dialog
         // opens.
         assertEquals(1, dialog[0].getNumSelRows());
         assertEquals(1, dialog[0].getSelectedItems().length);
         // Editing the selected configuration adds a property sheet to the application's manager;
         // the last element is the newest sheet.
         onEDT(new Runnable() { public void run() { dialog[0].onEdit(); } });
         // the configuration's own sheet class
         VtoPropertySheet sheet = (VtoPropertySheet) app.getVtoPSManager().getSheets().lastElement();
         assertTrue(sheet.getClass().getName(), sheet instanceof VtorBackupConfigSheet);
         // The sheet is cancelled before the repository changes.
         onEDT(new Runnable() { public void run() { sheet.onCancel(); } });
         // Inserted outside the dialog, so its table still shows one row until the command makes
         // it read again.
         st.execute("INSERT INTO SMP_VBOR_BACKUP_CONFIGURATION (CONFIGNAME, DESCRIPTION) VALUES ('WEEKLY', 'Sundays')");
         onEDT(new Runnable() { public void run()
         {
            // A command item with only an ID: the null command string shows the dialog is expected
            // to react to ID 10515 alone.
            adapter.dispatch(new CommandEvent(new CommandItem()
            {
               public String getCommand() { return null; }
               public int getCommandId() { return 10515; }
            }));
         } });
         ExtractableSpreadTable table = (ExtractableSpreadTable) findTable(dialog[0]);
         // Two rows after the reread, with WEEKLY expected in row 0, column 1, ahead of NIGHTLY.
         assertEquals(2, table.getGrid().getDataSource().getRowCount());
         assertEquals("WEEKLY", table.getGrid().getDataSource().getData(0, 1));
         onEDT(new Runnable() { public void run() { dialog[0].dispose(); } });
      }
      finally
      {
         console.dispose();
      }
   }
}
