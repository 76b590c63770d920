package javax.ejb;

import java.rmi.RemoteException;

/**
 * Interface every session bean class implements (EJB 1.0 shape).
 */
public interface SessionBean extends EnterpriseBean {

  void setSessionContext(SessionContext ctx) throws RemoteException;

  /**
   * Unlike EntityBean.ejbRemove, this declares no RemoveException.
   */
  void ejbRemove() throws RemoteException;

  void ejbActivate() throws RemoteException;

  void ejbPassivate() throws RemoteException;
}
