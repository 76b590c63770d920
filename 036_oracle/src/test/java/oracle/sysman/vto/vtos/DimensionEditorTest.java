/*
 * Drives the dimension editor against an in-memory H2 database in Oracle mode that holds a
 * TIME_DIM dimension with levels DAY, MONTH and YEAR and a CALENDAR hierarchy. Each test reaches
 * private pages and widgets through the reflective field helper. UI work runs on the event thread
 * through edt, and the test thread then checks the editor's model and the dictionary views. The
 * anonymous editor subclass records every stop and caution message in alerts, so a test can count
 * the prompts without any dialog opening. A first apply call sends the edits, and the dictionary
 * queries confirm what reached the server.
 */
package oracle.sysman.vto.vtos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Vector;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.shuttle.ListPicker;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vxx.VxxTargetCredentials;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The dimension editor on a dimension of the served database: its pages show the dictionary's
 * levels, hierarchies and join keys; a level deleted takes its hierarchy with it, a level added
 * with the level wizard, and OK changes the database's dimension (needs a display).
 */
public class DimensionEditorTest
{
   private VdbSessionFactory factory = new VdbSessionFactory(false, false);
   private VdbAutoCommitSession session;
   private BufferedFrame console;
   private DimensionEditor editor;
   /**
    * Written from the event thread by the alert overrides and read by the test thread, so it is a
    * synchronized Vector.
    */
   private final Vector<String> alerts = new Vector<String>();

