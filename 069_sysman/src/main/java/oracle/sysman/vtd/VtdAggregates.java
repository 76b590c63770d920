package oracle.sysman.vtd;

import java.util.Date;

import oracle.sysman.vtd.guiUtil.VtdMsgStr;

/**
 * Time units and the purge (retention) settings of the aggregate levels a data gatherer keeps in
 * the repository: for each level, how many of the next higher level's periods it is kept.
 */
public class VtdAggregates implements Cloneable
{
	/** Units, also the aggregate levels: samples, hours, days, weeks, months, years. */
	public static final int SAMPLES = 0;
	public static final int HOURS   = 1;
	public static final int DAYS    = 2;
	public static final int WEEKS   = 3;
	public static final int MONTHS  = 4;
	public static final int YEARS   = 5;

	private static final String[] LABEL_IDS = { "6800", "6801", "6802", "6803", "6804", "6805" };
	/**
	 * Seconds per unit; weeks, months and years count as 7, 30 and 365 days.
	 */
	private static final long[] SECONDS = { 1, 3600, 86400, 7 * 86400, 30 * 86400L, 365 * 86400L };

	/**
	 * Entry i is for level i, counted in units of level i+1: samples 24 hours, hours 7 days, days
	 * 4 weeks, weeks 12 months, months 5 years. Years have no entry.
	 */
	private int[] m_numHigher = { 24, 7, 4, 12, 5 };

	public static String getLabel(int units)
	{
		if (units < 0 || units >= LABEL_IDS.length)
			return Integer.toString(units);
		return VtdMsgStr.getMessage(LABEL_IDS[units]);
	}

	private static final String[] SUFFIXES = { "S", "H", "D", "W", "M", "Y" };

	/** The repository's tag of the data kept at an aggregate level (samples, hours, ...). */
	public static String getSuffix(int units)
	{
		// No range check, unlike getLabel: units outside 0..5 throw.
		return SUFFIXES[units];
	}

	public static long getSeconds(int units)
	{
		return SECONDS[units];
	}

	public int getPurgeAggCount()
	{
		return m_numHigher.length;
	}

	/** How many periods of the next higher level aggregate level i is kept. */
	public int getNumHigher(int i)
	{
		return m_numHigher[i];
	}

	public void setNumHigher(int i, int count)
	{
		m_numHigher[i] = count;
	}

	public String getHigherLabel(int i)
	{
		return getLabel(i + 1);
	}

	/** Data of level i older than this is purged. */
	public Date getRetainDate(int i)
	{
		// i runs 0..4. Example: level 0 with 24 goes back 24 × 3600 s, one day. SECONDS is long,
		// so the product does not overflow int.
		return new Date(System.currentTimeMillis() - m_numHigher[i] * SECONDS[i + 1] * 1000);
	}

	void copyFrom(VtdAggregates from)
	{
		// Copies the array, so the two objects never share counts.
		m_numHigher = (int[])from.m_numHigher.clone();
	}
}
