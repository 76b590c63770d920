package oracle.sysman.emSDK.common.registry;

/**
 * One key and value of the registry.
 */
public final class Entry implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Both fields are public and either may be null. putSubtree and setObjectDetails skip entries
	 * whose value is null.
	 */
	public String key;
	public String val;

	public Entry ()
	{
	}

	public Entry (String key, String val)
	{
		this.key = key;
		this.val = val;
	}
}
