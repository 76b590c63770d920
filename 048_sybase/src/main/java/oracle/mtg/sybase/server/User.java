package oracle.mtg.sybase.server;

/**
 * One user of a source database: name, uid, login and group id.
 */
public final class User
{
  /**
   * The fields are public and unchecked. The empty constructor leaves the strings null and both
   * ids 0.
   */
  public String username;
  public int uid;
  public String login;
  public int gid;

  public User()
  {
  }

  public User(String username, int uid, String login, int gid)
  {
    this.username = username;
    this.uid = uid;
    this.login = login;
    this.gid = gid;
  }
}
