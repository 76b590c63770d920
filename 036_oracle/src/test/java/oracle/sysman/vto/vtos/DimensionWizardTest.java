/*
 * Takes the dimension wizard through its pages against an in-memory H2 database in Oracle mode,
 * using TIMES and MONTHS tables with rows and an existing PRODUCTS dimension. Pages are addressed
 * by index: 0 name, 1 tables, 2 levels, 3 hierarchies, 4 join keys, 5 summary. The name, level and
 * toJoinKeys helpers chain those pages in order, and each step runs on the event thread through
 * edt. Alerts are captured by an anonymous wizard subclass, and a page's check shows up as the
 * selected page staying put plus one more entry in alerts. After Finish, the test reads the
 * dictionary views to see what the server created.
 */
package oracle.sysman.vto.vtos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.awt.event.ItemEvent;
import java.lang.reflect.Field;
import java.util.Vector;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.shuttle.ListPicker;
import oracle.ewt.shuttle.Shuttle;
import oracle.ewt.wizard.WizardDialog;
import oracle.ewt.wizard.WizardPage;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vxx.VxxTargetCredentials;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The dimension wizard on the served database: a time dimension over a snowflake (days in TIMES,
 * months and years in MONTHS) goes through the name, tables, levels, hierarchies, join keys and
 * summary pages, and Finish creates it; the pages' checks stop the wizard (needs a display).
 */
public class DimensionWizardTest
{
   private VdbSessionFactory factory = new VdbSessionFactory(false, false);
   private VdbAutoCommitSession session;
   private BufferedFrame console;
   private WizardDialog dialog;
   private DimensionWizard wizard;
   /**
    * Synchronized Vector, because it is filled on the event thread and read on the test thread.
    */
   private final Vector<String> alerts = new Vector<String>();

