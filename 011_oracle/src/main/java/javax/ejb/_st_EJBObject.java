/*
 * Client-side stub that turns each EJBObject method into a remote request and unmarshals the
 * reply. Every method follows the same path: open a request by operation name, write any
 * arguments, invoke, then either read the result or rebuild an exception the server sent. A server
 * exception arrives as a wrapper whose bytes hold a Java-serialized throwable, which is decoded
 * and rethrown or wrapped. When the call fails with TRANSIENT, the method calls itself again,
 * starting a new request.
 */
package javax.ejb;

import com.inprise.vbroker.CORBA.portable.ObjectImpl;
import com.valrovio.vbroker.orb.GiopInputStream;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.rmi.RemoteException;

import oracle.aurora.ejb.CommunicationMarshallingException;
import oracle.aurora.ejb.EjbExceptions.EjbRemoteException;
import oracle.aurora.ejb.RemoteRuntimeException;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class _st_EJBObject extends ObjectImpl
  implements EJBObject
{
  protected EJBObject _wrapper = null;
  /**
   * Single repository id that _ids reports for this stub type.
   */
  private static String __ids[] =
  {
    "IDL:javax/ejb/EJBObject:1.0"
  };

  public String[] _ids()
  {
    // Returns the shared static array itself, so callers all see the same instance.
    return this.__ids;
  }

  public EJBObject _this()
  {
    return this;
  }

  public EJBHome getEJBHome()
    throws RemoteException
  {
    try
    {
      // The true flag asks for a reply; the operation name carries a trailing underscore because
      // the method takes no parameters.
      OutputStream _request_out = _request("getEJBHome_", true);

      StringHolder _exception_id = new StringHolder();
      // The holder's value stays null on a normal reply; otherwise it receives the repository id
      // of the exception the server raised, and the stream is positioned at that exception's body.
      InputStream _invoke_in = _invoke(_request_out, _exception_id);
      if (_exception_id.value != null)
      {
        // Only the remote-exception wrapper id is decoded; any other id skips straight to the
        // MARSHAL throw below.
        if (_exception_id.value.equals(oracle.aurora.ejb.EjbExceptions.EjbRemoteExceptionHelper.id())) {
          EjbRemoteException _exception = oracle.aurora.ejb.EjbExceptions.EjbRemoteExceptionHelper.read(_invoke_in);

          Object e = null;
          // When the server flagged the throwable as not serializable, eBytes is not decoded at
          // all.
          if (_exception.notSerializable) throw new CommunicationMarshallingException(_exception);
          try {
            // eBytes carries the throwable in Java serialization form, so a standard
            // ObjectInputStream rebuilds it.
            e = new ObjectInputStream(new ByteArrayInputStream(_exception.eBytes)).readObject();
          } catch (IOException e1) {
            // If decoding fails, e stays null, neither instanceof test matches, and control
            // reaches the MARSHAL throw.
            e1.printStackTrace();
          } catch (ClassNotFoundException e1) {
            e1.printStackTrace();
          }
          // A RemoteException is rethrown as the decoded object itself.
          if ((e instanceof RemoteException)) throw ((RemoteException)e);
          // A RuntimeException is not thrown directly; the wire wrapper is passed instead, and any
          // other decoded type falls through to MARSHAL.
          if ((e instanceof RuntimeException)) throw new RemoteRuntimeException(_exception);

        }

        // Reached for unknown exception ids and for decoded objects of no expected type, e.g. a
        // checked exception other than RemoteException.
        throw new MARSHAL("Unexpected User Exception: " + _exception_id.value);
      }

      // The result is read only after the exception id was found to be null, since on an exception
      // the stream holds the exception body instead.
      EJBHome _result = EJBHomeHelper.read(_invoke_in);

      return _result;
    }
    catch (TRANSIENT e)
    {
      // transient failure: retry the call
    }
    // Each TRANSIENT failure leads to another full call, so this repeats for as long as the
    // transport keeps reporting TRANSIENT.
    return getEJBHome();
  }

  public Handle getHandle()
    throws RemoteException
  {
    try
    {
      OutputStream _request_out = _request("getHandle_", true);

      StringHolder _exception_id = new StringHolder();
      InputStream _invoke_in = _invoke(_request_out, _exception_id);
      if (_exception_id.value != null)
      {
        if (_exception_id.value.equals(oracle.aurora.ejb.EjbExceptions.EjbRemoteExceptionHelper.id())) {
          EjbRemoteException _exception = oracle.aurora.ejb.EjbExceptions.EjbRemoteExceptionHelper.read(_invoke_in);

          Object e = null;
          if (_exception.notSerializable) throw new CommunicationMarshallingException(_exception);
          try {
            e = new ObjectInputStream(new ByteArrayInputStream(_exception.eBytes)).readObject();
          } catch (IOException e1) {
            e1.printStackTrace();
          } catch (ClassNotFoundException e1) {
            e1.printStackTrace();
          }
          if ((e instanceof RemoteException)) throw ((RemoteException)e);
          if ((e instanceof RuntimeException)) throw new RemoteRuntimeException(_exception);

        }

        throw new MARSHAL("Unexpected User Exception: " + _exception_id.value);
      }

      // read_estruct is not on the portable InputStream, so the stream is cast to the GIOP stream
      // type and given the class name to decode.
      Handle _result = (Handle)((GiopInputStream)(Object)_invoke_in).read_estruct("javax.ejb.Handle");

      return _result;
    }
    catch (TRANSIENT e)
    {
      // transient failure: retry the call
    }
    return getHandle();
  }

  public Object getPrimaryKey()
    throws RemoteException
  {
    try
    {
      OutputStream _request_out = _request("getPrimaryKey_", true);

      StringHolder _exception_id = new StringHolder();
      InputStream _invoke_in = _invoke(_request_out, _exception_id);
      if (_exception_id.value != null)
      {
        if (_exception_id.value.equals(oracle.aurora.ejb.EjbExceptions.EjbRemoteExceptionHelper.id())) {
          EjbRemoteException _exception = oracle.aurora.ejb.EjbExceptions.EjbRemoteExceptionHelper.read(_invoke_in);

          Object e = null;
          if (_exception.notSerializable) throw new CommunicationMarshallingException(_exception);
          try {
            e = new ObjectInputStream(new ByteArrayInputStream(_exception.eBytes)).readObject();
          } catch (IOException e1) {
            e1.printStackTrace();
          } catch (ClassNotFoundException e1) {
            e1.printStackTrace();
          }
          if ((e instanceof RemoteException)) throw ((RemoteException)e);
          if ((e instanceof RuntimeException)) throw new RemoteRuntimeException(_exception);

        }

        throw new MARSHAL("Unexpected User Exception: " + _exception_id.value);
      }

      // The key's type is not fixed, so it is decoded against java.lang.Object and returned as is.
      Object _result = ((GiopInputStream)(Object)_invoke_in).read_estruct("java.lang.Object");

      return _result;
    }
    catch (TRANSIENT e)
    {
      // transient failure: retry the call
    }
    return getPrimaryKey();
  }

  public boolean isIdentical(EJBObject other)
    throws RemoteException
  {
    try
    {
      // The operation name encodes the parameter type, unlike the underscore-suffixed names used
      // by the methods without parameters.
      OutputStream _request_out = _request("isIdentical_javax_ejb_EJBObject", true);
      // The argument has to be written after the request is opened and before _invoke sends it.
      EJBObjectHelper.write(_request_out, other);

      StringHolder _exception_id = new StringHolder();
      InputStream _invoke_in = _invoke(_request_out, _exception_id);
      if (_exception_id.value != null)
      {
        if (_exception_id.value.equals(oracle.aurora.ejb.EjbExceptions.EjbRemoteExceptionHelper.id())) {
          EjbRemoteException _exception = oracle.aurora.ejb.EjbExceptions.EjbRemoteExceptionHelper.read(_invoke_in);

          Object e = null;
          if (_exception.notSerializable) throw new CommunicationMarshallingException(_exception);
          try {
            e = new ObjectInputStream(new ByteArrayInputStream(_exception.eBytes)).readObject();
          } catch (IOException e1) {
            e1.printStackTrace();
          } catch (ClassNotFoundException e1) {
            e1.printStackTrace();
          }
          if ((e instanceof RemoteException)) throw ((RemoteException)e);
          if ((e instanceof RuntimeException)) throw new RemoteRuntimeException(_exception);

        }

        throw new MARSHAL("Unexpected User Exception: " + _exception_id.value);
      }

      // The reply body is a single boolean.
      boolean _result = _invoke_in.read_boolean();

      return _result;
    }
    catch (TRANSIENT e)
    {
      // transient failure: retry the call
    }
    return isIdentical(other);
  }

  public void remove()
    throws RemoteException, RemoveException
  {
    try
    {
      OutputStream _request_out = _request("remove_", true);

      StringHolder _exception_id = new StringHolder();
      InputStream _invoke_in = _invoke(_request_out, _exception_id);
      if (_exception_id.value != null)
      {
        if (_exception_id.value.equals(oracle.aurora.ejb.EjbExceptions.EjbRemoteExceptionHelper.id())) {
          EjbRemoteException _exception = oracle.aurora.ejb.EjbExceptions.EjbRemoteExceptionHelper.read(_invoke_in);

          Object e = null;
          if (_exception.notSerializable) throw new CommunicationMarshallingException(_exception);
          try {
            e = new ObjectInputStream(new ByteArrayInputStream(_exception.eBytes)).readObject();
          } catch (IOException e1) {
            e1.printStackTrace();
          } catch (ClassNotFoundException e1) {
            e1.printStackTrace();
          }
          if ((e instanceof RemoteException)) throw ((RemoteException)e);
          // RemoveException is the one extra checked type remove declares, so it is tested before
          // the RuntimeException case.
          if ((e instanceof RemoveException)) throw ((RemoveException)e);
          if ((e instanceof RuntimeException)) throw new RemoteRuntimeException(_exception);

        }

        // With no return value, a normal reply needs nothing read from the stream.
        throw new MARSHAL("Unexpected User Exception: " + _exception_id.value);
      }
    }
    catch (TRANSIENT e)
    {
      // transient failure: retry the call
      remove();
    }
  }
}
