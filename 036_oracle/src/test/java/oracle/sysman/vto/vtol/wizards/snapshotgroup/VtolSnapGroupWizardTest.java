/*
 * Starts an object server on the H2 database, seeds the rows through the server's own session, and
 * opens the snapshot group wizard object with that session and server. The wizard runs on a
 * separate thread. The test steps through the pages on the event thread with onEDT, finishes, then
 * checks dba_repgroup and dba_repsites. A second, direct create on the backend object must fail
 * and leave one group.
 */
package oracle.sysman.vto.vtol.wizards.snapshotgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.junit.Assume.assumeFalse;

import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboDBServerImpl;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vdb._tie_VdbCORBASession;
import oracle.sysman.vto.VtoWizard;
import oracle.sysman.vto.VtoWizardLauncher;
import oracle.sysman.vxx.VxxTargetCredentials;
import org.junit.After;
import org.junit.Test;

/**
 * The snapshot group wizard as the console starts it on a database, with the object server on the
 * served database: the link page keeps the wizard until a link is chosen; the master group page
 * lists the groups mastered at the chosen link; Finish creates the snapshot group (once).
 */
public class VtolSnapGroupWizardTest
{
   /**
    * Kept in a field so the after method can stop the service even when the test fails.
    */
   private VboDBServerImpl objectServer;

   @After
   public void stop()
   {
      if (objectServer != null)
         objectServer.stopService();
      System.clearProperty("oracle.standin.url");
   }

   /**
    * Runs r on the event thread, then an empty task, so the events r posted have also run before
    * control returns.
    */
   private static void onEDT(Runnable r) throws Exception
   {
      EventQueue.invokeAndWait(r);
      EventQueue.invokeAndWait(() -> {});
   }

   @Test
   public void snapshotGroupIsCreated() throws Exception
   {
      assumeFalse(GraphicsEnvironment.isHeadless());
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:vtolsnapgroup;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'\\;"
         + "RUNSCRIPT FROM 'classpath:oracle/sysman/vbo/vbol/repmgr/replication.sql'");
      objectServer = new VboDBServerImpl();
      objectServer.initializeService(null, "SYSMAN");
      objectServer.exportServices();
      // The server object is used in-process through its IDL object; no ORB is involved here.
      VboDBServer server = (VboDBServer) objectServer.getIDLObject();
      // The session is unwrapped from the server's tie, so the seeded rows land in the database
      // the server works on.
      VdbAutoCommitSession session = ((_tie_VdbCORBASession) server.getSession(
         new VxxTargetCredentials("system", "manager", "ORCL", "NORMAL", "en_US")))._delegate();
      session.executeDML("INSERT INTO v$instance VALUES ('orcl', 'localhost', '8.1.7.0.0', 'OPEN', 'STOPPED')");
      session.executeDML("INSERT INTO global_name VALUES ('ORCL')");
      session.executeDML("INSERT INTO sys.dba_db_links (owner, db_link) VALUES ('PUBLIC', 'MASTER.WORLD')");
      session.executeDML("INSERT INTO defschedule (dblink) VALUES ('MASTER.WORLD')");
      // ORCL equals the global_name row, so this scheduled link is the database itself and is left
      // off the link page.
      session.executeDML("INSERT INTO defschedule (dblink) VALUES ('ORCL')");
      // HR_REPG is mastered at MASTER.WORLD, the link about to be chosen; SALES_REPG is at another
      // site and must not be listed.
      session.executeDML("INSERT INTO sys.dba_repsites (gname, dblink, master) VALUES ('HR_REPG', 'MASTER.WORLD', 'Y')");
      session.executeDML("INSERT INTO sys.dba_repsites (gname, dblink, master) VALUES ('SALES_REPG', 'SALES.WORLD', 'Y')");

      VtolSnapGroupWizObj wizObject = (VtolSnapGroupWizObj) VtoWizardLauncher.open(
         "oracle.sysman.vto.vtol.wizards.snapshotgroup.VtolSnapGroupWizObj", (VdbIDLSession) session, server);
      BufferedFrame console = new BufferedFrame("console");
      VtoWizard[] wizard = new VtoWizard[1];
      Thread run = new Thread(() -> wizard[0] = VtoWizardLauncher.run(wizObject, console));
      run.start();
      for (int i = 0; i < 100 && (wizObject.getWizard() == null || wizObject.getWizard().getWizDialog() == null
                                  || !wizObject.getWizard().getWizDialog().isShowing()); i++)
         Thread.sleep(50);
      VtoWizard w = wizObject.getWizard();

      VtolSGWizIntroPage intro = (VtolSGWizIntroPage) w.getSelectedPage();
      // scheduled links, the database itself left out
      assertEquals(1, intro._linkDataSource.getRowCount());
      onEDT(() -> w.next());
      // no link chosen: the page keeps the wizard
      assertSame(intro, w.getSelectedPage());
      // Chooses the only link and moves on, which now leads to the master group page.
      onEDT(() -> { intro._linkList.getGrid().selectCell(1, 0, false, false); w.next(); });
      VtolSGMastersPage masters = (VtolSGMastersPage) w.getSelectedPage();
      assertEquals(1, masters._groupDataSource.getRowCount());
      assertEquals("HR_REPG", masters._groupDataSource.getObjectAtRow(0));
      onEDT(() -> w.back());
      assertSame(intro, w.getSelectedPage());
      // Going forward again returns to the master group page, where the group is chosen before
      // Finish.
      onEDT(() -> { w.next(); masters._groupList.getGrid().selectCell(1, 0, false, false); });
      // Queued without waiting; the test waits on the run thread instead, for up to ten seconds.
      EventQueue.invokeLater(() -> w.finish());
      run.join(10000);
      assertFalse(run.isAlive());
      assertTrue(wizard[0].isFinished());
      console.dispose();

      // The new group is not a master here, and its propagation is asynchronous.
      VdbStringResultSet groups = new VdbStringResultSet(session.executeQuery(
         "SELECT gname, propagation FROM sys.dba_repgroup WHERE master = 'N'"));
      assertEquals(1, groups.getNumRows());
      assertEquals("HR_REPG", groups.getItem(0, 0));
      assertEquals("ASYNCHRONOUS", groups.getItem(0, 1));
      assertEquals(1, new VdbStringResultSet(session.executeQuery(
         "SELECT 1 FROM sys.dba_repsites WHERE gname = 'HR_REPG' AND dblink = 'MASTER.WORLD' AND snapmaster = 'Y'")).getNumRows());
      // the group is at this site now: a second one fails and nothing changes
      try
      {
         // Called straight on the backend object, without the wizard, to show that a second create
         // is refused.
         wizObject.getBackendObject().createSnapshotGroup();
         fail();
      }
      catch (VdbSQLException e)
      {
      }
      // Still one group, so the failed create added nothing.
      assertEquals(1, new VdbStringResultSet(session.executeQuery("SELECT 1 FROM sys.dba_repgroup")).getNumRows());
   }
}
