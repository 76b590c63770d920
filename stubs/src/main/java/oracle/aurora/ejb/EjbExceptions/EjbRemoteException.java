/*
 * Stand-in for the server's EJB exception carrier: the user exception a bean's exception travels in over IIOP (the serialized exception, or its class, message and stack trace when it cannot be serialized).
 */
package oracle.aurora.ejb.EjbExceptions;

public final class EjbRemoteException extends org.omg.CORBA.UserException
{
  public byte[] eBytes;
  public boolean notSerializable;
  public String className;
  public String message;
  public String stackTrace;

  public EjbRemoteException()
  {
  }

  public EjbRemoteException(byte[] eBytes, boolean notSerializable, String className, String message, String stackTrace)
  {
    super(className + ": " + message);
    this.eBytes = eBytes;
    this.notSerializable = notSerializable;
    this.className = className;
    this.message = message;
    this.stackTrace = stackTrace;
  }
}
