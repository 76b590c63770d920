package oracle.sysman.vtd;

/**
 * A monitored service (target): its name and type, e.g. a database "ORCL" of type
 * "oracle_sysman_database".
 */
public class VtdService
{
	private final String m_name;
	private final String m_type;

	public VtdService(String name, String type)
	{
		m_name = name;
		m_type = type;
	}

	public String getName()
	{
		return m_name;
	}

	public String getType()
	{
		return m_type;
	}
}
