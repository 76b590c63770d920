/*
 * Reads the captured catalog rows back out of the repository and passes each object to the target
 * model service in a fixed order: user tables first, then views, triggers and procedures. Each
 * pass first lists the objects of one sysobjects kind as id and database id pairs. It then looks
 * up each object's name, owner and database name and, for text objects, the whole text joined from
 * its comment rows. mapSourceModel sets the project id that the passes read and holds one
 * repository connection for all of them. A parse failure is logged for its object and the run goes
 * on; any other failure ends the run as a MigrationSourceModelMapException.
 */
package oracle.mtg.sqlserver7.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.mtg.migration.CancelOperation;
import oracle.mtg.migration.MigrationException;
import oracle.mtg.migration.MigrationSourceModelMapException;
import oracle.mtg.migration.MigrationStopException;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.LoggingImpl;
import oracle.mtg.migrationServer.ServiceAccess;
import oracle.mtg.oracleModel.server.ColumnInfo;
import oracle.mtg.oracleModel.server.OracleModelImpl;
import oracle.mtg.sybase.parser.NamedText;
import oracle.mtg.sybase.parser.ParseException;
import oracle.mtg.sybase.parser.ParseReturnClass;
import oracle.mtg.sybase.parser.SybaseParser;

/**
 * Maps this plug-in's captured source model (the SS7_ repository copies of the catalog) to the
 * target model: tables with their columns, then views, triggers and stored procedures, whose
 * T-SQL text is translated by 048's T-SQL translator (its parser front end) rather than a copy of
 * it. An object that fails is logged and the run goes on.
 */
public class SQLServer7SourceModelMap
{
  /**
   * Server texts, looked up by key: the progress messages named by the plug-in server's ResConsts
   * and the MAPPING_, PARSE_..._FAILURE and ..._MAPPED keys that mapTexts picks.
   */
  static ResourceBundle res = ResourceBundle.getBundle("oracle.mtg.sqlserver7.server.SQLServer7ServerRes");

  /** The object's name, owner and database name, then its text rows in order. */
  private static final String TEXT_QUERY =
    "SELECT a.\"NAME\", c.\"NAME\", e.\"NAME\", b.\"TEXT\" FROM SS7_SYSOBJECTS a, SS7_SYSCOMMENTS b, SS7_SYSUSERS c,"
    + " SS7_SYSDATABASES e WHERE a.\"DB_ID\" = ? AND a.\"ID\" = ? AND b.\"DB_ID\" = a.\"DB_ID\" AND b.\"ID\" = a.\"ID\""
    + " AND c.\"DB_ID\" = a.\"DB_ID\" AND c.\"UID\" = a.\"UID\" AND e.\"DBID\" = a.\"DB_ID\" ORDER BY b.\"COLID\"";

  private ServiceAccess m_serviceAccess;
  private LoggingImpl m_logService;
  private OracleModelImpl m_oracleModel;
  /**
   * Project of the current run. mapSourceModel sets it before any pass reads it, so an instance
   * maps one project at a time.
   */
  private int m_projectId;

  public SQLServer7SourceModelMap(ServiceAccess serviceAccess)
  {
    m_serviceAccess = serviceAccess;
    m_logService = serviceAccess.getLoggingService();
    m_oracleModel = serviceAccess.getOracleModelService();
  }

  public void mapSourceModel(int projectId) throws MigrationStopException, MigrationSourceModelMapException
  {
    m_projectId = projectId;
    DatabaseAccess access = m_serviceAccess.getDatabaseAccess();
    Connection conn = null;
    info(oracle.mtg.plugin.server.ResConsts.MAPPING_SOURCE_MODEL);
    try {
      conn = access.getRepositoryConnection();
      // The passes run in this order and share the one connection; an exception in any pass skips
      // the passes after it.
      mapTables(conn, objects(conn, "U"));
      mapTexts(conn, objects(conn, "V"), 3);
      mapTexts(conn, objects(conn, "TR"), 2);
      mapTexts(conn, objects(conn, "P"), 1);
    } catch (SQLException e) {
      // A SQLException keeps only its message, while other MigrationExceptions are wrapped with
      // toString rather than getMessage.
      throw new MigrationSourceModelMapException(e.getMessage());
    } catch (MigrationException e) {
      throw new MigrationSourceModelMapException(e.toString());
    } finally {
      // This runs even when getting the connection failed, in which case conn is still null.
      access.releaseRepositoryConnection(conn);
    }
  }

