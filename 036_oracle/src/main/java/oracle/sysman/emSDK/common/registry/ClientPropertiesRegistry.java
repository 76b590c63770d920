package oracle.sysman.emSDK.common.registry;

import java.io.File;
import java.io.IOException;

/**
 * The console client's own registry: the properties file named by system property
 * oracle.sysman.emSDK.clientRegistry, else .emclient.properties in the user's home folder.
 * Encrypted values are keyed on the user's name.
 */
public class ClientPropertiesRegistry extends EMPropertiesFileRegistry
{
	public static final String FILE_PROPERTY = "oracle.sysman.emSDK.clientRegistry";

	public ClientPropertiesRegistry () throws IOException
	{
		// user.name is read once here and becomes the key for encrypted values.
		super (getRegistryFileName (), System.getProperty ("user.name"));
	}

	public static String getRegistryFileName ()
	{
		String name = System.getProperty (FILE_PROPERTY);
		// The system property wins. For example, with user.home /home/u and / as separator the
		// default is /home/u/.emclient.properties.
		if (name == null)
			name = System.getProperty ("user.home") + File.separator + ".emclient.properties";
		return name;
	}
}
