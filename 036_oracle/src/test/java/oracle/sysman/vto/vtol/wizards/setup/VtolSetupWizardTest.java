/*
 * Drives the replication setup wizard as the console launches it, against an in-process object
 * server whose sessions reach an in-memory H2 database built from dictionary and replication
 * scripts. open builds the server, session and wizard and waits for the dialog. Navigation then
 * runs on the event dispatch thread. finish confirms the description dialog and waits for the
 * launcher thread. Afterwards the tests query the replication tables the setup wrote, and stop
 * releases the server and the process-wide properties after each test.
 */
package oracle.sysman.vto.vtol.wizards.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.Vector;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboDBServerImpl;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vdb._tie_VdbCORBASession;
import oracle.sysman.vto.VtoWizard;
import oracle.sysman.vto.VtoWizardLauncher;
import oracle.sysman.vxx.VxxTargetCredentials;
import org.junit.After;
import org.junit.Test;

/**
 * The replication setup wizard as the console starts it on a database, with the object server on
 * the served database: the sites page keeps the wizard until a site is listed; pages go forward and
 * back; Finish sets the master sites up (administrator, propagator, links, push schedules). Set up
 * for snapshot sites, it takes the snapshot schema page and the sites push to the console's database.
 */
public class VtolSetupWizardTest
{
   /**
    * Set by open; stop checks it for null because a test skipped for lack of a display never
    * creates it.
    */
   private VboDBServerImpl objectServer;

   @After
   public void stop()
   {
      if (objectServer != null)
         objectServer.stopService();
      // Both properties are cleared whether or not the test set them, so neither the database URL
      // nor the password carries over into the next test.
      System.clearProperty("oracle.standin.url");
      System.clearProperty("oms.vbol.repadmin_password");
   }

   private static void onEDT(Runnable r) throws Exception
   {
      EventQueue.invokeAndWait(r);
      // The empty second call waits until events queued by r, such as a page change, have been
      // handled.
      EventQueue.invokeAndWait(() -> {});
   }

   private VdbAutoCommitSession session;
   private VtolSetupWizObj wizObject;
   private BufferedFrame console;
   /**
    * A one-element array, so the launcher thread's lambda can hand back the wizard that run
    * returns.
    */
   private VtoWizard[] wizard = new VtoWizard[1];
   private Thread run;

   private static final VxxTargetCredentials ORCL = new VxxTargetCredentials("system", "manager", "ORCL", "NORMAL", "en_US");
   private static final VxxTargetCredentials SALES = new VxxTargetCredentials("system", "manager", "SALES.WORLD", "NORMAL", "en_US");

   /** The wizard as the console opens it on ORCL, whose public link reaches SALES.WORLD. */
   private VtoWizard open(String db) throws Exception
   {
      assumeFalse(GraphicsEnvironment.isHeadless());
      // Each test passes its own database name, so their in-memory databases stay apart. The
      // escaped semicolon chains the second RUNSCRIPT into the same INIT.
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:" + db + ";MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'\\;"
         + "RUNSCRIPT FROM 'classpath:oracle/sysman/vbo/vbol/repmgr/replication.sql'");
      objectServer = new VboDBServerImpl();
      objectServer.initializeService(null, "SYSMAN");
      objectServer.exportServices();
      VboDBServer server = (VboDBServer) objectServer.getIDLObject();
      // The test uses the session behind the server's CORBA tie, so its queries and inserts reach
      // the same database the wizard works on.
      session = ((_tie_VdbCORBASession) server.getSession(ORCL))._delegate();
      // Leaves exactly one public link, to SALES.WORLD, as the site reachable from ORCL.
      session.executeDML("DELETE FROM sys.dba_db_links");
      session.executeDML("INSERT INTO sys.dba_db_links (owner, db_link) VALUES ('PUBLIC', 'SALES.WORLD')");

