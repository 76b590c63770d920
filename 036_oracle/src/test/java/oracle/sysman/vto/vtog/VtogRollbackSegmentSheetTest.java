/*
 * Seeds an in-memory H2 database with rollback segment RBS1 in tablespace RBS and a second
 * tablespace, then opens the segment's sheet through the launcher, embedded in a panel. It takes
 * the segment offline on the backend, applies, and reads the segment's status back from
 * sys.dba_rollback_segs.
 */
package oracle.sysman.vto.vtog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Panel;

import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.vbo.vbog.VbogRollbackSegmentHelper;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vto.VtoPropertySheet;
import oracle.sysman.vto.VtoPropertySheetLauncher;
import oracle.sysman.vxx.VxxTargetCredentials;
import org.junit.After;
import org.junit.Test;

public class VtogRollbackSegmentSheetTest
{
   private VdbSessionFactory factory = new VdbSessionFactory(false, false);
   private VdbAutoCommitSession session;

   @After
   public void release()
   {
      factory.releaseSession(session);
      System.clearProperty("oracle.standin.url");
   }

   @Test
   public void theSheetShowsTheSegmentAndApplyRunsItsChangeOnTheDatabase() throws Exception
   {
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:rbssheet;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'");
      session = factory.getAutoCommitSession(new VxxTargetCredentials("system", "manager", "orcl", "NORMAL", "en_US"));
      // The three tables are emptied first, so only the rows inserted below exist, whatever the
      // script or an earlier run in the same JVM left.
      session.executeDML("DELETE FROM sys.dba_rollback_segs");
      session.executeDML("DELETE FROM sys.dba_tablespaces");
      session.executeDML("DELETE FROM v$instance");
      session.executeDML("INSERT INTO v$instance VALUES ('orcl', 'localhost', '8.1.7.0.0', 'OPEN', 'STOPPED')");
      // Two tablespaces go in, which is why the general page's choice holds two items, with RBS
      // selected as the segment's own.
      session.executeDML("INSERT INTO sys.dba_tablespaces (tablespace_name) VALUES ('RBS')");
      session.executeDML("INSERT INTO sys.dba_tablespaces (tablespace_name) VALUES ('SYSTEM')");
      session.executeDML("INSERT INTO sys.dba_rollback_segs VALUES ('RBS1', 'PUBLIC', 'RBS', 2, 'ONLINE', 524288, 524288, 2, 121)");

      VtoObject rbs = VtoPropertySheetLauncher.open("oracle.sysman.vto.vtog.VtogRollbackSegment",
                                                    "oracle.sysman.vbo.vbog.VbogRollbackSegment", "RBS1", session);
      VtoPropertySheet sheet = new VtoPropertySheet(new ImageLoader());
      Panel console = new Panel();
      console.setSize(400, 450);
      sheet.createEmbedded(rbs, console);

      // both pages; the shown one read its segment and the tablespaces from the dictionary
      assertEquals(2, sheet.getTabPanel().getPageCount());
      // The page shown first is the general page, whose choice field the test reads directly.
      VtogRollbackSegmentGenPage general = (VtogRollbackSegmentGenPage) sheet.getSelectedPage();
      assertEquals(2, general.tablespaceChoice.getItemCount());
      assertEquals("RBS", general.tablespaceChoice.getSelectedItem());

      // The change is made on the backend, and marking the general page modified is what makes the
      // sheet report itself modified before onApply.
      VbogRollbackSegmentHelper.narrow(rbs.getBackendObj()).setOffLine(true);
      general.setModified(true, true);
      assertTrue(sheet.isModified());
      sheet.onApply();

      assertTrue(sheet.getSuccess());
      VdbStringResultSet row = new VdbStringResultSet(
         session.executeQuery("SELECT status FROM sys.dba_rollback_segs WHERE segment_name = 'RBS1'"));
      // OFFLINE here shows that apply ran the change on the database, not only on the backend
      // object.
      assertEquals("OFFLINE", row.getItem(0, 0));
   }
}