  /** The captured objects of one kind (sysobjects xtype) as { id, database id } pairs. */
  private Vector objects(Connection conn, String xtype) throws SQLException
  {
    Vector v = new Vector();
    // Rows are ordered by database and then by id, so objects are mapped database by database;
    // each element holds the id first and the database id second.
    PreparedStatement s = conn.prepareStatement("SELECT \"ID\", \"DB_ID\" FROM SS7_SYSOBJECTS WHERE \"XTYPE\" = ?"
                                                + " ORDER BY \"DB_ID\", \"ID\"");
    s.setString(1, xtype);
    ResultSet rs = s.executeQuery();
    while (rs.next())
      v.addElement(new int[] { rs.getInt(1), rs.getInt(2) });
    rs.close();
    s.close();
    return v;
  }

  private void mapTables(Connection conn, Vector tables) throws SQLException, MigrationException, MigrationStopException
  {
    info(oracle.mtg.plugin.server.ResConsts.MAPPING_TABLES);
    PreparedStatement cols = conn.prepareStatement(
      "SELECT c.\"NAME\", c.\"COLID\", t.\"NAME\", c.\"LENGTH\" FROM SS7_SYSCOLUMNS c, SS7_SYSTYPES t WHERE c.\"DB_ID\" = ?"
      + " AND c.\"ID\" = ? AND t.\"DB_ID\" = c.\"DB_ID\" AND t.\"XUSERTYPE\" = c.\"XUSERTYPE\" ORDER BY c.\"COLID\"");
    for (int i = 0; i < tables.size(); i++) {
      CancelOperation.isSet();
      int[] t = (int[]) tables.elementAt(i);
      String[] names = names(conn, t);
      if (names == null)
        continue;
      Vector columns = new Vector();
      // The pair holds the id at index 0 and the database id at index 1, but the query binds the
      // database id first, so the indexes cross here.
      cols.setInt(1, t[1]);
      cols.setInt(2, t[0]);
      ResultSet rs = cols.executeQuery();
      while (rs.next()) {
        ColumnInfo c = new ColumnInfo();
        c.nativeColumnName = rs.getString(1);
        c.columnOrder = rs.getInt(2);
        c.nativeColumnType = rs.getString(3);
        c.nativeColumnLength = rs.getInt(4);
        columns.addElement(c);
      }
      rs.close();
      // The target name is database.owner.[table]; for example pubs, dbo and authors give
      // pubs.dbo.[authors]. The source DSN is read from the project attribute again for every
      // table.
      m_oracleModel.insertTable(columns, t[0], t[1], names[0], names[2] + "." + names[1] + ".[" + names[0] + "]", names[2],
                                names[1], m_serviceAccess.getProjectService().getSingleAttribute(m_projectId, SQLServer7ServiceImpl.SOURCE_ODBC_DSN, 0),
                                m_projectId);
    }
    cols.close();
    info(oracle.mtg.plugin.server.ResConsts.TABLES_MAPPED);
  }

  /** The object's name, owner and database name; null when it is not captured. */
  private String[] names(Connection conn, int[] object) throws SQLException
  {
    // This reuses text with a NULL fourth column, so the text part stays the empty string and only
    // the first row's names count.
    String[] r = text(conn, object, "SELECT a.\"NAME\", c.\"NAME\", e.\"NAME\", NULL FROM SS7_SYSOBJECTS a, SS7_SYSUSERS c,"
      + " SS7_SYSDATABASES e WHERE a.\"DB_ID\" = ? AND a.\"ID\" = ? AND c.\"DB_ID\" = a.\"DB_ID\" AND c.\"UID\" = a.\"UID\""
      + " AND e.\"DBID\" = a.\"DB_ID\"");
    return r;
  }

