package oracle.mtg.sybase.server;

/**
 * One index (or primary key) of a source table.
 */
public final class Index
{
  public int id;
  public int indId;
  public String name;
  /** The table that owns the index. */
  public String owner;
  public boolean unique;

  public Index()
  {
  }

  public Index(int id, int indId, String name, String table, boolean unique)
  {
    this.id = id;
    this.indId = indId;
    this.name = name;
    // The table argument is stored in owner, which then names the table, not a user.
    this.owner = table;
    this.unique = unique;
  }
}
