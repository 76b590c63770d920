// Stand-in for the installer host's named action/query input (name and value).
package oracle.sysman.oii.oiil;

import java.io.Serializable;

public class OiilActionInputElement implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String m_name;
    private Object m_object;

    public OiilActionInputElement(String name, Object object)
    {
        m_name = name;
        m_object = object;
    }

    public OiilActionInputElement(String name)
    {
        this(name, null);
    }

    public String getName()
    {
        return m_name;
    }

    public Object getObject()
    {
        return m_object;
    }

    public void setObject(Object object)
    {
        m_object = object;
    }

    public String toString()
    {
        return m_name + "=" + m_object;
    }
}
