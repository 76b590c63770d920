package oracle.sysman.vtd;

/**
 * This exception is thrown when data is bad. The resource number identifies
 * the data rowset that was bad.
 */
public class VtdBadDataException extends VtdException
{
	/**
	 * Resource number of the data row set that held the bad data.
	 */
	private int        m_resourceNum;
	private VtdDataRow m_row;
	
	public VtdBadDataException(String msg, VtdDataRow row, int resource_num)
	{
		super(msg);
		
		// data around our exception.
		m_row          = row;
		m_resourceNum  = resource_num;
	}

	public VtdDataRow getRow()          {return m_row;}
	public int getResourceNumber()      {return m_resourceNum;}
}
