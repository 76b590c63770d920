package oracle.sysman.vtd;

/**
 * A resource (a measured item, e.g. "CPU utilization %") of a data-gatherer class: its name,
 * label and whether its values are numbers.
 */
public class VtdResource implements java.io.Serializable
{
	private final String  m_name;
	private final String  m_label;
	private final boolean m_numeric;

	public VtdResource(String name, String label, boolean numeric)
	{
		m_name    = name;
		m_label   = label;
		m_numeric = numeric;
	}

	public String getName()
	{
		return m_name;
	}

	public String getLabel()
	{
		return m_label;
	}

	public boolean isNumeric()
	{
		return m_numeric;
	}
}
