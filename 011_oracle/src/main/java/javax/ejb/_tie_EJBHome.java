/*
 * Tie adapter that serves home calls through the skeleton by forwarding each of the three bean
 * methods to an EJBHomeOperations delegate fixed at construction.
 */
package javax.ejb;

import java.rmi.RemoteException;

public class _tie_EJBHome
			extends javax.ejb._EJBHomeImplBase
{
	/**
	 * A null delegate makes each call throw NullPointerException, which the skeleton's _execute
	 * sends back as an EjbRemoteException.
	 */
	private javax.ejb.EJBHomeOperations _delegate;

	public _tie_EJBHome(javax.ejb.EJBHomeOperations delegate)
	{
		_delegate = delegate;
	}

	public _tie_EJBHome(javax.ejb.EJBHomeOperations delegate, String name)
	{
		super(name);
		_delegate = delegate;
	}

	public javax.ejb.EJBHomeOperations _delegate()
	{
		return _delegate;
	}

	public javax.ejb.EJBMetaData getEJBMetaData()
			throws RemoteException
	{
		return _delegate.getEJBMetaData();
	}

	public void remove(java.lang.Object primaryKey)
			throws RemoteException, RemoveException
	{
		_delegate.remove(primaryKey);
	}

	public void remove(javax.ejb.Handle handle)
			throws RemoteException, RemoveException
	{
		_delegate.remove(handle);
	}
}
