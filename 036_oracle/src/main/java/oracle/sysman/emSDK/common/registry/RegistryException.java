/*
 * Checked exception for registry failures, such as a file that cannot be written.
 */
package oracle.sysman.emSDK.common.registry;

public class RegistryException extends Exception
{
	public RegistryException ()
	{
		super();
	}

	public RegistryException (String reason)
	{
		super(reason);
	}
}
