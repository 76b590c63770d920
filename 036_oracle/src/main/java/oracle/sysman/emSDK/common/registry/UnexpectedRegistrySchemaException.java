/*
 * RegistryException subclass whose constructors only forward to RegistryException's.
 */
package oracle.sysman.emSDK.common.registry;

public class UnexpectedRegistrySchemaException extends RegistryException
{
	public UnexpectedRegistrySchemaException ()
	{
		super();
	}

	public UnexpectedRegistrySchemaException (String reason)
	{
		super(reason);
	}
}
