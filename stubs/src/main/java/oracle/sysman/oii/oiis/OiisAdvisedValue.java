// Stand-in for the installer host's advised (calculated) variable value with its flag, kept as given.
package oracle.sysman.oii.oiis;

public class OiisAdvisedValue
{
    private Object m_value;
    private boolean m_flag;

    public OiisAdvisedValue(Object value, boolean flag)
    {
        m_value = value;
        m_flag = flag;
    }

    public Object getValue()
    {
        return m_value;
    }

    public boolean getFlag()
    {
        return m_flag;
    }

    public String toString()
    {
        return String.valueOf(m_value);
    }
}
