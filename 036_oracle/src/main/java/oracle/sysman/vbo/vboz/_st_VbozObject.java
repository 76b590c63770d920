/*
 * Client-side CORBA proxy for VbozObject that adds the remote addToDataSource operation to those
 * inherited from _st_VboDBObject. _st_VbozPropagule, and through it _st_VbozExemplar, extend this
 * class.
 */
package oracle.sysman.vbo.vboz;

public class _st_VbozObject
	extends oracle.sysman.vbo._st_VboDBObject
	implements oracle.sysman.vbo.vboz.VbozObject
{
	public String[] _ids()
	{
		return __ids;
	}
	/**
	 * There are four IDs, most-derived first, and subclasses repeat them at the end of their own
	 * lists.
	 */
	private static String[] __ids = {
		"IDL:oracle/sysman/vbo/vboz/VbozObject:1.0", 
		"IDL:oracle/sysman/vbo/VboDBObject:1.0", 
		"IDL:oracle/sysman/vbo/VboObject:1.0", 
		"IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"};

	/**
	 * Sends an argument-free request, resends it on TRANSIENT, and maps the two declared exception
	 * IDs.
	 */
	public void addToDataSource()
		throws oracle.sysman.vbo.VboDataSourceUpdateException,oracle.sysman.vbo.VboInsufficientInitException
	{
		while (true)
		{
			org.omg.CORBA.portable.OutputStream out = _request( "addToDataSource", true);
			org.omg.CORBA.StringHolder	userEx = new org.omg.CORBA.StringHolder();
			try
			{
				org.omg.CORBA.portable.InputStream in = _invoke(out, userEx);
				if (userEx.value != null)
				{
					if (userEx.value.equals(oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.id()))
					{
						throw oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.read( in);
					}
					else
					if (userEx.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
					{
						throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read( in);
					}
					else
					{
						throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + userEx.value);
					}
				}

				return;

			}

			catch (org.omg.CORBA.TRANSIENT _ex)
			{
			}
		}
	}

}
