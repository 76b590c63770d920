/*
 * Declares the calls that the Sybase plug-in's pages, capture and mapping code make on the
 * service, which they reach through SybaseServiceLocator as one shared SybaseServiceImpl. The
 * calls cover source connections and credentials, the captured catalog read per database id, an
 * object's SQL text read and replaced, captured objects removed, and source types and names mapped
 * to target ones. Many catalog readers report failure as MigrationSQLException rather than
 * SQLException.
 */
package oracle.mtg.sybase.server;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationServer.Attribute;

/**
 * The Sybase plug-in's service as its pages and capture wizard call it: source connections, the
 * captured catalog, object texts and name/type mapping.
 */
public interface SybaseService
{
  /**
   * Each connection got here is handed back through releaseSourceConnection, as
   * SybaseSourceModelLoad does in its finally block.
   */
  Connection getSourceConnection() throws SQLException;

  void releaseSourceConnection(Connection con);

  String getSourceUsername();

  String getSourcePassword();

  void setSourceODBCDataSource(String dsn);

  String getSourceODBCDataSource();

  void saveParseOptions(String[] opt_args);

  /**
   * Takes the credentials and data source as arguments rather than reading the stored ones.
   */
  Attribute[] getDatabases(String username, String password, String datasource) throws MigrationSQLException;

  Attribute[] getDatabasesToMigrate();

  Login[] getLogins() throws MigrationSQLException;

  String getLogin(int dbid, String username);

  Group[] getGroups(int dbid) throws MigrationSQLException;

  User[] getUsers(int dbid, int gid) throws MigrationSQLException;

  String getDatabaseOwner(String dbname) throws MigrationSQLException;

  String getDatabaseOwner(int dbid) throws MigrationSQLException;

  String getUsername(int dbid, int usrid) throws MigrationSQLException;

  ForeignKey[] getForeignKeys(int dbid) throws MigrationSQLException;

  View[] getViews(int dbid) throws MigrationSQLException;

  Trigger[] getTriggers(int dbid) throws MigrationSQLException;

  /**
   * Keyed by table id alone, while getIndexColumns and getPrimaryKeyForTable also take the
   * database id.
   */
  Index[] getIndices(int tid) throws MigrationSQLException;

  Index[] getPrimaryKeys(int tid) throws MigrationSQLException;

  Index getPrimaryKeyForTable(int dbid, int tid, String tname) throws MigrationSQLException;

  Table[] getTables(int dbid) throws MigrationSQLException;

  Column[] getIndexColumns(int dbid, int tid, int indid, boolean pk) throws MigrationSQLException;

  /**
   * SybaseSourceModelMap copies each Column's name, id (as column order), type and length into a
   * ColumnInfo.
   */
  Column[] getTableColumns(int dbid, int tid) throws MigrationSQLException;

  UserType[] getUserTypes(int dbid) throws MigrationSQLException;

  Procedure[] getStoredProcedures(int dbid) throws MigrationSQLException;

  Check[] getChecks(int dbid) throws MigrationSQLException;

  Rule[] getRules(int dbid) throws MigrationSQLException;

  String getSQLText(int dbid, int id) throws MigrationSQLException;

  void updateSQLText(int dbid, int id, String text) throws MigrationSQLException;

  void removeSchemaObjects(String type, int dbid);

  String mapType(String stype, int prec, int scale);

  String mapUserDefinedType(String type);

  String getMappedName(int defid, String sourceName, String source_type, int watch_id);

  String getMappedName(String defid, String sourceName, String source_type, int watch_id);

  String getMappedColumnName(String columnname);

  void removeSchemaObject(int id, String type, int db_id, int indid);

}