      wizObject = (VtolSetupWizObj) VtoWizardLauncher.open(
         "oracle.sysman.vto.vtol.wizards.setup.VtolSetupWizObj", (VdbIDLSession) session, server);
      console = new BufferedFrame("console");
      // run does not return until the wizard closes (finish joins this thread), so it runs on its
      // own thread and stores its result in wizard[0].
      run = new Thread(() -> wizard[0] = VtoWizardLauncher.run(wizObject, console));
      run.start();
      // Waits every 50 ms for up to 100 tries, about five seconds, for the wizard's dialog to
      // show.
      for (int i = 0; i < 100 && (wizObject.getWizard() == null || wizObject.getWizard().getWizDialog() == null
                                  || !wizObject.getWizard().getWizDialog().isShowing()); i++)
         Thread.sleep(50);
      return wizObject.getWizard();
   }

   /** Finish, the user going on from what the setup will do (asked when the finish page is checked). */
   private void finish(VtoWizard w) throws Exception
   {
      // Posted rather than waited on: the description dialog that Finish may open would keep a
      // waiting call from returning until it closed.
      EventQueue.invokeLater(() -> w.finish());
      for (int i = 0; i < 200 && run.isAlive(); i++)
      {
         // On each 50 ms pass, up to 200 passes (about ten seconds), any showing description
         // dialog is confirmed by setting m_ok and disposing it on the event thread, until the
         // launcher thread ends.
         for (Window win : Window.getWindows())
            if (win instanceof VtolSetupWizObj.DescriptionDialog && win.isShowing())
            {
               VtolSetupWizObj.DescriptionDialog d = (VtolSetupWizObj.DescriptionDialog) win;
               EventQueue.invokeLater(() -> { d.m_ok = true; d.dispose(); });
            }
         Thread.sleep(50);
      }
      run.join(10000);
      assertFalse(run.isAlive());
      // isFinished separates a completed Finish from a cancel or failure, which would also end the
      // thread.
      assertTrue(wizard[0].isFinished());
      console.dispose();
   }

   private static Vector<VxxTargetCredentials> sites(VxxTargetCredentials... c)
   {
      return new Vector<>(java.util.Arrays.asList(c));
   }

   @Test
   public void masterSitesAreSetUp() throws Exception
   {
      System.setProperty("oms.vbol.repadmin_password", "Rep4Sites");
      VtoWizard w = open("vtolsetup");
      onEDT(() -> { w.next(); w.next(); });
      // no site listed yet: the sites page keeps the wizard
      VtolSUSitesPage sitesPage = (VtolSUSitesPage) w.getSelectedPage();
      // With ORCL and SALES.WORLD listed, the following Next is allowed to pass to the schemas
      // page.
      onEDT(() -> { sitesPage.addSites(sites(ORCL, SALES)); w.next(); });
      assertTrue(w.getSelectedPage() instanceof VtolSUSchemasPage);
      onEDT(() -> w.next());
      assertTrue(w.getSelectedPage() instanceof VtolSUSchedulingPage);
      // a cleared number keeps the wizard on the scheduling page until it is filled in again
      oracle.ewt.lwAWT.lwText.NumberTextField number = all(((VtolSUSchedulingPage) w.getSelectedPage()).getContent(),
                                                           oracle.ewt.lwAWT.lwText.NumberTextField.class).get(0);
      // The first number field found depth-first in the page's content. Its text is kept so it can
      // be restored, and the later pass through this page then succeeds.
      String given = number.getText();
      onEDT(() -> { number.setText(""); w.next(); });
      assertTrue(w.getSelectedPage() instanceof VtolSUSchedulingPage);
      onEDT(() -> number.setText(given));
      onEDT(() -> w.back());
      assertTrue(w.getSelectedPage() instanceof VtolSUSchemasPage);
      // From the schemas page, two Next calls pass the scheduling page again and reach the finish
      // page.
      onEDT(() -> { w.next(); w.next(); });
      assertTrue(w.getSelectedPage() instanceof VtolSUFinishPage);
      // the statements the setup runs are recorded
      VtolSUFinishPage finishPage = (VtolSUFinishPage) w.getSelectedPage();
      oracle.ewt.lwAWT.LWCheckbox record = all(finishPage.getContent(), oracle.ewt.lwAWT.LWCheckbox.class).get(0);
      onEDT(() -> {
         record.setState(true);
         // The item event is passed to the page directly, so its listener sees the checkbox
         // change.
         finishPage.itemStateChanged(new java.awt.event.ItemEvent(record, java.awt.event.ItemEvent.ITEM_STATE_CHANGED, record,
                                                                  java.awt.event.ItemEvent.SELECTED));
      });
      finish(w);

      // Finish has completed by now, so these queries read what the setup wrote to the shared
      // database.
      assertEquals(6, new VdbStringResultSet(session.executeQuery(
         "SELECT privilege FROM sys.dba_sys_privs WHERE grantee = 'REPADMIN'")).getNumRows());
      assertEquals("REPADMIN", new VdbStringResultSet(session.executeQuery("SELECT username FROM defpropagator")).getItem(0, 0));
      // the administrator's account is made with the configured password
      assertTrue(wizObject.getBackendObject().getRecordedScript(),
                 wizObject.getBackendObject().getRecordedScript().contains("CREATE USER \"REPADMIN\" IDENTIFIED BY \"Rep4Sites\""));
      VdbStringResultSet pushes = new VdbStringResultSet(session.executeQuery(
         "SELECT dblink, \"INTERVAL\" FROM defschedule ORDER BY dblink"));
      // One push schedule per listed master site, ordered by link name: ORCL, then SALES.WORLD.
      // The first interval, SYSDATE + 1/24, adds one twenty-fourth of a day, which is an hour.
      assertEquals(2, pushes.getNumRows());
      assertEquals("ORCL", pushes.getItem(0, 0));
      assertEquals("SALES.WORLD", pushes.getItem(1, 0));
      assertEquals("SYSDATE + 1/24", pushes.getItem(0, 1));
   }

   @Test
   public void snapshotSitesPushToTheConsolesDatabase() throws Exception
   {
      VtoWizard w = open("vtolsnapsetup");
      onEDT(() -> {
         VtolSUIntroPage intro = (VtolSUIntroPage) w.getSelectedPage();
         // Ticks the intro page's box labelled Snapshot sites and notifies the page before Next,
         // so the wizard takes the snapshot path.
         for (oracle.ewt.lwAWT.LWCheckbox box : VtolSetupWizardTest.<oracle.ewt.lwAWT.LWCheckbox>all(intro.getContent(), oracle.ewt.lwAWT.LWCheckbox.class))
            if ("Snapshot sites".equals(box.getLabel()))
            {
               box.setState(true);
               intro.itemStateChanged(new java.awt.event.ItemEvent(box, java.awt.event.ItemEvent.ITEM_STATE_CHANGED, box,
                                                                   java.awt.event.ItemEvent.SELECTED));
            }
         w.next();
      });
      VtolSUSitesPage sitesPage = (VtolSUSitesPage) w.getSelectedPage();
      // With snapshot sites chosen, the sites page is followed by the snapshot schema page instead
      // of the schemas page.
      onEDT(() -> { sitesPage.addSites(sites(SALES)); w.next(); });
      assertTrue(w.getSelectedPage() instanceof VtolSUSnapSchemasPage);
      onEDT(() -> { w.next(); w.next(); });
      assertTrue(w.getSelectedPage() instanceof VtolSUFinishPage);
      finish(w);

      // Only one push schedule exists, to ORCL, the database the console opened the wizard on, and
      // a public link named ORCL now exists as well.
      VdbStringResultSet pushes = new VdbStringResultSet(session.executeQuery("SELECT dblink FROM defschedule"));
      assertEquals(1, pushes.getNumRows());
      assertEquals("ORCL", pushes.getItem(0, 0));
      assertEquals(1, new VdbStringResultSet(session.executeQuery(
         "SELECT db_link FROM sys.dba_db_links WHERE owner = 'PUBLIC' AND db_link = 'ORCL'")).getNumRows());
   }

   /**
    * Collects every component of the given type in the tree under c, depth first and c itself
    * included; a component that is not a container adds at most itself.
    */
   static <T> java.util.List<T> all(java.awt.Component c, Class<T> type)
   {
      java.util.List<T> found = new java.util.ArrayList<>();
      if (type.isInstance(c))
         found.add(type.cast(c));
      if (c instanceof java.awt.Container)
         for (java.awt.Component k : ((java.awt.Container) c).getComponents())
            found.addAll(all(k, type));
      return found;
   }
}
