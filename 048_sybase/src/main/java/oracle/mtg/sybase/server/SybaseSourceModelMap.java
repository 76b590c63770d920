/*
 * Turns the captured SYBASE_* repository copies into target-model rows. _objects lists each kind
 * by its sysobjects type code, and each object is joined to its owner in SYBASE_SYSUSERS and its
 * database name in SYBASE_SYSDATABASES. The results go to OracleModelImpl's insert methods. Tables
 * take their columns from the shared SybaseServiceImpl and skip the parser; views, triggers and
 * procedures have their text assembled by _text and converted by a new SybaseParser each.
 * _projectId is state read by every insert: mapSourceModel sets it from its argument, and each
 * public map* method resets it from the project service, so those methods can be called alone.
 */
package oracle.mtg.sybase.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.mtg.migration.CancelOperation;
import oracle.mtg.migration.MigrationBadIdException;
import oracle.mtg.migration.MigrationException;
import oracle.mtg.migration.MigrationSQLException;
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
 * Maps the captured source model (this plug-in's repository copies of the catalog) to the target
 * model, in the way 046's SQLServer6SourceModelMap does for its plug-in: tables with their
 * columns, then views, triggers and stored procedures, whose text goes through SybaseParser. An
 * object that fails is logged and counted and the run goes on; the map*(..., true) forms used for
 * a single object (the navigator's Parse) throw the failure instead.
 */
public class SybaseSourceModelMap implements ResConsts
{
  /**
   * Loaded once for the class; every message key here is a generic plug-in key.
   */
  static ResourceBundle sResBundle = ResourceBundle.getBundle("oracle.mtg.sybase.server.SybaseServerRes");

  /** The object's name, owner and database name, then its text rows in order. */
  private static final String TEXT_QUERY =
    "SELECT a.\"NAME\", c.\"NAME\", e.\"NAME\", b.\"TEXT\" FROM SYBASE_SYSOBJECTS a, SYBASE_SYSCOMMENTS b,"
    + " SYBASE_SYSUSERS c, SYBASE_SYSDATABASES e WHERE a.\"DB_ID\" = ? AND a.\"ID\" = ? AND b.\"DB_ID\" = a.\"DB_ID\""
    + " AND b.\"ID\" = a.\"ID\" AND c.\"DB_ID\" = a.\"DB_ID\" AND c.\"UID\" = a.\"UID\" AND e.\"DBID\" = a.\"DB_ID\""
    + " ORDER BY b.\"COLID\"";

  private ServiceAccess _serviceAccess;
  private LoggingImpl _logService;
  private OracleModelImpl _oracleModel;
  /**
   * The single instance from SybaseServiceLocator, created with this access object if no earlier
   * caller made it.
   */
  private SybaseServiceImpl _sybaseService;
  /**
   * Only mapSourceModel sets this before _mapTables runs, so _mapTables relies on that call.
   */
  private int _projectId;

  public SybaseSourceModelMap(ServiceAccess serviceAccess)
  {
    _serviceAccess = serviceAccess;
    _logService = serviceAccess.getLoggingService();
    _oracleModel = serviceAccess.getOracleModelService();
    _sybaseService = SybaseServiceLocator.getServiceInstance(serviceAccess);
  }

  public final void mapSourceModel(int projectId)
    throws MigrationBadIdException, MigrationStopException, MigrationSourceModelMapException
  {
    _projectId = projectId;
    DatabaseAccess access = _serviceAccess.getDatabaseAccess();
    Connection conn = null;
    _writeInfoLog(sResBundle.getString(oracle.mtg.plugin.server.ResConsts.MAPPING_SOURCE_MODEL));
    try {
      // Checked before any work and once per object in each loop, so a stop request ends the run
      // between objects.
      CancelOperation.isSet();
      conn = access.getRepositoryConnection();
      _mapTables(conn, _objects(conn, SybaseConsts.TABLE));
      // Passing false turns each parse failure into a log entry, and the loop goes on with the
      // next object.
      mapViews(conn, _objects(conn, SybaseConsts.VIEW), false);
      mapTriggers(conn, _objects(conn, SybaseConsts.TRIGGER), false);
      mapStoredProcedures(conn, _objects(conn, SybaseConsts.PROCEDURE), false);
    } catch (SQLException e) {
      throw new MigrationSourceModelMapException(e.getMessage());
    } catch (ParseException e) {
      throw new MigrationSourceModelMapException(e.getMessage());
    } catch (MigrationBadIdException e) {
      // Rethrown unchanged because the method declares it; other migration errors are wrapped.
      throw e;
    } catch (MigrationException e) {
      throw new MigrationSourceModelMapException(e.toString());
    } finally {
      // Runs on every path, so a failed mapping still returns the connection.
      access.releaseRepositoryConnection(conn);
    }
  }

  /** The captured objects of one kind (sysobjects type code), as ObjectInfo. */
  private Vector _objects(Connection conn, String type) throws SQLException
  {
    Vector v = new Vector();
    // Ordered by DB_ID then ID, so objects are mapped database by database. The type is a code
    // such as U for tables or V for views.
    PreparedStatement stmt = conn.prepareStatement("SELECT \"ID\", \"DB_ID\" FROM SYBASE_SYSOBJECTS WHERE \"TYPE\" = ?"
                                                   + " ORDER BY \"DB_ID\", \"ID\"");
    stmt.setString(1, type);
    ResultSet rset = stmt.executeQuery();
    while (rset.next())
      v.addElement(new ObjectInfo(rset.getInt(1), rset.getInt(2)));
    rset.close();
    stmt.close();
    return v;
  }

  /** The object's name, owner, database name and its whole text; null when it is not captured. */
  private String[] _text(Connection conn, ObjectInfo info) throws SQLException
  {
    // Inner joins with SYBASE_SYSCOMMENTS, SYBASE_SYSUSERS and SYBASE_SYSDATABASES mean that an
    // object with no text rows, or no matching user or database row, yields nothing.
    PreparedStatement stmt = conn.prepareStatement(TEXT_QUERY);
    stmt.setInt(1, info.getSourceDatabaseId());
    stmt.setInt(2, info.getSourceObjectId());
    ResultSet rset = stmt.executeQuery();
    // Stays null when no row matches, which the map methods take as a sign to skip the object
    // without logging.
    String[] r = null;
    while (rset.next()) {
      if (r == null)
        r = new String[] { rset.getString(1), rset.getString(2), rset.getString(3), "" };
      // Chunks come in COLID order and are joined with no separator. For example, a row 'CREATE
      // VIEW v AS ' followed by 'SELECT 1' gives 'CREATE VIEW v AS SELECT 1'. A null chunk adds
      // nothing.
      if (rset.getString(4) != null)
        r[3] += rset.getString(4);
    }
    rset.close();
    stmt.close();
    return r;
  }

  private void _mapTables(Connection conn, Vector data) throws MigrationStopException, SQLException
  {
    _writeInfoLog(sResBundle.getString(oracle.mtg.plugin.server.ResConsts.MAPPING_TABLES));
    // Prepared once and reused for every table with new parameters.
    PreparedStatement stmt = conn.prepareStatement(
      "SELECT a.\"NAME\", c.\"NAME\", e.\"NAME\" FROM SYBASE_SYSOBJECTS a, SYBASE_SYSUSERS c, SYBASE_SYSDATABASES e"
      + " WHERE a.\"DB_ID\" = ? AND a.\"ID\" = ? AND c.\"DB_ID\" = a.\"DB_ID\" AND c.\"UID\" = a.\"UID\""
      + " AND e.\"DBID\" = a.\"DB_ID\"");
    for (int i = 0; i < data.size(); i++) {
      CancelOperation.isSet();
      ObjectInfo info = (ObjectInfo) data.elementAt(i);
      String tableName = null;
      try {
        stmt.setInt(1, info.getSourceDatabaseId());
        stmt.setInt(2, info.getSourceObjectId());
        ResultSet rset = stmt.executeQuery();
        // A table missing from the join is skipped with no log entry.
        if (!rset.next()) {
          rset.close();
          continue;
        }
        tableName = rset.getString(1);
        String owner = rset.getString(2);
        String dbName = rset.getString(3);
        rset.close();
        Column[] columns = _sybaseService.getTableColumns(info.getSourceDatabaseId(), info.getSourceObjectId());
        Vector colVector = new Vector();
        for (int k = 0; k < columns.length; k++) {
          ColumnInfo colInfo = new ColumnInfo();
          colInfo.nativeColumnName = columns[k].name;
          // The column id becomes the column order.
          colInfo.columnOrder = columns[k].id;
          colInfo.nativeColumnType = columns[k].type;
          colInfo.nativeColumnLength = columns[k].length;
          colVector.addElement(colInfo);
        }
        // The display name is database.owner.table, for example sales.dbo.orders for table orders
        // owned by dbo in sales; the source ODBC data source name is recorded with it.
        _oracleModel.insertTable(colVector, info.getSourceObjectId(), info.getSourceDatabaseId(), tableName,
                                 dbName + "." + owner + "." + tableName, dbName, owner,
                                 _sybaseService.getSourceODBCDataSource(), _projectId);
      } catch (MigrationSQLException e) {
        // Only MigrationSQLException is caught per table; a SQLException from the repository query
        // leaves the whole table pass.
        _writeErrorLog("EXCEPTION : SybaseSourceModelMap.mapTables(): " + tableName + ", " + e.toString());
      }
    }
    stmt.close();
    _writeInfoLog(sResBundle.getString(oracle.mtg.plugin.server.ResConsts.TABLES_MAPPED));
  }

  public void mapViews(Connection catalogConn, Vector data, boolean throwSQLException)
    throws MigrationSQLException, ParseException, SQLException, MigrationBadIdException, MigrationStopException
  {
    // Refreshed here so that a single-object call gets the current project without going through
    // mapSourceModel.
    _projectId = _serviceAccess.getProjectService().getProjectId();
    _writeInfoLog(sResBundle.getString(oracle.mtg.plugin.server.ResConsts.MAPPING_VIEWS));
    for (int k = 0; k < data.size(); k++) {
      CancelOperation.isSet();
      ObjectInfo info = (ObjectInfo) data.elementAt(k);
      String[] t = _text(catalogConn, info);
      if (t == null)
        continue;
      try {
        // Fetched for each object and passed both to the parser and to the insert.
        int oracleUID = _oracleModel.getOracleUID();
        String viewText = new SybaseParser(_serviceAccess).parseViewText(info.getSourceDatabaseId(), t[3], oracleUID,
                                                                        t[0], t[1], info.getSourceObjectId());
        // The argument order here is name, database name, owner; insertStoredProcedure takes name,
        // database id, database name, owner instead.
        _oracleModel.insertView(oracleUID, info.getSourceObjectId(), t[0], t[2], t[1], info.getSourceDatabaseId(),
                                _projectId, viewText);
      } catch (ParseException e) {
        _writeErrorLog(sResBundle.getString(oracle.mtg.plugin.server.ResConsts.PARSE_VIEW_FAILURE) + t[0] + ": "
                       + e.getMessage());
        // With true, the first parse failure is rethrown after logging and the remaining objects
        // are not mapped. Only ParseException is caught here, so an exception from the insert is
        // not caught.
        if (throwSQLException)
          throw e;
      }
    }
    _writeInfoLog(sResBundle.getString(oracle.mtg.plugin.server.ResConsts.VIEWS_MAPPED));
  }

  public void mapTriggers(Connection catalogConn, Vector data, boolean throwSQLException)
    throws MigrationSQLException, ParseException, SQLException, MigrationBadIdException, MigrationStopException
  {
    _projectId = _serviceAccess.getProjectService().getProjectId();
    _writeInfoLog(sResBundle.getString(oracle.mtg.plugin.server.ResConsts.MAPPING_TRIGGERS));
    for (int k = 0; k < data.size(); k++) {
      CancelOperation.isSet();
      ObjectInfo info = (ObjectInfo) data.elementAt(k);
      String[] t = _text(catalogConn, info);
      if (t == null)
        continue;
      try {
        int oracleUID = _oracleModel.getOracleUID();
        ParseReturnClass r = new SybaseParser(_serviceAccess).parseTriggerText(info.getSourceDatabaseId(), t[3], oracleUID,
                                                                              t[0], t[1], info.getSourceObjectId());
        // getPvt().getText() is the converted trigger text, and _ddl(r) supplies the extra
        // statements.
        _oracleModel.insertTrigger(oracleUID, info.getSourceObjectId(), t[0], t[2], t[1], info.getSourceDatabaseId(),
                                   _projectId, r.getPvt().getText(), _ddl(r));
      } catch (ParseException e) {
        _writeErrorLog(sResBundle.getString(oracle.mtg.plugin.server.ResConsts.PARSE_TRIGGER_FAILURE) + t[0] + ": "
                       + e.getMessage());
        if (throwSQLException)
          throw e;
      }
    }
    _writeInfoLog(sResBundle.getString(oracle.mtg.plugin.server.ResConsts.TRIGGERS_MAPPED));
  }

  public void mapStoredProcedures(Connection catalogConn, Vector data, boolean throwSQLException)
    throws MigrationSQLException, ParseException, SQLException, MigrationBadIdException, MigrationStopException
  {
    _projectId = _serviceAccess.getProjectService().getProjectId();
    _writeInfoLog(sResBundle.getString(oracle.mtg.plugin.server.ResConsts.MAPPING_PROCEDURES));
    for (int k = 0; k < data.size(); k++) {
      CancelOperation.isSet();
      ObjectInfo info = (ObjectInfo) data.elementAt(k);
      String[] t = _text(catalogConn, info);
      if (t == null)
        continue;
      try {
        int oracleUID = _oracleModel.getOracleUID();
        // The parser takes bytes here, and String.getBytes() encodes with the platform default
        // charset.
        ParseReturnClass r = new SybaseParser(_serviceAccess).parseStoredProcedure(info.getSourceDatabaseId(),
          t[3].getBytes(), oracleUID, t[0], t[1], info.getSourceObjectId());
        // May be null, in which case the package name and text are both passed as null.
        NamedText pkg = r.getPkg();
        _oracleModel.insertStoredProcedure(oracleUID, info.getSourceObjectId(), t[0], info.getSourceDatabaseId(), t[2], t[1],
                                           _projectId, r.getPvt().getText(), pkg == null ? null : pkg.getName(),
                                           pkg == null ? null : pkg.getText(), _ddl(r));
      } catch (ParseException e) {
        _writeErrorLog(sResBundle.getString(oracle.mtg.plugin.server.ResConsts.PARSE_PROCEDURE_FAILURE) + t[0] + ": "
                       + e.getMessage());
        if (throwSQLException)
          throw e;
      }
    }
    _writeInfoLog(sResBundle.getString(oracle.mtg.plugin.server.ResConsts.PROCEDURES_MAPPED));
  }

  /** The extra statements the parser made (their texts), or null. */
  private static Vector _ddl(ParseReturnClass r)
  {
    // A null list stays null, while an empty one becomes an empty Vector.
    if (r.getDdl() == null)
      return null;
    Vector v = new Vector();
    for (int i = 0; i < r.getDdl().size(); i++)
      v.addElement(((NamedText) r.getDdl().elementAt(i)).getText());
    return v;
  }

  private void _writeInfoLog(String msg)
  {
    // Every info message of this class goes through here with the same two trailing arguments.
    _logService.writeInfoLog(msg, 8, 2);
  }

  private void _writeErrorLog(String msg)
  {
    // Errors likewise share one pair of trailing arguments, different from the info pair.
    _logService.writeErrorLog(msg, 8, 1);
  }
}
