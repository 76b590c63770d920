// Stand-in for the installer host's component-install identifier (component name and version).
package oracle.sysman.oii.oiii;

import java.io.Serializable;

public class OiiiCompInstallID implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String m_name;
    private OiiiVersion m_version;

    public OiiiCompInstallID(String name, OiiiVersion version)
    {
        m_name = name;
        m_version = version;
    }

    public String getName()
    {
        return m_name;
    }

    public OiiiVersion getVersion()
    {
        return m_version;
    }

    public String toString()
    {
        return m_name + " " + m_version;
    }
}
