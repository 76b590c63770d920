/*
 * Exercises the SQL Server 6.5 plug-in's descriptor, capture, navigator, mapping, translator,
 * plug-in choice, migrate and data-move scripts. All tests share one workbench whose repository is
 * captured once, before any test runs. count and text read back what the repository and the target
 * model hold. The GUI tests are skipped when headless; they run the blocking call on another
 * thread, poll for the window it shows, and push its buttons on the event thread.
 */
package oracle.mtg.sqlserver6;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Vector;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWList;

import oracle.mtg.migrationServer.Attribute;
import oracle.mtg.migrationServer.Workbench;
import oracle.mtg.migrationUI.MigrationErrorDialog;
import oracle.mtg.oracleModel.server.ObjectInfo;
import oracle.mtg.oracleModel.server.OracleModelImpl;
import oracle.mtg.oracleModel.server.PrimaryKeyInfo;
import oracle.mtg.oracleModel.ui.OracleModelTables;
import oracle.mtg.plugin.ui.TreeNode;
import oracle.mtg.plugin.ui.WorkbenchSingleTreeNode;
import oracle.mtg.sqlserver6.parser.ParseException;
import oracle.mtg.sqlserver6.parser.SQLServer6Parser;
import oracle.mtg.sqlserver6.server.SQLServer6ServiceImpl;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The SQL Server 6.5 plug-in's jobs as the workbench (stand-in) drives them. */
public class SQLServer6PluginTest
{
  /**
   * This workbench is shared by every test, and JUnit fixes no test order. The map and migrate
   * calls made by one test therefore change the model that later tests see.
   */
  private static Workbench wb;

  /**
   * JUnit deletes this folder after each test.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @BeforeClass
  public static void loadPluginAndCapture() throws Exception
  {
    System.setProperty("odbc.ss6test.url", "jdbc:h2:mem:ss6test;MODE=MSSQLServer;DB_CLOSE_DELAY=-1;"
                       + "INIT=RUNSCRIPT FROM 'classpath:sqlserver6-source.sql'");
    wb = new Workbench("oracle.mtg.sqlserver6.SQLServer6", 6);
    wb.dropRepository();
    wb.createRepository();
    wb.getProjectService().addAttribute(SQLServer6ServiceImpl.SOURCE_ODBC_DSN, new Attribute(0, "ss6test"));
    wb.getProjectService().addAttribute(SQLServer6ServiceImpl.SOURCE_DATABASE, new Attribute(5, "pubs"));
    // If this capture fails, every test in the class fails with it.
    assertTrue(wb.capture());
  }

  /**
   * Returns the first column of the first row as an int, so the query must return at least one
   * row. The repository connection is released in the finally block, even when the query fails.
   */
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

  /**
   * Scans the mapped objects of one kind and matches their names without regard to case. It
   * returns the first match's text, or null when no object has that name.
   */
  private static String text(String kind, String name)
  {
    Vector v = wb.getOracleModelService().getObjects(kind);
    for (int i = 0; i < v.size(); i++)
      if (((OracleModelImpl.Entry) v.elementAt(i)).name.equalsIgnoreCase(name))
        return ((OracleModelImpl.Entry) v.elementAt(i)).text;
    return null;
  }

  @Test
  public void descriptorLoadsAndBuildsRepository() throws Exception
  {
    assertEquals("Microsoft SQL Server 6.5", wb.getPlugin().getLabel());
    assertEquals(14, wb.getPlugin().getTreeModels()[0].nodes.length);
    // The repository must hold one MTG_SOURCE_LOAD row of DB_TYPE 6 for each data dictionary
    // mapping detail the plug-in declares.
    assertEquals(wb.getPlugin().getDataDictionaryMappingDetails().length,
                 count("SELECT COUNT(*) FROM MTG_SOURCE_LOAD WHERE DB_TYPE = 6"));
  }

