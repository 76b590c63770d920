/*
 * Exercises the summary advisor wizard against an in-memory H2 database in Oracle mode. That
 * database is seeded with a SALES table, an existing OLD_SUMS materialized view and rows in
 * system.mview_recommendations. The open helper builds the database and shows the wizard on the
 * event thread. Tests then drive the recommendations table and the wizard's next, back and finish,
 * and check labels, implementation rows and sys.dba_mviews. There is no @Before, because each test
 * passes its own database name and optional extra recommendation to open after checking for a
 * display.
 */
package oracle.sysman.vto.vtos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.lang.reflect.Field;

import oracle.ewt.alert.Alert;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.wizard.WizardDialog;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vxx.VxxTargetCredentials;
import org.junit.After;
import org.junit.Test;

/**
 * The summary advisor wizard on the served database: the recommendations page shows the advisor's
 * recommendations with the space they leave, the implementation page the steps, Finish creates and
 * drops the accepted materialized views; a step the server refuses keeps the wizard open (needs a
 * display).
 */
public class SummaryAdvisorWizardTest
{
   private VdbSessionFactory factory = new VdbSessionFactory(false, false);
   private VdbAutoCommitSession session;
   private BufferedFrame console;
   private WizardDialog dialog;

   /**
    * The null checks cover tests skipped by assumeFalse before open assigned the dialog, console
    * and session.
    */
   @After
   public void release()
   {
      if (dialog != null)
         dialog.dispose();
      if (console != null)
         console.dispose();
      if (session != null)
         factory.releaseSession(session);
      System.clearProperty("oracle.standin.url");
   }

   /**
    * Reads a private field declared on the object's exact class. Superclasses are not searched.
    */
   private static Object field(Object owner, String name) throws Exception
   {
      Field f = owner.getClass().getDeclaredField(name);
      f.setAccessible(true);
      return f.get(owner);
   }

   /**
    * After the runnable, an empty runnable flushes the events it posted, so labels and tables are
    * current when control returns.
    */
   private static void onEDT(Runnable r) throws Exception
   {
      EventQueue.invokeAndWait(r);
      EventQueue.invokeAndWait(new Runnable() { public void run() {} });
   }

   /** The served database with a sales table, an existing summary OLD_SUMS (512 KB) and recommendations. */
   private SummaryAdvisorWizard open(String db, String extraRecommendation) throws Exception
   {
      // A distinct name per test matters here: with DB_CLOSE_DELAY=-1 a database with a reused
      // name would keep its views and recommendations.
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:" + db + ";MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'");
      session = factory.getAutoCommitSession(new VxxTargetCredentials("system", "manager", "orcl", "NORMAL", "en_US"));
      session.executeDDL("CREATE SCHEMA IF NOT EXISTS SCOTT");
      session.executeDDL("CREATE TABLE scott.sales (region VARCHAR(10), amount INT)");
      session.executeDML("INSERT INTO scott.sales VALUES ('NORTH', 100), ('NORTH', 150), ('SOUTH', 80)");
      session.executeDDL("CREATE MATERIALIZED VIEW scott.old_sums BUILD IMMEDIATE AS SELECT region, COUNT(*) n FROM scott.sales GROUP BY region");
      session.executeDML("INSERT INTO v$parameter VALUES ('db_block_size', '8192')");
      // The wizard charges this 64-unit segment to OLD_SUMS. The class comment gives OLD_SUMS as
      // 512 KB, and that 512 KB is what the drop recommendation frees.
      session.executeDML("INSERT INTO sys.dba_segments VALUES ('SCOTT', 'OLD_SUMS', 'TABLE', 'USERS', 1, 64)");
      session.executeDML("INSERT INTO system.mview_recommendations VALUES (1, 'CREATE', 'SCOTT', 'BY_REGION', 65536, 42.5,"
         + " 'SELECT region, SUM(amount) total FROM scott.sales GROUP BY region')");
      // The NULL benefit checks that a recommendation without a benefit value still appears among
      // the four rows.
      session.executeDML("INSERT INTO system.mview_recommendations VALUES (2, 'CREATE', 'SCOTT', 'ALL_SALES', 131072, NULL,"
         + " 'SELECT SUM(amount) total FROM scott.sales')");
      session.executeDML("INSERT INTO system.mview_recommendations VALUES (3, 'DROP', 'SCOTT', 'OLD_SUMS', 524288, 0, 'SELECT 1 FROM DUAL')");
      // A RETAIN row is counted among the table's rows but needs no implementation step.
      session.executeDML("INSERT INTO system.mview_recommendations VALUES (4, 'RETAIN', 'SCOTT', 'KEPT', 8192, 12, 'SELECT 1 FROM DUAL')");
      if (extraRecommendation != null)
         session.executeDML(extraRecommendation);

      console = new BufferedFrame("console");
      // A one-element array lets the anonymous runnable hand the wizard back to the test thread.
      final SummaryAdvisorWizard[] wizard = new SummaryAdvisorWizard[1];
      onEDT(new Runnable() { public void run() {
         wizard[0] = new SummaryAdvisorWizard(console, session);
         dialog = new WizardDialog(wizard[0], console, false);
         dialog.pack();
         dialog.setVisible(true);
      } });
      return wizard[0];
   }

