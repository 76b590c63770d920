package javax.ejb;

import java.rmi.RemoteException;

/**
 * The EJBHome interface defines the EJB home methods.
 * The EJBHome interface methods implemented by a container
 * enable a client application to access and remove
 * EJB Objects through their home.
 *
 * @see Handle
 * @see RemoveException
 * @see EJBMetaData
 * @see EJBHome
 */

public interface EJBHomeOperations
{
	/**
	 * Returns a EJBMetaData object containing the Meta Data information that
	 * describes the enterprise bean.
	 * @exception RemoteException
	 *	Thrown if a remote invocation failure occurs.
	 *
	 * @return ejbMetaData
	 */
	public EJBMetaData getEJBMetaData () throws RemoteException;
		
	/**
	 * Remove an EJB Object identified by the specified Handle.
	 */
	public void remove( Handle handle ) throws RemoteException, RemoveException;

	/**
	 * Remove an EJB Object identified by the specified primary key.
	 */
	public void remove( Object primaryKey ) throws RemoteException, RemoveException;

}
