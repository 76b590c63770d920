/*
 * Loads a captured source model into the migration repository and can clear it again.
 * loadSourceModel reads the MTG_SOURCE_LOAD mapping rows for the project's database type in two
 * passes. First come the MULTIPLE = 'N' rows, loaded once under database id 1. Then, for each
 * selected database attribute, come the MULTIPLE = 'Y' rows, with the database name prefixed to
 * each source table. Each batch of SourceModelTable pairs goes to
 * SQLServer7SourceModel.populateSourceModel, and lookup indexes on the ss7_ repository tables are
 * built once every batch is in. truncateSourceModel undoes this: it clears the model and the
 * per-database index keys, drops those indexes and empties the single-load target tables.
 */
package oracle.mtg.sqlserver7.server;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.mtg.migration.CancelOperation;
import oracle.mtg.migration.MigrationException;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migration.MigrationSourceModelException;
import oracle.mtg.migration.MigrationStopException;
import oracle.mtg.migrationServer.Attribute;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.LoggingImpl;
import oracle.mtg.migrationServer.Project;
import oracle.mtg.migrationServer.ServiceAccess;
import oracle.mtg.migrationServer.SourceModelTable;
import oracle.mtg.sqlserver7.ui.SQLServer7CaptureWizard;

public class SQLServer7SourceModelLoad implements ResConsts
{
  /**
   * Supplies the logging, database and project services in the constructor, and is also handed to
   * the source model and the service locator on every load.
   */
  private ServiceAccess m_serviceAccess;
  /**
   * Shared bundle for every log line and exception message here, looked up with keys from the
   * plugin ResConsts interface.
   */
  static ResourceBundle res = ResourceBundle.getBundle("oracle.mtg.sqlserver7.server.SQLServer7ServerRes");
  private LoggingImpl m_logService;
  private DatabaseAccess m_dbAccess;
  private Project m_projectService;
  /**
   * Project database type, read once in the constructor, spliced into every MTG_SOURCE_LOAD query
   * and passed to the source model's populate and truncate calls.
   */
  private int _dbType;

  public SQLServer7SourceModelLoad(ServiceAccess serviceAccess)
  {
    this.m_serviceAccess = serviceAccess;
    this.m_logService = serviceAccess.getLoggingService();
    this.m_dbAccess = serviceAccess.getDatabaseAccess();
    this.m_projectService = serviceAccess.getProjectService();
    // If the project info cannot be read, the failure is only printed and construction still
    // completes, leaving _dbType at its default 0, so later queries filter on DB_TYPE = 0.
    try
    {
      this._dbType = this.m_projectService.getProjectInfo().dbtype;
    }
    catch (Exception exception)
    {
      System.out.println("SQLServer7SourceModelLoad.constructor(): " + exception.toString());
    }
  }

  /**
   * Wraps the single attribute in a one-element array so both entry points share the same load
   * path and cleanup.
   */
  public void loadSourceModel(Attribute attribute) throws MigrationStopException, MigrationSourceModelException
  {
    Attribute[] attributes = new Attribute[1];
    attributes[0] = attribute;
    loadSourceModel(attributes);
  }

