package oracle.sysman.emSDK.common.registry;

import java.io.IOException;

/**
 * The one client registry of this process (the client's configuration: domains, ...), opened on
 * first use.
 */
public class ClientConfigPropertiesRegistry extends ClientPropertiesRegistry
{
	private static ClientConfigPropertiesRegistry s_instance;

	private ClientConfigPropertiesRegistry () throws IOException
	{
		super ();
	}

	public static synchronized ClientConfigPropertiesRegistry getInstance () throws IOException
	{
		// Synchronized so two threads never open two registries. If opening throws, s_instance
		// stays null and the next call tries again.
		if (s_instance == null)
			s_instance = new ClientConfigPropertiesRegistry ();
		return s_instance;
	}
}
