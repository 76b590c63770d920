// Stand-in for the migration workbench (host program, not in the tree): loads a plug-in by its
// descriptor class (PluginIntegration), builds the plug-in's repository tables in the migration
// repository (the served database behind the stand-in JDBC driver) with the workbench's own
// MTG_SOURCE_LOAD catalog list, OM_TBL_COL_INFO column list and MTG_SYSIDXCOL/MTG_SYSPRIMKEY key lists, hands the plug-in its services
// (this object is the ServiceAccess/UIIntegration the workbench passes), and loads the plug-in's
// data-move script class by name and drives it. main prints what the workbench shows of a plug-in.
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

public class Workbench implements WorkbenchIntegration
{
  public static final String REPOSITORY_URL = "jdbc:oracle:thin:@localhost:1521:mtg";

  private final PluginIntegration m_plugin;
  private final LoggingImpl m_log = new LoggingImpl();
  private final DatabaseAccess m_db = new DatabaseAccess(REPOSITORY_URL);
  private final ProjectImpl m_project;
  private final PreferenceServiceImpl m_prefs = new PreferenceServiceImpl();
  private final OracleModelImpl m_model = new OracleModelImpl(m_log);
  private final DependencyManagerImpl m_deps = new DependencyManagerImpl();

  public Workbench(String descriptorClass, int dbType) throws Exception
  {
    m_plugin = (PluginIntegration) Class.forName(descriptorClass).getDeclaredConstructor().newInstance();
    m_project = new ProjectImpl(1, m_plugin.getLabel(), dbType);
    MigrationApp.APP = this;
  }

  public PluginIntegration getPlugin() { return m_plugin; }

  /** No window: the stand-in runs the workbench's jobs without its main frame. */
  public Frame getFrame() { return MigrationApp.APP_FRAME; }

  public LoggingImpl getLoggingService() { return m_log; }

  public DatabaseAccess getDatabaseAccess() { return m_db; }

  public ProjectImpl getProjectService() { return m_project; }

  public PreferenceServiceImpl getPreferenceService() { return m_prefs; }

  public OracleModelImpl getOracleModelService() { return m_model; }

  public DependencyManagerImpl getDependencyService() { return m_deps; }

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
                + " PK_ID NUMBER(10), PK_NAME VARCHAR2(256), KEY_COLID NUMBER(5), KEY_COL VARCHAR2(256))");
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
    script.closeScriptFile();
    return script;
  }

  /** Usage: Workbench <descriptor class> [dbType] */
  public static void main(String[] args) throws Exception
  {
    if (args.length < 1) {
      System.err.println("usage: Workbench <plug-in descriptor class> [dbType]");
      System.exit(2);
    }
    Workbench wb = new Workbench(args[0], args.length > 1 ? Integer.parseInt(args[1]) : 1);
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
  }
}
