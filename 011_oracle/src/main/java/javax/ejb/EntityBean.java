/*
 * Declares the lifecycle callbacks a container calls on an entity bean instance: setting and
 * unsetting its context, removal, activation, passivation, and loading and storing its state.
 */
package javax.ejb;

import java.rmi.RemoteException;

/**
 * Interface every entity bean class implements (EJB 1.0 shape).
 */
public interface EntityBean extends EnterpriseBean {

  void setEntityContext(EntityContext ctx) throws RemoteException;

  void unsetEntityContext() throws RemoteException;

  void ejbRemove() throws RemoteException, RemoveException;

  void ejbActivate() throws RemoteException;

  void ejbPassivate() throws RemoteException;

  void ejbLoad() throws RemoteException;

  void ejbStore() throws RemoteException;
}
