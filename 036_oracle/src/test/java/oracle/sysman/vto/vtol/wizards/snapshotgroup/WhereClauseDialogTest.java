/*
 * Runs the where clause dialog against an object server whose database is an in-memory H2 database
 * in Oracle mode, seeded from two SQL scripts on the classpath. The test creates SCOTT.EMP with
 * two columns and a public link named MASTER.WORLD, opens the snapshot group wizard object on that
 * session and points it at the link. The dialog then lists the table's columns and pastes one,
 * quoted, into the clause. Show SQL runs on a side thread while the test finds and reads the SQL
 * window, and OK writes the clause into both snapshot objects.
 */
package oracle.sysman.vto.vtol.wizards.snapshotgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.lang.reflect.Field;

import oracle.ewt.header.SingleItemSelection;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.lwText.LWTextArea;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboDBServerImpl;
import oracle.sysman.vbo.vbol.VbolOneSnapshotItemPackage.VbolSnapshotDefaults;
import oracle.sysman.vbo.vbol.repmgr.VbolSnapGroupWizObj;
import oracle.sysman.vbo.vbol.repmgr.VbolSnapGroupWizObjPackage.VbolWizSnapshot;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb._tie_VdbCORBASession;
import oracle.sysman.vto.VtoWizardLauncher;
import oracle.sysman.vto.vtol.repmgr.VtolColumnDataSource;
import oracle.sysman.vxx.VxxTargetCredentials;
import org.junit.After;
import org.junit.Test;

/**
 * The snapshot group wizard's where clause dialog on the served database: it lists the master
 * table's columns read over the link to the master, pastes a column into the clause, shows the
 * snapshot's statement with the clause being edited (leaving the snapshot as it was), and OK
 * writes alias and clause into both copies of the snapshot.
 */
public class WhereClauseDialogTest
{
   private VboDBServerImpl objectServer;

   @After
   public void stop()
   {
      if (objectServer != null)
         objectServer.stopService();
      // System properties are shared by the whole JVM, so the database URL is cleared here and
      // does not reach later tests.
      System.clearProperty("oracle.standin.url");
   }

   /**
    * Reads a private field by reflection; getDeclaredField looks only in the object's own class,
    * so a field declared in a superclass would throw NoSuchFieldException.
    */
   private static Object field(Object o, String name) throws Exception
   {
      Field f = o.getClass().getDeclaredField(name);
      f.setAccessible(true);
      return f.get(o);
   }

   private static void press(WhereClauseDialog d, String button) throws Exception
   {
      // Simulates a click by sending the dialog an ACTION_PERFORMED event whose source is the
      // named private button.
      d.actionPerformed(new ActionEvent(field(d, button), ActionEvent.ACTION_PERFORMED, ""));
   }

   @Test
   public void clauseIsBuiltOnTheMastersColumns() throws Exception
   {
      assumeFalse(GraphicsEnvironment.isHeadless());
      // INIT runs both scripts when the first connection opens, and DB_CLOSE_DELAY=-1 keeps the
      // in-memory database alive between connections. The doubled backslash puts a literal \; into
      // the URL, which H2 reads as the separator between the two commands.
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:vtolwhere;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'\\;"
         + "RUNSCRIPT FROM 'classpath:oracle/sysman/vbo/vbol/repmgr/replication.sql'");
      objectServer = new VboDBServerImpl();
      objectServer.initializeService(null, "SYSMAN");
      objectServer.exportServices();
      VboDBServer server = (VboDBServer) objectServer.getIDLObject();
      // The session is taken out of the tie object as its delegate, so the DDL and DML below run
      // on it directly.
      VdbAutoCommitSession session = ((_tie_VdbCORBASession) server.getSession(
         new VxxTargetCredentials("system", "manager", "ORCL", "NORMAL", "en_US")))._delegate();
      session.executeDDL("CREATE SCHEMA scott");
      session.executeDDL("CREATE TABLE scott.emp (empno INT, deptno INT)");
      // Adds a public link row named MASTER.WORLD, the name the wizard object is pointed at a few
      // lines down.
      session.executeDML("INSERT INTO sys.dba_db_links (owner, db_link) VALUES ('PUBLIC', 'MASTER.WORLD')");
      VbolSnapGroupWizObj obj = ((VtolSnapGroupWizObj) VtoWizardLauncher.open(
         "oracle.sysman.vto.vtol.wizards.snapshotgroup.VtolSnapGroupWizObj", (VdbIDLSession) session, server)).getBackendObject();
      obj.setLinkToMaster("MASTER.WORLD");

      VbolWizSnapshot snap = new VbolWizSnapshot("SCOTT", "EMP", new VbolSnapshotDefaults("", "", "", "", false));
      VbolWizSnapshot copy = new VbolWizSnapshot("SCOTT", "EMP", new VbolSnapshotDefaults("", "", "", "", false));
      BufferedFrame frame = new BufferedFrame("console");
      WhereClauseDialog dialog = new WhereClauseDialog(frame, "Where", obj, true, new ImageLoader(), snap, copy);
      try
      {
         VtolColumnDataSource columns = (VtolColumnDataSource) field(dialog, "_columnsDataSource");
         // EMP has two columns. Row 1 is DEPTNO both in creation order and in name order, so this
         // check does not tell those two orders apart.
         assertEquals(2, columns.getRowCount());
         assertEquals("DEPTNO", columns.getData(VtolColumnDataSource.NAME, 1));

         ((SingleItemSelection) field(dialog, "_columnsRowHeaderSelection")).selectItem(1, false, false);
         // Pasting the column selected in row 1 puts its name, in double quotes, into the clause
         // area.
         press(dialog, "_colsPasteBtn");
         LWTextArea clause = (LWTextArea) field(dialog, "_clauseArea");
         assertEquals("\"DEPTNO\"", clause.getText());
         clause.setText(clause.getText() + " = 10");

         // Show SQL: the statement with the clause being edited; the snapshot keeps its own
         Thread show = new Thread(() -> { try { press(dialog, "_showSQLBtn"); } catch (Exception e) { } });
         show.start();
         ShowSQLDialog shown = null;
         // Polls up to 100 times at 50 ms, about five seconds, for a visible ShowSQLDialog.
         for (int i = 0; i < 100 && shown == null; i++)
         {
            for (Window w : Window.getWindows())
               if (w instanceof ShowSQLDialog && w.isShowing())
                  shown = (ShowSQLDialog) w;
            Thread.sleep(50);
         }
         assertNotNull(shown);
         // The shown statement reads the table over the link with the clause as edited,
         // "\"DEPTNO\" = 10".
         assertTrue(shown.getSQL(), shown.getSQL().endsWith("FROM \"SCOTT\".\"EMP\"@MASTER.WORLD WHERE \"DEPTNO\" = 10"));
         shown.dispose();
         show.join(5000);
         assertFalse(show.isAlive());
         // The snapshot's clause is still empty after Show SQL, so the preview uses the text in
         // the area without storing it.
         assertEquals("", snap.settings.whereClause);

         // Only OK stores the clause, and it does so in the snapshot and in its copy alike.
         press(dialog, "_okBtn");
         assertEquals("\"DEPTNO\" = 10", snap.settings.whereClause);
         assertEquals("\"DEPTNO\" = 10", copy.settings.whereClause);
      }
      finally
      {
         dialog.dispose();
         frame.dispose();
      }
   }
}
