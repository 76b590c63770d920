/*
 * Tests the analyze wizard's object selection page inside a one-page dynamic wizard that
 * VtoWizardLauncher runs on a worker thread. Before each test, a database object server is
 * exported on an in-memory H2 database holding schema SCOTT, tables EMP and DEPT and one index,
 * PK_DEPT on DEPT, and the wizard object starts with SCOTT.EMP chosen. The page, wizard object and
 * analyze object are new for every test. close cancels the wizard, joins the thread and stops the
 * server. The tests move items through the visible shuttle panel on the event dispatch thread,
 * then read what the page wrote into the analyze object and the wizard object.
 */
package oracle.sysman.vto.vtos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.util.Arrays;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.wizard.WizardEvent;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboDBServerImpl;
import oracle.sysman.vbo.vbos.VbosAnalyze;
import oracle.sysman.vbo.vbos.VbosAnalyzeHelper;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb._tie_VdbCORBASession;
import oracle.sysman.vto.VtoDynamicWizard;
import oracle.sysman.vto.VtoWizard;
import oracle.sysman.vto.VtoWizardLauncher;
import oracle.sysman.vto.VtoWizardPage;
import oracle.sysman.vxx.VxxTargetCredentials;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;

/**
 * The analyze wizard's object selection page (nothing in the tree opens the analyze wizard, whose
 * other pages are not in the tree: the test holds the page in a wizard of its own). What the page
 * writes into the analyze object and the wizard object from its shuttle.
 */
public class VtosAnalyzeWizardObjectSelPageTest
{
   /**
    * Per-test state, filled by open in declaration order; any of it can stay null when setup stops
    * early.
    */
   private VboDBServerImpl objectServer;
   private BufferedFrame console;
   private Thread run;
   private VtoWizard w;
   private VtosAnalyzeWizardObject wizObject;
   private VbosAnalyze analyze;
   private VtosAnalyzeWizardObjectSelPage page;
   /**
    * Lets open read the running test's name, which picks the page constructor.
    */
   @Rule
   public TestName test = new TestName();

   @Before
   public void open() throws Exception
   {
      // Skips every test on a headless display.
      assumeFalse(GraphicsEnvironment.isHeadless());
      // Set before the object server initializes so its sessions open this database; close clears
      // it rather than restoring an earlier value.
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:analyzepage;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'");
      objectServer = new VboDBServerImpl();
      objectServer.initializeService(null, "SYSMAN");
      objectServer.exportServices();
      VboDBServer server = (VboDBServer) objectServer.getIDLObject();
      // The server-side session object, taken out of its tie with _delegate(); it runs the setup
      // DDL and DML directly and also serves as the page's IDL session.
      VdbAutoCommitSession session = ((_tie_VdbCORBASession) server.getSession(
         new VxxTargetCredentials("system", "manager", "orcl", "NORMAL", "en_US")))._delegate();
      // IF NOT EXISTS because DB_CLOSE_DELAY=-1 keeps the database alive between tests while open
      // runs before each one.
      session.executeDDL("CREATE SCHEMA IF NOT EXISTS SCOTT");
      session.executeDDL("CREATE TABLE IF NOT EXISTS SCOTT.EMP (ID INT)");
      session.executeDDL("CREATE TABLE IF NOT EXISTS SCOTT.DEPT (ID INT)");
      // dba_indexes is emptied and seeded again each time, so exactly one index is offered and
      // rows from earlier tests do not pile up.
      session.executeDML("DELETE FROM sys.dba_indexes");
      session.executeDML("INSERT INTO sys.dba_indexes (owner, index_name, table_owner, table_name) "
         + "VALUES ('SCOTT', 'PK_DEPT', 'SCOTT', 'DEPT')");

      final VdbIDLSession idlSession = (VdbIDLSession) session;
      // Starts with SCOTT.EMP at type code 0; the first test later expects the added index under
      // code 1.
      wizObject = new VtosAnalyzeWizardObject(idlSession, server, new String[] { "SCOTT.EMP" },
                                              new short[] { 0 }, true)
      {
         // These overrides make the wizard hold only this page: getPageAt ignores its index and
         // returns the field, which is assigned below before the launch thread starts.
         public int getNumPages() { return 1; }

         public VtoWizardPage getPageAt(int i) { return page; }

         // The launch gets a plain VtoDynamicWizard.
         protected VtoWizard newWizardForLaunch(ImageLoader loader) { return new VtoDynamicWizard(loader); }
      };
      // The analyze object the page writes into, narrowed from the wizard object's backend object.
      analyze = VbosAnalyzeHelper.narrow(wizObject.getBackendObj());
      // Tests named with the prefix titled get the constructor that takes a title and no wizard
      // object; all others get the one that is given the wizard object.
      page = test.getMethodName().startsWith("titled") ? new VtosAnalyzeWizardObjectSelPage("", analyze, idlSession, null)
                                                       : new VtosAnalyzeWizardObjectSelPage(analyze, wizObject, idlSession, null);
      console = new BufferedFrame("console");
      // The launcher runs on its own thread; cancelling in close lets it end so that join can
      // return.
      run = new Thread(new Runnable()
      {
         public void run() { VtoWizardLauncher.run(wizObject, console); }
      });
      run.start();
      // Polls at most 100 rounds of 50 ms (about 5 seconds) for the dialog to show; w can still be
      // null after a timeout, and close checks for that.
      for (int i = 0; i < 100 && (wizObject.getWizard() == null || wizObject.getWizard().getWizDialog() == null
                                  || !wizObject.getWizard().getWizDialog().isShowing()); i++)
         Thread.sleep(50);
      w = wizObject.getWizard();
   }