   @Before
   public void open() throws Exception
   {
      // Skips every test when there is no display, because the wizard is shown in a real dialog.
      assumeFalse(GraphicsEnvironment.isHeadless());
      // A fresh database name per run keeps tests from seeing each other's dimensions.
      // DB_CLOSE_DELAY=-1 keeps the database alive between connections.
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:dimwiz" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'");
      session = factory.getAutoCommitSession(new VxxTargetCredentials("scott", "tiger", "orcl", "NORMAL", "en_US"));
      session.executeDDL("CREATE SCHEMA IF NOT EXISTS SCOTT");
      session.executeDDL("CREATE TABLE scott.times (day_id VARCHAR(10), month_id VARCHAR(7))");
      session.executeDDL("CREATE TABLE scott.months (month_id VARCHAR(7), year_id VARCHAR(4))");
      session.executeDML("INSERT INTO scott.times VALUES ('1999-01-01', '1999-01'), ('1999-01-02', '1999-01'), ('1999-02-01', '1999-02')");
      session.executeDML("INSERT INTO scott.months VALUES ('1999-01', '1999'), ('1999-02', '1999')");
      // With PRODUCTS already in the dictionary, the name page can refuse that name in
      // finishCreatesTheDimension.
      session.executeDML("INSERT INTO sys.dba_dimensions VALUES ('SCOTT', 'PRODUCTS')");
      onEDT(new Runnable()
      {
         public void run()
         {
            console = new BufferedFrame("console");
            wizard = new DimensionWizard(console, session)
            {
               void __runStopAlert(String message)
               {
                  alerts.add(message);
               }

               // Answers every caution prompt with 1 and records the message, so no prompt blocks
               // the event thread.
               int __runCautionAlert(String message)
               {
                  alerts.add(message);
                  return 1;
               }
            };
            // The third argument false is passed so that setVisible returns rather than holding
            // the invokeAndWait call open.
            dialog = new WizardDialog(wizard, console, false);
            dialog.setVisible(true);
         }
      });
   }

   @After
   public void release() throws Exception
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
    * Looks only at the object's own class, which is enough for the pages, because none of them is
    * subclassed here.
    */
   private static Object field(Object owner, String name) throws Exception
   {
      Field f = owner.getClass().getDeclaredField(name);
      f.setAccessible(true);
      return f.get(owner);
   }

   /**
    * The second, empty invokeAndWait drains whatever the first runnable posted to the queue before
    * control returns.
    */
   private static void onEDT(Runnable r) throws Exception
   {
      EventQueue.invokeAndWait(r);
      EventQueue.invokeAndWait(new Runnable() { public void run() {} });
   }

   private interface Step { void run() throws Exception; }

   private static void edt(final Step s) throws Exception
   {
      final Exception[] failure = new Exception[1];
      // Exceptions from the step are carried out of the runnable and rethrown here. Assertion
      // errors surface as InvocationTargetException from invokeAndWait.
      onEDT(new Runnable()
      {
         public void run()
         {
            try { s.run(); } catch (Exception e) { failure[0] = e; }
         }
      });
      if (failure[0] != null)
         throw failure[0];
   }

   /** Selects the item of that text in the shuttle's "from" list and moves it. */
   private static void move(Shuttle shuttle, String item)
   {
      LWList list = ((ListPicker)shuttle.getFromPicker()).getList();
      // Every item whose text matches gets selected. With no match, moveSelectedItems moves
      // whatever was already selected.
      for (int i = 0; i < list.getItemCount(); i++)
         if (list.getItem(i).equals(item))
            list.select(i);
      shuttle.moveSelectedItems();
   }

   /**
    * Types the name on page 0 and presses Next. If the name is refused, the wizard stays on page 0
    * with one more alert.
    */
   private void name(final String name) throws Exception
   {
      edt(new Step() { public void run() throws Exception {
         ((LWTextField)field(wizard.getPageAt(0), "_nameField")).setText(name);
         wizard.next();
      }});
   }

   /** On the levels page: a level of the table's column, then New for the next one. */
   private void level(final String table, final String column, final String name, final boolean next) throws Exception
   {
      edt(new Step() { public void run() throws Exception {
         // Page 2 is the levels page. Each subpage of its iterative pane describes one level.
         WizardPage page = wizard.getPageAt(2);
         LWChoice choice = (LWChoice)field(page, "_tableChoice");
         choice.select(table);
         ((WizardLevelsPage)page).itemStateChanged(new ItemEvent(choice, ItemEvent.ITEM_STATE_CHANGED, table, ItemEvent.SELECTED));
         move((Shuttle)field(page, "_shuttle"), column);
         ((LWTextField)field(page, "_nameField")).setText(name);
         // newSubpage opens a blank subpage for the next level. It is left out for the last level
         // so the pane ends on YEAR.
         if (next)
            ((IterativeWizardPane)field(page, "_iterativePane")).newSubpage();
      }});
   }

   /** Name, tables (both), levels DAY (TIMES), MONTH and YEAR (MONTHS), hierarchy CALENDAR; on the join keys page. */
   private void toJoinKeys() throws Exception
   {
      name("TIME_DIM");
      edt(new Step() { public void run() throws Exception {
         ((Shuttle)field(wizard.getPageAt(1), "_shuttle")).moveAllItems();
         wizard.next();
      }});
      level("TIMES", "DAY_ID", "DAY", true);
      level("MONTHS", "MONTH_ID", "MONTH", true);
      level("MONTHS", "YEAR_ID", "YEAR", false);
      edt(new Step() { public void run() throws Exception {
         wizard.next();
      }});
      edt(new Step() { public void run() throws Exception {
         WizardPage page = wizard.getPageAt(3);
         // Confirms that Next from the levels page landed on the hierarchy page and was not
         // stopped by a check.
         assertSame(page, wizard.getSelectedPage());
         ((LWTextField)field(page, "_nameField")).setText("CALENDAR");
         Shuttle shuttle = (Shuttle)field(page, "_shuttle");
         // After these three moves the to-list reads YEAR, DAY, MONTH.
         move(shuttle, "YEAR");
         move(shuttle, "DAY");
         move(shuttle, "MONTH");
         // DAY went in above MONTH: Up on MONTH puts the hierarchy in order YEAR, MONTH, DAY
         LWList to = ((ListPicker)shuttle.getToPicker()).getList();
         to.deselectAll();
         // Index 2 is MONTH. Moving it up by one gives YEAR, MONTH, DAY, which the first test
         // checks through getLevel(0) and getLevel(2).
         to.select(2);
         shuttle.reorderSelectedItems(-1);
         wizard.next();
      }});
   }

   @Test
   public void finishCreatesTheDimension() throws Exception
   {
      name("PRODUCTS");
      // PRODUCTS already exists, so Next is refused: the wizard stays on index 0 and shows exactly
      // one alert.
      assertEquals(0, wizard.getSelectedIndex());
      assertEquals(1, alerts.size());
      toJoinKeys();
      assertSame(wizard.getPageAt(4), wizard.getSelectedPage());
      HierarchyImpl calendar = (HierarchyImpl)wizard.__getDimensionImpl().getHierarchy(0);
      assertEquals("YEAR", calendar.getLevel(0).getName());
      assertEquals("DAY", calendar.getLevel(2).getName());
      // The wizard itself supplied the one join key, TIMES.MONTH_ID, which links DAY's table to
      // MONTH.
      assertEquals(1, calendar.getJoinKeyCount());
      assertEquals("MONTH_ID", calendar.getJoinKey(0).getChildColumn(0).getName());
      assertEquals("TIMES", calendar.getJoinKey(0).getChildColumn(0).getTable().getName());
      edt(new Step() { public void run() throws Exception {
         // Back to the hierarchies page, then forward twice: to join keys (4) and on to the
         // summary (5).
         wizard.back();
         wizard.next();
         wizard.next();
      }});
      assertSame(wizard.getPageAt(5), wizard.getSelectedPage());
      // the summary shows the statement Finish runs, each hierarchy closed after its join keys
      String shown = ((oracle.ewt.lwAWT.lwText.LWTextArea)field(wizard.getPageAt(5), "_sqlArea")).getText();
      assertEquals(wizard.__getSQL(), shown);
      assertTrue(shown, shown.contains("JOIN KEY TIMES.MONTH_ID REFERENCES MONTH\n  )\n"));
      edt(new Step() { public void run() throws Exception {
         wizard.finish();
      }});
      // The count is still 1, the alert from the refused PRODUCTS name, so Finish raised nothing.
      assertEquals(alerts.toString(), 1, alerts.size());
      // Ordered by position, the steps read DAY child of MONTH, then MONTH child of YEAR, the
      // order the reorder produced.
      String[][] steps = session.executeQuery("SELECT child_level_name, parent_level_name FROM sys.dba_dim_child_of"
         + " WHERE owner = 'SCOTT' AND dimension_name = 'TIME_DIM' AND hierarchy_name = 'CALENDAR' ORDER BY position");
      assertEquals(2, steps.length);
      assertEquals("DAY", steps[0][0]);
      assertEquals("MONTH", steps[0][1]);
      assertEquals("YEAR", steps[1][1]);
      assertEquals("TIMES", session.executeQuery("SELECT detailobj_name FROM sys.dba_dim_levels WHERE level_name = 'DAY'")[0][0]);
   }

   @Test
   public void pagesStopOnAHierarchyOfOneLevelAndAJoinKeyWithoutColumn() throws Exception
   {
      toJoinKeys();
      edt(new Step() { public void run() throws Exception {
         wizard.back();
         WizardPage page = wizard.getPageAt(3);
         Shuttle shuttle = (Shuttle)field(page, "_shuttle");
         LWList to = ((ListPicker)shuttle.getToPicker()).getList();
         to.deselectAll();
         // Rows 0 and 1 are YEAR and MONTH, and removing them leaves CALENDAR with DAY alone.
         to.select(0);
         to.select(1);
         shuttle.removeSelectedItems();
         wizard.next();
      }});
      assertSame(wizard.getPageAt(3), wizard.getSelectedPage());
      // No earlier alert exists in this test, so the single alert is the hierarchy page refusing a
      // one-level hierarchy.
      assertEquals(1, alerts.size());
      assertEquals(1, wizard.__getDimensionImpl().getHierarchy(0).getLevelCount());
      edt(new Step() { public void run() throws Exception {
         Shuttle shuttle = (Shuttle)field(wizard.getPageAt(3), "_shuttle");
         // Putting MONTH back gives the hierarchy two levels, so Next now goes through to the join
         // keys page.
         move(shuttle, "MONTH");
         wizard.next();
      }});
      assertSame(wizard.getPageAt(4), wizard.getSelectedPage());
      edt(new Step() { public void run() throws Exception {
         // Clearing the join key's child column makes the join keys page refuse Next and show a
         // second alert.
         wizard.__getDimensionImpl().getHierarchy(0).getJoinKey(0).setChildColumn(0, null);
         wizard.next();
      }});
      assertSame(wizard.getPageAt(4), wizard.getSelectedPage());
      assertEquals(2, alerts.size());
   }

   @Test
   public void aDimensionTheServerRefusesKeepsTheWizardOpen() throws Exception
   {
      toJoinKeys();
      edt(new Step() { public void run() throws Exception {
         wizard.next();
      }});
      // The column is dropped after the summary is built, so the statement Finish sends names a
      // column the server no longer has.
      session.executeDDL("ALTER TABLE scott.times DROP COLUMN day_id");
      edt(new Step() { public void run() throws Exception {
         wizard.finish();
      }});
      assertEquals(1, alerts.size());
      // The alert carries the server's own error text, which the test matches by its ORA code.
      assertTrue(alerts.get(0), alerts.get(0).contains("ORA-00904"));
      assertSame(wizard.getPageAt(5), wizard.getSelectedPage());
      assertTrue(dialog.isShowing());
      // No TIME_DIM row means the refused statement left nothing behind.
      assertEquals(0, session.executeQuery("SELECT * FROM sys.dba_dimensions WHERE dimension_name = 'TIME_DIM'").length);
   }
}
