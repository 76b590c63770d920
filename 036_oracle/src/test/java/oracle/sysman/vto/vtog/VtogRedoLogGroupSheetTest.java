/*
 * Checks the redo log group sheet and its backend on an in-memory H2 database that @Before reseeds
 * for every test with groups 1 and 2, one member each. Tests open group 2, or a new group with a
 * null key, through the launcher. They change members on the backend and check the generated SQL
 * text. They apply through the sheet's onApply after marking the page modified, or straight
 * through updateDataSource, then read v$logfile back.
 */
package oracle.sysman.vto.vtog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Panel;

import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.vbog.VbogRedoLogGroup;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupHelper;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupPackage.VbogRedoLogMember;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vto.VtoPropertySheet;
import oracle.sysman.vto.VtoPropertySheetLauncher;
import oracle.sysman.vxx.VxxTargetCredentials;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class VtogRedoLogGroupSheetTest
{
   private VdbSessionFactory factory = new VdbSessionFactory(false, false);
   private VdbAutoCommitSession session;

   @Before
   public void database() throws Exception
   {
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:rlgsheet;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'");
      session = factory.getAutoCommitSession(new VxxTargetCredentials("system", "manager", "orcl", "NORMAL", "en_US"));
      session.executeDML("DELETE FROM v$instance");
      session.executeDML("INSERT INTO v$instance VALUES ('orcl', 'localhost', '8.1.7.0.0', 'OPEN', 'STOPPED')");
      session.executeDML("DELETE FROM v$log");
      session.executeDML("DELETE FROM v$logfile");
      // Both groups are 1048576 bytes; group 1 is the CURRENT one, and the tests work on the
      // INACTIVE group 2.
      session.executeDML("INSERT INTO v$log VALUES (1, 1, 10, 1048576, 1, 'NO', 'CURRENT')");
      session.executeDML("INSERT INTO v$log VALUES (2, 1, 9, 1048576, 1, 'NO', 'INACTIVE')");
      session.executeDML("INSERT INTO v$logfile VALUES (1, NULL, '/u01/oradata/orcl/redo01.log')");
      session.executeDML("INSERT INTO v$logfile VALUES (2, NULL, '/u01/oradata/orcl/redo02.log')");
   }

   @After
   public void release()
   {
      factory.releaseSession(session);
      System.clearProperty("oracle.standin.url");
   }

   private VtoPropertySheet sheet(VtoObject group)
   {
      VtoPropertySheet sheet = new VtoPropertySheet(new ImageLoader());
      Panel console = new Panel();
      console.setSize(400, 450);
      sheet.createEmbedded(group, console);
      return sheet;
   }

   @Test
   public void aMemberAddedOnTheSheetIsAddedToTheGroupOnApply() throws Exception
   {
      VtoObject group = VtoPropertySheetLauncher.open("oracle.sysman.vto.vtog.VtogRedoLogGroup",
                                                      "oracle.sysman.vbo.vbog.VbogRedoLogGroup", "2", session);
      VtoPropertySheet sheet = sheet(group);
      assertEquals(1, sheet.getTabPanel().getPageCount());
      VbogRedoLogGroup backend = VbogRedoLogGroupHelper.narrow(group.getBackendObj());
      // The size is held as a number and a unit code, here 1 and 4 for the 1048576-byte file.
      assertEquals(1, backend.getFileSize());
      assertEquals(4, backend.getFileSizeUnit());
      // Members are held as a bare file name with the directory kept apart, as the member
      // constructor below shows.
      assertEquals("redo02.log", backend.getMembers()[0].memberName);

      backend.addMember(new VbogRedoLogMember(backend.getNextMemberOrdinal(), "redo02b.log", "/u02/oradata/orcl", false, true));
      // The statement joins the directory and the name with a slash to form the full path.
      assertEquals("ALTER DATABASE ADD LOGFILE MEMBER '/u02/oradata/orcl/redo02b.log' TO GROUP 2", backend.getSQLText());
      sheet.getSelectedPage().setModified(true, true);
      sheet.onApply();

      assertTrue(sheet.getSuccess());
      VdbStringResultSet rows = new VdbStringResultSet(
         session.executeQuery("SELECT member FROM v$logfile WHERE group# = 2 ORDER BY member"));
      // ORDER BY member puts /u01 before /u02, so the added member is row 1.
      assertEquals(2, rows.getNumRows());
      assertEquals("/u02/oradata/orcl/redo02b.log", rows.getItem(1, 0));
   }

   @Test
   public void aRenamedAndARemovedMemberBecomeARenameAndADrop() throws Exception
   {
      // A second member is inserted before the group is opened, so the backend loads two members.
      session.executeDML("INSERT INTO v$logfile VALUES (2, NULL, '/u02/oradata/orcl/redo02b.log')");
      VtoObject group = VtoPropertySheetLauncher.open("oracle.sysman.vto.vtog.VtogRedoLogGroup",
                                                      "oracle.sysman.vbo.vbog.VbogRedoLogGroup", "2", session);
      VbogRedoLogGroup backend = VbogRedoLogGroupHelper.narrow(group.getBackendObj());
      VbogRedoLogMember[] members = backend.getMembers();
      backend.setMemberName(members[0].ordinal, "redo02x.log");
      // The member dropped is the /u02 one, as the expected SQL shows. The rename and the drop
      // come out in that order, one statement per line.
      backend.removeMember((short) 1);
      assertEquals("ALTER DATABASE RENAME FILE '/u01/oradata/orcl/redo02.log' TO '/u01/oradata/orcl/redo02x.log'\n"
                   + "ALTER DATABASE DROP LOGFILE MEMBER '/u02/oradata/orcl/redo02b.log'", backend.getSQLText());
      backend.updateDataSource(false);

      VdbStringResultSet rows = new VdbStringResultSet(session.executeQuery("SELECT member FROM v$logfile WHERE group# = 2"));
      assertEquals(1, rows.getNumRows());
      assertEquals("/u01/oradata/orcl/redo02x.log", rows.getItem(0, 0));
   }

   @Test(expected = VboDataSourceUpdateException.class)
   public void aNewGroupTooSmallIsRefusedByTheServer() throws Exception
   {
      VtoObject group = VtoPropertySheetLauncher.open("oracle.sysman.vto.vtog.VtogRedoLogGroup",
                                                      "oracle.sysman.vbo.vbog.VbogRedoLogGroup", null, session);
      VtoPropertySheet sheet = sheet(group);
      VbogRedoLogGroup backend = VbogRedoLogGroupHelper.narrow(group.getBackendObj());
      // the page numbers the new group and names its first member after the existing ones
      assertEquals("3", backend.getName());
      // The pattern keeps the quoted text that follows the last "('", which here is the first
      // member's path in the CREATE statement.
      assertEquals("/u01/oradata/orcl/redo3.rdo", backend.getSQLText().replaceAll(".*\\('([^']*)'.*", "$1"));

      // The server refuses the resulting CREATE, so updateDataSource throws the
      // VboDataSourceUpdateException that the annotation expects.
      backend.setFileSize(10);
      backend.updateDataSource(false);
   }
}
