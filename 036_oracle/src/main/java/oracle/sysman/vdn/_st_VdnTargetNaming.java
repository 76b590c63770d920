package oracle.sysman.vdn;

import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxOEMKeyHelper;
import oracle.sysman.vxx.VxxSecurityException;
import oracle.sysman.vxx.VxxSecurityExceptionHelper;

import org.omg.CORBA.MARSHAL;

/**
 * Client stub for the VdnTargetNaming IDL interface. The operation is
 * retried while the ORB reports a TRANSIENT failure.
 */
public class _st_VdnTargetNaming extends org.omg.CORBA.portable.ObjectImpl
		implements oracle.sysman.vdn.VdnTargetNaming {

	protected oracle.sysman.vdn.VdnTargetNaming _wrapper;

	public oracle.sysman.vdn.VdnTargetNaming _this() {
		return this;
	}

	/**
	 * Required by org.omg.CORBA.portable.ObjectImpl
	 * 
	 * @see org.omg.CORBA.portable.ObjectImpl#_ids()
	 */
	public String[] _ids() {
		return __ids;
	}

	/**
	 * Repository id this stub reports. It must equal the id of the IDL interface for the reference
	 * to count as a VdnTargetNaming.
	 */
	private static String[] __ids = {

	"IDL:oracle/sysman/vdn/VdnTargetNaming:1.0"

	};

	/**
	 * Invokes the remote "getAgentService" operation and returns the object
	 * reference it yields.
	 * 
	 * @param key
	 *            Logged-in user credential
	 * @param target
	 *            target info sent along with the request
	 * @param serviceName
	 *            service name
	 * 
	 * @return the object reference read from the reply
	 * 
	 * @exception oracle.sysman.vdn.VdnException
	 * @exception VdnTargetHasNoAgentException
	 * @exception VxxSecurityException
	 */
	public org.omg.CORBA.Object getAgentService(VxxOEMKey key,
			oracle.sysman.vdn.VdnTarget target, String serviceName)
			throws VdnException, VdnTargetHasNoAgentException,
			VxxSecurityException {
		// A TRANSIENT failure rebuilds and resends the request with no limit. Any other exception
		// leaves the loop.
		while (true) {
			org.omg.CORBA.portable.OutputStream _os = _request(
					"getAgentService", true);
			VxxOEMKeyHelper.write(_os, key);
			oracle.sysman.vdn.VdnTargetHelper.write(_os, target);
			// serviceName goes as a wide string after key and target, matching the IDL parameter
			// order.
			_os.write_wstring(serviceName);

			org.omg.CORBA.StringHolder id = new org.omg.CORBA.StringHolder();
			org.omg.CORBA.portable.InputStream _is = null;

			try {
				_is = _invoke(_os, id);

				if (id.value != null) {
					if (id.value
							.equals(oracle.sysman.vdn.VdnExceptionHelper.id())) {
						throw oracle.sysman.vdn.VdnExceptionHelper.read(_is);
					}
					if (id.value
							.equals(oracle.sysman.vdn.VdnTargetHasNoAgentExceptionHelper
									.id())) {
						throw oracle.sysman.vdn.VdnTargetHasNoAgentExceptionHelper
								.read(_is);
					}

					if (id.value.equals(VxxSecurityExceptionHelper.id())) {
						throw VxxSecurityExceptionHelper.read(_is);
					}

					throw new MARSHAL("Unexpected User Exception: " + id.value);
				}

				// The reply holds an untyped object reference; narrowing it to a service interface
				// is left to the caller.
				return _is.read_Object();

			} catch (org.omg.CORBA.TRANSIENT _ex) {
			}
		}
	}

}