  @Test
  public void captureCopiesCatalogsAndIndexKeys() throws Exception
  {
    assertEquals(2, count("SELECT COUNT(*) FROM SYSLOGINS WHERE DB_ID = 1"));
    assertEquals(8, count("SELECT COUNT(*) FROM SYSOBJECTS WHERE DB_ID = 5"));
    assertEquals(1, count("SELECT COUNT(*) FROM MTG_SYSIDXCOL WHERE DB_ID = 5 AND TABLE_ID = 100 AND KEY_COL = 'au_lname'"));
  }

  /** The capture stores the key column of authors's primary key, from which the map maps the key. */
  @Test
  public void captureStoresAndMapMapsPrimaryKey() throws Exception
  {
    assertEquals(1, count("SELECT COUNT(*) FROM MTG_SYSPRIMKEY WHERE DB_ID = 5 AND PK_ID = 800"
                          + " AND INDEX_NAME = 'pk_authors' AND KEY_COL = 'au_id'"));
    assertTrue(wb.map());
    // Only the last PRIMARY KEY entry is checked, so this relies on the key for authors being the
    // one added last.
    OracleModelImpl.Entry key = (OracleModelImpl.Entry) wb.getOracleModelService().getObjects("PRIMARY KEY").lastElement();
    assertEquals("pk_authors", key.name);
    assertEquals("au_id", ((PrimaryKeyInfo) key.parts.elementAt(0)).columnName);
  }

  @Test
  public void navigatorPagesShowCapturedObjects() throws Exception
  {
    // The nodes come back in the descriptor's order for database id 5. The fixed indexes used
    // below depend on that order.
    TreeNode[] top = wb.navigatorNodes(5);
    // every node the descriptor names is there, showing the captured objects
    for (int i = 0; i < top.length; i++)
      assertNotNull(wb.getPlugin().getTreeModels()[0].nodes[i].className, top[i]);
    assertEquals("pubs", ((WorkbenchSingleTreeNode) top[2].getChildren()[0]).getName());
    assertEquals("sa", ((WorkbenchSingleTreeNode) top[2].getChildren()[0]).getSecondValue());
    assertEquals("ck_contract", top[5].getChildren()[0].getLabel());
    assertEquals("zip_rule", top[6].getChildren()[0].getLabel());
    assertEquals("varchar", ((WorkbenchSingleTreeNode) top[8].getChildren()[0]).getSecondValue());
    assertEquals("authors", ((WorkbenchSingleTreeNode) top[12].getChildren()[0]).getSecondValue());
    assertNotNull(top[12].getChildren()[0].userInterfaceBeingShown());
    assertNotNull(top[7].userInterfaceBeingShown()); // the views folder with its parse options page
    assertEquals("Tables (1)", top[4].getLabel());
    TreeNode table = top[4].getChildren()[0];
    assertEquals("authors", table.getLabel());
    assertNotNull(table.userInterfaceBeingShown());
    assertEquals("authors_ins", top[13].getChildren()[0].getLabel());
    // a database that was not captured has no objects
    assertEquals("Tables (0)", wb.navigatorNodes(99)[4].getLabel());
  }

  @Test
  public void mapTranslatesProcedureTriggerAndView() throws Exception
  {
    assertTrue(wb.map());
    String proc = text("PROCEDURE", "byroyalty");
    // The result set parameter is expected as an IN OUT ref cursor whose type lives in a package
    // named after the procedure.
    assertTrue(proc, proc.startsWith("CREATE OR REPLACE PROCEDURE byroyalty (\n  percentage IN NUMBER,\n  RC1 IN OUT byroyaltyPkg.RCT1)"));
    assertTrue(proc, proc.contains("  n NUMBER;\nBEGIN\n  SELECT count(*) INTO n FROM authors WHERE contract = percentage;\n"));
    assertTrue(proc, proc.contains("  IF n > 0 THEN\n    OPEN RC1 FOR\n    SELECT au_id FROM authors WHERE contract = percentage;\n"
                                   + "  ELSE\n    DBMS_OUTPUT.PUT_LINE('none');\n  END IF;\nEND byroyalty;"));
    assertTrue(text("PACKAGE", "byroyaltyPkg").contains("TYPE RCT1 IS REF CURSOR;"));
    assertEquals("CREATE OR REPLACE TRIGGER authors_ins\nAFTER INSERT ON authors\nBEGIN\n"
                 + "  UPDATE authors SET contract = 0 WHERE au_id = '000-00-0000';\nEND authors_ins;\n",
                 text("TRIGGER", "authors_ins"));
    assertEquals("CREATE OR REPLACE FORCE VIEW titleview AS\nSELECT au_lname FROM authors WHERE contract = 1\n",
                 text("VIEW", "titleview"));
  }

