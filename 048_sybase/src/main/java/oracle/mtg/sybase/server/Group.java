package oracle.mtg.sybase.server;

/**
 * One group of a source database.
 */
public final class Group
{
  public String name;
  public int gid;

  /**
   * Leaves name null and gid 0 until the fields are assigned.
   */
  public Group()
  {
  }

  public Group(String name, int gid)
  {
    this.name = name;
    this.gid = gid;
  }
}
