// Stand-in for the installer host's version number type: a dotted version string that compares
// component by component (numbers numerically, anything else as text).
package oracle.sysman.oii.oiii;

import java.io.Serializable;
import java.util.StringTokenizer;

public class OiiiVersion implements Serializable, Comparable
{
    private static final long serialVersionUID = 1L;

    private String m_version;

    public OiiiVersion(String version)
    {
        m_version = version;
    }

    public int compareTo(Object o)
    {
        StringTokenizer a = new StringTokenizer(m_version, ".");
        StringTokenizer b = new StringTokenizer(((OiiiVersion)o).m_version, ".");
        while (a.hasMoreTokens() || b.hasMoreTokens())
        {
            String x = a.hasMoreTokens() ? a.nextToken() : "0";
            String y = b.hasMoreTokens() ? b.nextToken() : "0";
            int c;
            try
            {
                c = Long.compare(Long.parseLong(x), Long.parseLong(y));
            }
            catch (NumberFormatException e)
            {
                c = x.compareTo(y);
            }
            if (c != 0)
                return c;
        }
        return 0;
    }

    public boolean equals(Object o)
    {
        return (o instanceof OiiiVersion) && compareTo(o) == 0;
    }

    public int hashCode()
    {
        return m_version.replaceAll("(\\.0+)+$", "").hashCode();
    }

    public String toString()
    {
        return m_version;
    }
}
