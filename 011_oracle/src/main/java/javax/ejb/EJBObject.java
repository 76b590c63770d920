package javax.ejb;

import java.rmi.RemoteException;

/**
 * The remote interface every enterprise bean's remote interface extends (EJB 1.0 shape).
 */
public interface EJBObject extends java.rmi.Remote {

  /**
   * The home that created this object.
   */
  EJBHome getEJBHome() throws RemoteException;

  Object getPrimaryKey() throws RemoteException;

  void remove() throws RemoteException, RemoveException;

  Handle getHandle() throws RemoteException;

  /**
   * Use this rather than equals to tell whether two references name the same bean object.
   */
  boolean isIdentical(EJBObject other) throws RemoteException;
}
