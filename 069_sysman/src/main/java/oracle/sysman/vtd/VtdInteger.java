package oracle.sysman.vtd;

/**
 * An int the data gatherer's calls fill in (an out parameter).
 */
public class VtdInteger
{
	private int m_value;

	public VtdInteger(int value)
	{
		m_value = value;
	}

	public int get()
	{
		return m_value;
	}

	/**
	 * No range check. GetServerTime writes the gatherer's time here.
	 */
	public void set(int value)
	{
		m_value = value;
	}
}