  @Test
  public void translatorRejectsUnfinishedBlock()
  {
    try {
      // The procedure opens a BEGIN block and never closes it.
      new SQLServer6Parser(wb).parseStoredProcedure(5, "CREATE PROCEDURE p AS BEGIN SELECT 1".getBytes(), 1, "p", "dbo", 1);
      // fail throws an AssertionError, which the ParseException catch below does not take.
      fail("no ParseException");
    } catch (ParseException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("Expected END"));
    }
  }

  /** A transaction, a negative default and a double-quoted string in a procedure, and a view's UNION, are translated. */
  @Test
  public void translatorTakesTransactionDefaultQuotesAndUnion() throws Exception
  {
    SQLServer6Parser parser = new SQLServer6Parser(wb);
    String proc = parser.parseStoredProcedure(5, "CREATE PROCEDURE p @n int = -1 AS BEGIN TRAN PRINT @n + \"it's\" COMMIT".getBytes(),
                                              1, "p", "dbo", 1).getPvt().getText();
    // The default of -1 is kept as it is. The double-quoted string becomes single-quoted with its
    // apostrophe doubled, and + between the parameter and the string becomes ||.
    assertTrue(proc, proc.contains("n IN NUMBER DEFAULT -1)") && proc.contains("DBMS_OUTPUT.PUT_LINE(n || 'it''s');"));
    assertEquals("CREATE OR REPLACE FORCE VIEW v AS\nSELECT a FROM t UNION SELECT b FROM u\n",
                 parser.parseViewText(5, "CREATE VIEW v AS SELECT a FROM t UNION SELECT b FROM u", 1, "v", "dbo", 1));
  }

  /** A translator's warning is logged with its text from the plug-in's parser bundle. */
  @Test
  public void translatorWarningLoggedAsText() throws Exception
  {
    // A RETURN with a value must log a warning, looked up by its text.
    new SQLServer6Parser(wb).parseStoredProcedure(5, "CREATE PROCEDURE p AS RETURN 5".getBytes(), 1, "p", "dbo", 1);
    assertTrue(wb.getLoggingService().getEntries().toString(),
               wb.getLoggingService().getEntries().contains("WARNING: Manual conversion required"));
  }

  /** Started with several descriptors and none named, the workbench asks which plug-in to use. */
  @Test
  public void workbenchAsksWhichPlugin() throws Exception
  {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    // choosePlugin waits for the user's choice, so it runs on its own thread while this thread
    // finds the dialog.
    FutureTask<String> choose = new FutureTask<String>(() -> Workbench.choosePlugin(new String[] {
      "oracle.mtg.sqlserver6.SQLServer6", "oracle.mtg.sqlserver7.SQLServer7", "oracle.mtg.sybase.Sybase" }));
    new Thread(choose).start();
    BufferedDialog dialog = (BufferedDialog) shown(BufferedDialog.class);
    LWList list = (LWList) find(dialog, LWList.class, null);
    // The list shows each plug-in's label in the same order as the class names passed in.
    assertArrayEquals(new String[] { "Microsoft SQL Server 6.5", "Microsoft SQL Server 7.0", "Sybase Adaptive Server 11" },
                      list.getItems());
    // Selecting the third item must map back to the third class name.
    EventQueue.invokeAndWait(() -> list.select(2));
    push(dialog, "OK");
    // get throws if the dialog has not closed within 10 s.
    assertEquals("oracle.mtg.sybase.Sybase", choose.get(10, TimeUnit.SECONDS));
  }

  /** The migrate step creates the mapped tables; one that fails (it is there already) opens the error dialog, whose Stop ends the step. */
  @Test
  public void migrateCreatesTablesAndShowsTheErrorDialog() throws Exception
  {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    // Clears the target model before mapping, so only this map decides which tables migrate
    // creates.
    wb.getOracleModelService().truncateOracleModel();
    assertTrue(wb.map());
    try {
      assertTrue(wb.migrate());
      // The migrated table lands in the database the repository connection reaches. Its three
      // columns must map to H2's varchar or numeric types.
      assertEquals(3, count("SELECT COUNT(*) FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_NAME = 'AUTHORS'"
                            + " AND DATA_TYPE IN ('CHARACTER VARYING', 'NUMERIC')"));
      // A second migrate finds AUTHORS already there and opens the error dialog, which blocks, so
      // it runs on another thread.
      FutureTask<Boolean> again = new FutureTask<Boolean>(() -> wb.migrate());
      new Thread(again).start();
      MigrationErrorDialog dialog = (MigrationErrorDialog) shown(MigrationErrorDialog.class);
      assertTrue(dialog.getLastErrorMessage(), dialog.getLastErrorMessage().contains("AUTHORS"));
      push(dialog, "Stop");
      // Pushing Stop must end the step, and migrate then returns false.
      assertFalse(again.get(10, TimeUnit.SECONDS));
    } finally {
      // Dropping the migrated table here, even after a failure, keeps it from affecting later
      // tests.
      Connection c = wb.getDatabaseAccess().getRepositoryConnection();
      c.createStatement().execute("DROP TABLE IF EXISTS authors");
      wb.getDatabaseAccess().releaseRepositoryConnection(c);
    }
  }

  /**
   * Checks once at once, then up to 200 times at 50 ms apart, about 10 s, for a showing window of
   * the given class. It throws an AssertionError when none appears.
   */
  private static Window shown(Class kind) throws InterruptedException
  {
    for (int i = 0; i < 200; i++, Thread.sleep(50))
      for (Window w : Window.getWindows())
        if (kind.isInstance(w) && w.isShowing())
          return w;
    throw new AssertionError("no " + kind.getName() + " shown");
  }

  /**
   * The button is looked up by its label and pushed on the event thread.
   */
  private static void push(Container c, String label) throws Exception
  {
    PushButton button = (PushButton) find(c, PushButton.class, label);
    EventQueue.invokeAndWait(button::simulatePush);
  }

  /**
   * Searches depth first. When a label is given, any match is cast to PushButton, and its label is
   * compared after stripping the & mnemonic markers.
   */
  private static Component find(Container c, Class kind, String label)
  {
    for (Component child : c.getComponents()) {
      if (kind.isInstance(child) && (label == null || label.equals(((PushButton) child).getLabel().replace("&", ""))))
        return child;
      if (child instanceof Container && find((Container) child, kind, label) != null)
        return find((Container) child, kind, label);
    }
    return null;
  }

  /** The scripts for the tables of the schema just captured and mapped, as the target model's tables folder lists them. */
  @Test
  public void dataMoveScriptsWritten() throws Exception
  {
    assertTrue(wb.map());
    // The tables folder is built with the plug-in's data-move script class and lists the tables of
    // the freshly mapped model.
    OracleModelTables folder = new OracleModelTables(wb.getPlugin().getDataMoveScriptClass());
    folder.setIntegrationAccess(wb);
    WorkbenchSingleTreeNode t = (WorkbenchSingleTreeNode) folder.getChildren()[0];
    File dir = tmp.newFolder("19991231");
    // The scripts for the first listed table are written into the temporary folder.
    wb.writeDataMoveScripts(new ObjectInfo[] { new ObjectInfo(t.getId(), t.getName(), t.getSecondValue()) }, dir.getPath());
    String bcp = new String(Files.readAllBytes(new File(dir, "bcp_extract.bat").toPath()));
    assertTrue(bcp, bcp.contains("bcp pubs.dbo.authors out authors.dat -c"));
    String ctl = new String(Files.readAllBytes(new File(dir, "authors.ctl").toPath()));
    // The loader control file must list the table's columns one per line, in the order they are
    // written in the file.
    assertTrue(ctl, ctl.contains("(\n  au_id,\n  au_lname,\n  contract\n)"));
  }
}
