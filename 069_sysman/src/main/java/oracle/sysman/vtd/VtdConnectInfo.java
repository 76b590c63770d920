package oracle.sysman.vtd;

/**
 * Where a service's data gatherer runs (host and port) and the credentials and repository the
 * client keeps for it. The repository settings are saved per service in the user's preferences.
 */
public class VtdConnectInfo
{
	private final String m_service;
	private String m_dgHost;
	private int m_dgPort;
	private String m_username;
	private String m_password;

	public VtdConnectInfo(String service, String dgHost, int dgPort)
	{
		m_service = service;
		m_dgHost = dgHost;
		m_dgPort = dgPort;
	}

	public String getDGHost() { return m_dgHost; }
	public int getDGPort() { return m_dgPort; }

	public void setDGLocation(String host, int port)
	{
		m_dgHost = host;
		m_dgPort = port;
	}

	public void setCredentials(String username, String password)
	{
		m_username = username;
		m_password = password;
	}

	public boolean hasCredentials()
	{
		// An empty user name counts as no credentials, while an empty password counts; only a null
		// password does not.
		return m_username != null && m_username.length() > 0 && m_password != null;
	}

	/**
	 * Each service name gets its own preferences node under the user root.
	 */
	private String nodePath()
	{
		return "/oracle/sysman/vtd/loader/" + m_service;
	}

	/** Fills in the repository the service's samples are loaded into, as last saved (if ever). */
	public void getLoaderInfo(VtdLoadInformation info)
	{
		java.util.prefs.Preferences n;
		try
		{
			// Checked first so that reading never creates the node. With no saved node, or an
			// unreadable store, info keeps its values.
			if (!java.util.prefs.Preferences.userRoot().nodeExists(nodePath()))
				return;
			n = java.util.prefs.Preferences.userRoot().node(nodePath());
		}
		catch (java.util.prefs.BackingStoreException e)
		{
			return;
		}
		// Each setting missing from the node falls back to the value info already holds.
		info.setRepository(n.get("username", info.Username()), n.get("service", info.Service()),
			n.getBoolean("serviceRepository", info.isServiceRepository()));
	}

	public void saveLoaderInfo(VtdLoadInformation info) throws Exception
	{
		java.util.prefs.Preferences n = java.util.prefs.Preferences.userRoot().node(nodePath());
		// Preferences.put rejects null values, so Username and Service must not be null here.
		n.put("username", info.Username());
		n.put("service", info.Service());
		n.putBoolean("serviceRepository", info.isServiceRepository());
		// Writes the node to the backing store now; a BackingStoreException reaches the caller.
		n.flush();
	}
}
