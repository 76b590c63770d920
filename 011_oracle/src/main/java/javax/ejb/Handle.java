package javax.ejb;

import java.rmi.RemoteException;

/**
 * A serializable reference to an EJB object (EJB 1.0 shape).
 */
public interface Handle extends java.io.Serializable {

  /**
   * Turns the serialized handle back into a live reference; this may go remote.
   */
  EJBObject getEJBObject() throws RemoteException;
}
