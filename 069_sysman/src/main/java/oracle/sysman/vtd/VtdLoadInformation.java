package oracle.sysman.vtd;

/**
 * How a data gatherer loads its samples into the repository: every count units (a duration) or
 * count times per unit, into which repository (user@service, or the service's own repository),
 * with which purge settings (Agg: in force, NewAgg: as edited), and when the next load is.
 */
public class VtdLoadInformation implements Cloneable
{
	private int m_count = 1;
	private int m_units = VtdAggregates.HOURS;
	private boolean m_duration = true;
	private String m_username = "";
	private String m_service = "";
	private boolean m_serviceRepository;
	/**
	 * In the gatherer's server-time seconds, as GetLoadInformation sets it.
	 */
	private int m_nextLoad;
	private VtdAggregates m_agg = new VtdAggregates();
	private VtdAggregates m_newAgg = new VtdAggregates();

	public int getLoadCount() { return m_count; }
	public int getLoadUnits() { return m_units; }
	public boolean isDurationSpecified() { return m_duration; }
	public String Username() { return m_username; }
	public String Service() { return m_service; }
	public boolean isServiceRepository() { return m_serviceRepository; }
	public int getNextLoadSeconds() { return m_nextLoad; }
	public VtdAggregates Agg() { return m_agg; }
	public VtdAggregates NewAgg() { return m_newAgg; }

	public void setLoad(int count, int units, boolean duration)
	{
		m_count = count;
		m_units = units;
		m_duration = duration;
	}

	public void setRepository(String username, String service, boolean serviceRepository)
	{
		m_username = username;
		m_service = service;
		m_serviceRepository = serviceRepository;
	}

	void setNextLoadSeconds(int seconds)
	{
		m_nextLoad = seconds;
	}

	/** Seconds between two loads. */
	int getIntervalSeconds()
	{
		// Duration: count times the unit, e.g. 2 of a 3600-second unit give 7200. Otherwise count
		// loads per unit, e.g. 4 per 3600 seconds give 900. A count of 0 counts as 1, and the
		// result is cut to int.
		long unit = VtdAggregates.getSeconds(m_units);
		return (int)(m_duration ? m_count * unit : unit / Math.max(1, m_count));
	}

	/** Copies the purge settings of from into to. */
	public void copyAggs(VtdAggregates from, VtdAggregates to)
	{
		to.copyFrom(from);
	}

	void set(VtdLoadInformation from)
	{
		setLoad(from.m_count, from.m_units, from.m_duration);
		setRepository(from.m_username, from.m_service, from.m_serviceRepository);
		// Purge settings are copied into this object's own aggregate objects rather than taking
		// from's.
		m_nextLoad = from.m_nextLoad;
		m_agg.copyFrom(from.m_agg);
		m_newAgg.copyFrom(from.m_newAgg);
	}

	public Object clone() throws CloneNotSupportedException
	{
		// super.clone shares the aggregate objects; fresh ones are made before set so the copy
		// holds its own.
		VtdLoadInformation copy = (VtdLoadInformation)super.clone();
		copy.m_agg = new VtdAggregates();
		copy.m_newAgg = new VtdAggregates();
		copy.set(this);
		return copy;
	}
}
