package oracle.sysman.vtd;

/**
 * An aggregate function of a resource (by aggregate level and function): its access ("RW") and
 * whether it is selected for collection, now and before the user's change.
 */
public class VtdAggFunction implements java.io.Serializable
{
	private final int m_level;
	private final int m_function;
	private final String m_access;
	private boolean m_selected;
	/**
	 * Held apart from m_selected, so comparing the two shows whether the user changed the
	 * selection.
	 */
	private boolean m_prevSelected;

	public VtdAggFunction(int level, int function, String access)
	{
		m_level = level;
		m_function = function;
		m_access = access;
	}

	public int getLevel() { return m_level; }
	public int getFunction() { return m_function; }
	public String getAccess() { return m_access; }

	public boolean isSelected()
	{
		return m_selected;
	}

	public void setSelected(boolean selected)
	{
		m_selected = selected;
	}

	public boolean isPrevSelected()
	{
		return m_prevSelected;
	}

	public void setPrevSelected(boolean selected)
	{
		m_prevSelected = selected;
	}
}
