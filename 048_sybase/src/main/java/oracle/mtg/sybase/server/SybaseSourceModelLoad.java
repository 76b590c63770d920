/*
 * Fills this plug-in's repository with copies of the source catalog tables. truncateSourceModel
 * empties the copies and the stored index keys, and loadSourceModel copies the tables again from a
 * source connection through SourceModel. The list of tables is not fixed here; catalogTables reads
 * it from the repository's MTG_SOURCE_LOAD rows for the project's database type. Both public
 * methods borrow a repository connection from DatabaseAccess and return it in finally. They
 * rethrow SQL and migration errors as MigrationSourceModelException with a localized prefix.
 */
package oracle.mtg.sybase.server;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.mtg.migration.CancelOperation;
import oracle.mtg.migration.MigrationException;
import oracle.mtg.migration.MigrationSourceModelException;
import oracle.mtg.migration.MigrationStopException;
import oracle.mtg.migrationServer.Attribute;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.LoggingImpl;
import oracle.mtg.migrationServer.ServiceAccess;
import oracle.mtg.migrationServer.SourceModel;
import oracle.mtg.migrationServer.SourceModelTable;

/**
 * Loads the source catalog into this plug-in's repository tables, as 046's
 * SQLServer6SourceModelLoad does for its plug-in: the tables the workbench lists once per project
 * (MTG_SOURCE_LOAD, MULTIPLE = 'N') under database id 1, then each chosen database's own tables
 * (read as database..table), then that database's index keys.
 */
public class SybaseSourceModelLoad implements ResConsts
{
  /**
   * Loaded once for the class; every message key used here is a generic plug-in key, which this
   * package's ResConsts inherits.
   */
  static ResourceBundle res = ResourceBundle.getBundle("oracle.mtg.sybase.server.SybaseServerRes");

  private ServiceAccess m_serviceAccess;
  private LoggingImpl m_logService;
  private DatabaseAccess m_dbAccess;
  /**
   * Read once in the constructor; it is passed to SourceModel and used to pick the MTG_SOURCE_LOAD
   * rows.
   */
  private int _dbType;

  public SybaseSourceModelLoad(ServiceAccess servAccess)
  {
    m_serviceAccess = servAccess;
    m_logService = servAccess.getLoggingService();
    m_dbAccess = servAccess.getDatabaseAccess();
    _dbType = servAccess.getProjectService().getProjectInfo().dbtype;
  }

  /** Empties the per-database catalog copies and the index keys before a new capture. */
  public void truncateSourceModel(Attribute[] sources) throws MigrationSourceModelException
  {
    Connection con = null;
    try {
      con = m_dbAccess.getRepositoryConnection();
      new SourceModel(m_logService).truncateSourceModel(con, _dbType);
      SybaseIndexKeyStore.truncate(con);
      m_logService.writeInfoLog(res.getString(oracle.mtg.plugin.server.ResConsts.SOURCE_MODEL), 0, 2);
    } catch (SQLException e) {
      throw new MigrationSourceModelException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_TRUNCATE)
                                              + e.getMessage());
    } catch (MigrationException e) {
      throw new MigrationSourceModelException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_TRUNCATE)
                                              + e.toString());
    } finally {
      // Runs on every path, so a failed truncate still returns the connection.
      m_dbAccess.releaseRepositoryConnection(con);
    }
  }

  public void loadSourceModel(Attribute[] src) throws MigrationStopException, MigrationSourceModelException
  {
    SourceModel model = new SourceModel(m_logService);
    // The shared service instance, created on first use; it supplies the source connection and is
    // passed to each index key store.
    SybaseServiceImpl service = SybaseServiceLocator.getServiceInstance(m_serviceAccess);
    Connection rcon = null;
    Connection scon = null;
    try {
      // Checked before connecting and again before each database, so a stop request takes effect
      // only between databases.
      CancelOperation.isSet();
      rcon = m_dbAccess.getRepositoryConnection();
      scon = service.getSourceConnection();
      m_logService.writeInfoLog(res.getString(oracle.mtg.plugin.server.ResConsts.LOADING_SOURCE_MODEL), 0, 2);
      m_logService.writeInfoLog(res.getString(oracle.mtg.plugin.server.ResConsts.LOADING_MASTER_TABLES), 0, 2);
      // The once-per-project tables are stored under database id 1 with unqualified names; they
      // are loaded even when src is empty.
      model.populateSourceModel(scon, _dbType, 1, catalogTables(rcon, "N", null));
      m_logService.writeInfoLog(res.getString(oracle.mtg.plugin.server.ResConsts.LOADED_MASTER_TABLES), 0, 2);
      for (int i = 0; i < src.length; i++) {
        CancelOperation.isSet();
        m_logService.writeInfoLog(res.getString(oracle.mtg.plugin.server.ResConsts.LOADING_SOURCE_MODEL_FOR)
                                  + src[i].value, 0, 2);
        // Each chosen database's tables are stored under its attribute id. For a database value
        // sales and a listed table sysobjects, the source is read as sales..sysobjects, the T-SQL
        // form for the default owner.
        model.populateSourceModel(scon, _dbType, src[i].id, catalogTables(rcon, "Y", src[i].value));
        // A database's index keys are read only after its catalog copy is loaded, on the same
        // repository connection.
        new SybaseIndexKeyStore(service, rcon).insertAllIndexKeys(src[i].id);
      }
      m_logService.writeInfoLog(res.getString(oracle.mtg.plugin.server.ResConsts.SOURCE_MODEL_LOADED), 0, 2);
    } catch (SQLException e) {
      throw new MigrationSourceModelException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_LOAD_SOURCE)
                                              + e.getMessage());
    } catch (MigrationException e) {
      throw new MigrationSourceModelException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_LOAD_SOURCE)
                                              + e.toString());
    } finally {
      // The source connection is returned only if it was obtained; the repository connection is
      // always released.
      if (scon != null)
        service.releaseSourceConnection(scon);
      m_dbAccess.releaseRepositoryConnection(rcon);
    }
  }

  /** The catalog tables the workbench lists for this plug-in (MULTIPLE 'N' or 'Y'), a database's read as db..table. */
  private Vector catalogTables(Connection rcon, String multiple, String dbname) throws SQLException
  {
    Vector tables = new Vector();
    Statement s = rcon.createStatement();
    // Both filters are inlined into the SQL; multiple is only ever the literal N or Y passed by
    // loadSourceModel.
    ResultSet rs = s.executeQuery("SELECT SOURCE_SYS_TABLE, ORACLE_SYS_TABLE FROM MTG_SOURCE_LOAD WHERE DB_TYPE = "
                                  + _dbType + " AND MULTIPLE = '" + multiple + "'");
    while (rs.next()) {
      String source = rs.getString(1);
      // Pairs the name to read on the source with the repository table that receives the copy.
      // There is no ORDER BY, so the copy order is whatever the repository returns.
      tables.addElement(new SourceModelTable(dbname == null ? source : dbname + ".." + source, rs.getString(2)));
    }
    rs.close();
    s.close();
    return tables;
  }
}
