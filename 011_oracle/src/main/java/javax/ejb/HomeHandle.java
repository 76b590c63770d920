package javax.ejb;

import java.rmi.RemoteException;

/**
 * A serializable reference to an EJB home.
 */
public interface HomeHandle extends java.io.Serializable {

  /**
   * Turns the serialized handle back into a live home reference; this may go remote.
   */
  EJBHome getEJBHome() throws RemoteException;
}