   @After
   public void close() throws Exception
   {
      // Each step is guarded because setup can stop partway. The wizard is cancelled on the event
      // thread before the launcher thread is joined.
      if (w != null)
         onEDT(new Runnable() { public void run() { w.cancel(); } });
      if (run != null)
         run.join(5000);
      if (console != null)
         console.dispose();
      if (objectServer != null)
         objectServer.stopService();
      System.clearProperty("oracle.standin.url");
   }

   /**
    * Same as in the other wizard test: the empty second task makes events posted by r get handled
    * before returning.
    */
   private static void onEDT(Runnable r) throws Exception
   {
      EventQueue.invokeAndWait(r);
      EventQueue.invokeAndWait(new Runnable() { public void run() {} });
   }

   /**
    * Depth-first search for the first shuttle panel that is visible and whose parent is visible
    * too, which skips a panel sitting in a hidden container.
    */
   private static VtosAnalyzeObjectsShuttlePanel shownShuttle(Container c)
   {
      for (Component child : c.getComponents())
      {
         if (child instanceof VtosAnalyzeObjectsShuttlePanel && child.isVisible() && child.getParent().isVisible())
            return (VtosAnalyzeObjectsShuttlePanel) child;
         if (child instanceof Container)
         {
            VtosAnalyzeObjectsShuttlePanel s = shownShuttle((Container) child);
            if (s != null)
               return s;
         }
      }
      return null;
   }

   @Test
   public void theChosenObjectsGoIntoTheAnalyzeObject() throws Exception
   {
      final VtosAnalyzeObjectsShuttlePanel shuttle = shownShuttle(w.getWizDialog());
      // The destination starts with the wizard object's object, and the source lists the other
      // table and the index from the dictionary.
      assertArrayEquals(new String[] { "SCOTT.EMP" }, page.getDestinationItems());
      assertTrue(Arrays.asList(shuttle.getSourceItems()).containsAll(Arrays.asList("SCOTT.DEPT", "SCOTT.PK_DEPT")));
      // The status sequence the test expects: 1 with the starting list, 3 once an item is moved
      // in, 2 after the page validates.
      assertEquals(1, wizObject.getObjectListStatus());

      onEDT(new Runnable() { public void run() { shuttle.moveToDestination(new String[] { "SCOTT.PK_DEPT" }); } });
      assertEquals(3, wizObject.getObjectListStatus());
      // A validate event built by hand, as the wizard would send it on leaving the page; the page
      // cancels it to refuse leaving.
      final WizardEvent leave = new WizardEvent(w, WizardEvent.WIZARD_VALIDATE_PAGE, page);
      onEDT(new Runnable() { public void run() { page.wizardValidatePage(leave); } });

      assertFalse(leave.isCancelled());
      // Names keep their destination order, and the index is given type 1 next to EMP's 0.
      assertArrayEquals(new String[] { "SCOTT.EMP", "SCOTT.PK_DEPT" }, analyze.getListOfAnalyzeNames());
      assertArrayEquals(new short[] { 0, 1 }, analyze.getListOfAnalyzeTypes());
      assertEquals(2, wizObject.getObjectListStatus());
   }

   @Test
   public void titledPageTakesTheObjectsFromItsWizard() throws Exception
   {
      assertArrayEquals(new String[] { "SCOTT.EMP" }, page.getDestinationItems());
   }

   @Test
   public void anEmptiedListMakesTheWizardGoToItsEnd() throws Exception
   {
      // Moving the only chosen object back empties the destination, which is expected to set the
      // wizard's must-finish flag.
      final VtosAnalyzeObjectsShuttlePanel shuttle = shownShuttle(w.getWizDialog());
      onEDT(new Runnable() { public void run() { shuttle.moveToSource(new String[] { "SCOTT.EMP" }); } });
      // Adding any object back is expected to clear the flag.
      assertTrue(w.getMustFinish());
      onEDT(new Runnable() { public void run() { shuttle.moveToDestination(new String[] { "SCOTT.DEPT" }); } });
      assertFalse(w.getMustFinish());
   }
}
