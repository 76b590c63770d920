/*
 * Drives the plug-in end to end against an in-memory H2 database in SQL Server mode, seeded from a
 * classpath script that plays the source server. One class-level setup builds the repository,
 * records the connection attributes the capture wizard would record, then truncates, loads and
 * maps database id 4 (pubs2). Every test reads that shared, already mapped state through the
 * static workbench, so tests depend on the setup and can see each other's writes. The tests check
 * the captured catalog, translated text, the capture wizard and options window, navigator folders,
 * the database list, the parser called directly and data-move script output.
 */
package oracle.mtg.sybase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Vector;

import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationServer.Attribute;
import oracle.mtg.migrationUI.DataTypeMapPrefHandler;
import oracle.mtg.migrationServer.Workbench;
import oracle.mtg.oracleModel.server.ObjectInfo;
import oracle.mtg.oracleModel.server.OracleModelImpl;
import oracle.mtg.oracleModel.ui.OracleModelTables;
import oracle.mtg.plugin.ui.TreeNode;
import oracle.mtg.plugin.ui.WorkbenchSingleTreeNode;
import oracle.mtg.sybase.parser.ParseException;
import oracle.mtg.sybase.parser.ParseReturnClass;
import oracle.mtg.sybase.parser.SybaseParser;
import oracle.mtg.sybase.server.SybaseConsts;
import oracle.mtg.sybase.server.SybaseServiceLocator;
import oracle.mtg.sybase.server.SybaseSourceModelLoad;
import oracle.mtg.sybase.server.SybaseSourceModelMap;
import oracle.mtg.sybase.ui.SybaseViews;

import oracle.ewt.table.SpreadTable;
import oracle.ewt.tabPanel.TabPanel;
import oracle.ewt.wizard.BaseWizard;
import oracle.ewt.wizard.WizardDialog;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The Sybase plug-in's jobs as the workbench (stand-in) drives them. */
public class SybasePluginTest
{
  /**
   * Shared by every test and built once in loadPlugin with the plug-in class name and 8, the same
   * number typeMappingTableSavesTheChangedLength passes to getDataTypeMappings.
   */
  private static Workbench wb;

  /**
   * A fresh folder for each test, deleted afterwards; only dataMoveScriptsWritten writes into it.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @BeforeClass
  public static void loadPlugin() throws Exception
  {
    // Ties data source name sybtest, recorded below as SOURCE_ODBC_DSN, to an H2 in-memory
    // database; DB_CLOSE_DELAY=-1 keeps it alive while connections come and go, and INIT runs the
    // seed script on each new connection.
    System.setProperty("odbc.sybtest.url", "jdbc:h2:mem:sybtest;MODE=MSSQLServer;DB_CLOSE_DELAY=-1;"
                       + "INIT=RUNSCRIPT FROM 'classpath:sybase-source.sql'");
    wb = new Workbench("oracle.mtg.sybase.Sybase", 8);
    // Drop, then create, so the repository starts from its freshly built tables.
    wb.dropRepository();
    wb.createRepository();
    // what the capture wizard's pages record before it loads and maps the chosen database
    wb.getProjectService().addAttribute(SybaseConsts.SOURCE_ODBC_DSN, new Attribute(0, "sybtest"));
    wb.getProjectService().addAttribute(SybaseConsts.SOURCE_USERNAME, new Attribute(0, "sa"));
    wb.getProjectService().addAttribute(SybaseConsts.SOURCE_PASSWORD, new Attribute(0, ""));
    // The attribute id 4 is the database id every later query, navigator call and parse call uses.
    wb.getProjectService().addAttribute(SybaseConsts.SOURCE_DATABASE, new Attribute(4, "pubs2"));
    Attribute[] dbs = { new Attribute(4, "pubs2") };
    SybaseSourceModelLoad load = new SybaseSourceModelLoad(wb);
    // Truncate, load, then map, in that order, because mapping works on the source model the load
    // has just filled.
    load.truncateSourceModel(dbs);
    load.loadSourceModel(dbs);
    new SybaseSourceModelMap(wb).mapSourceModel(wb.getProjectClient().getProjectId());
  }

  /**
   * Returns the text of the first target-model entry of the given kind whose name matches exactly,
   * or null when there is none; tests use null to show an object was left out.
   */
  private static String text(String kind, String name)
  {
    // getObjects returns a raw Vector, so each element is cast to OracleModelImpl.Entry to reach
    // its name and text.
    Vector v = wb.getOracleModelService().getObjects(kind);
    for (int i = 0; i < v.size(); i++)
      if (((OracleModelImpl.Entry) v.elementAt(i)).name.equals(name))
        return ((OracleModelImpl.Entry) v.elementAt(i)).text;
    return null;
  }

