package oracle.mtg.sybase.server;

/**
 * One view of a source database.
 */
public final class View
{
  public int id;
  public String name;
  public String owner;

  public View()
  {
  }

  /**
   * The id comes first here, as in Trigger and unlike Table.
   */
  public View(int id, String name, String owner)
  {
    this.id = id;
    this.name = name;
    this.owner = owner;
  }
}
