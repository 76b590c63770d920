package oracle.sysman.vtx;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import oracle.ewt.lwAWT.lwText.NumberTextField;

/**
 * A number field with a smallest and a largest value: when it loses the focus a number outside
 * them is set back to the nearest bound. getNumber gives the value in the field's data type
 * (Long unless set, Integer with setDataType(Integer.class)); null when the field is empty.
 */
public class VtxValidatedNumberField extends NumberTextField implements FocusListener
{
    private long m_min;
    private long m_max;
    private Class m_dataType = Long.class;
    private boolean m_decimal;

    public VtxValidatedNumberField(int columns, long min, long max)
    {
        // The field registers as its own focus listener, so focusLost below does the clamping with
        // no setup by the caller.
        super(null, columns);
        m_min = min;
        m_max = max;
        addFocusListener(this);
    }

    public VtxValidatedNumberField(long min, long max)
    {
        // Zero columns, as the other constructor passes it on.
        this(0, min, max);
    }

    public void setDataType(Class type)
    {
        m_dataType = type;
    }

    public void setDecimal(boolean decimal)
    {
        m_decimal = decimal;
    }

    public Number getNumber()
    {
        Number n = getValue();
        if (n == null)
            return null;
        // Any data type other than Integer, Double included, comes back as a Long. intValue keeps
        // only the low 32 bits of a larger value.
        return (m_dataType == Integer.class) ? (Number)Integer.valueOf(n.intValue()) : (Number)Long.valueOf(n.longValue());
    }

    public void focusGained(FocusEvent e)
    {
    }

    public void focusLost(FocusEvent e)
    {
        Number n = getValue();
        if (n == null)
            return;
        // The check is on longValue. A value between the bounds is left as typed. With bounds 5
        // and 10, typing 12 sets the text to "10", and an empty field stays empty.
        if (n.longValue() < m_min)
            setText(Long.toString(m_min));
        else if (n.longValue() > m_max)
            setText(Long.toString(m_max));
    }
}
