// Stand-in for the installer host's component constant: a name and type, and either a value or a
// resource ID whose text is looked up in the component string table (bundle "CompRes") when read.
package oracle.sysman.oii.oiis;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class OiisGenericConstant
{
    private String m_name;
    private int m_type;
    private String m_id;
    private Object m_value;

    public OiisGenericConstant(String name, int type)
    {
        m_name = name;
        m_type = type;
    }

    /** The resource ID a constant of this name has by default. */
    public static String formDefaultName(String name)
    {
        return name + "_ALL";
    }

    public String getName()
    {
        return m_name;
    }

    public int getType()
    {
        return m_type;
    }

    public String getID()
    {
        return m_id;
    }

    public void setID(String id) throws OiisConstantException
    {
        if (id == null)
            throw new OiisConstantException("constant " + m_name + ": null ID");
        m_id = id;
        m_value = null;
    }

    public void setValue(Object value) throws OiisConstantException
    {
        m_value = value;
        m_id = null;
    }

    /** The value set, else the text of the ID in the component string table, else the ID. */
    public Object getValue()
    {
        if (m_id == null)
            return m_value;
        try
        {
            return ResourceBundle.getBundle("CompRes").getString(m_id);
        }
        catch (MissingResourceException e)
        {
            return m_id;
        }
    }

    public String toString()
    {
        return String.valueOf(getValue());
    }
}
