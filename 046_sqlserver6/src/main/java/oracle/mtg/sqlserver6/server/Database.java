package oracle.mtg.sqlserver6.server;

/**
 * One database on the source server.
 */
public final class Database
{
  public String name;
  public int dbid;

  /**
   * name stays null and dbid stays zero until they are set.
   */
  public Database()
  {
  }

  public Database(String name, int dbid)
  {
    this.name = name;
    this.dbid = dbid;
  }
}
