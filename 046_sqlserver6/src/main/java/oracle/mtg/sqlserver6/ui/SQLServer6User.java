package oracle.mtg.sqlserver6.ui;

/** A user of a source group in the navigator: its name, user id and the login it maps to. */
public class SQLServer6User extends SQLServer6SingleTreeNode
{
  private String m_login;

  public SQLServer6User(String type, String name, int uid, String login, int gid, int dbId)
  {
    // The login is passed as the node's second value and shown under the "Login:" label. The kind
    // is the fixed "USER", and gid is not kept.
    super(type, name, login, uid, dbId, "USER", 0);
    m_login = login;
  }

  public String getLogin()
  {
    return m_login;
  }

  public String getIconFile()
  {
    return "images/user.gif";
  }

  protected String getSecondLabelName()
  {
    return m_res.getString(oracle.mtg.plugin.ui.ResConsts.LOGIN) + ":";
  }
}
