/*
 * CORBA user exception for a key that holds no value; get and removeSubtree give the key as
 * reason.
 */
package oracle.sysman.emSDK.common.registry;

public final class NotFoundException extends org.omg.CORBA.UserException
{
	public NotFoundException ()
	{
		super(NotFoundExceptionHelper.id());
	}

	public NotFoundException (String reason)
	{
		super(reason);
	}
}
