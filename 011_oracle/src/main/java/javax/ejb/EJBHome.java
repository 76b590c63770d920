package javax.ejb;

import java.rmi.RemoteException;

/**
 * The home interface every enterprise bean's home extends (EJB 1.0 shape).
 */
public interface EJBHome extends java.rmi.Remote {

  EJBMetaData getEJBMetaData() throws RemoteException;

  /**
   * Removes a bean either by handle or by primary key; either form can throw RemoveException.
   */
  void remove(Handle handle) throws RemoteException, RemoveException;

  void remove(Object primaryKey) throws RemoteException, RemoveException;
}
