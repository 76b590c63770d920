package oracle.sysman.vtaDbApp;

import oracle.sysman.emSDK.client.omsClient.LoginInfo;

/**
 * What a direct database login needs besides user name and password: the database's service and
 * the role to connect as (Normal, SYSOPER, SYSDBA).
 */
public class VTADBLoginInfo extends LoginInfo
{
    private String m_serviceName;
    private String m_role;

    /**
     * Either value may be null; the logon panel shows a null service as empty.
     */
    public VTADBLoginInfo(String serviceName, String role)
    {
        m_serviceName = serviceName;
        m_role = role;
    }

    public String getServiceName()
    {
        return m_serviceName;
    }

    public void setServiceName(String serviceName)
    {
        m_serviceName = serviceName;
    }

    /**
     * No setter: the role is fixed at construction.
     */
    public String getRole()
    {
        return m_role;
    }
}
