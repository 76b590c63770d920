/*
 * Launches the database application by class name in a web application container and logs on
 * through its logon dialog. The dialog's single field takes user/password@service. Before each
 * test a direct H2 connection seeds dictionary rows. The tests drive the navigator tree and its
 * node menus, and read results back through the same connection. Menu commands are dispatched
 * while a poller thread answers confirmations and records any further alerts. After each test the
 * application is destroyed, its command adapter unhooked, the frame disposed and the database
 * emptied.
 */
package oracle.sysman.vtaDbApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Vector;

import oracle.ewt.alert.Alert;
import oracle.ewt.button.PushButton;
import oracle.ewt.hTree.HTreeItem;
import oracle.ewt.lwAWT.lwMenu.LWMenu;
import oracle.ewt.lwAWT.lwMenu.LWMenuItem;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.sysman.emSDK.client.appContainer.WebApplication;
import oracle.sysman.emSDK.client.dataComponent.multiColumnWidget.EMMultiColumnWidget;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupCommandMenu;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupMenuCommandItem;
import oracle.sysman.vbo.vbog.VbogTablespace;
import oracle.sysman.vbo.vbog.VbogTablespaceHelper;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vto.VtoPropertySheet;
import oracle.sysman.vto.vtog.VtogDatafile;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

/**
 * The database application launched by name in the container, logged on through its dialog to
 * the served database: the navigator and a folder's grid; a storage node's menu and a command
 * from it run on the database.
 */
public class VTADbComponentTest
{
  /**
   * A database name of its own, so this class never shares in-memory state with the other database
   * test.
   */
  private static final String URL = "jdbc:h2:mem:menus2app;MODE=Oracle;DB_CLOSE_DELAY=-1;"
                                    + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'";
  private String m_oldUrl;
  /**
   * A direct connection as sa, used to seed rows behind the application and to check what its
   * commands wrote.
   */
  private Connection m_db;
  private WebApplication m_container;
  private VTADbComponent m_app;

  @Before
  public void logOn() throws Exception
  {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    m_oldUrl = System.setProperty("oracle.standin.url", URL);
    m_db = DriverManager.getConnection(URL, "sa", "");
    Statement st = m_db.createStatement();
    // Seeds a version row, SYSTEM online and USERS offline, and an offline rollback segment RBS01;
    // the tests rely on these states.
    st.execute("INSERT INTO v$version VALUES ('Served 1.0')");
    st.execute("INSERT INTO sys.dba_tablespaces (tablespace_name, status, contents) VALUES ('SYSTEM','ONLINE','PERMANENT')");
    st.execute("INSERT INTO sys.dba_tablespaces (tablespace_name, status, contents) VALUES ('USERS','OFFLINE','PERMANENT')");
    st.execute("INSERT INTO sys.dba_rollback_segs (segment_name, owner, tablespace_name, segment_id, status, initial_extent, next_extent, min_extents, max_extents) VALUES ('RBS01','PUBLIC','SYSTEM',1,'OFFLINE',524288,524288,2,121)");

    m_container = new WebApplication();
    final Object[] launched = new Object[1];
    // Launch blocks on the logon dialog, so it runs here; launched receives either the component
    // or the thrown exception.
    Thread t = new Thread(() -> {
      try { launched[0] = m_container.launch("oracle.sysman.vtaDbApp.VTADbComponent"); }
      catch (Exception e) { launched[0] = e; }
    });
    t.start();
    // Waits up to about 10 s for the dialog; the first text field and first push button are then
    // filled and pressed on the event thread.
    Window dlg = waitFor(VTALogonDialog.class);
    Vector fields = collect(dlg, LWTextField.class, new Vector());
    Vector buttons = collect(dlg, PushButton.class, new Vector());
    EventQueue.invokeAndWait(() -> {
      ((LWTextField) fields.elementAt(0)).setText("scott/tiger@db");
      ((PushButton) buttons.elementAt(0)).simulatePush();
    });
    // The join waits up to 20 s before the result is taken.
    t.join(20000);
    m_app = (VTADbComponent) launched[0];
  }

