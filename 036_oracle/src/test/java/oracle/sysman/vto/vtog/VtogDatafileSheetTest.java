/*
 * Seeds the dictionary tables for one datafile of tablespace USERS and opens its property sheet
 * through the launcher, embedded in a panel. It then sets the backend offline, applies, and reads
 * v$datafile back to show the change reached the database.
 */
package oracle.sysman.vto.vtog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Panel;

import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.vbo.vbog.VbogDatafileHelper;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vto.VtoPropertySheet;
import oracle.sysman.vto.VtoPropertySheetLauncher;
import oracle.sysman.vxx.VxxTargetCredentials;
import org.junit.After;
import org.junit.Test;

public class VtogDatafileSheetTest
{
   private static final String FILE = "/u01/oradata/orcl/users01.dbf";
   private VdbSessionFactory factory = new VdbSessionFactory(false, false);
   private VdbAutoCommitSession session;

   @After
   public void release()
   {
      factory.releaseSession(session);
      // Cleared so that later test classes don't open sessions on this URL.
      System.clearProperty("oracle.standin.url");
   }

   @Test
   public void theDatafileSheetTakesTheFileOfflineOnApply() throws Exception
   {
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:dfsheet;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'");
      session = factory.getAutoCommitSession(new VxxTargetCredentials("system", "manager", "orcl", "NORMAL", "en_US"));
      // Each table is emptied before its insert, so the rows are exactly these, whatever the
      // script or an earlier run in the same JVM left behind.
      session.executeDML("DELETE FROM v$instance");
      session.executeDML("INSERT INTO v$instance VALUES ('orcl', 'localhost', '8.1.7.0.0', 'OPEN', 'STOPPED')");
      session.executeDML("DELETE FROM v$parameter WHERE name = 'db_block_size'");
      session.executeDML("INSERT INTO v$parameter VALUES ('db_block_size', '8192')");
      session.executeDML("DELETE FROM sys.dba_tablespaces");
      session.executeDML("INSERT INTO sys.dba_tablespaces (tablespace_name, contents, extent_management) VALUES ('USERS', 'PERMANENT', 'DICTIONARY')");
      session.executeDML("DELETE FROM sys.dba_data_files");
      // The 10485760 bytes equal the 1280 blocks times the 8192-byte block size set above.
      session.executeDML("INSERT INTO sys.dba_data_files VALUES ('" + FILE + "', 4, 'USERS', 10485760, 1280, 'AVAILABLE', 'NO', 0, 0, 0)");
      session.executeDML("DELETE FROM v$datafile");
      session.executeDML("INSERT INTO v$datafile VALUES ('" + FILE + "', 'ONLINE', 10485760)");

      // The launcher takes the client class name, the backend class name, the key (here the file
      // path) and the session.
      VtoObject datafile = VtoPropertySheetLauncher.open("oracle.sysman.vto.vtog.VtogDatafile",
                                                         "oracle.sysman.vbo.vbog.VbogDatafile", FILE, session);
      VtoPropertySheet sheet = new VtoPropertySheet(new ImageLoader());
      Panel console = new Panel();
      console.setSize(400, 450);
      sheet.createEmbedded(datafile, console);
      assertEquals(2, sheet.getTabPanel().getPageCount());

      // The change goes straight to the backend object, not through the page's fields. The page is
      // then marked modified so that onApply has a changed page to apply.
      VbogDatafileHelper.narrow(datafile.getBackendObj()).setOnline(false);
      sheet.getSelectedPage().setModified(true, true);
      sheet.onApply();

      assertTrue(sheet.getSuccess());
      VdbStringResultSet row = new VdbStringResultSet(
         session.executeQuery("SELECT status FROM v$datafile WHERE name = '" + FILE + "'"));
      assertEquals("OFFLINE", row.getItem(0, 0));
   }
}
