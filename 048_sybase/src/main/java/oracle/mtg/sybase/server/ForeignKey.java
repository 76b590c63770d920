package oracle.mtg.sybase.server;

/**
 * One foreign key of a source database: its id, name, owner, table and display name.
 */
public final class ForeignKey
{
  public int id;
  public String name;
  public String owner;
  public String table;
  public String displayName;

  /**
   * Leaves id at 0 and every string null until the fields are assigned.
   */
  public ForeignKey()
  {
  }

  public ForeignKey(int id, String name, String owner, String table, String displayName)
  {
    this.id = id;
    this.name = name;
    this.owner = owner;
    this.table = table;
    this.displayName = displayName;
  }
}