  /**
   * Each attribute supplies a database name in value and its id in id. Master tables load before
   * any per-database table, and the indexes are built only after every batch has been populated.
   * Cancellation and failures close the repository statement and release both connections before
   * leaving.
   */
  public void loadSourceModel(Attribute[] attributes) throws MigrationStopException, MigrationSourceModelException {
    SQLServer7SourceModel sourceModel = new SQLServer7SourceModel(this.m_logService, this.m_serviceAccess);
    SQLServer7ServiceImpl serviceImpl = SQLServer7ServiceLocator.getServiceInstance(this.m_serviceAccess);
    SQLServer7CaptureWizard captureWizard = new SQLServer7CaptureWizard();
    Statement repositoryStatement = null;
    Statement otherStatement = null;
    Connection repositoryConnection = null;
    Connection sourceConnection = null;
    int attributeCount = attributes.length;
    try
    {
      // Polled before any connection is taken, again for each master row and for each database;
      // its return value is ignored, so it can only change the flow through what it throws.
      CancelOperation.isSet();
      this.m_projectService.getProjectId();
      repositoryConnection = this.m_dbAccess.getRepositoryConnection();
      // The source connection is taken up front and held for the whole load, then handed back to
      // the service on success or in every catch branch.
      sourceConnection = serviceImpl.getSourceConnection();
      repositoryStatement = repositoryConnection.createStatement();
      Vector tables = new Vector();
      // Single-load rows name tables read once for the whole server; each row becomes one
      // source-to-target pair in the batch.
      ResultSet resultSet = repositoryStatement.executeQuery("SELECT SOURCE_SYS_TABLE, ORACLE_SYS_TABLE  FROM MTG_SOURCE_LOAD WHERE DB_TYPE = " + this._dbType + " AND MULTIPLE = 'N'");
      while (resultSet.next()) {
        CancelOperation.isSet();
        String sourceTable = resultSet.getString("SOURCE_SYS_TABLE");
        String oracleTable = resultSet.getString("ORACLE_SYS_TABLE");
        tables.addElement(new SourceModelTable(sourceTable, oracleTable));
      }
      resultSet.close();
      writeLoadingLog(res.getString(oracle.mtg.plugin.server.ResConsts.LOADING_SOURCE_MODEL));
      writeLoadingLog(res.getString(oracle.mtg.plugin.server.ResConsts.LOADING_MASTER_TABLES));
      // Master tables are populated under database id 1, ahead of any attribute's own id.
      sourceModel.populateSourceModel(captureWizard, this._dbType, 1, tables);
      // The same vector is reused for each batch, so it must be emptied here; otherwise the first
      // database pass would load the master tables again alongside its own.
      tables.removeAllElements();
      writeLoadingLog(res.getString(oracle.mtg.plugin.server.ResConsts.LOADED_MASTER_TABLES));
      // per-database system tables are qualified with the database name
      for (int j = 0; j < attributeCount; j++) {
        CancelOperation.isSet();
        String databaseName = attributes[j].value;
        int databaseId = attributes[j].id;
        // Re-run for every database because the prefix differs per pass; the rows themselves do
        // not depend on the database.
        resultSet = repositoryStatement.executeQuery("SELECT SOURCE_SYS_TABLE, ORACLE_SYS_TABLE  FROM MTG_SOURCE_LOAD WHERE DB_TYPE = " + this._dbType + " AND MULTIPLE = 'Y' ");
        while (resultSet.next()) {
          // Builds a three-part name with an empty owner part: a row naming sysobjects for
          // database sales becomes sales..sysobjects.
          String sourceTable = databaseName + ".." + resultSet.getString("SOURCE_SYS_TABLE");
          String oracleTable = resultSet.getString("ORACLE_SYS_TABLE");
          tables.addElement(new SourceModelTable(sourceTable, oracleTable));
        }
        resultSet.close();
        writeLoadingLog(res.getString(oracle.mtg.plugin.server.ResConsts.LOADING_SOURCE_MODEL_FOR) + databaseName);
        // The attribute's id is passed as the database id for this batch, so each database's rows
        // load under their own id rather than the 1 used for master tables.
        sourceModel.populateSourceModel(captureWizard, this._dbType, databaseId, tables);
        // Cleared so the next database's batch starts empty.
        tables.removeAllElements();
        writeLoadingLog(databaseName + " " + res.getString(oracle.mtg.plugin.server.ResConsts.SOURCE_MODEL_LOADED));
      }
      // The statement is closed before index creation, which opens its own statement on the same
      // repository connection.
      repositoryStatement.close();
      // Indexes are built once, after all data is in, rather than being maintained row by row
      // during the loads.
      sourceModelIndexCreate(repositoryConnection);
      writeLoadingLog(res.getString(oracle.mtg.plugin.server.ResConsts.SOURCE_MODEL_LOADED));
      // Release on the success path; the catch blocks below repeat it for each failure.
      this.m_dbAccess.releaseRepositoryConnection(repositoryConnection);
      serviceImpl.releaseSourceConnection(sourceConnection);
    }
    catch (MigrationStopException stopException)
    {
      // Close errors are swallowed so that the connection releases below still run.
      try {
        if (repositoryStatement != null)
          repositoryStatement.close();
      }
      catch (SQLException closeException)
      {
      }
      try {
        if (otherStatement != null)
          otherStatement.close();
      }
      catch (SQLException closeException)
      {
      }
      // Released even if acquisition never happened; the null connection, if any, goes to the
      // release call as is.
      this.m_dbAccess.releaseRepositoryConnection(repositoryConnection);
      serviceImpl.releaseSourceConnection(sourceConnection);
      throw stopException;
    }
    catch (MigrationException migrationException)
    {
      try {
        if (repositoryStatement != null)
          repositoryStatement.close();
      }
      catch (SQLException closeException)
      {
      }
      try {
        if (otherStatement != null)
          otherStatement.close();
      }
      catch (SQLException closeException)
      {
      }
      this.m_dbAccess.releaseRepositoryConnection(repositoryConnection);
      serviceImpl.releaseSourceConnection(sourceConnection);
      throw new MigrationSourceModelException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_LOAD_SOURCE) + migrationException.toString());
    }
    catch (SQLException sqlException)
    {
      try {
        if (repositoryStatement != null)
          repositoryStatement.close();
      }
      catch (SQLException closeException)
      {
      }
      try {
        if (otherStatement != null)
          otherStatement.close();
      }
      catch (SQLException closeException)
      {
      }
      this.m_dbAccess.releaseRepositoryConnection(repositoryConnection);
      serviceImpl.releaseSourceConnection(sourceConnection);
      throw new MigrationSourceModelException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_LOAD_SOURCE) + sqlException.getMessage());
    }
  }

  /**
   * Drops the lookup indexes that sourceModelIndexCreate builds. Each DROP runs on its own, so one
   * that fails, for example because the index does not exist, is printed and the rest still run.
   * Only a failure to create the statement reaches the outer catch, where it is printed and not
   * rethrown.
   */
  private void sourceModelIndexDrop(Connection connection)
  {
    Statement statement = null;
    Vector statements = new Vector();
    try {
      statement = connection.createStatement();
      statements.addElement("DROP INDEX ss7_syslogins_suid");
      statements.addElement("DROP INDEX ss7_sysdatabases_db_id");
      statements.addElement("DROP INDEX ss7_sysdatabases_name");
      statements.addElement("DROP INDEX ss7_sysdatabases_dbid");
      statements.addElement("DROP INDEX ss7_sysusers_uid");
      statements.addElement("DROP INDEX ss7_sysusers_suid");
      statements.addElement("DROP INDEX ss7_sysusers_gid");
      statements.addElement("DROP INDEX ss7_sysusers_db_id");
      statements.addElement("DROP INDEX ss7_permissions_db_id");
      statements.addElement("DROP INDEX ss7_permissions_id");
      statements.addElement("DROP INDEX ss7_sysprotects_db_id");
      statements.addElement("DROP INDEX ss7_sysprotects_id");
      statements.addElement("DROP INDEX ss7_sysprotects_uid");
      statements.addElement("DROP INDEX ss7_sysprotects_action");
      statements.addElement("DROP INDEX ss7_sysprotects_protecttype");
      statements.addElement("DROP INDEX ss7_sysobj_db_id");
      statements.addElement("DROP INDEX ss7_sysobj_id");
      statements.addElement("DROP INDEX ss7_sysobj_xtype");
      statements.addElement("DROP INDEX ss7_sysobj_name");
      statements.addElement("DROP INDEX ss7_sysobj_uid");
      statements.addElement("DROP INDEX ss7_syscol_id");
      statements.addElement("DROP INDEX ss7_syscol_db_id");
      statements.addElement("DROP INDEX ss7_systypes_xutype");
      statements.addElement("DROP INDEX ss7_systypes_db_id");
      statements.addElement("DROP INDEX ss7_systypes_name");
      statements.addElement("DROP INDEX ss7_sysindex_db_id");
      statements.addElement("DROP INDEX ss7_sysindex_id");
      statements.addElement("DROP INDEX ss7_sysindex_indid");
      statements.addElement("DROP INDEX ss7_sysindexkeys_db_id");
      statements.addElement("DROP INDEX ss7_sysindexkeys_id");
      statements.addElement("DROP INDEX ss7_sysindexkeys_indid");
      statements.addElement("DROP INDEX ss7_sysreferences_rkeyid");
      statements.addElement("DROP INDEX ss7_sysreferences_fkeyid");
      statements.addElement("DROP INDEX ss7_sysreferences_constid");
      statements.addElement("DROP INDEX ss7_sysreferences_db_id");
      statements.addElement("DROP INDEX ss7_sysconstraints_constid");
      statements.addElement("DROP INDEX ss7_sysconstraints_db_id");
      statements.addElement("DROP INDEX ss7_sysconstraints_id");
      statements.addElement("DROP INDEX ss7_syscomments_dbid");
      statements.addElement("DROP INDEX ss7_syscomments_id");
      statements.addElement("DROP INDEX ss7_syscomments_colid");
      statements.addElement("DROP INDEX ss7_sysfiles_db_id");
      statements.addElement("DROP INDEX ss7_sysfiles_fileid");
      statements.addElement("DROP INDEX ss7_sysmembers_db_id");
      statements.addElement("DROP INDEX ss7_sysmembers_memberuid");
      statements.addElement("DROP INDEX ss7_sysmembers_groupuid");
      statements.addElement("DROP INDEX ss7_sysforeignkeys_db_id");
      statements.addElement("DROP INDEX ss7_sysforeignkeys_constid");
      statements.addElement("DROP INDEX ss7_sysforeignkeys_fkeyid");
      statements.addElement("DROP INDEX ss7_sysforeignkeys_rkeyid");
      // Statements run in the order they were added, on one shared statement.
      Enumeration enumeration = statements.elements();
      while (enumeration.hasMoreElements()) {
        String sql = (String)enumeration.nextElement();
        try {
          statement.execute(sql);
        } catch (SQLException executeException) {
          System.out.println(executeException.toString());
        }
      }
      statement.close();
      statements.removeAllElements();
    }
    catch (SQLException sqlException)
    {
      try {
        if (statement != null) statement.close(); 
      }
      catch (SQLException closeException) {
      }
      System.out.println("EXCEPTION :SQLServer7SourceModelLoad.sourceModelIndexDrop " + sqlException.toString());
    }
  }

  /**
   * Builds single-column lookup indexes on the ss7_ repository tables, mostly on DB_ID and id
   * columns. Each CREATE runs independently, so an index that already exists or a missing table is
   * printed and skipped rather than stopping the rest. Nothing is thrown to the caller:
   * statement-creation errors are printed in the outer catch.
   */
  private void sourceModelIndexCreate(Connection connection)
  {
    Statement statement = null;
    Vector statements = new Vector();
    try
    {
      statements.addElement("CREATE INDEX ss7_syslogins_suid            on ss7_syslogins (\"SUID\")");
      statements.addElement("CREATE INDEX ss7_sysdatabases_db_id        on ss7_sysdatabases (\"DB_ID\")");
      statements.addElement("CREATE INDEX ss7_sysdatabases_name         on ss7_sysdatabases (\"NAME\")");
      statements.addElement("CREATE INDEX ss7_sysdatabases_dbid         on ss7_sysdatabases (\"DBID\")");
      statements.addElement("CREATE INDEX ss7_sysusers_uid              on ss7_sysusers (\"UID\")");
      statements.addElement("CREATE INDEX ss7_sysusers_suid             on ss7_sysusers (\"SUID\")");
      statements.addElement("CREATE INDEX ss7_sysusers_gid              on ss7_sysusers (\"GID\")");
      statements.addElement("CREATE INDEX ss7_sysusers_db_id            on ss7_sysusers (\"DB_ID\")");
      statements.addElement("CREATE INDEX ss7_permissions_db_id         on ss7_syspermissions (\"DB_ID\")");
      statements.addElement("CREATE INDEX ss7_permissions_id            on ss7_syspermissions (\"ID\")");
      statements.addElement("CREATE INDEX ss7_sysprotects_db_id         on ss7_sysprotects (DB_ID)");
      statements.addElement("CREATE INDEX ss7_sysprotects_id            on ss7_sysprotects (\"ID\")");
      statements.addElement("CREATE INDEX ss7_sysprotects_uid           on ss7_sysprotects (\"UID\")");
      statements.addElement("CREATE INDEX ss7_sysprotects_action        on ss7_sysprotects (\"ACTION\")");
      statements.addElement("CREATE INDEX ss7_sysprotects_protecttype   on ss7_sysprotects (\"PROTECTTYPE\")");
      statements.addElement("CREATE INDEX ss7_sysobj_db_id              on ss7_sysobjects (\"DB_ID\")");
      statements.addElement("CREATE INDEX ss7_sysobj_id                 on ss7_sysobjects (\"ID\")");
      statements.addElement("CREATE INDEX ss7_sysobj_name               on ss7_sysobjects (\"NAME\")");
      statements.addElement("CREATE INDEX ss7_sysobj_xtype              on ss7_sysobjects (\"XTYPE\")");
      statements.addElement("CREATE INDEX ss7_sysobj_uid                on ss7_sysobjects (\"UID\")");
      statements.addElement("CREATE INDEX ss7_syscol_id                 on ss7_syscolumns (\"ID\")");
      statements.addElement("CREATE INDEX ss7_syscol_db_id              on ss7_syscolumns (\"DB_ID\")");
      statements.addElement("CREATE INDEX ss7_systypes_xutype           on ss7_systypes (\"XUSERTYPE\")");
      statements.addElement("CREATE INDEX ss7_systypes_db_id            on ss7_systypes (\"DB_ID\")");
      statements.addElement("CREATE INDEX ss7_systypes_name             on ss7_systypes (\"NAME\")");
      statements.addElement("CREATE INDEX ss7_sysindex_db_id            on ss7_sysindexes (\"DB_ID\")");
      statements.addElement("CREATE INDEX ss7_sysindex_id               on ss7_sysindexes (\"ID\")");
      statements.addElement("CREATE INDEX ss7_sysindex_indid            on ss7_sysindexes (\"INDID\")");
      statements.addElement("CREATE INDEX ss7_sysindexkeys_db_id        on ss7_sysindexkeys (\"DB_ID\")");
      statements.addElement("CREATE INDEX ss7_sysindexkeys_id           on ss7_sysindexkeys (\"ID\")");
      statements.addElement("CREATE INDEX ss7_sysindexkeys_indid        on ss7_sysindexkeys (\"INDID\")");
      statements.addElement("CREATE INDEX ss7_sysreferences_rkeyid      on ss7_sysreferences (\"RKEYID\")");
      statements.addElement("CREATE INDEX ss7_sysreferences_Fkeyid      on ss7_sysreferences (\"FKEYID\")");
      statements.addElement("CREATE INDEX ss7_sysreferences_constid     on ss7_sysreferences (\"CONSTID\")");
      statements.addElement("CREATE INDEX ss7_sysreferences_db_id       on ss7_sysreferences (\"DB_ID\")");
      statements.addElement("CREATE INDEX ss7_sysconstraints_constid    on ss7_sysconstraints (\"CONSTID\")");
      statements.addElement("CREATE INDEX ss7_sysconstraints_db_id      on ss7_sysconstraints (\"DB_ID\")");
      statements.addElement("CREATE INDEX ss7_sysconstraints_id         on ss7_sysconstraints (\"ID\")");
      statements.addElement("CREATE INDEX ss7_syscomments_dbid          on ss7_syscomments (\"DB_ID\")");
      statements.addElement("CREATE INDEX ss7_syscomments_id            on ss7_syscomments (\"ID\")");
      statements.addElement("CREATE INDEX ss7_syscomments_colid         on ss7_syscomments (\"COLID\")");
      statements.addElement("CREATE INDEX ss7_sysfiles_db_id            on ss7_sysfiles (\"DB_ID\")");
      statements.addElement("CREATE INDEX ss7_sysfiles_fileid           on ss7_sysfiles (\"FILEID\")");
      statements.addElement("CREATE INDEX ss7_sysmembers_db_id          on ss7_sysmembers (\"DB_ID\")");
      statements.addElement("CREATE INDEX ss7_sysmembers_memberuid      on ss7_sysmembers (\"MEMBERUID\")");
      statements.addElement("CREATE INDEX ss7_sysmembers_groupuid       on ss7_sysmembers (\"GROUPUID\")");
      statements.addElement("CREATE INDEX ss7_sysforeignkeys_db_id      on ss7_sysforeignkeys (\"DB_ID\")");
      statements.addElement("CREATE INDEX ss7_sysforeignkeys_constid    on ss7_sysforeignkeys (\"CONSTID\")");
      statements.addElement("CREATE INDEX ss7_sysforeignkeys_fkeyid     on ss7_sysforeignkeys (\"FKEYID\")");
      statements.addElement("CREATE INDEX ss7_sysforeignkeys_rkeyid     on ss7_sysforeignkeys (\"RKEYID\")");
      // The statement is created only after the full list is built; a failure here skips every
      // CREATE.
      statement = connection.createStatement();
      Enumeration enumeration = statements.elements();
      while (enumeration.hasMoreElements()) {
        String sql = (String)enumeration.nextElement();
        try {
          statement.execute(sql);
        } catch (SQLException executeException) {
          System.out.println(executeException.toString());
        }
      }
      statement.close();
      statements.removeAllElements();
    }
    catch (SQLException sqlException)
    {
      try {
        if (statement != null) statement.close(); 
      }
      catch (SQLException closeException) {
      }
      System.out.println("EXCEPTION :SQLServer7SourceModelLoad.sourceModelIndexCreate " + sqlException.toString());
    }
  }

  /**
   * Info log for load progress; it differs from writeClearingLog only in the third argument, 2
   * here versus 1.
   */
  private void writeLoadingLog(String message)
  {
    this.m_logService.writeInfoLog(message, 1, 2);
  }

  private void writeClearingLog(String message) {
    this.m_logService.writeInfoLog(message, 1, 1);
  }

  /**
   * Clears the repository in a fixed order: the source model's own truncate for this database
   * type, then the stored index keys for each attribute id, then the lookup indexes, then the
   * single-load target tables. Both kinds of failure release the connection and are rethrown as
   * MigrationSourceModelException with the FAILED_TO_TRUNCATE text.
   */
  public void truncateSourceModel(Attribute[] attributes) throws MigrationSourceModelException {
    SQLServer7SourceModel sourceModel = new SQLServer7SourceModel(this.m_logService, this.m_serviceAccess, this.m_dbAccess.isRepositoryOLite());
    Statement queryStatement = null;
    Statement updateStatement = null;
    Connection connection = null;
    int attributeCount = attributes.length;
    try {
      connection = this.m_dbAccess.getRepositoryConnection();

      sourceModel.truncateSourceModel(connection, this._dbType);
      // Runs once per attribute, keyed by the attribute's database id.
      for (int j = 0; j < attributeCount; j++)
        SQLServer7IndexKeyStore.truncate(connection, attributes[j].id);
      sourceModelIndexDrop(connection);

      queryStatement = connection.createStatement();
      updateStatement = connection.createStatement();
      // Oracle Lite has no TRUNCATE TABLE
      String clearCommand = this.m_dbAccess.isRepositoryOLite() ? "delete from " : "truncate table ";

      // Only MULTIPLE = 'N' rows are read here; each ORACLE_SYS_TABLE value is appended to the
      // clear command, so a row naming ss7_syslogins gives truncate table ss7_syslogins, or delete
      // from ss7_syslogins on the lighter repository.
      ResultSet resultSet = queryStatement.executeQuery("SELECT ORACLE_SYS_TABLE FROM MTG_SOURCE_LOAD WHERE DB_TYPE = " + this._dbType + " AND MULTIPLE = 'N'");
      while (resultSet.next()) {
        // A separate statement runs the updates because executing on queryStatement would close
        // the result set still being iterated.
        updateStatement.executeUpdate(clearCommand + resultSet.getString(1));
      }
      resultSet.close();
      updateStatement.close();

      writeClearingLog(res.getString(oracle.mtg.plugin.server.ResConsts.TRUNCATED_MASTER_TABLES));
      writeClearingLog(res.getString(oracle.mtg.plugin.server.ResConsts.SOURCE_MODEL));
      // Release on success; each catch below also releases before rethrowing.
      this.m_dbAccess.releaseRepositoryConnection(connection);
    } catch (SQLException sqlException) {
      this.m_dbAccess.releaseRepositoryConnection(connection);
      System.out.println("EXCEPTION :SQLServer7SourceModelLoad.truncateSourceModel " + sqlException.toString());
      throw new MigrationSourceModelException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_TRUNCATE) + sqlException.getMessage());
    } catch (MigrationSQLException migrationSQLException) {
      this.m_dbAccess.releaseRepositoryConnection(connection);
      System.out.println("EXCEPTION :SQLServer7SourceModelLoad.truncateSourceModel " + ((MigrationException)migrationSQLException).toString());
      throw new MigrationSourceModelException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_TRUNCATE) + ((MigrationException)migrationSQLException).getMessage());
    }
  }

  /**
   * Copies the suid of the login named guest onto the sysusers row named guest, matching names
   * without regard to case. If no such login exists, the scalar subquery yields NULL and suid is
   * set to NULL. SQL errors are printed and swallowed, not thrown.
   */
  private void updateSysusersForGuest(Connection connection) throws MigrationSQLException
  {
    Statement statement = null;
    try
    {
      statement = connection.createStatement();
      statement.executeUpdate("update sysusers set suid = (select suid from syslogins where lower(name) = 'guest') where lower(name) = 'guest'");
      statement.close();
    } catch (SQLException sqlException) {
      try {
        if (statement != null) statement.close(); 
      }
      catch (SQLException closeException) {
      }
      System.out.println("EXCEPTION : SQLServer7SourceModelLoad.updateSysusersForGuest() " + sqlException.getMessage());
    }
  }
}
