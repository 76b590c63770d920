package oracle.sysman.vtd;

/**
 * An instance of a data-gatherer class (e.g. one datafile of "File Statistics"), and whether it is
 * collected (before and after the user's change). The instance "All" stands for every instance.
 */
public class VtdInstance
{
	private final String m_label;
	private final boolean m_all;
	private boolean m_collect;
	private boolean m_newCollect;

	public VtdInstance(String label, boolean all)
	{
		m_label = label;
		m_all = all;
	}

	public String getLabel() { return m_label; }
	public boolean isAll() { return m_all; }
	public boolean getCollect() { return m_collect; }
	public void setCollect(boolean collect) { m_collect = collect; }
	public boolean getNewCollect() { return m_newCollect; }
	public void setNewCollect(boolean collect) { m_newCollect = collect; }

	/** Instances are the same when their labels are. */
	public boolean equals(Object o)
	{
		// Only the label counts; the All flag and collect states are ignored. Two instances with
		// one label are one in vectors and tables. The label must not be null.
		return o instanceof VtdInstance && ((VtdInstance)o).m_label.equals(m_label);
	}

	public int hashCode()
	{
		return m_label.hashCode();
	}
}
