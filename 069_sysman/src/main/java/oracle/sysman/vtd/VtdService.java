package oracle.sysman.vtd;

import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * A monitored service (target): its name and type, e.g. a database "ORCL" of type
 * "oracle_sysman_database", where its data gatherer runs, and the calls on that gatherer: the
 * cartridges of the service's type, and starting/ending historical collections.
 */
public class VtdService
{
	private final String m_name;
	private final String m_type;
	private final VtdConnectInfo m_connectInfo;
	private final VtdServiceType m_serviceType;
	private VtdDataGatherer m_dataGatherer;

	public VtdService(String name, String type)
	{
		// Default gatherer location: this host, port 1808.
		this(name, type, "localhost", 1808);
	}

	public VtdService(String name, String type, String dgHost, int dgPort)
	{
		m_name = name;
		m_type = type;
		m_connectInfo = new VtdConnectInfo(name, dgHost, dgPort);
		m_serviceType = new VtdServiceType(type);
	}

	public String getName()
	{
		return m_name;
	}

	public String getLabel()
	{
		return m_name;
	}

	public String getType()
	{
		return m_type;
	}

	public VtdConnectInfo getConnectInfo()
	{
		return m_connectInfo;
	}

	public VtdServiceType getServiceType()
	{
		return m_serviceType;
	}

	public boolean dgConnected()
	{
		return m_dataGatherer != null && m_dataGatherer.isConnected();
	}

	/** Connects to the data gatherer at the service's location; false when none answers. */
	public boolean Connect()
	{
		// A new gatherer object each time. On failure any earlier connection stays in place.
		VtdDataGatherer dg = new VtdDataGatherer(m_connectInfo.getDGHost(), m_connectInfo.getDGPort());
		if (!dg.connect())
			return false;
		m_dataGatherer = dg;
		return true;
	}

	public void disconnect() throws VtdException
	{
		// Disconnecting twice fails with code 1, not severe.
		if (m_dataGatherer == null)
			throw new VtdException(new VtdError(1, m_name + " is not connected"), false);
		m_dataGatherer.disconnect();
		m_dataGatherer = null;
	}

	public VtdDataGatherer getDataGatherer() throws VtdException
	{
		// A gatherer that lost its process counts as not connected too (code 1, severe).
		if (!dgConnected())
			throw new VtdException(new VtdError(1, m_name + " is not connected to its data gatherer"), true);
		return m_dataGatherer;
	}

	/** The gatherer's cartridges for this service's type. */
	public Vector getCartridges() throws VtdException
	{
		Properties cat = getDataGatherer().getCatalog();
		Vector v = new Vector();
		// "cartridges" is a comma-separated list of ids. Ids are trimmed, empty entries are
		// skipped, and a missing list gives none. Only ids whose "cartridge.<id>.type" equals this
		// service's type are returned.
		StringTokenizer st = new StringTokenizer(cat.getProperty("cartridges", ""), ",");
		while (st.hasMoreTokens())
		{
			String id = st.nextToken().trim();
			if (m_type.equals(cat.getProperty("cartridge." + id + ".type")))
			{
				VtdCartridge c = new VtdCartridge(cat, id);
				c.setService(this);
				v.addElement(c);
			}
		}
		return v;
	}

	/** Starts the collection the request describes; listener may be null. */
	public void startHistoricalCollection(Object listener, VtdRequest request) throws VtdException
	{
		getDataGatherer().startRequest(request);
	}

	public void endHistoricalCollection(int requestId, String cartridgeId) throws VtdException
	{
		getDataGatherer().endRequest(requestId);
	}
}
