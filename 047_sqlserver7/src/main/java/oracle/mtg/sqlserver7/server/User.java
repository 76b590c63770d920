/*
 * Holds one database user: its name, numeric uid and gid, and the login name it maps to.
 */
package oracle.mtg.sqlserver7.server;

public final class User
{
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
