/*
 * Loads the plug-in into a workbench once for the whole class and builds a fresh repository. It
 * points the source DSN at an in-memory H2 database seeded from a script and captures database 5,
 * pubs. The tests then read the repository with COUNT queries, run the mapping, open navigator
 * nodes and write data move scripts, all against that one repository. Tests that capture or map
 * again change this shared state; the batch size test recaptures in its finally block to restore
 * it.
 */
package oracle.mtg.sqlserver7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Vector;

import oracle.mtg.migrationServer.Attribute;
import oracle.mtg.migrationServer.Workbench;
import oracle.mtg.oracleModel.server.ObjectInfo;
import oracle.mtg.oracleModel.server.OracleModelImpl;
import oracle.mtg.oracleModel.ui.OracleModelTables;
import oracle.mtg.plugin.server.TreeModel;
import oracle.mtg.plugin.ui.TreeNode;
import oracle.mtg.plugin.ui.WorkbenchSingleTreeNode;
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
    // DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, and INIT runs the
    // seed script on connecting. The property is keyed by ss7test, the same name the
    // SOURCE_ODBC_DSN attribute gives.
    System.setProperty("odbc.ss7test.url", "jdbc:h2:mem:ss7test;MODE=MSSQLServer;DB_CLOSE_DELAY=-1;"
                       + "INIT=RUNSCRIPT FROM 'classpath:sqlserver7-source.sql'");
    wb = new Workbench("oracle.mtg.sqlserver7.SQLServer7", 7);
    // Dropping first lets creation start from an empty repository even if an earlier run left one
    // behind.
    wb.dropRepository();
    wb.createRepository();
    wb.getProjectService().addAttribute(SQLServer7ServiceImpl.SOURCE_ODBC_DSN, new Attribute(0, "ss7test"));
    // Database id 5 is the id the tests later filter on with DB_ID = 5 and open in the navigator.
    wb.getProjectService().addAttribute(SQLServer7ServiceImpl.SOURCE_DATABASE, new Attribute(5, "pubs"));
    assertTrue(wb.capture());
  }

  @AfterClass
  public static void dropRepository() throws Exception
  {
    wb.dropRepository();
  }

  private static int count(String sql) throws Exception
  {
    // Returns the first column of the first row, so the query must yield a row. The connection
    // goes back even when the query fails.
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
    // Logins are held under DB_ID 1, apart from the chosen database's rows under 5.
    assertEquals(2, count("SELECT COUNT(*) FROM SS7_SYSLOGINS WHERE DB_ID = 1"));
    assertEquals(5, count("SELECT COUNT(*) FROM SS7_SYSOBJECTS WHERE DB_ID = 5"));
    // The LIKE pattern matches the procedure's whole text, from CREATE PROCEDURE to END, within a
    // single comment row.
    assertEquals(1, count("SELECT COUNT(*) FROM SS7_SYSCOMMENTS WHERE DB_ID = 5 AND ID = 300 AND TEXT LIKE 'CREATE PROCEDURE byroyalty%END'"));
    // a user type maps through its base type
    assertEquals("VARCHAR2", oracle.mtg.sqlserver7.server.SQLServer7ServiceLocator.getServiceInstance(wb).mapUserDefinedType("id"));

    // a database the source does not hold: the capture reports failure
    Workbench bad = new Workbench("oracle.mtg.sqlserver7.SQLServer7", 7);
    bad.getProjectService().addAttribute(SQLServer7ServiceImpl.SOURCE_ODBC_DSN, new Attribute(0, "ss7test"));
    bad.getProjectService().addAttribute(SQLServer7ServiceImpl.SOURCE_DATABASE, new Attribute(9, "nosuchdb"));
    assertFalse(bad.capture());
  }

  /** A batch size preference that is not a number fails the capture instead of leaving it waiting. */
  @Test(timeout = 30000)
  public void captureFailsOnBadBatchSize() throws Exception
  {
    // Sets a batch size that is not a number. The timeout turns a hang into a failure, and the
    // finally block restores 100 and recaptures so later tests see a complete capture.
    wb.getPreferenceService().setGeneralPref("BATCH_SIZE", "all");
    try {
      assertFalse(wb.capture());
    } finally {
      wb.getPreferenceService().setGeneralPref("BATCH_SIZE", "100");
      assertTrue(wb.capture());
    }
  }

  @Test
  public void mapTranslatesProcedureTriggerAndView() throws Exception
  {
    assertTrue(wb.map());
    // Tables keep the database.owner.[name] form that the mapper sets.
    assertEquals("pubs.dbo.[authors]", text("TABLE", "authors"));
    assertEquals("CREATE OR REPLACE FORCE VIEW titleview AS\nSELECT au_lname FROM authors WHERE contract = 1\n",
                 text("VIEW", "titleview"));
    assertTrue(text("PROCEDURE", "byroyalty").contains("OPEN RC1 FOR\n  SELECT au_id FROM authors WHERE contract = percentage;"));
    assertTrue(text("TRIGGER", "authors_ins").startsWith("CREATE OR REPLACE TRIGGER authors_ins\nAFTER INSERT ON authors"));
  }

  @Test
  public void navigatorPagesShowCapturedObjects() throws Exception
  {
    // Top-level nodes for database 5, in the order of the plug-in's first tree model; the
    // assertion message names each node by its class.
    TreeNode[] top = wb.navigatorNodes(5);
    for (int i = 0; i < top.length; i++)
      assertNotNull(wb.getPlugin().getTreeModels()[0].nodes[i].className, top[i]);
    assertEquals("Logins (2)", top[1].getLabel());
    assertEquals("sa", ((WorkbenchSingleTreeNode) top[2].getChildren()[0]).getSecondValue()); // pubs' owner
    assertEquals("public", top[3].getChildren()[0].getLabel());
    assertEquals("Tables (1)", top[4].getLabel());
    assertEquals("varchar(11)", ((WorkbenchSingleTreeNode) top[8].getChildren()[0]).getSecondValue());
    assertEquals("authors", ((WorkbenchSingleTreeNode) top[11].getChildren()[0]).getSecondValue()); // the key's table
    assertEquals("Unique Constraints (0)", top[12].getLabel());
    // a trigger's page shows its captured text
    assertNotNull(top[14].getChildren()[0].userInterfaceBeingShown());
    assertTrue(((oracle.mtg.sqlserver7.ui.SQLServer7TextObject) top[14].getChildren()[0]).getText().startsWith("CREATE TRIGGER authors_ins"));
    // a database that was not captured has no objects
    assertEquals("Tables (0)", wb.navigatorNodes(99)[4].getLabel());
  }

  /**
   * Returns the text of the first target model entry of this kind with this name, or null when
   * none matches.
   */
  private static String text(String kind, String name)
  {
    Vector v = wb.getOracleModelService().getObjects(kind);
    for (int i = 0; i < v.size(); i++)
      if (((OracleModelImpl.Entry) v.elementAt(i)).name.equals(name))
        return ((OracleModelImpl.Entry) v.elementAt(i)).text;
    return null;
  }

  /** The scripts for the tables of the schema just captured and mapped, as the target model's tables folder lists them. */
  @Test
  public void dataMoveScriptsWritten() throws Exception
  {
    assertTrue(wb.map());
    // The target model's tables folder, built with the plug-in's data move script class; its first
    // child is the table to script.
    OracleModelTables folder = new OracleModelTables(wb.getPlugin().getDataMoveScriptClass());
    folder.setIntegrationAccess(wb);
    WorkbenchSingleTreeNode t = (WorkbenchSingleTreeNode) folder.getChildren()[0];
    // An empty selection must not fail; nothing in that folder is checked.
    wb.writeDataMoveScripts(new ObjectInfo[0], tmp.newFolder("none").getPath()); // no tables: nothing to write
    File dir = tmp.newFolder("19991231");
    wb.writeDataMoveScripts(new ObjectInfo[] { new ObjectInfo(t.getId(), t.getName(), t.getSecondValue()) }, dir.getPath());
    String bcp = new String(Files.readAllBytes(new File(dir, "bcp_extract.bat").toPath()));
    // bcp extracts from a view named after the table with _mwb appended, and the batch ends with
    // the Drop_View.sql argument.
    assertTrue(bcp, bcp.contains("bcp pubs.dbo.authors_mwb out authors.dat -c"));
    assertTrue(bcp.trim().endsWith("-iDrop_View.sql"));
    String view = new String(Files.readAllBytes(new File(dir, "Create_View.sql").toPath()));
    // The view script switches to the database and converts hired with style 109 into a
    // 26-character string.
    assertTrue(view, view.contains("USE pubs") && view.contains("CREATE VIEW authors_mwb") && view.contains("convert(char(26),hired,109)"));
    String ctl = new String(Files.readAllBytes(new File(dir, "authors.ctl").toPath()));
    // The loader control file lists the columns one per line, in column order.
    assertTrue(ctl, ctl.contains("(\n  au_id,\n  au_lname,\n  contract,\n  hired\n)"));
  }
}
