package oracle.mtg.sybase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;

import oracle.mtg.migrationServer.Attribute;
import oracle.mtg.migrationServer.Workbench;
import oracle.mtg.oracleModel.server.ObjectInfo;
import oracle.mtg.sybase.parser.ParseException;
import oracle.mtg.sybase.parser.ParseReturnClass;
import oracle.mtg.sybase.parser.SybaseParser;
import oracle.mtg.sybase.server.SybaseServiceLocator;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The Sybase plug-in's jobs as the workbench (stand-in) drives them. */
public class SybasePluginTest
{
  private static Workbench wb;

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @BeforeClass
  public static void loadPlugin() throws Exception
  {
    System.setProperty("odbc.sybtest.url", "jdbc:h2:mem:sybtest;MODE=MSSQLServer;DB_CLOSE_DELAY=-1;"
                       + "INIT=RUNSCRIPT FROM 'classpath:sybase-source.sql'");
    wb = new Workbench("oracle.mtg.sybase.Sybase", 8);
    wb.dropRepository();
    wb.createRepository();
  }

  @Test
  public void descriptorLoadsAndBuildsRepository() throws Exception
  {
    assertEquals("Sybase Adaptive Server 11", wb.getPlugin().getLabel());
    Connection c = wb.getDatabaseAccess().getRepositoryConnection();
    try {
      assertTrue(c.createStatement().executeQuery("SELECT * FROM SYB_PARSE_OPTIONS_PREF").next());
    } finally {
      wb.getDatabaseAccess().releaseRepositoryConnection(c);
    }
  }

  @Test
  public void serviceListsSourceDatabasesThroughOdbc() throws Exception
  {
    Attribute[] dbs = SybaseServiceLocator.getServiceInstance(wb).getDatabases("sa", "", "sybtest");
    assertEquals(3, dbs.length);
    assertEquals("master", dbs[0].value);
    assertEquals("pubs2", dbs[2].value);
    assertEquals(4, dbs[2].id);
  }

  @Test
  public void translatesProcedureTriggerAndView() throws Exception
  {
    SybaseParser p = new SybaseParser(wb);
    ParseReturnClass proc = p.parseStoredProcedure(4, ("CREATE PROCEDURE titles_for @t varchar(80) AS\n"
      + "SELECT title_id FROM titles WHERE title LIKE @t + '%'").getBytes(), 1, "titles_for", "dbo", 1);
    assertEquals("CREATE OR REPLACE PROCEDURE titles_for (\n  t IN VARCHAR2,\n  RC1 IN OUT titles_forPkg.RCT1)\nAS\n"
                 + "BEGIN\n  OPEN RC1 FOR\n  SELECT title_id FROM titles WHERE title LIKE t || '%';\nEND titles_for;\n",
                 proc.getPvt().getText());
    String trig = p.parseTriggerText(4, "CREATE TRIGGER t_del ON titles FOR DELETE AS\n DELETE FROM titleauthor WHERE title_id = '1'",
                                     1, "t_del", "dbo", 2).getPvt().getText();
    assertTrue(trig, trig.startsWith("CREATE OR REPLACE TRIGGER t_del\nAFTER DELETE ON titles\nBEGIN\n  DELETE FROM titleauthor"));
    assertEquals("CREATE OR REPLACE FORCE VIEW titleview AS\nSELECT title, price FROM titles\n",
                 p.parseViewText(4, "CREATE VIEW titleview AS SELECT title, price FROM titles", 1, "titleview", "dbo", 3));
    try {
      p.parseViewText(4, "CREATE VIEW v AS", 1, "v", "dbo", 4);
      fail("no ParseException");
    } catch (ParseException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("Expected SELECT"));
    }
  }

  @Test
  public void dataMoveScriptsWritten() throws Exception
  {
    Connection c = wb.getDatabaseAccess().getRepositoryConnection();
    c.createStatement().execute("INSERT INTO OM_TBL_COL_INFO VALUES (3, 'title_id', 'TITLE_ID', 'varchar', 1)");
    c.createStatement().execute("INSERT INTO OM_TBL_COL_INFO VALUES (3, 'pubdate', 'PUBDATE', 'datetime', 2)");
    wb.getDatabaseAccess().releaseRepositoryConnection(c);
    File dir = tmp.newFolder("19991231");
    wb.writeDataMoveScripts(new ObjectInfo[] { new ObjectInfo(3, "TITLES", "pubs2.dbo.titles") }, dir.getPath());
    String bcp = new String(Files.readAllBytes(new File(dir, "bcp_extract.bat").toPath()));
    assertTrue(bcp, bcp.contains("bcp pubs2.dbo.titles_mwb out TITLES"));
    assertTrue(new File(dir, "Create_View.sql").exists() && new File(dir, "TITLES.ctl").exists());
  }
}