  @After
  public void close() throws Exception
  {
    if (m_app != null)
      m_app.destroy();
    if (m_container != null)
    {
      // the container's adapter would go on handing this test's app the next test's commands
      oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandAdapter.removeRootAdapter(m_container.getCommandAdapter());
      m_container.getFrame().dispose();
    }
    if (m_db != null)
    {
      // DB_CLOSE_DELAY=-1 keeps the database after close, so dropping all objects is what gives
      // the next test's INIT script a fresh dictionary.
      m_db.createStatement().execute("DROP ALL OBJECTS");
      m_db.close();
    }
    if (m_oldUrl == null) System.clearProperty("oracle.standin.url"); else System.setProperty("oracle.standin.url", m_oldUrl);
  }

  @Test
  public void navigatorShowsTheServedTablespaces() throws Exception
  {
    assertTrue(m_app.isConnected());
    HTreeItem root = m_app.getTree().getRootItems()[0];
    // The root label is the service given at logon, "db".
    assertEquals("db", root.getLabel());
    root.setExpanded(true);
    // The first folder lists the two seeded tablespaces in seed order, so USERS is child 1.
    VTATreeNode folder = (VTATreeNode) root.getChildAt(0);
    assertEquals("TABLESPACE", folder.getObjectTypeName());
    folder.setExpanded(true);
    assertEquals(2, folder.getChildCount());
    assertEquals("USERS", ((VTATreeNode) folder.getChildAt(1)).getName());

    m_app.getTree().selectItem(folder);
    assertTrue(m_app.isMCWPanelVisible());
    EMMultiColumnWidget grid = (EMMultiColumnWidget) m_app.m_MCW;
    assertEquals(null, grid.getError());
    // Grid row 1, column 1 is USERS' status, seeded OFFLINE.
    assertEquals("OFFLINE", grid.getTable().getGrid().getDataSource().getData(1, 1));

    // View, Object and Log hold their items; Help Topics is in the Help menu
    for (int i = 0; i < 3; i++)
      assertEquals(3, ((LWMenu) m_container.getMenus().elementAt(i)).getSubMenu().getItemCount());
    assertEquals("Help Topics", ((LWMenuItem) m_container.getHelpMenu().getSubMenu().getItemAt(0)).getLabel());
  }

  @Test
  public void rollbackSegmentMenuPlacesItOnline() throws Exception
  {
    HTreeItem root = m_app.getTree().getRootItems()[0];
    root.setExpanded(true);
    // The third folder holds rollback segments; its first child is RBS01.
    VTATreeNode folder = (VTATreeNode) root.getChildAt(2);
    folder.setExpanded(true);
    m_app.getTree().selectItem(folder.getChildAt(0));

    PopupCommandMenu menu = m_app.getNodeMenu();
    // While RBS01 is offline, command 4503 is enabled and 4504 is not; the two swap once it is
    // online.
    assertEquals("online offered for an offline segment", true, find(menu, 4503).isEnabled());
    assertEquals(false, find(menu, 4504).isEnabled());

    final StringBuffer alerts = new StringBuffer();
    final boolean[] done = new boolean[1];
    // Same poller as answerAlerts, written inline; windows open before it starts are ignored.
    final java.util.List<Window> before = java.util.Arrays.asList(Window.getWindows());
    Thread answer = new Thread(() -> {
      // says yes to the confirmation; any further alert (an error) is noted and closed
      while (!done[0])
      {
        for (Window w : Window.getWindows())
          if (w instanceof Alert && w.isShowing() && !before.contains(w))
          {
            alerts.append(((Alert) w).getMessage()).append('|');
            Vector yes = collect(w, PushButton.class, new Vector());
            try { EventQueue.invokeAndWait(((PushButton) yes.elementAt(0))::simulatePush); }
            catch (Exception e) { w.dispose(); }
          }
        try { Thread.sleep(100); } catch (InterruptedException e) { }
      }
    });
    answer.start();
    PopupMenuCommandItem online = find(menu, 4503);
    online.dispatchEvent(new ActionEvent(online, ActionEvent.ACTION_PERFORMED, online.getLabel()));
    // done is set only after dispatchEvent returns, so the poller keeps answering alerts while the
    // command runs.
    done[0] = true;
    answer.join(5000);
    // One entry means the confirmation was the only alert, so no error was shown.
    assertEquals(alerts.toString(), 1, alerts.toString().split("\\|").length);

    ResultSet rs = m_db.createStatement().executeQuery("SELECT status FROM sys.dba_rollback_segs WHERE segment_name = 'RBS01'");
    rs.next();
    assertEquals("ONLINE", rs.getString(1));
    // The menu is fetched again so its enabled states reflect the new status.
    menu = m_app.getNodeMenu();
    assertEquals(false, find(menu, 4503).isEnabled());
    assertEquals(true, find(menu, 4504).isEnabled());
  }

