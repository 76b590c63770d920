/*
 * Plain holder that bundles a source's user, password and ODBC data source with its Database
 * array; all fields are public and mutable.
 */
package oracle.mtg.sqlserver6.server;

public final class SourceDatabase {
	public SourceDatabase() {
	}

	public SourceDatabase(String user, String password, String src, Database[] dbs) {
		this.user = user;
		this.password = password;
		odbcDataSource = src;
		this.dbs = dbs;
	}

	public String user;
	public String password;
	public String odbcDataSource;
	public Database[] dbs;
}
