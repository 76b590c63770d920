package oracle.sysman.vtd;

/**
 * What the client knows about a type of service: a database's data gatherer may run on another
 * host, so the user may be asked for its location and needs the database's credentials; a node's
 * gatherer is on the node. Classes with instances map instances by label when settings are copied.
 */
public class VtdServiceType
{
	public static final String NODE = "oracle_sysman_node";

	private final String m_type;

	public VtdServiceType(String type)
	{
		m_type = type;
	}

	public String getType()
	{
		return m_type;
	}

	public boolean mayPromptForDGLocation()
	{
		// Every type but node may prompt, unknown types included.
		return !NODE.equals(m_type);
	}

	public boolean credentialsAvailable(VtdService service)
	{
		// Follows VtdConnectInfo: an empty user name means no credentials.
		return service.getConnectInfo().hasCredentials();
	}

	/**
	 * True when the service's credentials are at hand. The client has no credentials dialog, so
	 * prompt and save only matter when they are.
	 */
	public boolean getCredentials(boolean prompt, boolean save, VtdService service)
	{
		return credentialsAvailable(service);
	}

	public boolean classMapsInstances(VtdClass vtdClass)
	{
		// Any non-zero flag means the class maps instances by label.
		return vtdClass.getInstSelFlag() != 0;
	}
}
