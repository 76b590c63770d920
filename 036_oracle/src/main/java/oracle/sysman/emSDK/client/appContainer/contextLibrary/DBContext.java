package oracle.sysman.emSDK.client.appContainer.contextLibrary;

import oracle.sysman.emSDK.client.appContainer.LaunchContext;

/**
 * The launch context the console hands an application it launches for a database: the database
 * (its service, the target's identifier) and the credentials to log on to it with (user name,
 * password, connect-as role).
 */
public class DBContext extends LaunchContext
{
  private String m_username;
  private String m_password;
  private String m_role;

  /**
   * No argument is checked; any may be null.
   */
  public DBContext(String service, String username, String password, String role)
  {
    // Kept in the inherited field, so code holding only a LaunchContext sees the service as
    // targetIdentifier.
    targetIdentifier = service;
    m_username = username;
    m_password = password;
    m_role = role;
  }

  public String getService()
  {
    return targetIdentifier;
  }

  public String getUsername()
  {
    return m_username;
  }

  public String getPassword()
  {
    return m_password;
  }

  public String getRole()
  {
    return m_role;
  }
}
