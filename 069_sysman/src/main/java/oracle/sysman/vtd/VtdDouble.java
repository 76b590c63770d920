package oracle.sysman.vtd;

/**
 * A double passed by reference (an out parameter).
 */
public class VtdDouble
{
	private double m_value;

	/**
	 * The caller passes one in, the call sets the result, and the caller reads it back.
	 */
	public VtdDouble(double value)
	{
		m_value = value;
	}

	public double get()
	{
		return m_value;
	}

	public void set(double value)
	{
		m_value = value;
	}
}
