package oracle.sysman.vtd;

import java.util.Hashtable;

/**
 * A resource (a measured item, e.g. "CPU utilization %") of a data-gatherer class: its id, name,
 * label, whether its values are numbers, and its aggregate functions by level and function.
 */
public class VtdResource implements java.io.Serializable
{
	private final int     m_id;
	private final String  m_name;
	private final String  m_label;
	private final boolean m_numeric;
	/**
	 * Keyed by "level/function", e.g. level 2, function 5 gives "2/5". The slash keeps 1/23 and
	 * 12/3 apart.
	 */
	private final Hashtable m_aggFunctions = new Hashtable();
	/**
	 * The only mutable field: selection changes while charting and is serialized with the
	 * resource.
	 */
	private boolean m_selected;

	public VtdResource(String name, String label, boolean numeric)
	{
		// Resources made without an id get id 0.
		this(0, name, label, numeric);
	}

	public VtdResource(int id, String name, String label, boolean numeric)
	{
		m_id      = id;
		m_name    = name;
		m_label   = label;
		m_numeric = numeric;
	}

	public int getId()
	{
		return m_id;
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

	/** Whether the resource is charted in an analysis. */
	public boolean isResourceSelected()
	{
		return m_selected;
	}

	public void setResourceSelected(boolean selected)
	{
		m_selected = selected;
	}

	/** Adds the function once; adding it again keeps the existing one and its selection. */
	public void addAggregateFunction(int level, int function, String access)
	{
		String key = level + "/" + function;
		// The first access string added for a key wins.
		if (!m_aggFunctions.containsKey(key))
			m_aggFunctions.put(key, new VtdAggFunction(level, function, access));
	}

	/** Null when the function was not added. */
	public VtdAggFunction getAggregateFunction(int level, int function)
	{
		return (VtdAggFunction)m_aggFunctions.get(level + "/" + function);
	}
}
