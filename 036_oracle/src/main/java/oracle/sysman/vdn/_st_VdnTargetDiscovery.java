/*
 * Client-side CORBA stub that turns each VdnTargetDiscovery call into a remote request and maps
 * the reply back to Java. Each operation opens an output stream with _request, writes the key and
 * its arguments, and sends it with _invoke, which also fills a StringHolder. A non-null id in that
 * holder is treated as the repository id of a user exception: it is matched against each declared
 * exception helper's id(), and the matching helper reads the exception from the reply stream and
 * throws it. Every operation loops, rebuilding and resending the whole request whenever _invoke or
 * a reply read raises TRANSIENT.
 */
package oracle.sysman.vdn;

import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxOEMKeyHelper;
import oracle.sysman.vxx.VxxSecurityException;
import oracle.sysman.vxx.VxxSecurityExceptionHelper;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.StringHolder;

/**
 * Client stub for the VdnTargetDiscovery IDL interface. Every operation is
 * retried while the ORB reports a TRANSIENT failure.
 */
public class _st_VdnTargetDiscovery extends org.omg.CORBA.portable.ObjectImpl
		implements oracle.sysman.vdn.VdnTargetDiscovery {
	protected oracle.sysman.vdn.VdnTargetDiscovery _wrapper;

	/**
	 * Returns the stub itself, typed as the interface it implements.
	 */
	public oracle.sysman.vdn.VdnTargetDiscovery _this() {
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
	 * The single repository id handed out by _ids(); it names the one IDL interface this stub
	 * speaks for.
	 */
	private static String[] __ids = {

	"IDL:oracle/sysman/vdn/VdnTargetDiscovery:1.0"

	};

	/**
	 * Invokes the remote "discover" operation for a target.
	 * 
	 * @param key
	 *            Logged-in user key
	 * @param target
	 *            the target to be discovered.
	 * @param deep
	 *            flag sent along with the request
	 * @param result
	 *            receives the string returned by the server
	 * @param mayHaveAgentTargets
	 *            receives the boolean returned by the server
	 * 
	 * @exception oracle.sysman.vdn.VdnException
	 * @exception VxxSecurityException
	 * @exception oracle.sysman.vdn.VdnTargetHasNoAgentException
	 * @exception oracle.sysman.vdn.VdnDiscoveryRefreshException
	 * @exception oracle.sysman.vdn.VdnTargetRemovalException
	 * @exception oracle.sysman.vdn.VdnDuplicateTargetsException
	 */
	public void discover(VxxOEMKey key, VdnTarget target, boolean deep,
			StringHolder result, BooleanHolder mayHaveAgentTargets)
			throws VdnException, VxxSecurityException,
			VdnTargetHasNoAgentException, VdnDiscoveryRefreshException,
			VdnTargetRemovalException, VdnDuplicateTargetsException {
		// The loop has no retry limit or pause, so it ends only by returning a result or by
		// throwing a non-TRANSIENT exception.
		while (true) {
			// The second argument marks the call as one that expects a reply, which the code below
			// reads.
			org.omg.CORBA.portable.OutputStream _os = _request("discover",
					true);
			// The server reads arguments in declaration order, so the writes must stay key, then
			// target, then deep; reordering them would misalign every later field.
			VxxOEMKeyHelper.write(_os, key);
			oracle.sysman.vdn.VdnTargetHelper.write(_os, target);
			_os.write_boolean(deep);

			// A fresh holder on each pass keeps an exception id left by a failed attempt from
			// leaking into the retry.
			org.omg.CORBA.StringHolder id = new org.omg.CORBA.StringHolder();
			org.omg.CORBA.portable.InputStream _is = null;

			// The try starts here, so a TRANSIENT raised by _request or by the argument writes
			// above is not retried and reaches the caller.
			try {
				// After this call, a null id.value means a normal reply whose results follow in
				// _is; a non-null value is the id of a user exception whose body follows instead.
				_is = _invoke(_os, id);

				if (id.value != null) {
					if (id.value
							.equals(oracle.sysman.vdn.VdnExceptionHelper.id())) {
						// The helper unmarshals the exception body from the reply stream, and the
						// stub throws that object as its own checked exception.
						throw oracle.sysman.vdn.VdnExceptionHelper.read(_is);
					}
					if (id.value.equals(VxxSecurityExceptionHelper.id())) {
						throw VxxSecurityExceptionHelper.read(_is);
					}

					if (id.value
							.equals(oracle.sysman.vdn.VdnTargetHasNoAgentExceptionHelper
									.id())) {
						throw oracle.sysman.vdn.VdnTargetHasNoAgentExceptionHelper
								.read(_is);
					}

					if (id.value
							.equals(oracle.sysman.vdn.VdnDiscoveryRefreshExceptionHelper
									.id())) {
						throw oracle.sysman.vdn.VdnDiscoveryRefreshExceptionHelper
								.read(_is);
					}

					if (id.value
							.equals(oracle.sysman.vdn.VdnTargetRemovalExceptionHelper
									.id())) {
						throw oracle.sysman.vdn.VdnTargetRemovalExceptionHelper
								.read(_is);
					}

					if (id.value
							.equals(oracle.sysman.vdn.VdnDuplicateTargetsExceptionHelper
									.id())) {
						throw oracle.sysman.vdn.VdnDuplicateTargetsExceptionHelper
								.read(_is);
					}

					// An id that matches none of the six declared helpers becomes a MARSHAL system
					// exception; since only TRANSIENT is caught, this is not retried.
					throw new MARSHAL("Unexpected User Exception: " + id.value);
				}

				// The reply carries the wide string first and the boolean second; reading them in
				// another order would misread the reply.
				result.value = _is.read_wstring();
				mayHaveAgentTargets.value = _is.read_boolean();
				// Returns only after both holders are filled, so a caller never sees one result
				// set without the other.
				return;

			} catch (org.omg.CORBA.TRANSIENT _ex) {
			}
		}
	}

	/**
	 * Invokes the remote "removeNode" operation.
	 * 
	 * @param key
	 *            Logged-in user key
	 * @param targetToRemove
	 *            the node to be removed
	 * @param removeAllAgentUpTargets
	 *            flag sent along with the request
	 * 
	 * @exception oracle.sysman.vdn.VdnException
	 * @exception oracle.sysman.vdn.VdnTargetRemovalException
	 * @exception VxxSecurityException
	 */
	public void removeNode(VxxOEMKey key,
			oracle.sysman.vdn.VdnTarget targetToRemove,
			boolean removeAllAgentUpTargets) throws VdnException,
			VdnTargetRemovalException, VxxSecurityException {
		// Same request, dispatch and retry pattern as discover, with a key, a target and one
		// boolean as arguments.
		while (true) {
			org.omg.CORBA.portable.OutputStream _os = _request("removeNode",
					true);
			VxxOEMKeyHelper.write(_os, key);
			oracle.sysman.vdn.VdnTargetHelper.write(_os, targetToRemove);
			_os.write_boolean(removeAllAgentUpTargets);

			org.omg.CORBA.StringHolder id = new org.omg.CORBA.StringHolder();
			org.omg.CORBA.portable.InputStream _is = null;

			try {
				// A successful removeNode reply carries no values, so nothing is read from _is on
				// the normal path.
				_is = _invoke(_os, id);

				if (id.value != null) {
					if (id.value
							.equals(oracle.sysman.vdn.VdnExceptionHelper.id())) {
						throw oracle.sysman.vdn.VdnExceptionHelper.read(_is);
					}
					if (id.value
							.equals(oracle.sysman.vdn.VdnTargetRemovalExceptionHelper
									.id())) {
						throw oracle.sysman.vdn.VdnTargetRemovalExceptionHelper
								.read(_is);
					}
					if (id.value.equals(VxxSecurityExceptionHelper.id())) {
						throw VxxSecurityExceptionHelper.read(_is);
					}

					// Only three exception ids are declared for this operation; any other non-null
					// id is reported as MARSHAL.
					throw new MARSHAL("Unexpected User Exception: " + id.value);
				}

				// A void operation finishes as soon as no exception id came back.
				return;

			} catch (org.omg.CORBA.TRANSIENT _ex) {
			}
		}
	}

	/**
	 * Invokes the remote "addTarget" operation.
	 * 
	 * @param key
	 *            Logged-in user key
	 * @param targetToAdd
	 *            Structure containing all the fields of a target
	 * 
	 * @exception oracle.sysman.vdn.VdnException
	 * @exception oracle.sysman.vdn.VdnTypeException
	 * @exception VdnNodeNotExistException
	 * @exception VdnNotManuallyConfiguredException
	 * @exception VxxSecurityException
	 * @exception VdnDuplicateTargetsException
	 */
	public void addTarget(VxxOEMKey key, VdnTargetItem targetToAdd)
			throws VdnException, VdnTypeException, VdnNodeNotExistException,
			VdnNotManuallyConfiguredException, VxxSecurityException,
			VdnDuplicateTargetsException {
		// Sends a single target item; the batch form below uses the same exception ids under a
		// different check order.
		while (true) {
			org.omg.CORBA.portable.OutputStream _os = _request("addTarget",
					true);
			VxxOEMKeyHelper.write(_os, key);
			// Written with the single-item helper, unlike addTargetList, which writes a whole
			// array through the sequence helper.
			oracle.sysman.vdn.VdnTargetItemHelper.write(_os, targetToAdd);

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
							.equals(oracle.sysman.vdn.VdnTypeExceptionHelper
									.id())) {
						throw oracle.sysman.vdn.VdnTypeExceptionHelper
								.read(_is);
					}

					if (id.value
							.equals(oracle.sysman.vdn.VdnNodeNotExistExceptionHelper
									.id())) {
						throw oracle.sysman.vdn.VdnNodeNotExistExceptionHelper
								.read(_is);
					}

					if (id.value
							.equals(oracle.sysman.vdn.VdnNotManuallyConfiguredExceptionHelper
									.id())) {
						throw oracle.sysman.vdn.VdnNotManuallyConfiguredExceptionHelper
								.read(_is);
					}

					if (id.value.equals(VxxSecurityExceptionHelper.id())) {
						throw VxxSecurityExceptionHelper.read(_is);
					}

					if (id.value
							.equals(oracle.sysman.vdn.VdnDuplicateTargetsExceptionHelper
									.id())) {
						throw oracle.sysman.vdn.VdnDuplicateTargetsExceptionHelper
								.read(_is);
					}

					// Six declared ids are checked; an unknown one ends the call as MARSHAL
					// instead of a retry.
					throw new MARSHAL("Unexpected User Exception: " + id.value);
				}

				return;

			} catch (org.omg.CORBA.TRANSIENT _ex) {
			}
		}
	}

	/**
	 * Invokes the remote "addTargetList" operation.
	 * 
	 * @param key
	 *            Logged-in user key
	 * @param targetListToAdd
	 *            Array of target item
	 * 
	 * @exception oracle.sysman.vdn.VdnException
	 * @exception oracle.sysman.vdn.VdnTypeException
	 * @exception VxxSecurityException
	 * @exception VdnNodeNotExistException
	 * @exception VdnNotManuallyConfiguredException
	 * @exception VdnDuplicateTargetsException
	 */
	public void addTargetList(VxxOEMKey key,
			oracle.sysman.vdn.VdnTargetItem[] targetListToAdd)
			throws VdnException, VdnTypeException, VxxSecurityException,
			VdnNodeNotExistException, VdnNotManuallyConfiguredException,
			VdnDuplicateTargetsException {
		// Batch form of addTarget: the request carries the key and an array of items, and the
		// checks cover the same six ids as addTarget, in a different order.
		while (true) {
			org.omg.CORBA.portable.OutputStream _os = _request("addTargetList",
					true);
			VxxOEMKeyHelper.write(_os, key);
			// The whole array goes out as one sequence argument, so the server receives every item
			// in this single request.
			oracle.sysman.vdn.VdnTargetItemSeqHelper.write(_os,
					targetListToAdd);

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
							.equals(oracle.sysman.vdn.VdnTypeExceptionHelper
									.id())) {
						throw oracle.sysman.vdn.VdnTypeExceptionHelper
								.read(_is);
					}

					if (id.value.equals(VxxSecurityExceptionHelper.id())) {
						throw VxxSecurityExceptionHelper.read(_is);
					}

					if (id.value
							.equals(oracle.sysman.vdn.VdnNodeNotExistExceptionHelper
									.id())) {
						throw oracle.sysman.vdn.VdnNodeNotExistExceptionHelper
								.read(_is);
					}

					if (id.value
							.equals(oracle.sysman.vdn.VdnNotManuallyConfiguredExceptionHelper
									.id())) {
						throw oracle.sysman.vdn.VdnNotManuallyConfiguredExceptionHelper
								.read(_is);
					}

					if (id.value
							.equals(oracle.sysman.vdn.VdnDuplicateTargetsExceptionHelper
									.id())) {
						throw oracle.sysman.vdn.VdnDuplicateTargetsExceptionHelper
								.read(_is);
					}

					// An id outside the six declared exceptions is not retried.
					throw new MARSHAL("Unexpected User Exception: " + id.value);
				}

				return;

			} catch (org.omg.CORBA.TRANSIENT _ex) {
			}
		}
	}

	/**
	 * Invokes the remote "updateManualTargetList" operation.
	 * 
	 * @param key
	 *            Logged-in user key
	 * @param targetsList
	 *            Array of target item
	 * 
	 * @exception oracle.sysman.vdn.VdnException
	 * @exception oracle.sysman.vdn.VdnTypeException
	 * @exception VxxSecurityException
	 * @exception VdnNodeNotExistException
	 * @exception VdnNotManuallyConfiguredException
	 * @exception VdnTargetNotExistException
	 */
	public void updateManualTargetList(VxxOEMKey key,
			oracle.sysman.vdn.VdnTargetItem[] targetsList) throws VdnException,
			VdnTypeException, VxxSecurityException,
			VdnNodeNotExistException, VdnNotManuallyConfiguredException,
			VdnTargetNotExistException {
		// Shares addTargetList's argument shape, but its declared ids swap the duplicate-targets
		// exception for VdnTargetNotExistException.
		while (true) {
			org.omg.CORBA.portable.OutputStream _os = _request(
					"updateManualTargetList", true);
			VxxOEMKeyHelper.write(_os, key);
			oracle.sysman.vdn.VdnTargetItemSeqHelper.write(_os,
					targetsList);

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
							.equals(oracle.sysman.vdn.VdnTypeExceptionHelper
									.id())) {
						throw oracle.sysman.vdn.VdnTypeExceptionHelper
								.read(_is);
					}

					if (id.value.equals(VxxSecurityExceptionHelper.id())) {
						throw VxxSecurityExceptionHelper.read(_is);
					}

					if (id.value
							.equals(oracle.sysman.vdn.VdnNodeNotExistExceptionHelper
									.id())) {
						throw oracle.sysman.vdn.VdnNodeNotExistExceptionHelper
								.read(_is);
					}

					if (id.value
							.equals(oracle.sysman.vdn.VdnNotManuallyConfiguredExceptionHelper
									.id())) {
						throw oracle.sysman.vdn.VdnNotManuallyConfiguredExceptionHelper
								.read(_is);
					}

					// This id is unique to this operation among the stub's methods.
					if (id.value
							.equals(oracle.sysman.vdn.VdnTargetNotExistExceptionHelper
									.id())) {
						throw oracle.sysman.vdn.VdnTargetNotExistExceptionHelper
								.read(_is);
					}

					// Reached only for an id none of the six checks above accepted.
					throw new MARSHAL("Unexpected User Exception: " + id.value);
				}

				return;

			} catch (org.omg.CORBA.TRANSIENT _ex) {
			}
		}
	}

	/**
	 * Invokes the remote "removeTarget" operation.
	 * 
	 * @param key
	 *            Logged-in user key
	 * @param targetToRemove
	 *            Target to be removed
	 * 
	 * @exception oracle.sysman.vdn.VdnException
	 * @exception oracle.sysman.vdn.VdnTargetRemovalException
	 * @exception oracle.sysman.vdn.VdnTypeException
	 * @exception VxxSecurityException
	 */
	public void removeTarget(VxxOEMKey key,
			oracle.sysman.vdn.VdnTarget targetToRemove) throws VdnException,
			VdnTargetRemovalException, VdnTypeException, VxxSecurityException {
		// Removes one target: the request carries the key and a single target, and the reply is
		// empty on success.
		while (true) {
			org.omg.CORBA.portable.OutputStream _os = _request("removeTarget",
					true);
			VxxOEMKeyHelper.write(_os, key);
			oracle.sysman.vdn.VdnTargetHelper.write(_os, targetToRemove);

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
							.equals(oracle.sysman.vdn.VdnTargetRemovalExceptionHelper
									.id())) {
						throw oracle.sysman.vdn.VdnTargetRemovalExceptionHelper
								.read(_is);
					}

					if (id.value
							.equals(oracle.sysman.vdn.VdnTypeExceptionHelper
									.id())) {
						throw oracle.sysman.vdn.VdnTypeExceptionHelper
								.read(_is);
					}

					if (id.value.equals(VxxSecurityExceptionHelper.id())) {
						throw VxxSecurityExceptionHelper.read(_is);
					}

					// Four ids are declared here; any other non-null id is turned into MARSHAL.
					throw new MARSHAL("Unexpected User Exception: " + id.value);
				}

				return;

			} catch (org.omg.CORBA.TRANSIENT _ex) {
			}
		}
	}

	/**
	 * Invokes the remote "removeTargetList" operation.
	 * 
	 * @param key
	 *            Logged-in user key
	 * @param listOfTargetToRemove
	 *            The list of targets to be removed.
	 * 
	 * @exception oracle.sysman.vdn.VdnException
	 * @exception oracle.sysman.vdn.VdnTargetRemovalException
	 * @exception oracle.sysman.vdn.VdnTypeException
	 * @exception VxxSecurityException
	 */
	public void removeTargetList(VxxOEMKey key,
			oracle.sysman.vdn.VdnTarget[] listOfTargetToRemove)
			throws VdnException, VdnTargetRemovalException, VdnTypeException,
			VxxSecurityException {
		// Array form of removeTarget, written as one sequence argument and checked against the
		// same four exception ids.
		while (true) {
			org.omg.CORBA.portable.OutputStream _os = _request(
					"removeTargetList", true);
			VxxOEMKeyHelper.write(_os, key);
			oracle.sysman.vdn.VdnTargetSeqHelper.write(_os,
					listOfTargetToRemove);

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
							.equals(oracle.sysman.vdn.VdnTargetRemovalExceptionHelper
									.id())) {
						throw oracle.sysman.vdn.VdnTargetRemovalExceptionHelper
								.read(_is);
					}

					if (id.value
							.equals(oracle.sysman.vdn.VdnTypeExceptionHelper
									.id())) {
						throw oracle.sysman.vdn.VdnTypeExceptionHelper
								.read(_is);
					}

					if (id.value.equals(VxxSecurityExceptionHelper.id())) {
						throw VxxSecurityExceptionHelper.read(_is);
					}

					// Same fall-through for an undeclared exception id as in removeTarget.
					throw new MARSHAL("Unexpected User Exception: " + id.value);
				}

				return;

			} catch (org.omg.CORBA.TRANSIENT _ex) {
			}
		}
	}

	/**
	 * Invokes the remote "pingAgent" operation and returns its boolean
	 * result.
	 * 
	 * @param key
	 *            Logged-in user key
	 * @param targetToPingAgent
	 *            the target whose agent is pinged
	 * 
	 * @exception oracle.sysman.vdn.VdnException
	 * @exception VxxSecurityException
	 * @exception VdnTargetHasNoAgentException
	 */
	public boolean pingAgent(VxxOEMKey key,
			oracle.sysman.vdn.VdnTarget targetToPingAgent) throws VdnException,
			VxxSecurityException, VdnTargetHasNoAgentException {
		// Same pattern, but the normal reply carries one boolean that becomes the method's return
		// value.
		while (true) {
			org.omg.CORBA.portable.OutputStream _os = _request("pingAgent",
					true);
			VxxOEMKeyHelper.write(_os, key);
			oracle.sysman.vdn.VdnTargetHelper.write(_os, targetToPingAgent);

			org.omg.CORBA.StringHolder id = new org.omg.CORBA.StringHolder();
			org.omg.CORBA.portable.InputStream _is = null;

			try {
				_is = _invoke(_os, id);

				if (id.value != null) {
					if (id.value
							.equals(oracle.sysman.vdn.VdnExceptionHelper.id())) {
						throw oracle.sysman.vdn.VdnExceptionHelper.read(_is);
					}
					if (id.value.equals(VxxSecurityExceptionHelper.id())) {
						throw VxxSecurityExceptionHelper.read(_is);
					}

					if (id.value
							.equals(oracle.sysman.vdn.VdnTargetHasNoAgentExceptionHelper
									.id())) {
						throw oracle.sysman.vdn.VdnTargetHasNoAgentExceptionHelper
								.read(_is);
					}

					throw new MARSHAL("Unexpected User Exception: " + id.value);
				}

				// Read only when no exception id came back; the boolean is the single value in a
				// normal reply.
				return _is.read_boolean();

			} catch (org.omg.CORBA.TRANSIENT _ex) {
			}
		}
	}

}
