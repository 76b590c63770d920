package oracle.sysman.vtd;

/**
 * How a data gatherer samples: either one sample every count units (a duration), or count samples
 * per unit.
 */
public class VtdCollectInformation
{
	private int m_count = 5;
	private int m_units = VtdAggregates.SAMPLES + 1;
	private boolean m_duration = true;

	public int getCollectCount() { return m_count; }
	public int getCollectUnits() { return m_units; }
	public boolean isDurationSpecified() { return m_duration; }

	public void setCollect(int count, int units, boolean duration)
	{
		m_count = count;
		m_units = units;
		m_duration = duration;
	}

	/**
	 * Copies count, units and mode together; the gatherer stores and hands back such copies, never
	 * the caller's object.
	 */
	void set(VtdCollectInformation from)
	{
		setCollect(from.m_count, from.m_units, from.m_duration);
	}
}
