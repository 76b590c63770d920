// Stand-in for the migration workbench (host program, not in the tree): loads a plug-in by its
// descriptor class (PluginIntegration), builds the plug-in's repository tables in the migration
// repository (the served database behind the stand-in JDBC driver) with the workbench's own
// MTG_SOURCE_LOAD catalog list, OM_TBL_COL_INFO column list and MTG_SYSIDXCOL/MTG_SYSPRIMKEY key lists, hands the plug-in its services
// (this object is the ServiceAccess/UIIntegration the workbench passes), and loads the plug-in's
// data-move script class by name and drives it; its navigator window shows the plug-in's pages
// (navigatorNodes / showNavigator); its migrate step creates the mapped tables in the destination
// (here the repository, as for the plug-ins' data load), showing the workbench UI's error dialog
// for a table that fails. main prints what the workbench shows of a plug-in, and with
// "navigator <dsn> <dbid> <dbname>" captures that source database and opens the navigator, with
// "migrate <dsn> <dbid> <dbname>" captures, maps and migrates it, with "scripts <dsn> <dbid>
// <dbname> [<folder>]" captures, maps and writes its tables' data-move scripts. Given several descriptors
// (comma-separated) it first asks which plug-in to use with the workbench UI's plug-in chooser.
package oracle.mtg.migrationServer;

import java.awt.Frame;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.MigrationApp;
import oracle.mtg.plugin.ui.Migrate;
import oracle.mtg.plugin.ui.WorkbenchIntegration;
import oracle.mtg.oracleModel.server.ObjectInfo;
import oracle.mtg.oracleModel.server.OracleModelImpl;
import oracle.mtg.plugin.server.DataMoverScriptInterface;
import oracle.mtg.plugin.server.PluginIntegration;
import oracle.mtg.plugin.server.TableMapping;
import oracle.mtg.plugin.server.TreeModel;

public class Workbench extends MigrationApp
{
  public static final String REPOSITORY_URL = "jdbc:oracle:thin:@localhost:1521:mtg";

  private final PluginIntegration m_plugin;
  private final LoggingImpl m_log = new LoggingImpl();
  private final DatabaseAccess m_db = new DatabaseAccess(REPOSITORY_URL);
  private final ProjectImpl m_project;
  private final PreferenceServiceImpl m_prefs = new PreferenceServiceImpl();
  private final OracleModelImpl m_model = new OracleModelImpl(m_log, m_db);
  private final DependencyManagerImpl m_deps = new DependencyManagerImpl();

  public Workbench(String descriptorClass, int dbType) throws Exception
  {
    m_plugin = (PluginIntegration) Class.forName(descriptorClass).getDeclaredConstructor().newInstance();
    m_project = new ProjectImpl(1, m_plugin.getLabel(), dbType);
    m_project.setCaptureClass(m_plugin.getCaptureClass());
    m_prefs.setDataTypeMappings(dbType, m_plugin.getDataTypeMappings());
    MigrationApp.APP = this;
  }

  public PluginIntegration getPlugin() { return m_plugin; }

  /** No window: the stand-in runs the workbench's jobs without its main frame. */
  public Frame getFrame() { return MigrationApp.APP_FRAME; }

  public void setCursor(int cursorType, Frame frame)
  {
    if (frame != null)
      frame.setCursor(java.awt.Cursor.getPredefinedCursor(cursorType));
  }

  private final java.util.Hashtable m_images = new java.util.Hashtable();