  /**
   * Checks the load by counting captured source objects, and checks the map by comparing the
   * translated text of a table, a view, a procedure and a trigger.
   */
  @Test
  public void captureLoadsCatalogAndMapTranslatesIt() throws Exception
  {
    Connection c = wb.getDatabaseAccess().getRepositoryConnection();
    try {
      // Counts the catalog rows copied into the repository for database 4; the seed script must
      // provide exactly five.
      ResultSet rs = c.createStatement().executeQuery("SELECT COUNT(*) FROM SYBASE_SYSOBJECTS WHERE DB_ID = 4");
      rs.next();
      assertEquals(5, rs.getInt(1));
    } finally {
      // Repository connections are borrowed from the workbench and must be given back, which is
      // why the release sits in finally.
      wb.getDatabaseAccess().releaseRepositoryConnection(c);
    }
    // A table's entry text is its three-part source name, database.owner.table, not a DDL
    // statement.
    assertEquals("pubs2.dbo.titles", text("TABLE", "titles"));
    assertEquals("CREATE OR REPLACE FORCE VIEW titleview AS\nSELECT title, price FROM titles\n", text("VIEW", "titleview"));
    // The parameter @t becomes t, the + concatenation becomes ||, and the result set is returned
    // by opening cursor RC1.
    assertTrue(text("PROCEDURE", "titles_for").contains("OPEN RC1 FOR\n  SELECT title_id FROM titles WHERE title LIKE t || '%';"));
    assertTrue(text("TRIGGER", "t_del").startsWith("CREATE OR REPLACE TRIGGER t_del\nAFTER DELETE ON titles"));
    // a view that does not parse is left out and logged
    assertNull(text("VIEW", "badview"));
    // The parse error is logged with the view's name in front of the parser's message.
    assertTrue(wb.getLoggingService().getEntries().toString().contains("badview: Expected SELECT"));
  }

  /** The capture stores titles's primary key column and its other index's column in the key tables. */
  @Test
  public void captureStoresPrimaryKeyAndIndexColumns() throws Exception
  {
    Connection c = wb.getDatabaseAccess().getRepositoryConnection();
    try {
      // The primary key row holds both the index name and the key column by name, not by column
      // id.
      ResultSet rs = c.createStatement().executeQuery("SELECT INDEX_NAME, KEY_COL FROM MTG_SYSPRIMKEY WHERE DB_ID = 4 AND TABLE_ID = 100");
      assertTrue(rs.next());
      assertEquals("titles_pk", rs.getString(1));
      assertEquals("title_id", rs.getString(2));
      // Index number 2 is checked apart from the primary key row above.
      rs = c.createStatement().executeQuery("SELECT KEY_COL FROM MTG_SYSIDXCOL WHERE DB_ID = 4 AND TABLE_ID = 100 AND INDEX_NUM = 2");
      assertTrue(rs.next());
      assertEquals("title", rs.getString(1));
    } finally {
      wb.getDatabaseAccess().releaseRepositoryConnection(c);
    }
  }

