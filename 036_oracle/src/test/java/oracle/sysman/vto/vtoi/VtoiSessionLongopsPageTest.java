/*
 * Checks the session long-operations page of an embedded property sheet against an in-memory H2
 * database in Oracle mode, seeded with dictionary rows. Each test sets the URL property, opens an
 * auto-commit session and inserts V$SESSION_LONGOPS rows. It then opens the session object under a
 * key made of the first two column values and reads the page's lists and labels. The after method
 * releases the session and clears the property, so each test starts from its own URL.
 */
package oracle.sysman.vto.vtoi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.awt.Panel;

import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vto.VtoPropertySheet;
import oracle.sysman.vto.VtoPropertySheetLauncher;
import oracle.sysman.vxx.VxxTargetCredentials;
import org.junit.After;
import org.junit.Test;

/** A session's long operations page on the served database's V$SESSION_LONGOPS. */
public class VtoiSessionLongopsPageTest
{
   /**
    * One factory serves every test; the session sits in a field so the after method can release it
    * even when an assertion fails.
    */
   private VdbSessionFactory factory = new VdbSessionFactory(false, false);
   private VdbAutoCommitSession session;

   @After
   public void release()
   {
      // Null when the headless assumption skipped the test before a session was opened.
      if (session != null)
         factory.releaseSession(session);
      System.clearProperty("oracle.standin.url");
   }

   @Test
   public void runningAndFinishedOperationsAreListedAndRefreshed() throws Exception
   {
      // The sheet builds AWT panels, so the test is skipped where there is no display.
      assumeFalse(GraphicsEnvironment.isHeadless());
      // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection closes, and
      // INIT runs the dictionary script on each new connection.
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:longops;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'");
      session = factory.getAutoCommitSession(new VxxTargetCredentials("system", "manager", "orcl", "NORMAL", "en_US"));
      // Emptied first so that v$instance holds just the one row inserted next.
      session.executeDML("DELETE FROM v$instance");
      session.executeDML("INSERT INTO v$instance VALUES ('orcl', 'localhost', '8.1.7.0.0', 'OPEN', 'STOPPED')");
      // Forty of a hundred done, so the operation counts as running and appears in the active
      // list.
      session.executeDML("INSERT INTO v$session_longops VALUES (12, 345, 'Table Scan', 'SCOTT.EMP', 40, 100, 'Blocks', "
                         + "CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, 180, 120)");
      session.executeDML("INSERT INTO v$session_longops VALUES (12, 345, 'Sort Output', NULL, 500, 500, 'Blocks', "
                         + "CURRENT_TIMESTAMP - INTERVAL '1' HOUR, CURRENT_TIMESTAMP, 0, 600)");
      // Belongs to another session, so it shows in neither list; that is why both counts stay at
      // one.
      session.executeDML("INSERT INTO v$session_longops VALUES (13, 7, 'Hash Join', NULL, 1, 9, 'Blocks', "
                         + "CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, 5, 5)");

      // The key "12,345" matches the first two columns of the Table Scan and Sort Output rows.
      VtoObject sess = VtoPropertySheetLauncher.open("oracle.sysman.vto.vtoi.VtoiSession",
                                                     "oracle.sysman.vbo.vboi.VboiSession", "12,345", session);
      VtoPropertySheet sheet = new VtoPropertySheet(new ImageLoader());
      Panel console = new Panel();
      console.setSize(360, 460);
      sheet.createEmbedded(sess, console);

      // The cast fails unless the long-operations page is the sheet's selected page.
      VtoiSessionLongopsPage page = (VtoiSessionLongopsPage) sheet.getSelectedPage();
      assertEquals(1, page.activeOpList.getItemCount());
      assertEquals("Table Scan", page.activeOpList.getItem(0));
      assertEquals(1, page.historyOpList.getItemCount());
      assertEquals("Sort Output", page.historyOpList.getItem(0));

      // the operation finishes: the page's timer moves it to the past operations
      session.executeDML("UPDATE v$session_longops SET sofar = 100 WHERE opname = 'Table Scan'");
      // Polls up to 50 times at 100 ms, about five seconds, and stops as soon as a second finished
      // operation shows up.
      for (int i = 0; i < 50 && page.historyOpList.getItemCount() < 2; i++)
         Thread.sleep(100);
      assertEquals(2, page.historyOpList.getItemCount());
      // Cleans up the opened object before the after method releases the session.
      sess.doCleanup();
   }

   @Test
   public void aFinishedOperationWithoutWorkShowsItsDetails() throws Exception
   {
      assumeFalse(GraphicsEnvironment.isHeadless());
      // A different database name from the first test, whose database stays alive under
      // DB_CLOSE_DELAY=-1, so this test sees none of its rows.
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:longops0;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'");
      session = factory.getAutoCommitSession(new VxxTargetCredentials("system", "manager", "orcl", "NORMAL", "en_US"));
      // Zero done of zero total: an operation that finished without any work, which the page puts
      // with the past operations.
      session.executeDML("INSERT INTO v$session_longops VALUES (20, 1, 'Gather Stats', NULL, 0, 0, 'Objects', "
                         + "CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, 0, 3)");

      VtoObject sess = VtoPropertySheetLauncher.open("oracle.sysman.vto.vtoi.VtoiSession",
                                                     "oracle.sysman.vbo.vboi.VboiSession", "20,1", session);
      VtoPropertySheet sheet = new VtoPropertySheet(new ImageLoader());
      Panel console = new Panel();
      console.setSize(360, 460);
      sheet.createEmbedded(sess, console);

      VtoiSessionLongopsPage page = (VtoiSessionLongopsPage) sheet.getSelectedPage();
      assertEquals("Gather Stats", page.historyOpList.getSelectedItem());
      assertEquals("0", page.totalWorkLabel.getText());
      sess.doCleanup();
   }
}