  /** A picture from the class path (a plain blank picture where the file is not there), kept once loaded. */
  public java.awt.Image getCachedImage(String file)
  {
    java.awt.Image image = (java.awt.Image) m_images.get(file);
    if (image == null) {
      java.net.URL url = getClass().getClassLoader().getResource(file);
      image = url != null ? java.awt.Toolkit.getDefaultToolkit().getImage(url)
                          : new java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_ARGB);
      m_images.put(file, image);
    }
    return image;
  }

  public LoggingImpl getLoggingService() { return m_log; }

  public DatabaseAccess getDatabaseAccess() { return m_db; }

  public ProjectImpl getProjectService() { return m_project; }

  public ProjectImpl getProjectClient() { return m_project; }

  /** The stand-in has no navigator window of its own to rebuild; pages read the repository when shown. */
  public void refreshSourceModel() { }

  public void refreshOracleModel() { }

  public PreferenceServiceImpl getPreferenceService() { return m_prefs; }

  public OracleModelImpl getOracleModelService() { return m_model; }

  public DependencyManagerImpl getDependencyService() { return m_deps; }

  public DependencyManagerImpl getDependencyClient() { return m_deps; }

  public OracleModelImpl getOracleModelClient() { return m_model; }

  private final oracle.mtg.plugin.ui.CommandProgress m_progress = new oracle.mtg.plugin.ui.CommandProgress();

  public oracle.mtg.plugin.ui.CommandProgress getCommandProgress() { return m_progress; }

  /** The stand-in's navigator rereads the repository when shown; it only keeps the project's state. */
  public void loadingSourceModel() { m_project.setState(0, false); }

  public void sourceModelLoaded(boolean loaded) { m_project.setState(0, loaded); }

  public void mappingSourceModel() { m_project.setState(1, false); }

  public void sourceModelMapped(boolean mapped) { m_project.setState(1, mapped); }

  /** Creates the workbench tables and the plug-in's repository tables, and lists its catalog tables. */
  public void createRepository() throws SQLException, MigrationSQLException
  {
    Connection c = m_db.getRepositoryConnection();
    try {
      Statement s = c.createStatement();
      s.execute("CREATE TABLE IF NOT EXISTS MTG_SOURCE_LOAD (DB_TYPE NUMBER(5), SOURCE_SYS_TABLE VARCHAR2(256),"
                + " ORACLE_SYS_TABLE VARCHAR2(256), SOURCE VARCHAR2(30), MULTIPLE CHAR(1))");
      s.execute("CREATE TABLE IF NOT EXISTS OM_TBL_COL_INFO (TABLE_ID NUMBER(10), COL_NAME VARCHAR2(256),"
                + " CHANGED_COL_NAME VARCHAR2(256), SRC_DATATYPE VARCHAR2(64), ORA_ORDER NUMBER(5))");
      s.execute("CREATE TABLE IF NOT EXISTS MTG_SYSIDXCOL (DB_ID NUMBER(5), TABLE_ID NUMBER(10), TABLE_NAME VARCHAR2(256),"
                + " INDEX_NUM NUMBER(5), KEY_COLID NUMBER(5), KEY_COL VARCHAR2(256))");
      s.execute("CREATE TABLE IF NOT EXISTS MTG_SYSPRIMKEY (DB_ID NUMBER(5), TABLE_ID NUMBER(10), TABLE_NAME VARCHAR2(256),"
                + " PK_ID NUMBER(10), INDEX_NAME VARCHAR2(256), KEY_COLID NUMBER(5), KEY_COL VARCHAR2(256))");
      // a repository made before for this database type (its catalog list is there) is used as it is,
      // emptied of the earlier column list, which this run's map loads again (the plug-in's capture
      // empties the earlier capture and key lists itself)
      PreparedStatement made = c.prepareStatement("SELECT 1 FROM MTG_SOURCE_LOAD WHERE DB_TYPE = ?");
      made.setInt(1, m_project.getProjectInfo().dbtype);
      if (made.executeQuery().next()) {
        s.execute("DELETE FROM OM_TBL_COL_INFO");
        return;
      }
      runAll(s, m_plugin.getCreateStatements());
      runAll(s, m_plugin.getInsertStatements());
      s.close();
      PreparedStatement p = c.prepareStatement("INSERT INTO MTG_SOURCE_LOAD VALUES (?, ?, ?, ?, ?)");
      TableMapping[] maps = m_plugin.getDataDictionaryMappingDetails();
      for (int i = 0; i < maps.length; i++) {
        p.setInt(1, m_project.getProjectInfo().dbtype);
        p.setString(2, maps[i].sourceTable);
        p.setString(3, maps[i].oracleTable);
        p.setString(4, maps[i].source);
        p.setString(5, maps[i].multiple);
        p.executeUpdate();
      }
      p.close();
    } finally {
      m_db.releaseRepositoryConnection(c);
    }
  }

  /** Drops the plug-in's repository tables; a table that is not there is skipped. */
  public void dropRepository() throws SQLException, MigrationSQLException
  {
    Connection c = m_db.getRepositoryConnection();
    try {
      Statement s = c.createStatement();
      String[] drops = m_plugin.getDropStatements();
      for (int i = 0; i < drops.length; i++) {
        try {
          s.execute(drops[i]);
        } catch (SQLException e) {
          // not created yet
        }
      }
      s.execute("DROP TABLE IF EXISTS MTG_SOURCE_LOAD");
      s.execute("DROP TABLE IF EXISTS OM_TBL_COL_INFO");
      s.execute("DROP TABLE IF EXISTS MTG_SYSIDXCOL");
      s.execute("DROP TABLE IF EXISTS MTG_SYSPRIMKEY");
      s.close();
    } finally {
      m_db.releaseRepositoryConnection(c);
    }
  }

  private static void runAll(Statement s, String[] sql) throws SQLException
  {
    if (sql == null)
      return;
    for (int i = 0; i < sql.length; i++)
      s.execute(forRepository(sql[i]));
  }

  /**
   * The plug-ins' repository DDL as the served database reads it: its LONG is a number type, so
   * the long text type LONG is given as CLOB and LONG RAW as BLOB; all else is passed unchanged.
   */
  static String forRepository(String sql)
  {
    return sql.replaceAll("(?i)\\bLONG\\s+RAW\\b", "BLOB").replaceAll("(?i)\\bLONG\\b", "CLOB");
  }

  /** Runs the plug-in's capture class (loaded by the name its descriptor gives) on this workbench. */
  public boolean capture() throws Exception
  {
    Migrate capture = (Migrate) Class.forName(m_plugin.getCaptureClass()).getDeclaredConstructor().newInstance();
    return capture.capture(this);
  }

  /** Runs the plug-in's capture class's mapping of the captured source model to the target model. */
  public boolean map() throws Exception
  {
    Migrate capture = (Migrate) Class.forName(m_plugin.getCaptureClass()).getDeclaredConstructor().newInstance();
    return capture.map(this, true);
  }

  /** Writes the data-move scripts for the given tables through the plug-in's script class. */
  public DataMoverScriptInterface writeDataMoveScripts(ObjectInfo[] tables, String dir) throws Exception
  {
    new java.io.File(dir).mkdirs();
    DataMoverScriptInterface script = (DataMoverScriptInterface)
      Class.forName(m_plugin.getDataMoveScriptClass()).getDeclaredConstructor().newInstance();
    for (int i = 0; i < tables.length; i++)
      script.insertDataMoveScript(tables[i].id, this, tables[i], i > 0, dir);
    if (tables.length > 0)
      script.closeScriptFile();
    return script;
  }

  /**
   * The workbench's migrate step: creates each mapped table in the destination, its columns typed
   * by the project's current type mappings (a length type without a length takes the source
   * column's). A table that fails opens the workbench UI's error dialog (class loaded by name),
   * whose Recreate drops and creates it again, Ignore goes on and Stop ends the step: false then.
   */
  public boolean migrate() throws Exception
  {
    java.util.Hashtable types = m_prefs.getDataTypeMappings(m_project.getProjectInfo().dbtype);
    java.util.Vector tables = m_model.getObjects("TABLE");
    Object dialog = null;
    Connection c = m_db.getRepositoryConnection();
    try {
      for (int i = 0; i < tables.size(); i++) {
        OracleModelImpl.Entry t = (OracleModelImpl.Entry) tables.elementAt(i);
        StringBuffer sql = new StringBuffer("CREATE TABLE " + t.name + " (");
        for (int j = 0; j < t.parts.size(); j++) {
          oracle.mtg.oracleModel.server.ColumnInfo col = (oracle.mtg.oracleModel.server.ColumnInfo) t.parts.elementAt(j);
          java.util.Vector mapped = (java.util.Vector) types.get(col.nativeColumnType);
          String type = col.nativeColumnType;
          if (mapped != null) {
            oracle.mtg.oracleModel.server.OracleDataType to = (oracle.mtg.oracleModel.server.OracleDataType) mapped.lastElement();
            type = to.precision <= 0 && to.allowPrecision() && !to.usePrecision() && col.nativeColumnLength > 0
                   ? to.name + "(" + col.nativeColumnLength + ")" : to.toString();
          }
          sql.append((j > 0 ? ", " : "") + col.nativeColumnName + " " + type);
        }
        sql.append(")");
        try {
          Statement s = c.createStatement();
          try {
            s.execute(sql.toString());
          } finally {
            s.close();
          }
        } catch (SQLException e) {
          if (dialog == null)
            dialog = Class.forName("oracle.mtg.migrationUI.MigrationErrorDialog").getDeclaredConstructor().newInstance();
          dialog.getClass().getMethod("tableFailed", String.class, SQLException.class, Connection.class, String[].class)
            .invoke(dialog, t.name, e, c, new String[] { sql.toString() });
          if (((Boolean) dialog.getClass().getMethod("stop").invoke(dialog)).booleanValue())
            return false;
        }
      }
      return true;
    } finally {
      if (dialog != null)
        ((java.awt.Window) dialog).dispose();
      m_db.releaseRepositoryConnection(c);
    }
  }

  /**
   * The workbench's plug-in chooser at start (the workbench UI's PluginDialog, loaded by name) over
   * the descriptors' labels; the chosen descriptor, or null when the user exits.
   */
  public static String choosePlugin(String[] descriptors) throws Exception
  {
    String[] labels = new String[descriptors.length];
    for (int i = 0; i < descriptors.length; i++)
      labels[i] = ((PluginIntegration) Class.forName(descriptors[i]).getDeclaredConstructor().newInstance()).getLabel();
    Object dialog = Class.forName("oracle.mtg.migrationUI.PluginDialog").getConstructor(String[].class, String.class, boolean.class)
      .newInstance(labels, java.util.ResourceBundle.getBundle("oracle.mtg.migrationUI.MigrationUIRes").getString("PRODUCT_NAME"),
                   Boolean.TRUE);
    int chosen = ((Integer) dialog.getClass().getMethod("run", int.class).invoke(dialog, Integer.valueOf(0))).intValue();
    return chosen < 0 ? null : descriptors[chosen];
  }

  /**
   * The workbench's navigator window for the plug-in's source model: the nodes its descriptor's
   * tree names (loaded by class name as the navigator does; a class the plug-in does not hold is
   * listed as missing) with their children, and the selected node's page on the right. Nodes under
   * the descriptor's databases node ("DBS") get the captured database's id as their parent id.
   */
  public Frame showNavigator(int dbId) throws Exception
  {
    final Frame frame = new Frame("Workbench - " + m_plugin.getLabel());
    MigrationApp.APP_FRAME = frame;
    final java.awt.List list = new java.awt.List();
    final java.util.Vector nodes = new java.util.Vector();
    TreeModel[] trees = m_plugin.getTreeModels();
    oracle.mtg.plugin.ui.TreeNode[] top = navigatorNodes(dbId);
    for (int i = 0, k = 0; i < trees.length; i++) {
      for (int j = 0; j < trees[i].nodes.length; j++, k++) {
        if (top[k] == null) {
          list.add(trees[i].nodes[j].id + ": " + trees[i].nodes[j].className + " (missing)");
          nodes.addElement(null);
        } else {
          try {
            addNode(list, nodes, top[k], "");
          } catch (RuntimeException e) {
            // the window stays up when one plug-in page fails; the failure is listed in its place
            list.add(trees[i].nodes[j].id + ": " + e);
            nodes.addElement(null);
          }
        }
      }
    }
    final java.awt.Panel page = new java.awt.Panel(new java.awt.BorderLayout());
    list.addItemListener(new java.awt.event.ItemListener() {
      public void itemStateChanged(java.awt.event.ItemEvent e)
      {
        showPage(page, (oracle.mtg.plugin.ui.TreeNode) nodes.elementAt(list.getSelectedIndex()));
      }
    });
    frame.setLayout(new java.awt.BorderLayout());
    frame.add(list, java.awt.BorderLayout.WEST);
    frame.add(page, java.awt.BorderLayout.CENTER);
    frame.addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowClosing(java.awt.event.WindowEvent e) { frame.dispose(); }
    });
    frame.setSize(900, 600);
    frame.setVisible(true);
    return frame;
  }

  /**
   * The navigator's top nodes, one per node of the descriptor's trees in their order, made by
   * class name and given this workbench; null where the plug-in does not hold the class.
   */
  public oracle.mtg.plugin.ui.TreeNode[] navigatorNodes(int dbId) throws Exception
  {
    java.util.Vector v = new java.util.Vector();
    TreeModel[] trees = m_plugin.getTreeModels();
    for (int i = 0; i < trees.length; i++) {
      for (int j = 0; j < trees[i].nodes.length; j++) {
        oracle.mtg.plugin.server.TreeNode d = trees[i].nodes[j];
        oracle.mtg.plugin.ui.TreeNode node = null;
        try {
          node = (oracle.mtg.plugin.ui.TreeNode) Class.forName(d.className).getDeclaredConstructor().newInstance();
          node.setIntegrationAccess(this);
          if ("DBS".equals(d.parentId))
            node.setParentId(dbId);
        } catch (ClassNotFoundException e) {
          // not in the plug-in
        }
        v.addElement(node);
      }
    }
    oracle.mtg.plugin.ui.TreeNode[] a = new oracle.mtg.plugin.ui.TreeNode[v.size()];
    v.copyInto(a);
    return a;
  }

  private static void addNode(java.awt.List list, java.util.Vector nodes, oracle.mtg.plugin.ui.TreeNode node, String indent)
  {
    list.add(indent + node.getLabel());
    nodes.addElement(node);
    oracle.mtg.plugin.ui.TreeNode[] children = node.getChildren();
    if (children != null)
      for (int i = 0; i < children.length; i++)
        addNode(list, nodes, children[i], indent + "    ");
  }

  /** Shows a node's page in the navigator's page area (nothing for a missing node). */
  public static void showPage(java.awt.Container area, oracle.mtg.plugin.ui.TreeNode node)
  {
    area.removeAll();
    if (node != null) {
      java.awt.Container ui = node.userInterfaceBeingShown();
      if (ui != null)
        area.add(ui, java.awt.BorderLayout.CENTER);
    }
    area.validate();
    area.repaint();
  }

  /**
   * The workbench's options window (its Options menu): the preference handlers' tabs for the
   * project's database type. The window class is the workbench UI's own, loaded by name.
   */
  public java.awt.Dialog showOptions() throws Exception
  {
    if (MigrationApp.APP_FRAME == null)
      MigrationApp.APP_FRAME = new Frame("Workbench - " + m_plugin.getLabel());
    java.awt.Dialog options = (java.awt.Dialog) Class.forName("oracle.mtg.migrationUI.PreferenceWindow")
      .getConstructor(Frame.class).newInstance(MigrationApp.APP_FRAME);
    options.setVisible(true);
    return options;
  }

  /**
   * Usage: Workbench <descriptor class>[,<descriptor class>...] [dbType]
   * [navigator|migrate <source DSN> <database id> <database name> | scripts <DSN> <id> <name> [<folder>] | options]
   */
  public static void main(String[] args) throws Exception
  {
    if (args.length < 1) {
      System.err.println("usage: Workbench <plug-in descriptor class>[,<descriptor class>...] [dbType]");
      System.exit(2);
    }
    String descriptor = args[0].indexOf(',') < 0 ? args[0] : choosePlugin(args[0].split(","));
    if (descriptor == null)
      System.exit(0);
    Workbench wb = new Workbench(descriptor, args.length > 1 ? Integer.parseInt(args[1]) : 1);
    PluginIntegration p = wb.getPlugin();
    System.out.println("Plug-in: " + p.getLabel());
    System.out.println("Version: " + p.getDisplayableVersion() + " (" + p.getVersion() + ")");
    System.out.println("Description: " + p.getDescription());
    System.out.println("Capture class: " + p.getCaptureClass());
    System.out.println("Data-move script class: " + p.getDataMoveScriptClass());
    TreeModel[] trees = p.getTreeModels();
    for (int i = 0; i < trees.length; i++) {
      System.out.println("Navigator tree " + trees[i].className);
      for (int j = 0; j < trees[i].nodes.length; j++)
        System.out.println("  " + trees[i].nodes[j].parentId + " / " + trees[i].nodes[j].id + " -> " + trees[i].nodes[j].className);
    }
    wb.createRepository();
    System.out.println("Repository: " + p.getCreateStatements().length + " tables created, "
                       + p.getDataDictionaryMappingDetails().length + " catalog tables listed, "
                       + p.getDataTypeMappings().length + " type mappings");
    if (args.length > 2 && args[2].equals("options"))
      wb.showOptions();
    if (args.length > 5 && (args[2].equals("navigator") || args[2].equals("migrate") || args[2].equals("scripts"))) {
      wb.getProjectService().addAttribute("SOURCE_ODBC_DSN", new Attribute(0, args[3]));
      wb.getProjectService().addAttribute("SOURCE_DATABASE", new Attribute(Integer.parseInt(args[4]), args[5]));
      boolean captured;
      try {
        captured = wb.capture();
      } catch (ClassNotFoundException e) {
        System.out.println("Capture class missing: " + e.getMessage());
        captured = false;
      }
      System.out.println("Capture: " + (captured ? "done" : "failed"));
      if (args[2].equals("migrate"))
        System.out.println("Migrate: " + (captured && wb.map() && wb.migrate() ? "done" : "stopped"));
      else if (args[2].equals("navigator"))
        wb.showNavigator(Integer.parseInt(args[4]));
      else if (captured && wb.map()) {
        // the target model's tables, each with the source-qualified name its plug-in gave
        java.util.Vector v = wb.getOracleModelService().getObjects("TABLE");
        ObjectInfo[] tables = new ObjectInfo[v.size()];
        for (int i = 0; i < tables.length; i++) {
          OracleModelImpl.Entry t = (OracleModelImpl.Entry) v.elementAt(i);
          tables[i] = new ObjectInfo(t.id, t.name, t.text);
        }
        String dir = args.length > 6 ? args[6] : ".";
        wb.writeDataMoveScripts(tables, dir);
        System.out.println("Data-move scripts: " + tables.length + " tables in " + dir);
      }
    }
    // a run that leaves no window open ends here (a dialog shown on the way keeps the toolkit up)
    if (args.length < 3 || !(args[2].equals("navigator") || args[2].equals("options")))
      System.exit(0);
  }
}
