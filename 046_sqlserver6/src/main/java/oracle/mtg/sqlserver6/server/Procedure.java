package oracle.mtg.sqlserver6.server;

/**
 * One stored procedure of a source database.
 */
public final class Procedure
{
  public String name;
  public String owner;
  public int id;

  public Procedure()
  {
  }

  public Procedure(String name, String owner, int id)
  {
    this.name = name;
    this.owner = owner;
    this.id = id;
  }
}
