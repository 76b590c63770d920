// Stand-in for the installer host's table of a component's constants (by name).
package oracle.sysman.oii.oiis;

import java.util.Hashtable;
import java.util.Vector;

public class OiisCompConstants
{
    private Hashtable m_constants;
    private Vector m_order = new Vector();

    public OiisCompConstants(int count)
    {
        m_constants = new Hashtable(Math.max(count, 1));
    }

    /** Subclasses add their constants here, after calling super. */
    public void initConstants(boolean isN16LSTypeSystem)
    {
    }

    public void addConstant(OiisGenericConstant c)
    {
        if (!m_constants.containsKey(c.getName()))
            m_order.addElement(c.getName());
        m_constants.put(c.getName(), c);
    }

    /** The constant of that name, null if the component has none. */
    public OiisGenericConstant getConstant(String name)
    {
        return (OiisGenericConstant)m_constants.get(name);
    }

    public Vector getConstantNames()
    {
        return m_order;
    }
}
