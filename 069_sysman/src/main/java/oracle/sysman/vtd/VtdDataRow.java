package oracle.sysman.vtd;

/**
 * One row of collected data: its time stamp and the column values.
 */
public class VtdDataRow implements java.io.Serializable
{
	private final java.util.Date m_timestamp;
	private final Object[] m_values;

	public VtdDataRow(java.util.Date timestamp, Object[] values)
	{
		m_timestamp = timestamp;
		m_values = values;
	}

	public java.util.Date getTimestamp()
	{
		return m_timestamp;
	}

	public Object[] getValues()
	{
		// Returns the array itself, so a caller's changes show in the row.
		return m_values;
	}
}
