package oracle.sysman.vtd;

import java.util.Vector;

import oracle.sysman.vtd.standin.DataGathererProcess;

/**
 * The data gatherer (collection agent) a model object belongs to, by its host and port; once
 * connected, the client's calls on the gatherer: its catalog, checkpoint state, collection
 * requests, load (repository transfer) and collect (sampling) settings, and the current values of
 * a class's resources.
 */
public class VtdDataGatherer
{
	private final String m_host;
	private final int m_port;
	private DataGathererProcess m_process;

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

	/** False when no gatherer answers at the host and port. */
	boolean connect()
	{
		// Null when nothing answers; a failed connect also drops any earlier process.
		m_process = DataGathererProcess.connect(m_host, m_port);
		return m_process != null;
	}

	void disconnect()
	{
		m_process = null;
	}

	boolean isConnected()
	{
		return m_process != null;
	}

	/**
	 * Every gatherer call goes through here, so each one fails with code 1 (severe) while
	 * disconnected.
	 */
	private DataGathererProcess process() throws VtdException
	{
		if (m_process == null)
			throw new VtdException(new VtdError(1, "Not connected to the data gatherer at "
				+ m_host + ":" + m_port), true);
		return m_process;
	}

	java.util.Properties getCatalog() throws VtdException
	{
		return process().getCatalog();
	}

	public int getVersion() throws VtdException
	{
		return process().getVersion();
	}

	/** Fills cpState with the gatherer's current state; the other queries take it back. */
	public void GetCPState(Vector cpState) throws VtdException
	{
		// Cleared first so cpState holds exactly one Integer, the state that checkState compares
		// later.
		cpState.removeAllElements();
		cpState.addElement(new Integer(process().getState()));
	}

	private void checkState(Vector cpState) throws VtdException
	{
		// A null or empty vector, or a state other than the gatherer's current one, fails with
		// code 2 (severe). Callers must read the state first and again after it changes.
		if (cpState == null || cpState.size() == 0
			|| ((Integer)cpState.elementAt(0)).intValue() != process().getState())
			throw new VtdException(new VtdError(2,
				"The data gatherer's state changed since it was read; query it again."), true);
	}

	public void GetRequests(Vector requests, Vector cpState) throws VtdException
	{
		checkState(cpState);
		// The caller's vector is emptied, then filled element by element from the gatherer's list.
		requests.removeAllElements();
		Vector all = process().getRequests();
		for (int i = 0; i < all.size(); i++)
			requests.addElement(all.elementAt(i));
	}

	public void GetLoadInformation(VtdLoadInformation info, Vector cpState) throws VtdException
	{
		checkState(cpState);
		VtdLoadInformation stored = (VtdLoadInformation)process().getSetting("load");
		if (stored != null)
			info.set(stored);
		// Computed even when nothing is stored, from info's own settings. E.g. server time 1000
		// plus a 3600-second interval gives 4600.
		info.setNextLoadSeconds(process().getServerTime() + info.getIntervalSeconds());
	}

	public void GetCollectInformation(VtdCollectInformation info, Vector cpState) throws VtdException
	{
		checkState(cpState);
		VtdCollectInformation stored = (VtdCollectInformation)process().getSetting("collect");
		if (stored != null)
			info.set(stored);
	}

	public void GetServerTime(VtdInteger time) throws VtdException
	{
		time.set(process().getServerTime());
	}

	public int GenRequestId() throws VtdException
	{
		return process().newRequestId();
	}

	public void SendLoadInformation(VtdLoadInformation info) throws VtdException
	{
		// Stores a copy so later edits to info do not change what the gatherer holds.
		VtdLoadInformation copy = new VtdLoadInformation();
		copy.set(info);
		process().putSetting("load", copy);
	}

	public void SendCollectInformation(VtdCollectInformation info) throws VtdException
	{
		VtdCollectInformation copy = new VtdCollectInformation();
		copy.set(info);
		process().putSetting("collect", copy);
	}

	/** The values of the class's resources (in its order) the gatherer samples now, for one instance (null: the class has none). */
	public VtdDataRow GetData(VtdClass c, String instance) throws VtdException
	{
		try
		{
			// The row's time stamp is the client's clock, not the gatherer's server time.
			return new VtdDataRow(new java.util.Date(), process().sample(c.getId(), instance));
		}
		catch (java.sql.SQLException e)
		{
			// Sampling errors come back as code 5 and are not severe.
			throw new VtdException(new VtdError(5, e.getMessage()), false);
		}
	}

	void startRequest(VtdRequest request) throws VtdException
	{
		process().putRequest(request.getRequestId(), request);
	}

	void endRequest(int requestId) throws VtdException
	{
		// Ending an unknown or already ended request fails with code 4.
		if (!process().removeRequest(requestId))
			throw new VtdException(new VtdError(4, "No collection request " + requestId), true);
	}
}
