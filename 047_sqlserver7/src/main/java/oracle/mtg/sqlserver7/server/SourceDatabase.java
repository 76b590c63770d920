/*
 * Holds the details for one source connection: login user and password, the ODBC data source name
 * and the Database entries selected from it.
 */
package oracle.mtg.sqlserver7.server;

public final class SourceDatabase
{
  public String user;
  public String password;
  public String odbcDataSource;
  public Database[] dbs;

  public SourceDatabase()
  {
  }

  public SourceDatabase(String user, String password, String odbcDataSource, Database[] dbs)
  {
    this.user = user;
    this.password = password;
    this.odbcDataSource = odbcDataSource;
    this.dbs = dbs;
  }
}
