package oracle.sysman.emSDK.common.registry;

/**
 * The registry key under which a kind of objects lives.
 */
public class ObjectContext
{
	public static final ObjectContext CONTEXT_OEM_SYSTEM = new ObjectContext ("system");
	public static final ObjectContext CONTEXT_OEM_CONSOLE = new ObjectContext ("console");

	private String m_context;

	public ObjectContext (String context)
	{
		// This string is the first segment of object keys, as in console/domain/<name>.
		m_context = context;
	}

	public String getContext ()
	{
		return m_context;
	}
}
