package oracle.mtg.sqlserver6.server;

/**
 * One table of a source database.
 */
public final class Table
{
  public String name;
  public String owner;
  public int id;

  public Table()
  {
  }

  /**
   * Fields as read by getTables: name, owner, SYSOBJECTS ID.
   */
  public Table(String name, String owner, int id)
  {
    this.name = name;
    this.owner = owner;
    this.id = id;
  }
}
