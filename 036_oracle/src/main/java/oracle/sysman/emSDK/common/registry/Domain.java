package oracle.sysman.emSDK.common.registry;

import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * A management domain of the console client's registry: its name, the management server the
 * console logs in to, and the domain's master host.
 */
public class Domain extends RegistryObject
{
	public Domain (String domainName, String serverName, String masterHost)
	{
		super();

		m_serverName = serverName;
		m_masterHost = masterHost;

		// The entries are built from the same arguments as the fields, so both agree; a null
		// master host is stored as given.
		Entry domainFields[] = {new Entry(SERVER_FIELD, m_serverName),
								new Entry(MASTER_FIELD, m_masterHost)};
		setObjectDetails(TYPE, domainName, domainFields);
	}

	public String getDomainName()
	{
		return getRawName();
	}

	public String getServerName()
	{
		return m_serverName;
	}

	public String getMasterHost()
	{
		return m_masterHost;
	}

	protected ObjectContext
	overrideDefaultContext()
	{
		return ObjectContext.CONTEXT_OEM_CONSOLE;
	}

	/**
	 * All domains of the registry.
	 * @exception UnexpectedRegistrySchemaException if a domain lacks its server name
	 * @exception RegistryException if the registry can't be read
	 */
	public static Domain[]
	getDomains(ObjectRegistry reg)
		throws UnexpectedRegistrySchemaException, RegistryException
	{
		RegistryObject[] objs;
		try {
			objs = reg.getObjectsOfType(ObjectContext.CONTEXT_OEM_CONSOLE, TYPE);
		} catch (InvalidKeyException e) {
			// Converts the key error into the registry's general exception, keeping its message.
			throw new RegistryException(e.getMessage());
		}

		Domain[] array = new Domain[objs.length];
		for (int i = 0; i < objs.length; i++)
			array[i] = toDomain(objs[i]);
		return array;
	}

	/**
	 * The domain of that name, or null if the registry has none.
	 */
	public static Domain
	getDomainInfo(ObjectRegistry reg, String domainName)
		throws UnexpectedRegistrySchemaException, RegistryException
	{
		Domain[] domains = getDomains(reg);
		for (int i = 0; i < domains.length; i++)
			if (domains[i].getDomainName().equals(domainName))
				return domains[i];
		return null;
	}

	private static Domain
	toDomain(RegistryObject obj)
		throws UnexpectedRegistrySchemaException
	{
		String server = null;
		String master = null;
		Entry[] entries = obj.getObjectFields();
		for (int j = 0; j < entries.length; j++)
		{
			// Keys match ignoring case, so "SERVER_NAME" is accepted; any other key fails this
			// domain and, through getDomains, the whole listing.
			if (entries[j].key.equalsIgnoreCase(SERVER_FIELD))
				server = entries[j].val;
			else if (entries[j].key.equalsIgnoreCase(MASTER_FIELD))
				master = entries[j].val;
			else
				throw new UnexpectedRegistrySchemaException(m_msgBundle.getMessage("2036", false, new Object[]{entries[j].key}));
		}
		if (server == null)
			throw new UnexpectedRegistrySchemaException(m_msgBundle.getMessage("2036", false, new Object[]{SERVER_FIELD}));
		// Without a master_host entry the master host defaults to the domain name, e.g. domain
		// "prod" with no master_host gets master host "prod".
		return new Domain(obj.getRawName(), server, master == null ? obj.getRawName() : master);
	}

	public void
	dumpObject ()
	{
		System.out.println ("Domain named: " + getRawName());
		System.out.println ("   " + "server" + "  = " + m_serverName);
		System.out.println ("   " + "masterHost" + "  = " + m_masterHost);
	}

	private static MessageBundle m_msgBundle = MessageBundle.getMessageBundle ("EmSDK");
	private static String TYPE = "domain";
	private static String SERVER_FIELD = "server_name";
	private static String MASTER_FIELD = "master_host";

	private String m_serverName;
	private String m_masterHost;
}