  @Test
  public void createLikeEditAndAddDatafileOpenSheetsOnTheObjectServer() throws Exception
  {
    Statement st = m_db.createStatement();
    // Instance, block size, storage values and a datafile for USERS are seeded, all of which the
    // property sheets read.
    st.execute("INSERT INTO v$instance VALUES ('db', 'localhost', '8.1.7.0.0', 'OPEN', 'STOPPED')");
    st.execute("INSERT INTO v$parameter VALUES ('db_block_size', '8192')");
    st.execute("UPDATE sys.dba_tablespaces SET initial_extent = 262144, next_extent = 131072, pct_increase = 10, max_extents = 2000 WHERE tablespace_name = 'USERS'");
    st.execute("INSERT INTO sys.dba_data_files VALUES ('/u01/oradata/users01.dbf', 3, 'USERS', 2097152, 256, 'AVAILABLE', 'NO', 0, 0, 0)");
    st.execute("INSERT INTO v$datafile VALUES ('/u01/oradata/users01.dbf', 'ONLINE', 2097152)");
    HTreeItem root = m_app.getTree().getRootItems()[0];
    root.setExpanded(true);
    VTATreeNode folder = (VTATreeNode) root.getChildAt(0);
    folder.setExpanded(true);
    m_app.getTree().selectItem(folder.getChildAt(1));
    // The manager's sheet list; the test takes the newest sheet as its last element.
    Vector sheets = m_app.getVtoPSManager().getSheets();

    // Command 904 opens a sheet on the existing USERS object, not in create mode.
    PopupMenuCommandItem edit = find(m_app.getNodeMenu(), 904);
    edit.dispatchEvent(new ActionEvent(edit, ActionEvent.ACTION_PERFORMED, edit.getLabel()));
    VtoObject users = ((VtoPropertySheet) sheets.lastElement()).getObject();
    assertEquals("USERS", users.getBackendObj().getName());
    assertTrue(!users.isCreating());

    // Command 903 opens a create sheet prefilled from the selected tablespace.
    PopupMenuCommandItem like = find(m_app.getNodeMenu(), 903);
    like.dispatchEvent(new ActionEvent(like, ActionEvent.ACTION_PERFORMED, like.getLabel()));
    VtoPropertySheet sheet = (VtoPropertySheet) sheets.lastElement();
    // the storage page, showing the source's values
    sheet.selectPage(sheet.getPageAt(1));
    VbogTablespace copy = VbogTablespaceHelper.narrow(sheet.getObject().getBackendObj());
    // Renaming and writing the copy should carry over USERS' storage values; the file name
    // "users2.dbf" is expected to become "/u01/oradata/users2.dbf", the source file's directory,
    // with the source's 2097152 bytes.
    copy.setName("USERS2");
    copy.getDatafileAt(0).setName("users2.dbf");
    copy.updateDataSource(false);
    ResultSet rs = st.executeQuery("SELECT t.initial_extent, t.next_extent, t.pct_increase, t.max_extents, f.file_name, f.bytes FROM sys.dba_tablespaces t "
                                   + "JOIN sys.dba_data_files f ON f.tablespace_name = t.tablespace_name WHERE t.tablespace_name = 'USERS2'");
    assertTrue(rs.next());
    assertEquals("262144 131072 10 2000 /u01/oradata/users2.dbf 2097152", rs.getLong(1) + " " + rs.getLong(2) + " "
                 + rs.getInt(3) + " " + rs.getInt(4) + " " + rs.getString(5) + " " + rs.getLong(6));

    // Command 4501 is expected to open a datafile sheet without raising any alert.
    PopupMenuCommandItem addFile = find(m_app.getNodeMenu(), 4501);
    assertEquals("no alert", "", answerAlerts(addFile));
    assertTrue(((VtoPropertySheet) sheets.lastElement()).getObject() instanceof VtogDatafile);
  }

