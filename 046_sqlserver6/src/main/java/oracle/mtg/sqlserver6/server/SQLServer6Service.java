/*
 * Declares what a SQL Server 6 capture service offers: databases, logins, groups, users, tables,
 * views, columns, procedures, checks, rules, triggers, indexes and foreign keys, each returned as
 * an array or single value; reading and replacing stored SQL text; holding the source credentials
 * and ODBC data source; mapping type and object names; and removing schema objects. Most lookups
 * take an integer database id and declare MigrationSQLException, while the credential, mapping and
 * removal methods declare no exception.
 */
package oracle.mtg.sqlserver6.server;

import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationServer.Attribute;

public interface SQLServer6Service {
	/**
	 * Takes credentials and a source name directly, unlike most other lookups, which take integer
	 * ids.
	 */
	public Attribute[] getDatabases(String user, String password, String source) throws MigrationSQLException;

	public Attribute[] getDatabasesToMigrate();

	public Login[] getLogins() throws MigrationSQLException;

	public String getLogin(int id, String user);

	public Group[] getGroups(int id) throws MigrationSQLException;

	public User[] getUsers(int id, int gid) throws MigrationSQLException;

	public Table[] getTables(int id) throws MigrationSQLException;

	public View[] getViews(int id) throws MigrationSQLException;

	public Column[] getTableColumns(int id, int table) throws MigrationSQLException;

	public String getDatabaseOwner(int id) throws MigrationSQLException;

	/**
	 * Overload so the owner can be asked for by database name as well as by integer id.
	 */
	public String getDatabaseOwner(String name) throws MigrationSQLException;

	public String getUsername(int uid, int src) throws MigrationSQLException;

	public UserType[] getUserTypes(int src) throws MigrationSQLException;

	public Procedure[] getStoredProcedures(int id) throws MigrationSQLException;

	public Check[] getChecks(int id) throws MigrationSQLException;

	public Rule[] getRules(int id) throws MigrationSQLException;

	public String getSQLText(int db, int id) throws MigrationSQLException;

	/**
	 * Counterpart to getSQLText, keyed by the same db and id pair, with s as the text to store.
	 */
	public void updateSQLText(int db, int id, String s) throws MigrationSQLException;

	public Trigger[] getTriggers(int id) throws MigrationSQLException;

	public Index[] getPrimaryKeys(int id) throws MigrationSQLException;

	public Index[] getIndices(int db) throws MigrationSQLException;

	public Column[] getIndexColumns(int db, int id, int indid, boolean asc) throws MigrationSQLException;

	public ForeignKey[] getForeignKeys(int db) throws MigrationSQLException;

	public Index getPrimaryKeyForTable(int db, int id, String name) throws MigrationSQLException;

	public String getSourceUsername();

	public String getSourcePassword();

	public String getSourceODBCDataSource();

	public void setSourceODBCDataSource(String odbcDataSource);

	public String mapType(String s, int i, int j);

	public String mapUserDefinedType(String s);

	public String getMappedName(int dbId, String user, String nm, int typ);

	/**
	 * Overload of getMappedName that takes the database by name instead of by integer id.
	 */
	public String getMappedName(String dbName, String user, String nm, int typ);

	public String getMappedColumnName(String s);

	public void removeSchemaObject(int uid, String name, int id, int typ);

	public void removeSchemaObjects(String sourceDbName, int source);

	public void saveParseOptions(String params[]);
}
