package oracle.mtg.sybase.server;

/**
 * One trigger of a source database.
 */
public final class Trigger
{
  public int id;
  public String name;
  public String owner;

  public Trigger()
  {
  }

  /**
   * The id comes first here, unlike Table, which takes it last.
   */
  public Trigger(int id, String name, String owner)
  {
    this.id = id;
    this.name = name;
    this.owner = owner;
  }
}