   @Test
   public void finishCreatesAndDropsTheAcceptedSummaries() throws Exception
   {
      assumeFalse(GraphicsEnvironment.isHeadless());
      final SummaryAdvisorWizard wizard = open("advisor", null);
      final RecommendationsPage page = (RecommendationsPage) wizard.getPageAt(0);
      final RecommendationTable table = (RecommendationTable) field(page, "_table");
      assertEquals(4, table.getGrid().getDataSource().getRowCount());
      // all accepted: 512 KB + 64 KB + 128 KB created - 512 KB dropped
      assertEquals("Space used by summaries: 192 KB", ((LWLabel) field(page, "_spaceLabel")).getText());

      // ALL_SALES is not taken; on to the steps and back, and forward again
      onEDT(new Runnable() { public void run() { table.getGrid().getDataSource().setData(0, 1, Boolean.FALSE); } });
      // Taking ALL_SALES out removes its 128 KB: 192 - 128 = 64 KB.
      assertEquals("Space used by summaries: 64 KB", ((LWLabel) field(page, "_spaceLabel")).getText());
      onEDT(new Runnable() { public void run() { wizard.next(); } });
      ImplementationPage steps = (ImplementationPage) wizard.getSelectedPage();
      // Of the three recommendations still accepted, the retained one adds no step, so two rows
      // remain.
      assertEquals("a create and a drop; the retained one needs no step", 2, steps.getTable().getGrid().getDataSource().getRowCount());
      onEDT(new Runnable() { public void run() { wizard.back(); } });
      assertSame(page, wizard.getSelectedPage());
      onEDT(new Runnable() { public void run() { wizard.next(); } });
      onEDT(new Runnable() { public void run() { wizard.finish(); } });

      assertFalse("finished", dialog.isShowing());
      String[][] views = session.executeQuery("SELECT owner, mview_name FROM sys.dba_mviews ORDER BY mview_name");
      assertEquals(1, views.length);
      assertEquals("BY_REGION", views[0][1]);
      // BY_REGION sums amount over all sales rows: 100 + 150 + 80 = 330, returned as a string.
      assertEquals("330", session.executeQuery("SELECT SUM(total) FROM scott.by_region")[0][0]);
   }

   @Test
   public void deselectAllKeepsTheRetainedRecommendation() throws Exception
   {
      assumeFalse(GraphicsEnvironment.isHeadless());
      final SummaryAdvisorWizard wizard = open("advisorretain", null);
      final RecommendationTable table = (RecommendationTable) field(wizard.getPageAt(0), "_table");
      // toggleAccepted(false) deselects every row, yet the accepted list still holds the RETAIN
      // recommendation.
      onEDT(new Runnable() { public void run() { table.toggleAccepted(false); } });
      Recommendation[] accepted = table.getAcceptedRecommendations();
      assertEquals(1, accepted.length);
      assertEquals("KEPT", accepted[0].materializedView.getName());
      // clicking a retained row's box changes nothing
      onEDT(new Runnable() { public void run() { table.getGrid().getDataSource().setData(0, 3, Boolean.FALSE); } });
      assertEquals(1, table.getAcceptedRecommendations().length);
   }

   @Test
   public void aStepTheServerRefusesKeepsTheWizardOpen() throws Exception
   {
      assumeFalse(GraphicsEnvironment.isHeadless());
      // first step: a summary of a name that exists
      final SummaryAdvisorWizard wizard = open("advisorrefused",
         "INSERT INTO system.mview_recommendations VALUES (0, 'CREATE', 'SCOTT', 'OLD_SUMS', 4096, 5, 'SELECT region FROM scott.sales')");
      // finish is posted with invokeLater because its error alert may not return until it is
      // closed. The test thread then polls up to 100 times at 50 ms for a showing Alert.
      EventQueue.invokeLater(new Runnable() { public void run() { wizard.finish(); } });
      Window alert = null;
      for (int i = 0; i < 100 && alert == null; i++)
      {
         Thread.sleep(50);
         for (Window w : Window.getWindows())
            if (w instanceof Alert && w.isShowing())
               alert = w;
      }
      assertNotNull("the server's refusal is shown", alert);
      // The extra recommendation with id 0 asks to create OLD_SUMS, which already exists, and the
      // message must carry the server's code for that refusal.
      assertTrue(((Alert) alert).getMessage(), ((Alert) alert).getMessage().contains("ORA-12006"));
      alert.dispose();
      // Lets the event thread finish what follows the closed alert before the wizard's state is
      // checked.
      onEDT(new Runnable() { public void run() {} });

      assertTrue("the wizard stays open", dialog.isShowing());
      // Only OLD_SUMS remains, so neither the later creates nor the drop of OLD_SUMS ran.
      assertEquals("nothing after the refused step was done", 1,
                   session.executeQuery("SELECT mview_name FROM sys.dba_mviews").length);
   }
}