  /** The object's name, owner, database name and whole text; null when it is not captured. */
  private String[] text(Connection conn, int[] object, String sql) throws SQLException
  {
    PreparedStatement s = conn.prepareStatement(sql);
    s.setInt(1, object[1]);
    s.setInt(2, object[0]);
    ResultSet rs = s.executeQuery();
    String[] r = null;
    // Rows come in COLID order. The first row fixes name, owner and database, and each non-null
    // TEXT is appended, so rows 'CREATE VIEW v AS' and ' SELECT 1' give 'CREATE VIEW v AS SELECT
    // 1'. When there is no row at all, r stays null.
    while (rs.next()) {
      if (r == null)
        r = new String[] { rs.getString(1), rs.getString(2), rs.getString(3), "" };
      if (rs.getString(4) != null)
        r[3] += rs.getString(4);
    }
    rs.close();
    s.close();
    return r;
  }

  /** Translates views (kind 3), triggers (2) or procedures (1) and puts them in the target model. */
  private void mapTexts(Connection conn, Vector objects, int kind) throws SQLException, MigrationException, MigrationStopException
  {
    // The three keys are the start message, the failure prefix and the end message; any kind other
    // than 3 or 2 takes the procedure keys.
    String[] keys = kind == 3 ? new String[] { "MAPPING_VIEWS", "PARSE_VIEW_FAILURE", "VIEWS_MAPPED" }
                  : kind == 2 ? new String[] { "MAPPING_TRIGGERS", "PARSE_TRIGGER_FAILURE", "TRIGGERS_MAPPED" }
                  : new String[] { "MAPPING_PROCEDURES", "PARSE_PROCEDURE_FAILURE", "PROCEDURES_MAPPED" };
    info(keys[0]);
    // One parser serves every object of the pass.
    SybaseParser parser = new SybaseParser(m_serviceAccess);
    for (int i = 0; i < objects.size(); i++) {
      CancelOperation.isSet();
      int[] o = (int[]) objects.elementAt(i);
      String[] t = text(conn, o, TEXT_QUERY);
      if (t == null)
        continue;
      try {
        // The target user id is fetched for each object and passed both to the parser and to the
        // insert.
        int uid = m_oracleModel.getOracleUID();
        if (kind == 3) {
          m_oracleModel.insertView(uid, o[0], t[0], t[2], t[1], o[1], m_projectId,
                                   parser.parseViewText(o[1], t[3], uid, t[0], t[1], o[0]));
        } else if (kind == 2) {
          ParseReturnClass r = parser.parseTriggerText(o[1], t[3], uid, t[0], t[1], o[0]);
          m_oracleModel.insertTrigger(uid, o[0], t[0], t[2], t[1], o[1], m_projectId, r.getPvt().getText(), ddl(r));
        } else {
          // Procedures are parsed from the text's bytes in the platform's default charset. The
          // insert takes the database id before the database name, the reverse of the view and
          // trigger inserts.
          ParseReturnClass r = parser.parseStoredProcedure(o[1], t[3].getBytes(), uid, t[0], t[1], o[0]);
          NamedText pkg = r.getPkg();
          // When the result has no package, null is passed for both the package name and its text.
          m_oracleModel.insertStoredProcedure(uid, o[0], t[0], o[1], t[2], t[1], m_projectId, r.getPvt().getText(),
                                              pkg == null ? null : pkg.getName(), pkg == null ? null : pkg.getText(), ddl(r));
        }
      } catch (ParseException e) {
        // Only a ParseException is caught here: the object is logged by name after the kind's
        // failure text and the pass moves on. SQL and migration errors leave the pass.
        m_logService.writeErrorLog(res.getString(keys[1]) + t[0] + ": " + e.getMessage(), LoggingImpl.SQLSERVER7SERVICE, 1);
      }
    }
    info(keys[2]);
  }

  /** The extra statements the translator made (their texts), or null. */
  private static Vector ddl(ParseReturnClass r)
  {
    // A result without extra statements gives null rather than an empty Vector; an empty list
    // gives an empty Vector.
    if (r.getDdl() == null)
      return null;
    Vector v = new Vector();
    for (int i = 0; i < r.getDdl().size(); i++)
      v.addElement(((NamedText) r.getDdl().elementAt(i)).getText());
    return v;
  }

  private void info(String key)
  {
    // Every progress message of the mapping is looked up in res by its key and written here.
    m_logService.writeInfoLog(res.getString(key), LoggingImpl.SQLSERVER7SERVICE, 2);
  }
}
