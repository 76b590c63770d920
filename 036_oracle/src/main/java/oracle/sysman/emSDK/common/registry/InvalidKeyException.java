/*
 * CORBA user exception for a registry key that checkKey refuses; its reason is that key.
 */
package oracle.sysman.emSDK.common.registry;

public final class InvalidKeyException extends org.omg.CORBA.UserException
{
	public InvalidKeyException ()
	{
		super(InvalidKeyExceptionHelper.id());
	}

	public InvalidKeyException (String reason)
	{
		super(reason);
	}
}
