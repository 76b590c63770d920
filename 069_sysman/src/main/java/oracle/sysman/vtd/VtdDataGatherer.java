package oracle.sysman.vtd;

/**
 * The data gatherer (collection agent) a model object belongs to, by its host and port.
 */
public class VtdDataGatherer
{
	private final String m_host;
	private final int m_port;

	public VtdDataGatherer(String host, int port)
	{
		m_host = host;
		m_port = port;
	}

	public String getHost()
	{
		return m_host;
	}

	public int getPort()
	{
		return m_port;
	}
}
