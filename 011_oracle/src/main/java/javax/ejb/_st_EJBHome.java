/*
 * Client-side CORBA stub for a bean home. Each method names the operation with _request, writes
 * any argument to the request stream, and sends it with _invoke, which returns the reply stream
 * and sets _exception_id when the server replied with a user exception. An EjbRemoteException
 * reply is unpacked by deserializing the original exception from its bytes and rethrowing it, or
 * wrapping it if it is a RuntimeException, while any other exception id or bytes that fail to
 * deserialize end in MARSHAL. A TRANSIENT failure makes the method call itself again with the same
 * arguments.
 */
package javax.ejb;

import java.rmi.RemoteException;

public class _st_EJBHome
			extends com.inprise.vbroker.CORBA.portable.ObjectImpl
			implements javax.ejb.EJBHome
{
	protected javax.ejb.EJBHome _wrapper = null;

	private static String[] __ids =
	{
		"IDL:javax/ejb/EJBHome:1.0",
	};

	public String[] _ids()
	{
		return __ids;
	}

    public javax.ejb.EJBHome _this()
	{
		return this;
    }

	public javax.ejb.EJBMetaData getEJBMetaData()
			throws RemoteException
	{

		try {
		// The operation name must equal the string the skeleton's _methods() lists, here mapped to
		// method id 2.
		org.omg.CORBA.portable.OutputStream _output = _request("getEJBMetaData_", true);

		org.omg.CORBA.StringHolder _exception_id = new org.omg.CORBA.StringHolder();
		org.omg.CORBA.portable.InputStream _input = _invoke(_output, _exception_id);

		// A null id means a normal reply, so the result is read from _input below.
		if(_exception_id.value != null) {
			if(_exception_id.value.equals(oracle.aurora.ejb.EjbExceptions.EjbRemoteExceptionHelper.id())) {
				// The server sent the original exception serialized inside an EjbRemoteException
				oracle.aurora.ejb.EjbExceptions.EjbRemoteException _exception = oracle.aurora.ejb.EjbExceptions.EjbRemoteExceptionHelper.read(_input);
				Object _po = null;
				// Set when the server could not serialize the exception, in which case eBytes
				// holds nothing to read.
				if (_exception.notSerializable) {
					throw new oracle.aurora.ejb.CommunicationMarshallingException(_exception);
				}
				try {
					// A failed read is only printed; _po stays null, matches none of the checks
					// below, and the call ends in MARSHAL.
					_po = (Object) new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(_exception.eBytes)).readObject();
				} catch (java.io.IOException _io) {
					_io.printStackTrace();
				} catch (java.lang.ClassNotFoundException _cnfe) {
					_cnfe.printStackTrace();
				}

				// Example: a RemoteException rebuilt from eBytes is rethrown as the same object;
				// an IllegalStateException is a RuntimeException and is wrapped along with the
				// whole EjbRemoteException; a checked exception of any other type falls through to
				// MARSHAL.
				if (_po instanceof java.rmi.RemoteException)
					throw (java.rmi.RemoteException) _po;
				else if (_po instanceof java.lang.RuntimeException)
					throw new oracle.aurora.ejb.RemoteRuntimeException(_exception);
			}
			throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _exception_id.value);
		}

		{
			javax.ejb.EJBMetaData _result;
			_result = (javax.ejb.EJBMetaData )((com.valrovio.vbroker.orb.GiopInputStream)_input).read_estruct("javax.ejb.EJBMetaData");

			return _result;
		}
	} catch(org.omg.CORBA.TRANSIENT _ex) {
		// Retry the call on a transient failure
		return getEJBMetaData();
	}
	}

	public void remove(java.lang.Object primaryKey)
			throws RemoteException, RemoveException
	{

	try {
			org.omg.CORBA.portable.OutputStream _output = _request("remove_java_lang_Object", true);

			{
				((com.valrovio.vbroker.orb.GiopOutputStream)_output).write_estruct(primaryKey, "java.lang.Object");

			}

			org.omg.CORBA.StringHolder _exception_id = new org.omg.CORBA.StringHolder();
			org.omg.CORBA.portable.InputStream _input = _invoke(_output, _exception_id);

			if(_exception_id.value != null) {
				if(_exception_id.value.equals(oracle.aurora.ejb.EjbExceptions.EjbRemoteExceptionHelper.id())) {
					oracle.aurora.ejb.EjbExceptions.EjbRemoteException _exception = oracle.aurora.ejb.EjbExceptions.EjbRemoteExceptionHelper.read(_input);
					Object _po = null;
					if (_exception.notSerializable) {
						throw new oracle.aurora.ejb.CommunicationMarshallingException(_exception);
					}
					try {
						_po = (Object) new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(_exception.eBytes)).readObject();
					} catch (java.io.IOException _io) {
						_io.printStackTrace();
					} catch (java.lang.ClassNotFoundException _cnfe) {
						_cnfe.printStackTrace();
					}

					// Unlike getEJBMetaData, the remove calls also rethrow a deserialized
					// RemoveException; the skeleton serializes whatever remove threw, so a
					// RemoveException from the bean reaches the caller as itself.
					if (_po instanceof java.rmi.RemoteException)
						throw (java.rmi.RemoteException) _po;
					else if (_po instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) _po;
					else if (_po instanceof java.lang.RuntimeException)
						throw new oracle.aurora.ejb.RemoteRuntimeException(_exception);
				}
				throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _exception_id.value);
			}

			return;
		} catch(org.omg.CORBA.TRANSIENT _ex) {
			// Retries with the same key; the retry's result or exception becomes this call's
			// outcome, and each further TRANSIENT recurses once more.
			remove(primaryKey);
	}
	}

	public void remove(javax.ejb.Handle handle)
			throws RemoteException, RemoveException
	{

	try {
			org.omg.CORBA.portable.OutputStream _output = _request("remove_javax_ejb_Handle", true);

			{
				((com.valrovio.vbroker.orb.GiopOutputStream)_output).write_estruct(handle, "javax.ejb.Handle");
			}

			org.omg.CORBA.StringHolder _exception_id = new org.omg.CORBA.StringHolder();
			org.omg.CORBA.portable.InputStream _input = _invoke(_output, _exception_id);

			if(_exception_id.value != null) {
				if(_exception_id.value.equals(oracle.aurora.ejb.EjbExceptions.EjbRemoteExceptionHelper.id())) {
					oracle.aurora.ejb.EjbExceptions.EjbRemoteException _exception = oracle.aurora.ejb.EjbExceptions.EjbRemoteExceptionHelper.read(_input);
					Object _po = null;
					if (_exception.notSerializable) {
						throw new oracle.aurora.ejb.CommunicationMarshallingException(_exception);
					}
					try {
						_po = (Object) new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(_exception.eBytes)).readObject();
					} catch (java.io.IOException _io) {
						_io.printStackTrace();
					} catch (java.lang.ClassNotFoundException _cnfe) {
						_cnfe.printStackTrace();
					}

					if (_po instanceof java.rmi.RemoteException)
						throw (java.rmi.RemoteException) _po;
					else if (_po instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) _po;
					else if (_po instanceof java.lang.RuntimeException)
						throw new oracle.aurora.ejb.RemoteRuntimeException(_exception);
				}
				throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _exception_id.value);
			}

			return;
		} catch(org.omg.CORBA.TRANSIENT _ex) {
			remove(handle);
	}
	}
}
