package oracle.mtg.sybase.ui;

/** A user of a source group in the navigator: its name, user id and the login it maps to. */
public class SybaseUser extends SybaseSingleTreeNode
{
  private String m_login;

  public SybaseUser(String type, String name, int uid, String login, int gid, int dbId)
  {
    // The login doubles as the second value shown beside the name, under the label from
    // getSecondLabelName. The uid becomes the node id.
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