  /** The workbench's capture: the plug-in's wizard (source, databases, type mappings, map) then load and map. */
  @Test
  public void captureWizardLoadsAndMapsFromTheWorkbench() throws Exception
  {
    // Skipped, not failed, when there is no display, because the wizard and options window need
    // real windows.
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    // A one-element array lets the anonymous Runnable hand capture()'s result back, since captured
    // locals must be final.
    final boolean[] captured = new boolean[1];
    // capture() runs on its own thread so this thread can find and drive the wizard it shows;
    // run() cannot throw checked exceptions, so they are rethrown unchecked.
    Thread capture = new Thread(new Runnable() {
      public void run()
      {
        try {
          captured[0] = wb.capture();
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      }
    });
    capture.start();
    WizardDialog dialog = null;
    // Polls every 100 ms, up to 100 times (about 10 s), for a visible WizardDialog; the sleep sits
    // in the loop's update part, so it runs after each scan.
    for (int i = 0; dialog == null && i < 100; i++, Thread.sleep(100))
      for (Window w : Window.getWindows())
        if (w instanceof WizardDialog && w.isVisible())
          dialog = (WizardDialog) w;
    final BaseWizard wizard = dialog.getWizard();
    // the pages are filled from the project (data source sybtest, database pubs2)
    while (wizard.getSelectedIndex() < wizard.getPageCount() - 1) {
      // Page moves go through invokeAndWait so they run on the AWT event thread and are done
      // before the table search below.
      EventQueue.invokeAndWait(new Runnable() { public void run() { wizard.next(); } });
      // the data type page: money's precision typed, the other rows left as shown
      SpreadTable types = (SpreadTable) find(dialog, SpreadTable.class);
      // types is null on pages without a table, which skips the loop; column 0 holds the source
      // type name, and column 3 of the money row gets 12.
      for (int row = 0; types != null && row < types.getGrid().getRowCount(); row++)
        if ("money".equals(types.getGrid().getDataSource().getData(0, row)))
          types.getGrid().getDataSource().setData(3, row, "12");
    }
    // finish() also runs on the event thread; capture() then goes on to load and map.
    EventQueue.invokeAndWait(new Runnable() { public void run() { wizard.finish(); } });
    // Waits at most 20 s; if capture has not ended by then, captured[0] is still false and the
    // next assertion fails.
    capture.join(20000);
    assertTrue(captured[0]);
    assertEquals("CREATE OR REPLACE FORCE VIEW titleview AS\nSELECT title, price FROM titles\n", text("VIEW", "titleview"));
    assertTrue(wb.getProjectService().isStateSet(1)); // mapped

    // migrate: varchar(80) keeps its length, money takes the typed precision
    assertTrue(wb.migrate());
    Connection c = wb.getDatabaseAccess().getRepositoryConnection();
    try {
      // Sorting by COLUMN_NAME DESC puts TITLE before PRICE, so the first row carries the length
      // 80 and the second the precision 12; the migrated table and column names are upper case.
      ResultSet rs = c.createStatement().executeQuery("SELECT CHARACTER_MAXIMUM_LENGTH, NUMERIC_PRECISION FROM INFORMATION_SCHEMA.COLUMNS"
                                                      + " WHERE TABLE_NAME = 'TITLES' AND COLUMN_NAME IN ('TITLE', 'PRICE') ORDER BY COLUMN_NAME DESC");
      assertTrue(rs.next());
      assertEquals(80, rs.getInt(1));
      assertTrue(rs.next());
      assertEquals(12, rs.getInt(2));
    } finally {
      wb.getDatabaseAccess().releaseRepositoryConnection(c);
    }

    // the workbench's options window shows the data type mappings tab
    final java.awt.Dialog[] options = new java.awt.Dialog[1];
    // As with capture, showOptions runs on its own thread while this thread polls for the
    // PreferenceWindow it opens.
    new Thread(new Runnable() {
      public void run()
      {
        try {
          wb.showOptions();
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      }
    }).start();
    for (int i = 0; options[0] == null && i < 100; i++, Thread.sleep(100))
      for (Window w : Window.getWindows())
        if (w instanceof oracle.mtg.migrationUI.PreferenceWindow && w.isVisible())
          options[0] = (java.awt.Dialog) w;
    // The first tab of the options window's TabPanel must be the data type mappings page.
    assertEquals("Data Types", ((TabPanel) find(options[0], TabPanel.class)).getPage(0).getLabel());
    options[0].setVisible(false);
  }

  /** The first component of a class inside a container. */
  private static java.awt.Component find(java.awt.Container c, Class kind)
  {
    // Depth-first in component order: a matching child wins before its descendants, and a
    // container's subtree is searched before its later siblings; null when nothing matches.
    for (int i = 0; i < c.getComponentCount(); i++) {
      java.awt.Component child = c.getComponent(i);
      if (kind.isInstance(child))
        return child;
      // A subtree that holds a match is searched a second time to return that match.
      if (child instanceof java.awt.Container && find((java.awt.Container) child, kind) != null)
        return find((java.awt.Container) child, kind);
    }
    return null;
  }

  /** The options' (and capture wizard's) data type mappings table: a length changed there is saved as the mapping. */
  @Test
  public void typeMappingTableSavesTheChangedLength() throws Exception
  {
    // The handler is used without any window; its UI is built on request and searched for the
    // mappings table.
    DataTypeMapPrefHandler handler = new DataTypeMapPrefHandler();
    handler.setPreferenceService(wb);
    SpreadTable table = (SpreadTable) find(handler.getUI(), SpreadTable.class);
    // Row 0 is binary, shown with length 255 in column 2; the cell is changed to 100 and then
    // saved.
    assertEquals("binary", table.getGrid().getDataSource().getData(0, 0));
    assertEquals("255", table.getGrid().getDataSource().getData(2, 0));
    table.getGrid().getDataSource().setData(2, 0, "100");
    assertTrue(handler.saveDataTypeMappings());
    // The mappings for number 8 map each source type to a Vector whose last element is the target
    // type text, now RAW(100).
    assertEquals("RAW(100)", ((Vector) wb.getPreferenceService().getDataTypeMappings(8).get("binary")).lastElement().toString());
  }

  @Test
  public void navigatorPagesShowCapturedObjects() throws Exception
  {
    // Top-level folders for database 4, each labelled with its child count in parentheses; indexes
    // 0, 1, 3 and 5 are logins, databases, views and indexes.
    TreeNode[] top = wb.navigatorNodes(4);
    assertEquals("Logins (2)", top[0].getLabel());
    // the databases page lists the chosen database with its owner (and readies the index lists)
    assertEquals("pubs2", ((WorkbenchSingleTreeNode) top[1].getChildren()[0]).getName());
    assertEquals("sa", ((WorkbenchSingleTreeNode) top[1].getChildren()[0]).getSecondValue());
    assertEquals("Indexes (1)", top[5].getLabel());
    TreeNode views = top[3];
    assertEquals("Views (2)", views.getLabel());
    assertEquals("titleview", views.getChildren()[1].getLabel());
    // Showing a view node builds its panel, which must not be null.
    assertNotNull(views.getChildren()[1].userInterfaceBeingShown());
    // the folder's parse options are stored for the whole database
    views.userInterfaceBeingShown();
    ((SybaseViews) views).apply();
    Connection c = wb.getDatabaseAccess().getRepositoryConnection();
    try {
      assertTrue(c.createStatement().executeQuery(
        "SELECT * FROM SYB_PARSE_OPTIONS_PREF WHERE SOURCE_DB_ID = 4 AND OBJECT_ID = 0 AND OBJECT_TYPE = 2").next());
    } finally {
      wb.getDatabaseAccess().releaseRepositoryConnection(c);
    }
  }

  @Test
  public void descriptorLoadsAndBuildsRepository() throws Exception
  {
    // The label comes from the loaded plug-in descriptor, and creating the repository must have
    // put at least one row in the parse options table.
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
    // Lists the source databases through data source sybtest with the setup's credentials: three
    // of them, master first and pubs2 last with id 4.
    Attribute[] dbs = SybaseServiceLocator.getServiceInstance(wb).getDatabases("sa", "", "sybtest");
    assertEquals(3, dbs.length);
    assertEquals("master", dbs[0].value);
    assertEquals("pubs2", dbs[2].value);
    assertEquals(4, dbs[2].id);
  }

  /** Text that can't be stored (no captured row for the object) is reported, not taken as saved. */
  @Test(expected = MigrationSQLException.class)
  public void failedTextUpdateIsReported() throws Exception
  {
    // Object id 9999 has no captured row in database 4, so the update stores nothing and must
    // throw MigrationSQLException.
    SybaseServiceLocator.getServiceInstance(wb).updateSQLText(4, 9999, "CREATE VIEW v AS SELECT 1");
  }

  @Test
  public void translatesProcedureTriggerAndView() throws Exception
  {
    // The parser is called directly, without a capture, with database id 4; procedure source goes
    // in as bytes, trigger and view source as strings.
    SybaseParser p = new SybaseParser(wb);
    ParseReturnClass proc = p.parseStoredProcedure(4, ("CREATE PROCEDURE titles_for @t varchar(80) AS\n"
      + "SELECT title_id FROM titles WHERE title LIKE @t + '%'").getBytes(), 1, "titles_for", "dbo", 1);
    assertEquals("CREATE OR REPLACE PROCEDURE titles_for (\n  t IN VARCHAR2,\n  RC1 IN OUT titles_forPkg.RCT1)\nAS\n"
                 + "BEGIN\n  OPEN RC1 FOR\n  SELECT title_id FROM titles WHERE title LIKE t || '%';\nEND titles_for;\n",
                 proc.getPvt().getText());
    // FOR DELETE becomes an AFTER DELETE trigger whose body starts with the same DELETE statement.
    String trig = p.parseTriggerText(4, "CREATE TRIGGER t_del ON titles FOR DELETE AS\n DELETE FROM titleauthor WHERE title_id = '1'",
                                     1, "t_del", "dbo", 2).getPvt().getText();
    assertTrue(trig, trig.startsWith("CREATE OR REPLACE TRIGGER t_del\nAFTER DELETE ON titles\nBEGIN\n  DELETE FROM titleauthor"));
    assertEquals("CREATE OR REPLACE FORCE VIEW titleview AS\nSELECT title, price FROM titles\n",
                 p.parseViewText(4, "CREATE VIEW titleview AS SELECT title, price FROM titles", 1, "titleview", "dbo", 3));
    // A view with nothing after AS raises ParseException, and its message says what was expected.
    try {
      p.parseViewText(4, "CREATE VIEW v AS", 1, "v", "dbo", 4);
      fail("no ParseException");
    } catch (ParseException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("Expected SELECT"));
    }
  }

  /** A negative default, a transaction, a double-quoted string with an apostrophe and a UNION view translate. */
  @Test
  public void translatesTransactionNegativeDefaultQuotedStringAndUnion() throws Exception
  {
    SybaseParser p = new SybaseParser(wb);
    // A negative default keeps its sign, and PRINT becomes DBMS_OUTPUT.PUT_LINE with the
    // double-quoted string turned single-quoted and its apostrophe doubled.
    String proc = p.parseStoredProcedure(4, ("CREATE PROCEDURE reprice @n int = -1 AS\nBEGIN TRAN\n"
      + "UPDATE titles SET price = @n\nPRINT \"it's done\"\nCOMMIT TRAN").getBytes(), 1, "reprice", "dbo", 5).getPvt().getText();
    assertTrue(proc, proc.contains("n IN NUMBER DEFAULT -1"));
    assertTrue(proc, proc.contains("  UPDATE titles SET price = n;\n  DBMS_OUTPUT.PUT_LINE('it''s done');\n"));
    assertEquals("CREATE OR REPLACE FORCE VIEW names AS\nSELECT title FROM titles UNION SELECT au_lname FROM authors\n",
                 p.parseViewText(4, "CREATE VIEW names AS SELECT title FROM titles UNION SELECT au_lname FROM authors", 1, "names", "dbo", 6));
  }

  /** The scripts for the tables of the schema just captured and mapped, as the target model's tables folder lists them. */
  @Test
  public void dataMoveScriptsWritten() throws Exception
  {
    // Given the plug-in's data-move script class, the tables folder lists the mapped tables, and
    // its first child is used as the table to script.
    OracleModelTables folder = new OracleModelTables(wb.getPlugin().getDataMoveScriptClass());
    folder.setIntegrationAccess(wb);
    WorkbenchSingleTreeNode t = (WorkbenchSingleTreeNode) folder.getChildren()[0];
    File dir = tmp.newFolder("19991231");
    // Writes the scripts for that one table into the temporary folder: a bcp extract batch file
    // and a control file named after the table.
    wb.writeDataMoveScripts(new ObjectInfo[] { new ObjectInfo(t.getId(), t.getName(), t.getSecondValue()) }, dir.getPath());
    String bcp = new String(Files.readAllBytes(new File(dir, "bcp_extract.bat").toPath()));
    assertTrue(bcp, bcp.contains("bcp pubs2.dbo.titles out titles.dat -c"));
    String ctl = new String(Files.readAllBytes(new File(dir, "titles.ctl").toPath()));
    // The control file lists the columns in order, and price is wrapped in a REPLACE that strips
    // commas as the data loads.
    assertTrue(ctl, ctl.contains("(\n  title_id,\n  title,\n  price \"REPLACE (:price,',')\"\n)"));
  }
}
