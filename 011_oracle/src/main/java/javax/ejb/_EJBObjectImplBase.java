/*
 * Server-side CORBA skeleton for a remote bean object, built like the home skeleton. The ORB maps
 * an operation name from _methods() to a MethodPointer, and the instance _execute hands _this()
 * and the method id to the static _execute. That method unmarshals arguments, calls one of five
 * abstract bean methods a subclass provides, and marshals the result into _output. Results travel
 * three ways: the home as an object reference through EJBHomeHelper, the primary key and handle as
 * values written with a type name, and the isIdentical answer as a plain boolean. Failures other
 * than MARSHAL are serialized into an EjbRemoteException reply.
 */
package javax.ejb;

import java.rmi.RemoteException;

public abstract class _EJBObjectImplBase
			extends org.omg.CORBA.portable.Skeleton
			implements javax.ejb.EJBObject
{
	protected javax.ejb.EJBObject _wrapper = null;

	public _EJBObjectImplBase()
	{}

	protected _EJBObjectImplBase(String name)
	{
		super(name);
	}

	/**
	 * Method ids 0 to 4 match the ids in _methods(). A false return means _output holds the normal
	 * result, or nothing for remove; true means it holds an EjbRemoteException. Each case returns
	 * or throws inside its try and catch, so no case falls into the next.
	 */
	public static boolean _execute(
			javax.ejb.EJBObject _self, 
			int _method_id, 
			org.omg.CORBA.portable.InputStream _input, 
			org.omg.CORBA.portable.OutputStream _output)
	{
		switch(_method_id)
		{
			case 0:
			{
				
				try
				{
					javax.ejb.EJBHome _result = _self.getEJBHome();
					{
						// The home goes back as a CORBA object reference written by the helper,
						// not as a value written with a type name like the results of cases 1 and
						// 3.
						javax.ejb.EJBHomeHelper.write(_output, _result);
					}
					return false;
				}
				catch(Exception _exception)
				{
					_exception.printStackTrace();
					if (_exception instanceof org.omg.CORBA.MARSHAL) {
						// Only MARSHAL escapes to the ORB; the stack trace has already been
						// printed to standard error whether or not the exception is rethrown.
						throw (org.omg.CORBA.MARSHAL) _exception;
					}
					// Send the exception back to the client wrapped in an EjbRemoteException
					java.io.ByteArrayOutputStream _o = new java.io.ByteArrayOutputStream();
					oracle.aurora.ejb.EjbExceptions.EjbRemoteException _e = null;
					String _eClassname= _exception.getClass().getName();
					String _eMessage = _exception.getMessage();
					java.io.PrintWriter _pw = new java.io.PrintWriter(_o);
					_exception.printStackTrace(_pw);
					_pw.flush();
					// The text trace is kept for the client even when the exception object itself
					// cannot be serialized below.
					String _eStacktrace = new String(_o.toByteArray());
					try {
						// Replacing the buffer keeps the serialized bytes apart from the trace
						// text written into the first one.
						_o = new java.io.ByteArrayOutputStream();
						new java.io.ObjectOutputStream(_o).writeObject(_exception);
						_e = new oracle.aurora.ejb.EjbExceptions.EjbRemoteException(_o.toByteArray(), false, _eClassname, _eMessage, _eStacktrace);
					} catch (java.io.IOException _io) {
						// Example: an exception with a non-serializable field makes writeObject
						// throw NotSerializableException, an IOException, so the reply carries an
						// empty byte array, the flag true, and only the class name, message and
						// trace text.
						_e = new oracle.aurora.ejb.EjbExceptions.EjbRemoteException(new byte[0], true, _eClassname, _eMessage, _eStacktrace);
					}
					oracle.aurora.ejb.EjbExceptions.EjbRemoteExceptionHelper.write(_output, _e);
					return true;
				} // catch
			} // case
			case 1:
			{
				
				try
				{
					// The key is an arbitrary Java object, so it is written with write_estruct
					// under the type name java.lang.Object rather than through a fixed IDL type.
					java.lang.Object _result = _self.getPrimaryKey();
					{
						((com.valrovio.vbroker.orb.GiopOutputStream)_output).write_estruct(_result, "java.lang.Object");
					}
					return false;
				}
				catch(Exception _exception)
				{
					_exception.printStackTrace();
					if (_exception instanceof org.omg.CORBA.MARSHAL) {
						throw (org.omg.CORBA.MARSHAL) _exception;
					}
					java.io.ByteArrayOutputStream _o = new java.io.ByteArrayOutputStream();
					oracle.aurora.ejb.EjbExceptions.EjbRemoteException _e = null;
					String _eClassname= _exception.getClass().getName();
					String _eMessage = _exception.getMessage();
					java.io.PrintWriter _pw = new java.io.PrintWriter(_o);
					_exception.printStackTrace(_pw);
					_pw.flush();
					String _eStacktrace = new String(_o.toByteArray());
					try {
						_o = new java.io.ByteArrayOutputStream();
						new java.io.ObjectOutputStream(_o).writeObject(_exception);
						_e = new oracle.aurora.ejb.EjbExceptions.EjbRemoteException(_o.toByteArray(), false, _eClassname, _eMessage, _eStacktrace);
					} catch (java.io.IOException _io) {
						_e = new oracle.aurora.ejb.EjbExceptions.EjbRemoteException(new byte[0], true, _eClassname, _eMessage, _eStacktrace);
					}
					oracle.aurora.ejb.EjbExceptions.EjbRemoteExceptionHelper.write(_output, _e);
					return true;
				} // catch
			} // case

			case 2:
			{
				
				try
				{
					// remove has no arguments and no result, so on success the reply body stays
					// empty.
					_self.remove();
					return false;
				}
				catch(Exception _exception)
				{
					_exception.printStackTrace();
					if (_exception instanceof org.omg.CORBA.MARSHAL) {
						throw (org.omg.CORBA.MARSHAL) _exception;
					}
					java.io.ByteArrayOutputStream _o = new java.io.ByteArrayOutputStream();
					oracle.aurora.ejb.EjbExceptions.EjbRemoteException _e = null;
					String _eClassname= _exception.getClass().getName();
					String _eMessage = _exception.getMessage();
					java.io.PrintWriter _pw = new java.io.PrintWriter(_o);
					_exception.printStackTrace(_pw);
					_pw.flush();
					String _eStacktrace = new String(_o.toByteArray());
					try {
						_o = new java.io.ByteArrayOutputStream();
						new java.io.ObjectOutputStream(_o).writeObject(_exception);
						_e = new oracle.aurora.ejb.EjbExceptions.EjbRemoteException(_o.toByteArray(), false, _eClassname, _eMessage, _eStacktrace);
					} catch (java.io.IOException _io) {
						_e = new oracle.aurora.ejb.EjbExceptions.EjbRemoteException(new byte[0], true, _eClassname, _eMessage, _eStacktrace);
					}
					oracle.aurora.ejb.EjbExceptions.EjbRemoteExceptionHelper.write(_output, _e);
					return true;
				} // catch
			} // case
			case 3:
			{
				
				try
				{
					// The handle goes back under the type name javax.ejb.Handle, the same form the
					// home skeleton's remove(Handle) case reads, so a handle obtained here can be
					// passed to that call.
					javax.ejb.Handle _result = _self.getHandle();
					{
						((com.valrovio.vbroker.orb.GiopOutputStream)_output).write_estruct(_result, "javax.ejb.Handle");
					}
					return false;
				}
				catch(Exception _exception)
				{
					_exception.printStackTrace();
					if (_exception instanceof org.omg.CORBA.MARSHAL) {
						throw (org.omg.CORBA.MARSHAL) _exception;
					}
					java.io.ByteArrayOutputStream _o = new java.io.ByteArrayOutputStream();
					oracle.aurora.ejb.EjbExceptions.EjbRemoteException _e = null;
					String _eClassname= _exception.getClass().getName();
					String _eMessage = _exception.getMessage();
					java.io.PrintWriter _pw = new java.io.PrintWriter(_o);
					_exception.printStackTrace(_pw);
					_pw.flush();
					String _eStacktrace = new String(_o.toByteArray());
					try {
						_o = new java.io.ByteArrayOutputStream();
						new java.io.ObjectOutputStream(_o).writeObject(_exception);
						_e = new oracle.aurora.ejb.EjbExceptions.EjbRemoteException(_o.toByteArray(), false, _eClassname, _eMessage, _eStacktrace);
					} catch (java.io.IOException _io) {
						_e = new oracle.aurora.ejb.EjbExceptions.EjbRemoteException(new byte[0], true, _eClassname, _eMessage, _eStacktrace);
					}
					oracle.aurora.ejb.EjbExceptions.EjbRemoteExceptionHelper.write(_output, _e);
					return true;
				} // catch
			} // case
			case 4:
			{
				
				try
				{
					boolean _result;
					javax.ejb.EJBObject __ejbObject;
					{
						// The object to compare is read through the helper as a CORBA object
						// reference, not as a value with a type name.
						__ejbObject = javax.ejb.EJBObjectHelper.read(_input);
					}

					_result = _self.isIdentical(__ejbObject);
					{
						// The comparison itself is left to the subclass's isIdentical; this case
						// only moves the boolean.
						_output.write_boolean(_result);
					}
					return false;
				}
				catch(Exception _exception)
				{
					_exception.printStackTrace();
					if (_exception instanceof org.omg.CORBA.MARSHAL) {
						throw (org.omg.CORBA.MARSHAL) _exception;
					}
					java.io.ByteArrayOutputStream _o = new java.io.ByteArrayOutputStream();
					oracle.aurora.ejb.EjbExceptions.EjbRemoteException _e = null;
					String _eClassname= _exception.getClass().getName();
					String _eMessage = _exception.getMessage();
					java.io.PrintWriter _pw = new java.io.PrintWriter(_o);
					_exception.printStackTrace(_pw);
					_pw.flush();
					String _eStacktrace = new String(_o.toByteArray());
					try {
						_o = new java.io.ByteArrayOutputStream();
						new java.io.ObjectOutputStream(_o).writeObject(_exception);
						_e = new oracle.aurora.ejb.EjbExceptions.EjbRemoteException(_o.toByteArray(), false, _eClassname, _eMessage, _eStacktrace);
					} catch (java.io.IOException _io) {
						_e = new oracle.aurora.ejb.EjbExceptions.EjbRemoteException(new byte[0], true, _eClassname, _eMessage, _eStacktrace);
					}
					oracle.aurora.ejb.EjbExceptions.EjbRemoteExceptionHelper.write(_output, _e);
					return true;
				} // catch
			} // case

			default: 
				// Ids outside 0 to 4 cannot come from _methods(), so they are reported as a
				// marshalling error.
				throw new org.omg.CORBA.MARSHAL();

		} // switch(_method_id)

	} // _execute

	public boolean _execute(org.omg.CORBA.portable.MethodPointer method, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.OutputStream output)
	{
		switch(method.interface_id)
		{
			// Every pointer from _methods() carries interface id 0, so this branch serves all
			// valid calls with this object as the target.
			case 0: return _execute(_this(), method.method_id, input, output);
			default: throw new org.omg.CORBA.MARSHAL();
		}
	}

	/**
	 * The single repository id this skeleton answers to; _ids() returns this array itself.
	 */
	private static String[] __ids = {"IDL:javax/ejb/EJBObject:1.0"};

	public String[] _ids()
	{
		return __ids;
	}

	public org.omg.CORBA.portable.MethodPointer[] _methods()
	{
		// The third argument is the id the static _execute switches on; changing one here without
		// changing the matching case sends calls to the wrong bean method. Names ending in an
		// underscore belong to the operations that take no arguments.
		org.omg.CORBA.portable.MethodPointer[] methods = {
			new org.omg.CORBA.portable.MethodPointer("getEJBHome_", 0, 0),
			new org.omg.CORBA.portable.MethodPointer("getPrimaryKey_", 0, 1),
			new org.omg.CORBA.portable.MethodPointer("remove_", 0, 2),
			new org.omg.CORBA.portable.MethodPointer("getHandle_", 0, 3),
			new org.omg.CORBA.portable.MethodPointer("isIdentical_javax_ejb_EJBObject", 0, 4)
		};
		return methods;
	}

	public javax.ejb.EJBObject _this()
	{
		return this;
	}

	public abstract boolean isIdentical(javax.ejb.EJBObject ejbObject)
			throws RemoteException;
	
	public abstract java.lang.Object getPrimaryKey() throws RemoteException;
	
	public abstract void remove() throws RemoteException, RemoveException;
	
	public abstract javax.ejb.Handle getHandle() throws RemoteException;
	
	public abstract javax.ejb.EJBHome getEJBHome() throws RemoteException;

}