   @Before
   public void open() throws Exception
   {
      // Skips every test when there is no display, because the editor is a real window.
      assumeFalse(GraphicsEnvironment.isHeadless());
      // System.nanoTime gives each run its own in-memory database. DB_CLOSE_DELAY=-1 keeps it
      // alive between connections, and INIT runs the dictionary script when a connection opens.
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:dimed" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'");
      session = factory.getAutoCommitSession(new VxxTargetCredentials("scott", "tiger", "orcl", "NORMAL", "en_US"));
      session.executeDDL("CREATE SCHEMA IF NOT EXISTS SCOTT");
      session.executeDDL("CREATE TABLE scott.times (day_id VARCHAR(10), month_id VARCHAR(7), week_id VARCHAR(8))");
      session.executeDDL("CREATE TABLE scott.months (month_id VARCHAR(7), year_id VARCHAR(4))");
      // TIMES.MONTH_ID is the join key from DAY's table up to MONTH, so the hierarchy spans both
      // tables.
      session.executeDDL("CREATE DIMENSION scott.time_dim LEVEL day IS times.day_id LEVEL month IS months.month_id"
         + " LEVEL year IS months.year_id HIERARCHY calendar (day CHILD OF month CHILD OF year JOIN KEY times.month_id REFERENCES month)");
      // The editor is built and shown on the event thread, and invokeAndWait returns only after it
      // is visible.
      EventQueue.invokeAndWait(new Runnable()
      {
         public void run()
         {
            console = new BufferedFrame("console");
            editor = new DimensionEditor(console, session, null, "SCOTT.TIME_DIM", null)
            {
               void __runStopAlert(String message)
               {
                  alerts.add(message);
               }

               // Answers 1 to every caution prompt, and the tests expect that answer to let the
               // action go ahead, such as deleting a level together with its hierarchy.
               int __runCautionAlert(String message)
               {
                  alerts.add(message);
                  return 1;
               }
            };
            editor.setModal(false);
            editor.setVisible(true);
         }
      });
   }

   @After
   public void release() throws Exception
   {
      // Disposes of every window left open, including wizard dialogs that a failed test did not
      // close.
      for (Window w : Window.getWindows())
         w.dispose();
      if (session != null)
         factory.releaseSession(session);
      System.clearProperty("oracle.standin.url");
   }

   /**
    * The editor is an anonymous subclass, so getDeclaredField on its own class would not find
    * _pages. The loop climbs the superclasses and rethrows NoSuchFieldException once it passes
    * Object.
    */
   private static Object field(Object owner, String name) throws Exception
   {
      Class<?> c = owner.getClass();
      while (true)
      {
         try
         {
            Field f = c.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
         }
         catch (NoSuchFieldException e)
         {
            c = c.getSuperclass();
            if (c == null)
               throw e;
         }
      }
   }

   private interface Step { void run() throws Exception; }

   /**
    * Exceptions are caught inside the runnable and rethrown on the test thread. Errors such as
    * failed assertions reach the caller wrapped in InvocationTargetException from invokeAndWait.
    */
   private static void edt(final Step s) throws Exception
   {
      final Exception[] failure = new Exception[1];
      EventQueue.invokeAndWait(new Runnable()
      {
         public void run()
         {
            try { s.run(); } catch (Exception e) { failure[0] = e; }
         }
      });
      // An empty runnable drains the events the step posted, such as repaints or invokeLater
      // calls, before the test checks any state.
      EventQueue.invokeAndWait(new Runnable() { public void run() {} });
      if (failure[0] != null)
         throw failure[0];
   }

   private static String[] column(String[][] rows)
   {
      String[] values = new String[rows.length];
      for (int i = 0; i < rows.length; i++)
         values[i] = rows[i][0];
      return values;
   }

   @Test
   public void okDropsTheDeletedAndAddsTheNewLevel() throws Exception
   {
      // The levels page is the first entry in the editor's _pages vector, and its table lists DAY,
      // MONTH and YEAR in rows 0 to 2.
      final EditorLevelsPage page = (EditorLevelsPage)((Vector)field(editor, "_pages")).elementAt(0);
      final LevelTable table = (LevelTable)field(page, "_table");
      assertEquals(3, table.getGrid().getDataSource().getRowCount());
      edt(new Step() { public void run() throws Exception {
         // MONTH selected, Delete: CALENDAR goes with it (asked first)
         table.getGrid().getGridSelection().setRowSelected(1, true);
         page.actionPerformed(new ActionEvent(field(page, "_deleteButton"), ActionEvent.ACTION_PERFORMED, ""));
      }});
      // The one alert is the caution prompt about CALENDAR. With its only hierarchy gone the model
      // has 0 hierarchies, and 3 levels minus 1 leaves 2 rows.
      assertEquals(1, alerts.size());
      assertEquals(0, editor.getDimension().getHierarchyCount());
      assertEquals(2, table.getGrid().getDataSource().getRowCount());

      // Add: the level wizard in its dialog, WEEK on TIMES.WEEK_ID, Finish
      EventQueue.invokeLater(new Runnable()
      {
         public void run()
         {
            try
            {
               page.actionPerformed(new ActionEvent(field(page, "_addButton"), ActionEvent.ACTION_PERFORMED, ""));
            }
            catch (Exception e)
            {
               throw new RuntimeException(e);
            }
         }
      });
      HelpWizardDialog dialog = null;
      // The test polls up to 100 times at 50 ms, about 5 seconds, for a showing HelpWizardDialog.
      for (int i = 0; i < 100 && dialog == null; i++)
      {
         Thread.sleep(50);
         for (Window w : Window.getWindows())
            if (w instanceof HelpWizardDialog && w.isShowing())
               dialog = (HelpWizardDialog)w;
      }
      final LevelWizard wizard = (LevelWizard)dialog.getWizard();
      edt(new Step() { public void run() throws Exception {
         ((LWTextField)field(wizard, "_nameField")).setText("WEEK");
         ((LWChoice)field(wizard, "_tableChoice")).select("TIMES");
         // _showColumns is private. Calling it refreshes the shuttle for TIMES, because select on
         // the choice does not go through the user's path.
         Method show = LevelWizard.class.getDeclaredMethod("_showColumns");
         show.setAccessible(true);
         show.invoke(wizard);
         ColumnShuttle shuttle = (ColumnShuttle)field(wizard, "_shuttle");
         LWList list = ((ListPicker)shuttle.getFromPicker()).getList();
         // TIMES was created with DAY_ID, MONTH_ID and WEEK_ID, so index 2 is the WEEK_ID column
         // that the later query expects.
         list.select(2);
         shuttle.moveSelectedItems();
         wizard.finish();
      }});
      assertFalse(dialog.isShowing());
      assertEquals(3, table.getGrid().getDataSource().getRowCount());
      // WEEK is appended after DAY and YEAR, so it sits at index 2.
      assertEquals("WEEK", editor.getDimension().getLevel(2).getName());

      edt(new Step() { public void run() throws Exception {
         assertTrue(editor.apply());
      }});
      // Applying adds no alert, so the count stays at the single caution from the delete.
      assertEquals(1, alerts.size());
      // ORDER BY 1 sorts the names alphabetically, which is how WEEK ends up between DAY and YEAR.
      String[] levels = column(session.executeQuery("SELECT level_name FROM sys.dba_dim_levels WHERE dimension_name = 'TIME_DIM' ORDER BY 1"));
      assertEquals("[DAY, WEEK, YEAR]", java.util.Arrays.toString(levels));
      assertEquals("WEEK_ID", session.executeQuery("SELECT column_name FROM sys.dba_dim_level_key WHERE level_name = 'WEEK'")[0][0]);
      assertEquals(0, session.executeQuery("SELECT * FROM sys.dba_dim_hierarchies WHERE dimension_name = 'TIME_DIM'").length);
   }

   @Test
   public void okAgainAfterARefusedStatementSendsOnlyTheChangesNotYetMade() throws Exception
   {
      // The levels are built directly on the model instead of through the wizard. Both share TIMES
      // from the editor's own schema.
      final DimensionImpl dimension = (DimensionImpl)editor.getDimension();
      final SMUITable times = new SMUITable(dimension.getSchema(), "TIMES");
      final LevelImpl week = new LevelImpl();
      week.setName("WEEK");
      week.addColumn(new SMUIColumn(times, "WEEK_ID"));
      final LevelImpl quarter = new LevelImpl();
      quarter.setName("QUARTER");
      quarter.addColumn(new SMUIColumn(times, "QUARTER_ID"));
      edt(new Step() { public void run() throws Exception {
         dimension.addLevel(week);
         dimension.addLevel(quarter);
         // WEEK is added, QUARTER refused: TIMES has no QUARTER_ID
         assertFalse(editor.apply());
         dimension.removeLevel(quarter);
         assertTrue(editor.apply());
      }});
      // The single alert is the server's refusal. If the second apply re-sent WEEK, a second error
      // alert would show up here.
      assertEquals(1, alerts.size());
      assertEquals("WEEK_ID", session.executeQuery("SELECT column_name FROM sys.dba_dim_level_key WHERE level_name = 'WEEK'")[0][0]);
   }
}
