package oracle.mtg.sybase.server;

/**
 * One check constraint of a source database.
 */
public final class Check
{
  public String name;
  public String owner;
  public int id;

  /**
   * Leaves name and owner null and id 0 until the fields are assigned.
   */
  public Check()
  {
  }

  public Check(String name, String owner, int id)
  {
    this.name = name;
    this.owner = owner;
    this.id = id;
  }
}
