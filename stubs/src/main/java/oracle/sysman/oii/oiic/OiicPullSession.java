// Stand-in for the installer host's install session handed to a component context; it holds the
// session-wide values (name -> value) that the host would otherwise keep.
package oracle.sysman.oii.oiic;

import java.util.Hashtable;

public class OiicPullSession
{
    private Hashtable m_values = new Hashtable();

    public Object getValue(String name)
    {
        return m_values.get(name);
    }

    public void setValue(String name, Object value)
    {
        m_values.put(name, value);
    }
}
