package oracle.mtg.sqlserver7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.mtg.migrationServer.Attribute;
import oracle.mtg.migrationServer.Workbench;
import oracle.mtg.oracleModel.server.ObjectInfo;
import oracle.mtg.plugin.server.TreeModel;
import oracle.mtg.sqlserver7.server.SQLServer7ServiceImpl;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The SQL Server 7 plug-in's jobs as the workbench (stand-in) drives them. */
public class SQLServer7PluginTest
{
  private static Workbench wb;

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @BeforeClass
  public static void loadPlugin() throws Exception
  {
    System.setProperty("odbc.ss7test.url", "jdbc:h2:mem:ss7test;MODE=MSSQLServer;DB_CLOSE_DELAY=-1;"
                       + "INIT=RUNSCRIPT FROM 'classpath:sqlserver7-source.sql'");
    wb = new Workbench("oracle.mtg.sqlserver7.SQLServer7", 7);
    wb.dropRepository();
    wb.createRepository();
    wb.getProjectService().addAttribute(SQLServer7ServiceImpl.SOURCE_ODBC_DSN, new Attribute(0, "ss7test"));
    wb.getProjectService().addAttribute(SQLServer7ServiceImpl.SOURCE_DATABASE, new Attribute(5, "pubs"));
  }

  @AfterClass
  public static void dropRepository() throws Exception
  {
    wb.dropRepository();
  }

  private static int count(String sql) throws Exception
  {
    Connection c = wb.getDatabaseAccess().getRepositoryConnection();
    try {
      ResultSet rs = c.createStatement().executeQuery(sql);
      rs.next();
      return rs.getInt(1);
    } finally {
      wb.getDatabaseAccess().releaseRepositoryConnection(c);
    }
  }

  @Test
  public void descriptorLoadsAndBuildsRepository() throws Exception
  {
    assertEquals("Microsoft SQL Server 7.0", wb.getPlugin().getLabel());
    TreeModel[] trees = wb.getPlugin().getTreeModels();
    assertEquals(15, trees[0].nodes.length);
    assertEquals(16, count("SELECT COUNT(*) FROM MTG_SOURCE_LOAD WHERE DB_TYPE = 7"));
    assertEquals(1, count("SELECT COUNT(*) FROM SS7_SYSPARSE_OPTIONS_PREF"));
  }

  @Test
  public void captureCopiesMasterAndDatabaseCatalogs() throws Exception
  {
    assertTrue(wb.capture());
    assertEquals(2, count("SELECT COUNT(*) FROM SS7_SYSLOGINS WHERE DB_ID = 1"));
    assertEquals(5, count("SELECT COUNT(*) FROM SS7_SYSOBJECTS WHERE DB_ID = 5"));
    assertEquals(1, count("SELECT COUNT(*) FROM SS7_SYSCOMMENTS WHERE DB_ID = 5 AND ID = 300 AND TEXT LIKE 'CREATE PROCEDURE byroyalty%END'"));
    // a user type maps through its base type
    assertEquals("VARCHAR2", oracle.mtg.sqlserver7.server.SQLServer7ServiceLocator.getServiceInstance(wb).mapUserDefinedType("id"));

    // a database the source does not hold: the capture reports failure
    Workbench bad = new Workbench("oracle.mtg.sqlserver7.SQLServer7", 7);
    bad.getProjectService().addAttribute(SQLServer7ServiceImpl.SOURCE_ODBC_DSN, new Attribute(0, "ss7test"));
    bad.getProjectService().addAttribute(SQLServer7ServiceImpl.SOURCE_DATABASE, new Attribute(9, "nosuchdb"));
    assertFalse(bad.capture());
  }

  @Test
  public void dataMoveScriptsWritten() throws Exception
  {
    Connection c = wb.getDatabaseAccess().getRepositoryConnection();
    Statement s = c.createStatement();
    s.execute("INSERT INTO OM_TBL_COL_INFO VALUES (1, 'au_id', 'AU_ID', 'varchar', 1)");
    s.execute("INSERT INTO OM_TBL_COL_INFO VALUES (1, 'hired', 'HIRED', 'datetime', 2)");
    s.execute("INSERT INTO OM_TBL_COL_INFO VALUES (1, 'fee', 'FEE', 'money', 3)");
    wb.getDatabaseAccess().releaseRepositoryConnection(c);
    File dir = tmp.newFolder("19991231");
    wb.writeDataMoveScripts(new ObjectInfo[] { new ObjectInfo(1, "AUTHORS", "pubs.dbo.[authors]") }, dir.getPath());
    String bcp = new String(Files.readAllBytes(new File(dir, "bcp_extract.bat").toPath()));
    assertTrue(bcp, bcp.contains("bcp pubs.dbo.authors_mwb out AUTHORS.dat -c"));
    assertTrue(bcp.trim().endsWith("-iDrop_View.sql"));
    String view = new String(Files.readAllBytes(new File(dir, "Create_View.sql").toPath()));
    assertTrue(view, view.contains("CREATE VIEW authors_mwb") && view.contains("convert(char(26),hired,109)"));
    String ctl = new String(Files.readAllBytes(new File(dir, "AUTHORS.ctl").toPath()));
    assertTrue(ctl, ctl.contains("FEE \"TRANSLATE (:FEE,',','')\""));
  }
}
