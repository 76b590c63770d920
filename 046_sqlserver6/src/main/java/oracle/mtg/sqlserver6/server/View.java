package oracle.mtg.sqlserver6.server;

/**
 * One view of a source database.
 */
public final class View
{
  public String name;
  public String owner;
  public int id;

  public View()
  {
  }

  /**
   * Fields as read by getViews: name, owner, SYSOBJECTS ID.
   */
  public View(String name, String owner, int id)
  {
    this.name = name;
    this.owner = owner;
    this.id = id;
  }
}
