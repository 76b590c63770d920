package oracle.sysman.vbo.vboz;

/**
 * Client stub for VbozTranslatorStatusCallback (IDL-generated piece written from its callers). The interface has
 * no operations the tree calls, so the stub only carries the remote reference.
 */
public class _st_VbozTranslatorStatusCallback
	extends org.omg.CORBA.portable.ObjectImpl
	implements oracle.sysman.vbo.vboz.VbozTranslatorStatusCallback
{
	/**
	 * This id must equal VbozTranslatorStatusCallbackHelper.id() for type checks to match.
	 */
	private static String[] __ids = {
		"IDL:oracle/sysman/vbo/vboz/VbozTranslatorStatusCallback:1.0"};

	public String[] _ids()
		{ return __ids; }
}
