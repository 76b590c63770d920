// Stand-in for the installer host's component variable: name, type (1 string, 3 boolean, 4 string
// list as the scripts use them), flags, description and value. An unset variable whose value is
// calculated asks its owner context for the calculated value when read.
package oracle.sysman.oii.oiis;

public class OiisVariable
{
    private OiisCompContext m_owner;
    private String m_name;
    private int m_type;
    private boolean m_exported;
    private boolean m_calcMethodPresent;
    private String m_description;
    private Object m_value;
    private boolean m_set;

    public OiisVariable(OiisCompContext owner, String name)
    {
        m_owner = owner;
        m_name = name;
    }

    public String getName()
    {
        return m_name;
    }

    public void setType(int type)
    {
        m_type = type;
    }

    public int getType()
    {
        return m_type;
    }

    public void setExported(boolean exported)
    {
        m_exported = exported;
    }

    public boolean isExported()
    {
        return m_exported;
    }

    public void setCalcMethodPresent(boolean present)
    {
        m_calcMethodPresent = present;
    }

    public boolean isCalcMethodPresent()
    {
        return m_calcMethodPresent;
    }

    public void setDescription(String description)
    {
        m_description = description;
    }

    public String getDescription()
    {
        return m_description;
    }

    public void setValue(Object value)
    {
        m_value = value;
        m_set = true;
    }

    public boolean isSet()
    {
        return m_set;
    }

    /** The value set; if none and the value is calculated, the owner's calculated value (kept). */
    public Object getValue()
    {
        if (!m_set && m_calcMethodPresent && m_owner != null)
        {
            try
            {
                OiisAdvisedValue v = m_owner.getCalculatedValue(m_name);
                if (v != null)
                {
                    m_value = v.getValue();
                    m_set = true;
                }
            }
            catch (Exception e)
            {
                System.err.println("[host] " + m_name + ": " + e);
            }
        }
        return m_value;
    }

    /** The pattern with each %name% replaced by the value of that variable of the context. */
    public static String instantiate(String pattern, OiisCompContext ctx)
    {
        StringBuffer out = new StringBuffer();
        int i = 0;
        while (i < pattern.length())
        {
            int a = pattern.indexOf('%', i);
            int b = a < 0 ? -1 : pattern.indexOf('%', a + 1);
            if (b < 0)
            {
                out.append(pattern.substring(i));
                break;
            }
            OiisVariable v = ctx == null ? null : ctx.getVariable(pattern.substring(a + 1, b));
            if (v == null)
            {
                out.append(pattern, i, b);
                i = b;
                continue;
            }
            out.append(pattern, i, a).append(String.valueOf(v.getValue()));
            i = b + 1;
        }
        return out.toString();
    }

    public String toString()
    {
        return m_name + "=" + m_value;
    }
}
