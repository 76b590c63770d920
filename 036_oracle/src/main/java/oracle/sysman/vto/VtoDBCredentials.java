package oracle.sysman.vto;

/**
 * Who a client object logs on to the database as: user, password, service and the connect-as
 * role (NORMAL, SYSOPER, SYSDBA); any of them may be null.
 */
public class VtoDBCredentials
{
    private String m_userName;
    private String m_password;
    private String m_service;
    private String m_role;

    /**
     * Values are kept as given with no checks: nulls stay null, and the role is not matched
     * against NORMAL, SYSOPER or SYSDBA.
     */
    public VtoDBCredentials(String userName, String password, String service, String role)
    {
        m_userName = userName;
        m_password = password;
        m_service = service;
        m_role = role;
    }

    public String getUserName()
    {
        return m_userName;
    }

    public String getPassword()
    {
        return m_password;
    }

    public String getService()
    {
        return m_service;
    }

    public String getRole()
    {
        return m_role;
    }
}
