// Stand-in for the installer host's constant with a value per platform id.
package oracle.sysman.oii.oiis;

import java.util.Hashtable;

public class OiisPlatformSpecificConstant extends OiisGenericConstant
{
    private Hashtable m_values = new Hashtable();

    public OiisPlatformSpecificConstant(String name, int type)
    {
        super(name, type);
    }

    public void setValue(int platform, Object value)
    {
        m_values.put(Integer.valueOf(platform), value);
    }

    /** The value for the platform, else the generic value. */
    public Object getValue(int platform)
    {
        Object v = m_values.get(Integer.valueOf(platform));
        return v != null ? v : getValue();
    }
}
