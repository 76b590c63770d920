/*
 * Server-side CORBA skeleton for a bean home. The ORB looks up an operation name in _methods() and
 * gets a MethodPointer, and the instance _execute passes _this() and the method id to the static
 * _execute. That method reads the arguments from _input, calls the abstract remove or
 * getEJBMetaData a subclass supplies, and writes any result to _output. Any Exception other than
 * MARSHAL is serialized into an EjbRemoteException and written to _output in place of a result, so
 * the client stub can rebuild and rethrow it.
 */
package javax.ejb;

import com.valrovio.vbroker.orb.GiopInputStream;

import java.rmi.RemoteException;

public abstract class _EJBHomeImplBase
			extends org.omg.CORBA.portable.Skeleton
			implements javax.ejb.EJBHome
{
	protected javax.ejb.EJBHome _wrapper = null;

	public _EJBHomeImplBase()
	{}

	protected _EJBHomeImplBase(String name)
	{
		super(name);
	}

	/**
	 * Returns false after a normal reply and true only after an EjbRemoteException has been
	 * written to _output. Every case ends in a return or a throw, so no case falls into the next.
	 * Only Exception is caught, so an Error from the bean leaves this method unhandled.
	 */
	public static boolean _execute(
			javax.ejb.EJBHome _self,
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
					javax.ejb.Handle handle;
					{
						// The cast sits inside the try, so an input stream of another type fails
						// with ClassCastException, which is sent back wrapped like any bean
						// exception.
						handle = (javax.ejb.Handle)(((GiopInputStream )_input).read_estruct("javax.ejb.Handle"));
					}

					_self.remove(handle);
					return false;
				}
				catch(Exception _exception)
				{
					_exception.printStackTrace();
					// MARSHAL is rethrown as is, so the ORB reports it as a system exception; any
					// other CORBA system exception is a RuntimeException and is wrapped below like
					// a bean error.
					if (_exception instanceof org.omg.CORBA.MARSHAL) {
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
					String _eStacktrace = new String(_o.toByteArray());
					try {
						// A fresh buffer is needed here; reusing _o would put the stack-trace text
						// ahead of the serialized exception, and the client could not deserialize
						// it.
						_o = new java.io.ByteArrayOutputStream();
						new java.io.ObjectOutputStream(_o).writeObject(_exception);
						_e = new oracle.aurora.ejb.EjbExceptions.EjbRemoteException(_o.toByteArray(), false, _eClassname, _eMessage, _eStacktrace);
					} catch (java.io.IOException _io) {
						// writeObject throws an IOException such as NotSerializableException when
						// the exception holds a non-serializable field; the reply then carries no
						// bytes and the flag set to true, and the client stub turns that into
						// CommunicationMarshallingException.
						_e = new oracle.aurora.ejb.EjbExceptions.EjbRemoteException(new byte[0], true, _eClassname, _eMessage, _eStacktrace);
					}
					oracle.aurora.ejb.EjbExceptions.EjbRemoteExceptionHelper.write(_output, _e);
					return true;
				} // catch
			}

			case 1:
			{
				
				try
				{
					java.lang.Object primaryKey;
					{
						primaryKey = (java.lang.Object )((com.valrovio.vbroker.orb.GiopInputStream )_input).read_estruct("java.lang.Object");
					}

					_self.remove(primaryKey);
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
			}
			// getEJBMetaData takes no arguments; its result is written together with its type
			// name, and an exception raised during that write is caught below like one from the
			// bean.
			case 2:
			{
				
				try
				{
					javax.ejb.EJBMetaData _result = _self.getEJBMetaData();
					{
						((com.valrovio.vbroker.orb.GiopOutputStream)_output).write_estruct(_result, "javax.ejb.EJBMetaData");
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

			// An id outside 0 to 2, the range _methods() hands out, is treated as a marshalling
			// error.
			default: 
				throw new org.omg.CORBA.MARSHAL();
		
		} // switch(_method_id)

	} // _execute

	public boolean _execute(org.omg.CORBA.portable.MethodPointer method, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.OutputStream output)
	{
		switch(method.interface_id)
		{    
			// Interface id 0 is the only one _methods() assigns, so every valid pointer goes to
			// the static dispatcher with this object as the target.
			case 0: return _execute(_this(), method.method_id, input, output);
			default: throw new org.omg.CORBA.MARSHAL();
		}
	}

	private static String[] __ids = {
		"IDL:javax/ejb/EJBHome:1.0"
	};

	public String[] _ids()
	{
		return __ids;
	}

	/**
	 * Each pointer's third argument is the method id the static _execute switches on; the names
	 * are the same strings the client stub passes to _request, with the argument type appended to
	 * tell the two remove overloads apart.
	 */
	public org.omg.CORBA.portable.MethodPointer[] _methods()
	{
		org.omg.CORBA.portable.MethodPointer[] methods = {
			new org.omg.CORBA.portable.MethodPointer("remove_javax_ejb_Handle",0,0),
			new org.omg.CORBA.portable.MethodPointer("remove_java_lang_Object", 0, 1),
			new org.omg.CORBA.portable.MethodPointer("getEJBMetaData_", 0, 2 )
		};
		return methods;
	}

	public javax.ejb.EJBHome _this()
	{
		return this;
	}
	
	public abstract javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException;
	
	public abstract void remove(java.lang.Object primaryKey)
			throws RemoteException, RemoveException;
	
	public abstract void remove(javax.ejb.Handle handle)
			throws RemoteException, RemoveException;

}
