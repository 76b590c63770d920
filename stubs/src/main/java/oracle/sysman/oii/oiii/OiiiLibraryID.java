// Stand-in for the installer host's library identifier: library name, version, the platform ids
// it serves and the oldest version it is compatible with. Written into library.map.
package oracle.sysman.oii.oiii;

import java.io.Serializable;
import java.util.Vector;

public class OiiiLibraryID implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String m_name;
    private OiiiVersion m_version;
    private Vector m_platforms;
    private OiiiVersion m_minVersion;

    public OiiiLibraryID(String name, OiiiVersion version, Vector platforms, OiiiVersion minVersion)
    {
        m_name = name;
        m_version = version;
        m_platforms = platforms;
        m_minVersion = minVersion;
    }

    public String getName()
    {
        return m_name;
    }

    public OiiiVersion getVersion()
    {
        return m_version;
    }

    public Vector getPlatforms()
    {
        return m_platforms;
    }

    public OiiiVersion getMinVersion()
    {
        return m_minVersion;
    }

    public String toString()
    {
        return m_name + " " + m_version;
    }
}
