/*
 * Stand-in for the server's wrapper of a runtime exception a bean threw: it tells the exception's class, message and server stack trace.
 */
package oracle.aurora.ejb;

import oracle.aurora.ejb.EjbExceptions.EjbRemoteException;

public class RemoteRuntimeException extends RuntimeException
{
  public final String serverStackTrace;

  public RemoteRuntimeException(EjbRemoteException e)
  {
    super(e.className + ": " + e.message);
    serverStackTrace = e.stackTrace;
  }
}
