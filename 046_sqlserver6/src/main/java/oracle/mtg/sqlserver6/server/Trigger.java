package oracle.mtg.sqlserver6.server;

/**
 * One trigger of a source database, with the table it belongs to.
 */
public final class Trigger
{
  public String name;
  public String owner;
  public int id;
  public String table;

  public Trigger()
  {
  }

  /**
   * Fields as read by getTriggers; table names the trigger's table.
   */
  public Trigger(String name, String owner, int id, String table)
  {
    this.name = name;
    this.owner = owner;
    this.id = id;
    this.table = table;
  }
}
