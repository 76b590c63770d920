/*
 * Stand-in for the server's remote exception for a bean exception that could not be serialized: it tells the exception's class, message and server stack trace.
 */
package oracle.aurora.ejb;

import java.rmi.RemoteException;

import oracle.aurora.ejb.EjbExceptions.EjbRemoteException;

public class CommunicationMarshallingException extends RemoteException
{
  public final String serverStackTrace;

  public CommunicationMarshallingException(EjbRemoteException e)
  {
    super(e.className + ": " + e.message);
    serverStackTrace = e.stackTrace;
  }
}
