/*
 * Exercises the tablespace sheet and its backend on an in-memory H2 database that @Before reseeds
 * for every test with tablespace USERS, its datafile users01.dbf and a SYSTEM datafile. Existing
 * tablespaces are opened by name, and new ones with a null key, through the launcher. Changes are
 * made on the backend, their SQL text is checked, and they are applied through the sheet or
 * through updateDataSource. The status helper and direct queries then read the dictionary back.
 * One test expects the server to refuse extents out of order; another checks that a failed CREATE
 * TABLESPACE leaves nothing behind.
 */
package oracle.sysman.vto.vtog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Panel;

import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.vbog.VbogTablespace;
import oracle.sysman.vbo.vbog.VbogTablespaceHelper;
import oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogDatafileItem;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vto.VtoPropertySheet;
import oracle.sysman.vto.VtoPropertySheetLauncher;
import oracle.sysman.vxx.VxxTargetCredentials;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class VtogTablespaceSheetTest
{
   private VdbSessionFactory factory = new VdbSessionFactory(false, false);
   private VdbAutoCommitSession session;

   @Before
   public void database() throws Exception
   {
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:tssheet;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'");
      session = factory.getAutoCommitSession(new VxxTargetCredentials("system", "manager", "orcl", "NORMAL", "en_US"));
      session.executeDML("DELETE FROM v$instance");
      session.executeDML("INSERT INTO v$instance VALUES ('orcl', 'localhost', '8.1.7.0.0', 'OPEN', 'STOPPED')");
      session.executeDML("DELETE FROM v$parameter WHERE name = 'db_block_size'");
      session.executeDML("INSERT INTO v$parameter VALUES ('db_block_size', '8192')");
      session.executeDML("DELETE FROM sys.dba_tablespaces");
      // The initial extent of 65536 bytes reads back from the backend as 64, that is 65536 / 1024.
      session.executeDML("INSERT INTO sys.dba_tablespaces (tablespace_name, status, contents, logging, extent_management, "
         + "initial_extent, next_extent, min_extents, max_extents, pct_increase) "
         + "VALUES ('USERS', 'ONLINE', 'PERMANENT', 'LOGGING', 'DICTIONARY', 65536, 65536, 1, 505, 50)");
      session.executeDML("DELETE FROM sys.dba_data_files");
      session.executeDML("DELETE FROM v$datafile");
      session.executeDML("INSERT INTO sys.dba_data_files VALUES ('/u01/oradata/orcl/users01.dbf', 4, 'USERS', 10485760, 1280, 'AVAILABLE', 'NO', 0, 0, 0)");
      session.executeDML("INSERT INTO v$datafile VALUES ('/u01/oradata/orcl/users01.dbf', 'ONLINE', 10485760)");
      // This file belongs to SYSTEM and has no v$datafile row, so USERS still lists just one
      // datafile.
      session.executeDML("INSERT INTO sys.dba_data_files VALUES ('/u01/oradata/orcl/system01.dbf', 1, 'SYSTEM', 10485760, 1280, 'AVAILABLE', 'NO', 0, 0, 0)");
   }

   @After
   public void release()
   {
      factory.releaseSession(session);
      System.clearProperty("oracle.standin.url");
   }

   private VtoPropertySheet sheet(VtoObject tablespace)
   {
      VtoPropertySheet sheet = new VtoPropertySheet(new ImageLoader());
      Panel console = new Panel();
      console.setSize(420, 480);
      sheet.createEmbedded(tablespace, console);
      return sheet;
   }

   /** A tablespace in a Create sheet, named as the page names it and its first datafile. */
   private VbogTablespace newTablespace(String name, String datafile) throws Exception
   {
      VtoObject object = VtoPropertySheetLauncher.open("oracle.sysman.vto.vtog.VtogTablespace",
                                                       "oracle.sysman.vbo.vbog.VbogTablespace", null, session);
      // The sheet itself is discarded. It is built so the backend gets the page's defaults,
      // including the first datafile item that getDatafileAt(0) reads.
      sheet(object);
      VbogTablespace tablespace = VbogTablespaceHelper.narrow(object.getBackendObj());
      tablespace.setName(name);
      // Only the bare file name is set; the expected SQL below shows the directory of the
      // database's files put in front of it.
      tablespace.getDatafileAt(0).setName(datafile);
      return tablespace;
   }

   private String status(String tablespace) throws Exception
   {
      return new VdbStringResultSet(session.executeQuery(
         "SELECT status FROM sys.dba_tablespaces WHERE tablespace_name = '" + tablespace + "'")).getItem(0, 0);
   }

   @Test
   public void theTablespaceSheetMakesItReadOnlyOnApply() throws Exception
   {
      VtoObject object = VtoPropertySheetLauncher.open("oracle.sysman.vto.vtog.VtogTablespace",
                                                       "oracle.sysman.vbo.vbog.VbogTablespace", "USERS", session);
      VtoPropertySheet sheet = sheet(object);
      VbogTablespace tablespace = VbogTablespaceHelper.narrow(object.getBackendObj());
      assertEquals(1, tablespace.getAllDatafileItems().length);
      assertEquals("users01.dbf", tablespace.getAllDatafileItems()[0].name);
      assertEquals(64, tablespace.getInitSize());

      tablespace.setReadOnly(true);
      // The name is double-quoted in the generated statement.
      assertEquals("ALTER TABLESPACE \"USERS\" READ ONLY", tablespace.getSQLText());
      sheet.getSelectedPage().setModified(true, true);
      sheet.onApply();

      assertTrue(sheet.getSuccess());
      assertEquals("READ ONLY", status("USERS"));
   }

   @Test
   public void aNewTablespaceIsMadeWithItsDatafile() throws Exception
   {
      // the page named the new file after the tablespace, in the directory of the database's files
      VbogTablespace tablespace = newTablespace("APPS", "apps01.dbf");
      // indexOf finds the M of 5M, the first upper-case M in the statement, so the comparison
      // stops at the size and ignores any clauses that follow.
      assertEquals("CREATE TABLESPACE \"APPS\" DATAFILE '/u01/oradata/orcl/apps01.dbf' SIZE 5M",
                   tablespace.getSQLText().substring(0, tablespace.getSQLText().indexOf("M") + 1));
      tablespace.updateDataSource(false);

      assertEquals("ONLINE", status("APPS"));
      assertEquals("APPS", new VdbStringResultSet(session.executeQuery(
         "SELECT tablespace_name FROM sys.dba_data_files WHERE file_name = '/u01/oradata/orcl/apps01.dbf'")).getItem(0, 0));
   }

   @Test
   public void aLowerCaseNameIsQuotedOnceAndReadBackByItsDictionaryName() throws Exception
   {
      // the name field gives a lower-case name in quotes
      VbogTablespace tablespace = newTablespace("\"ordx\"", "ordx01.dbf");
      // The quotes given in the name appear once in the statement, not doubled.
      assertTrue(tablespace.getSQLText(), tablespace.getSQLText().startsWith("CREATE TABLESPACE \"ordx\" DATAFILE "));
      tablespace.updateDataSource(false);

      // Because it was quoted, the name is stored in lower case, so the dictionary lookup uses
      // ordx and not ORDX.
      assertEquals("ONLINE", status("ordx"));
      // reinit reloads the backend from the dictionary under that lower-case name; the file comes
      // back as a bare name.
      tablespace.reinit();
      assertEquals("ordx01.dbf", tablespace.getAllDatafileItems()[0].name);
   }

   @Test
   public void everyFileOfTheListIsAddedAndAFailedCreateLeavesNoTablespace() throws Exception
   {
      // The sizes 5M, 1M and 512K become 5242880, 1048576 and 524288 bytes. Only the second file,
      // with AUTOEXTEND ON, reads back as autoextensible YES, and the unquoted apps is stored as
      // APPS.
      session.executeDDL("CREATE TABLESPACE apps DATAFILE '/u01/apps1.dbf' SIZE 5M, '/u01/apps2.dbf' SIZE 1M REUSE "
         + "AUTOEXTEND ON NEXT 1M MAXSIZE 10M, '/u01/apps3.dbf' SIZE 512K");
      assertEquals("[[/u01/apps1.dbf, 5242880, NO], [/u01/apps2.dbf, 1048576, YES], [/u01/apps3.dbf, 524288, NO]]",
         java.util.Arrays.deepToString(session.executeQuery(
            "SELECT file_name, bytes, autoextensible FROM sys.dba_data_files WHERE tablespace_name = 'APPS' ORDER BY file_name")));

      // a file already in the database, a size the server can't read
      for (String files : new String[] { "'/u01/new1.dbf' SIZE 5M, '/u01/apps2.dbf' SIZE 5M", "'/u01/new1.dbf' SIZE 5X" })
      {
         try
         {
            // In both statements the first file, /u01/new1.dbf, is valid and only the second part
            // fails. The checks below therefore show that a failed CREATE leaves behind neither
            // the tablespace BROKEN nor that first file.
            session.executeDDL("CREATE TABLESPACE broken DATAFILE " + files);
            // This line is reached only if the statement did not throw.
            fail(files);
         }
         catch (VdbSQLException expected)
         {
         }
         assertEquals(0, session.executeQuery("SELECT status FROM sys.dba_tablespaces WHERE tablespace_name = 'BROKEN'").length);
         assertEquals(0, session.executeQuery("SELECT bytes FROM sys.dba_data_files WHERE file_name = '/u01/new1.dbf'").length);
      }
   }

   @Test(expected = VboDataSourceUpdateException.class)
   public void maximumExtentsBelowTheMinimumAreRefusedByTheServer() throws Exception
   {
      VtoObject object = VtoPropertySheetLauncher.open("oracle.sysman.vto.vtog.VtogTablespace",
                                                       "oracle.sysman.vbo.vbog.VbogTablespace", "USERS", session);
      VbogTablespace tablespace = VbogTablespaceHelper.narrow(object.getBackendObj());
      // A minimum of 5 above a maximum of 2 is sent as is; the server refuses it and
      // updateDataSource throws the expected exception.
      tablespace.setMinExtends(5);
      tablespace.setMaxExtends(2);
      tablespace.updateDataSource(false);
   }

   @Test
   public void anAddedDatafileIsAddedOnceWhenTheTablespaceIsSavedAgain() throws Exception
   {
      VtoObject object = VtoPropertySheetLauncher.open("oracle.sysman.vto.vtog.VtogTablespace",
                                                       "oracle.sysman.vbo.vbog.VbogTablespace", "USERS", session);
      VbogTablespace tablespace = VbogTablespaceHelper.narrow(object.getBackendObj());
      // The loaded users01 item is renamed to users02.dbf and passed to addDatafileItem as the new
      // file, keeping its other fields.
      VbogDatafileItem file = tablespace.getAllDatafileItems()[0];
      file.name = "users02.dbf";
      tablespace.addDatafileItem(file);
      tablespace.updateDataSource(false);

      tablespace.setLogging(false);
      // The second save's SQL holds only the logging change, with no ADD DATAFILE, so the count
      // below stays at two files, not three.
      assertEquals("ALTER TABLESPACE \"USERS\" NOLOGGING", tablespace.getSQLText());
      tablespace.updateDataSource(false);
      assertEquals(2, session.executeQuery("SELECT file_name FROM sys.dba_data_files WHERE tablespace_name = 'USERS'").length);
   }
}