  @Test
  public void userMenuLocksTheAccount() throws Exception
  {
    // An open SCOTT account; the fourth folder lists users, with SCOTT first.
    m_db.createStatement().execute("INSERT INTO sys.dba_users (username, user_id, account_status) VALUES ('SCOTT', 20, 'OPEN')");
    HTreeItem root = m_app.getTree().getRootItems()[0];
    root.setExpanded(true);
    VTATreeNode folder = (VTATreeNode) root.getChildAt(3);
    folder.setExpanded(true);
    m_app.getTree().selectItem(folder.getChildAt(0));
    PopupMenuCommandItem lock = find(m_app.getNodeMenu(), 8506);

    // Command 8506 must raise only its confirmation and then set the status to LOCKED.
    assertEquals("the confirmation only", 1, answerAlerts(lock).split("\\|").length);
    ResultSet rs = m_db.createStatement().executeQuery("SELECT account_status FROM sys.dba_users WHERE username = 'SCOTT'");
    rs.next();
    assertEquals("LOCKED", rs.getString(1));

    // the user went away meanwhile: the database refuses, the refusal is shown
    m_db.createStatement().execute("DELETE FROM sys.dba_users");
    // The same command on a deleted user is expected to surface ORA-01918 from the database as an
    // alert.
    String alerts = answerAlerts(lock);
    assertTrue(alerts, alerts.contains("ORA-01918"));
  }

  /** Issues the menu command, says yes to the confirmation and closes any further alert; the alerts' texts. */
  private static String answerAlerts(PopupMenuCommandItem item) throws Exception
  {
    final StringBuffer alerts = new StringBuffer();
    final boolean[] done = new boolean[1];
    // Windows open before the call are excluded, so only alerts caused by this command are
    // answered.
    final java.util.List<Window> before = java.util.Arrays.asList(Window.getWindows());
    Thread answer = new Thread(() -> {
      while (!done[0])
      {
        for (Window w : Window.getWindows())
          if (w instanceof Alert && w.isShowing() && !before.contains(w))
          {
            alerts.append(((Alert) w).getMessage()).append('|');
            Vector yes = collect(w, PushButton.class, new Vector());
            try { EventQueue.invokeAndWait(((PushButton) yes.elementAt(0))::simulatePush); }
            catch (Exception e) { w.dispose(); }
          }
        try { Thread.sleep(100); } catch (InterruptedException e) { }
      }
    });
    answer.start();
    item.dispatchEvent(new ActionEvent(item, ActionEvent.ACTION_PERFORMED, item.getLabel()));
    // Set after dispatchEvent returns, so the poller watches for the whole command; the join then
    // waits up to 5 s.
    done[0] = true;
    answer.join(5000);
    return alerts.toString();
  }

  /**
   * Linear scan comparing command ids only on PopupMenuCommandItem entries; returns null when no
   * item has the id.
   */
  private static PopupMenuCommandItem find(PopupCommandMenu menu, int id)
  {
    for (int i = 0; i < menu.getItemCount(); i++)
      if (menu.getItemAt(i) instanceof PopupMenuCommandItem && ((PopupMenuCommandItem) menu.getItemAt(i)).getCommandId() == id)
        return (PopupMenuCommandItem) menu.getItemAt(i);
    return null;
  }

  /**
   * Polls every 100 ms, up to 100 times (about 10 s), and fails with an AssertionError naming the
   * missing type.
   */
  private static Window waitFor(Class type) throws InterruptedException
  {
    for (int i = 0; i < 100; i++)
    {
      for (Window w : Window.getWindows())
        if (type.isInstance(w) && w.isShowing())
          return w;
      Thread.sleep(100);
    }
    throw new AssertionError("no " + type.getName());
  }

  /**
   * Depth-first collection in component order into found, which is also returned.
   */
  private static Vector collect(Container c, Class type, Vector found)
  {
    for (Component k : c.getComponents())
    {
      if (type.isInstance(k))
        found.addElement(k);
      if (k instanceof Container)
        collect((Container) k, type, found);
    }
    return found;
  }
}
