package oracle.mtg.sqlserver7.server;

/**
 * One database on the source server: its name and dbid.
 */
public final class Database
{
  public String name;
  /**
   * The source server's database id, kept as given.
   */
  public int dbid;

  public Database(String name, int dbid)
  {
    this.name = name;
    this.dbid = dbid;
  }
}
