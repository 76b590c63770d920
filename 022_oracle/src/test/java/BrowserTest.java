/*
 * Drives the database browser's Swing windows against a jdbc:polite: database made in a temporary
 * folder. connect() points the driver at that folder, and the GUI tests build what they need
 * through plain JDBC. Each then opens the main window (oldes), works through SqlDatabase nodes,
 * dialogs or grids, and checks the outcome back through JDBC. Tests that open windows assume a
 * screen and are skipped when headless. find walks a component tree by type, shown polls for a
 * window opened on another thread, and click presses buttons by the label the browser gives a key.
 * The last tests use POLTextField, WaitCursor and POLResultSet directly.
 */
import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeModel;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import braravik.POLResultSet;
import braravik.POLTextField;
import braravik.WaitCursor;

public class BrowserTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Depth-first walk that collects every component that is an instance of type, the root included.
   * The list passed in is filled and returned, so a call can start with a fresh list and use the
   * result directly.
   */
  private static <T> List<T> find(Component c, Class<T> type, List<T> found)
  {
    if (type.isInstance(c))
      found.add(type.cast(c));
    if (c instanceof Container)
      for (Component child : ((Container)c).getComponents())
        find(child, type, found);
    return found;
  }

  // The shown window of the given type, waited for while a modal dialog opens on another thread.
  private static <T> T shown(Class<T> type) throws Exception
  {
    // Polls every window up to 100 times, 100 ms apart, about ten seconds in all, since the dialog
    // is opened by another thread. The sleep sits in the loop update, so the first check runs
    // without delay.
    for (int n = 0; n < 100; n++, Thread.sleep(100))
      for (Window win : Window.getWindows())
        if (type.isInstance(win) && win.isShowing())
          return type.cast(win);
    throw new AssertionError(type.getName() + " not shown");
  }

  private static void click(Container c, String key)
  {
    // The label is read from a button the browser itself makes for key, so matching follows
    // whatever text the browser gives it. Every button with that text is clicked, not only the
    // first.
    String text = oldes.newButton(key).getText();
    for (JButton b : find(c, JButton.class, new ArrayList<JButton>()))
      if (text.equals(b.getText()))
        b.doClick();
  }

  // A database "web" in the test's folder, through the browser's driver.
  private Connection connect() throws Exception
  {
    // The driver takes its database folder from this property, so each test gets its own empty
    // database "web" inside its temporary folder.
    System.setProperty("oracle.lite.dir", tmp.getRoot().getPath());
    Class.forName("oracle.lite.poljdbc.POLJDBCDriver");
    return DriverManager.getConnection("jdbc:polite:web", "system", "manager");
  }

  // The job: the browser's main window, then a Remote frame on a jdbc:polite: database.
  @Test
  public void mainWindowAndRemoteSqlView() throws Exception
  {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    Connection c = connect();
    c.createStatement().executeUpdate("create table orders(id int)");
    c.close();

    // The window is built before any browser objects and is disposed in finally, so a failed
    // assertion does not leave it open.
    oldes w = new oldes(null);
    try
    {
      assertEquals("Database Browser", w.getTitle());
      List<String> menus = new ArrayList<String>();
      for (JMenuBar bar : find(w, JMenuBar.class, new ArrayList<JMenuBar>()))
        for (int i = 0; i < bar.getMenuCount(); i++)
          menus.add(bar.getMenu(i).getText());
      assertTrue(menus.toString(), menus.contains("File"));

      // The remote frame connects with the same driver, user and URL as connect(), so its tree
      // root is named after that URL.
      DesRemoteFrame remote = new DesRemoteFrame("oracle.lite.poljdbc.POLJDBCDriver", "system", "manager",
                                                 "jdbc:polite:web");
      w.addFrame(remote);
      List<JTree> trees = find(remote, JTree.class, new ArrayList<JTree>());
      assertFalse(trees.isEmpty());
      TreeModel model = trees.get(0).getModel();
      Object root = model.getRoot();
      assertEquals("jdbc:polite:web", root.toString());
      // tables, views, snapshots, synonyms, sequences, users
      assertEquals(6, model.getChildCount(root));
      remote.close();
    }
    finally
    {
      w.dispose();
    }
  }

  // A row with empty first and last columns comes back whole through export and import.
  @Test
  public void exportImportKeepsEmptyColumns() throws Exception
  {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    Connection c = connect();
    c.createStatement().executeUpdate("create table a(x varchar(5), y varchar(5), z varchar(5))");
    c.createStatement().executeUpdate("create table b(x varchar(5), y varchar(5), z varchar(5))");
    // Nulls sit at both ends of the row, so the exported line must be just pen between two commas.
    c.createStatement().executeUpdate("insert into a values(null, 'pen', null)");
    // Committed before the browser opens its own connection on the same database.
    c.commit();

    oldes w = new oldes(null);
    try
    {
      SqlDatabase db = new SqlDatabase(null, "system", "manager", "jdbc:polite:web");
      String file = new File(tmp.getRoot(), "a.txt").getPath();
      ((SqlTable)db.getChild(0).getChild(0)).exportToFile(file, ',');
      assertEquals(",pen,", new String(Files.readAllBytes(new File(file).toPath())));
      ((SqlTable)db.getChild(0).getChild(1)).importFromFile(file, ',');
      db.close();
      ResultSet r = c.createStatement().executeQuery("select x, y, z from b");
      assertTrue(r.next());
      // Empty fields must come back as SQL NULL, not as empty strings, in both the first and the
      // last column.
      assertEquals(null, r.getString(1));
      assertEquals("pen", r.getString(2));
      assertEquals(null, r.getString(3));
      c.close();
    }
    finally
    {
      w.dispose();
    }
  }

  // A table's index folder lists only the indexes of that owner's table.
  @Test
  public void indexFolderKeepsToTableOwner() throws Exception
  {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    Connection c = connect();
    c.createStatement().executeUpdate("create table items(id int)");
    c.createStatement().executeUpdate("create index items_id on items(id)");
    // A second schema holds a table of the same name with its own index, so each table node must
    // list only the one index of its owner.
    c.createStatement().executeUpdate("create schema other");
    c.createStatement().executeUpdate("create table other.items(id int)");
    c.createStatement().executeUpdate("create index other.other_id on other.items(id)");
    c.close();

    oldes w = new oldes(null);
    try
    {
      SqlDatabase db = new SqlDatabase(null, "system", "manager", "jdbc:polite:web");
      DesObject tables = db.getChild(0);
      assertEquals(2, tables.getChildCount());
      for (int i = 0; i < tables.getChildCount(); i++)
      {
        SqlTable t = (SqlTable)tables.getChild(i);
        // The index folder is taken as the last child of each table node.
        DesObject indexes = t.getChild(t.getChildCount() - 1);
        assertEquals(1, indexes.getChildCount());
        assertEquals("OTHER".equals(t.getOwner()) ? "OTHER_ID" : "ITEMS_ID", indexes.getChild(0).getName());
      }
      db.close();
    }
    finally
    {
      w.dispose();
    }
  }

  // A new index takes its columns in the order of the positions given, not of the table.
  @Test
  public void newIndexKeepsPositionOrder() throws Exception
  {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    Connection c = connect();
    c.createStatement().executeUpdate("create table items(a int, b int)");

    oldes w = new oldes(null);
    try
    {
      final SqlDatabase db = new SqlDatabase(null, "system", "manager", "jdbc:polite:web");
      SqlTable t = (SqlTable)db.getChild(0).getChild(0);
      final SqlIndexFolder folder = (SqlIndexFolder)t.getChild(t.getChildCount() - 1);
      // createObject opens the new-index dialog and does not return until it closes, so it runs on
      // its own thread while the test finds the dialog.
      Thread open = new Thread(() -> folder.createObject(db));
      open.start();
      final SqlNewIndex dlg = shown(SqlNewIndex.class);
      SwingUtilities.invokeAndWait(() -> {
        find(dlg, POLTextField.class, new ArrayList<POLTextField>()).get(0).setText("IX");
        // isCellEditable is called for row 1 (column b) before row 0 (column a), and the query
        // below expects b at position 1 and a at position 2; the test depends on this call order.
        dlg.table.getModel().isCellEditable(1, 1);
        dlg.table.getModel().isCellEditable(0, 1);
        click(dlg, "Create");
      });
      // join waits at most 5 s, so a dialog that never closes leads to a failed check rather than
      // a hung test.
      open.join(5000);
      ResultSet r = c.createStatement().executeQuery(
        "select column_name from all_ind_columns where index_name = 'IX' order by column_position");
      assertTrue(r.next());
      assertEquals("B", r.getString(1));
      assertTrue(r.next());
      assertEquals("A", r.getString(1));
      db.close();
      c.close();
    }
    finally
    {
      w.dispose();
    }
  }

  // Create pressed again after a row without a name is named gives each column once.
  @Test
  public void newTableCreatedAgainAfterFailure() throws Exception
  {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    Connection c = connect();

    oldes w = new oldes(null);
    try
    {
      final SqlDatabase db = new SqlDatabase(null, "system", "manager", "jdbc:polite:web");
      final SqlTableFolder folder = (SqlTableFolder)db.getChild(0);
      Thread open = new Thread(() -> folder.createObject(db));
      open.start();
      final SqlNewTable dlg = shown(SqlNewTable.class);
      SwingUtilities.invokeAndWait(() -> {
        find(dlg, POLTextField.class, new ArrayList<POLTextField>()).get(0).setText("ITEMS");
        find(dlg, JTabbedPane.class, new ArrayList<JTabbedPane>()).get(0).setSelectedIndex(1);
        JTable grid = find(dlg, SqlNewTable.SqlNewDesign.class, new ArrayList<SqlNewTable.SqlNewDesign>()).get(0).table;
        // The grid's first row is named A; Add then appends a second row with no name, so the
        // first Create meets an unnamed column.
        grid.getModel().setValueAt("A", 0, 0);
        click(dlg, "Add");
        click(dlg, "Create");
        // The second row is named only after the first Create, on the event thread, before Create
        // is pressed again.
        grid.getModel().setValueAt("B", 1, 0);
      });
      // Queued with invokeLater, so the test thread goes on to join the opener thread instead of
      // waiting for the click to finish.
      SwingUtilities.invokeLater(() -> click(dlg, "Create"));
      open.join(5000);
      assertFalse(dlg.isShowing());
      ResultSet r = c.createStatement().executeQuery("select count(*) from all_tab_columns where table_name = 'ITEMS'");
      assertTrue(r.next());
      // ITEMS must have exactly A and B; a count of 3 would mean the first attempt left a column
      // behind.
      assertEquals(2, r.getInt(1));
      db.close();
      c.close();
    }
    finally
    {
      w.dispose();
    }
  }

  // OK pressed again on a table's properties after a new row without a name is named adds each column once.
  @Test
  public void tableAlteredAgainAfterFailure() throws Exception
  {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    Connection c = connect();
    c.createStatement().executeUpdate("create table items(a int)");
    c.createStatement().executeUpdate("comment on table items is 'goods'");

    oldes w = new oldes(null);
    try
    {
      SqlDatabase db = new SqlDatabase(null, "system", "manager", "jdbc:polite:web");
      final SqlTable t = (SqlTable)db.getChild(0).getChild(0);
      // showProperties opens a SqlNewTable dialog for the existing table, which shown() then
      // finds.
      t.showProperties();
      final SqlNewTable dlg = shown(SqlNewTable.class);
      SwingUtilities.invokeAndWait(() -> {
        JTable grid = find(dlg, SqlNewTable.SqlNewDesign.class, new ArrayList<SqlNewTable.SqlNewDesign>()).get(0).table;
        click(dlg, "Add");
        grid.getModel().setValueAt("B", 1, 0);
        // B is added and named, then C is added without a name before OK. C is named afterwards,
        // so the second OK must add B and C once each, giving three columns with a.
        click(dlg, "Add");
        click(dlg, "OK");
        grid.getModel().setValueAt("C", 2, 0);
      });
      SwingUtilities.invokeLater(() -> click(dlg, "OK"));
      // No opener thread exists here, so the test polls up to 50 times at 100 ms for the dialog to
      // close.
      for (int n = 0; n < 50 && dlg.isShowing(); n++)
        Thread.sleep(100);
      assertFalse(dlg.isShowing());
      ResultSet r = c.createStatement().executeQuery("select count(*) from all_tab_columns where table_name = 'ITEMS'");
      assertTrue(r.next());
      assertEquals(3, r.getInt(1));
      db.close();
      c.close();
    }
    finally
    {
      w.dispose();
    }
  }

  // Insert below the last row of a table's grid adds a row.
  @Test
  public void gridInsertAfterLastRow() throws Exception
  {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    Connection c = connect();
    c.createStatement().executeUpdate("create table items(id int)");
    c.createStatement().executeUpdate("insert into items values(1)");
    c.close();

    oldes w = new oldes(null);
    try
    {
      SqlDatabase db = new SqlDatabase(null, "system", "manager", "jdbc:polite:web");
      SqlGridView grid = new SqlGridView((SqlTable)db.getChild(0).getChild(0));
      // Called with null; the grid must then show a second row after the one existing row.
      grid.insertgridHandler(null);
      assertEquals(2, find(grid, JTable.class, new ArrayList<JTable>()).get(0).getRowCount());
      grid.close();
      db.close();
    }
    finally
    {
      w.dispose();
    }
  }

  // A key typed in the middle of a filtered field goes in at the caret, as the text field inserts it.
  @Test
  public void filteredFieldTypesAtCaret() throws Exception
  {
    // Built and driven on the event thread, where Swing text components are used.
    SwingUtilities.invokeAndWait(() -> {
      POLTextField f = new POLTextField("1234", POLTextField.NUMBER);
      f.setCaretPosition(2);
      KeyEvent k = new KeyEvent(f, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, '9');
      // Each key goes through keyTyped, the text insertion and keyReleased, as in real typing, and
      // the KEY_TYPED event for '9' is reused for "x". The assertions expect 9 at caret 2, giving
      // 12934, and x rejected, leaving the caret at 3.
      for (String typed : new String[] { "9", "x" })
      {
        f.keyTyped(k);
        f.replaceSelection(typed);
        f.keyReleased(k);
      }
      assertEquals("12934", f.getText());
      assertEquals(3, f.getCaretPosition());
    });
  }

  // Shift with an arrow key selects in a filtered field; releasing the keys keeps the selection.
  @Test
  public void filteredFieldKeepsSelectionOnArrowKeys() throws Exception
  {
    SwingUtilities.invokeAndWait(() -> {
      POLTextField f = new POLTextField("1234", POLTextField.NUMBER);
      f.select(1, 3);
      // Releasing LEFT and then SHIFT after select(1, 3) must leave characters 1 and 2, "23",
      // selected.
      for (int key : new int[] { KeyEvent.VK_LEFT, KeyEvent.VK_SHIFT })
        f.keyReleased(new KeyEvent(f, KeyEvent.KEY_RELEASED, 0, 0, key, KeyEvent.CHAR_UNDEFINED));
      assertEquals("23", f.getSelectedText());
    });
  }

  // The wait cursor set by a task on the event thread is gone once the task ends.
  @Test
  public void waitCursorEndsWithTask() throws Exception
  {
    final JPanel p = new JPanel();
    final WaitCursor[] kept = new WaitCursor[1];
    // The WaitCursor is made inside one event-thread task; the empty task queued after it runs
    // once the first task has ended, so the cursor is checked after that end.
    SwingUtilities.invokeAndWait(() -> kept[0] = new WaitCursor(p));
    SwingUtilities.invokeAndWait(() -> { });
    // kept still holds the WaitCursor, so the default cursor comes from the task ending, not from
    // the object being discarded.
    assertNotNull(kept[0]);
    assertEquals(Cursor.DEFAULT_CURSOR, p.getCursor().getType());
  }

  // A cell edited in the grid's result is written by updateRow.
  @Test
  public void editedRowIsUpdated() throws Exception
  {
    Connection c = connect();
    c.createStatement().executeUpdate("create table items(id int, name varchar(10))");
    c.createStatement().executeUpdate("insert into items values(1, 'pen')");
    // Runs without a screen. getRow(0) loads the first row, setNewValue puts ink into row 0,
    // column 1 (name), and updateRow(0) writes it back through the driver connection.
    POLResultSet rs = new POLResultSet(c, null, "items");
    rs.getRow(0);
    assertTrue(rs.setNewValue("ink", 0, 1));
    rs.updateRow(0);
    ResultSet r = c.createStatement().executeQuery("select name from items");
    assertTrue(r.next());
    assertEquals("ink", r.getString(1));
    c.close();
  }
}
