/*
 * Exposes a JServerCtxOperations implementation as a CORBA servant by passing each operation
 * straight to a delegate fixed at construction. The inherited _JServerCtxImplBase handles
 * dispatch, and this class adds no logic of its own. Arguments, return values and checked
 * exceptions cross it unchanged. Because the delegate is assigned only in a constructor, all
 * requests share one target and whatever state that target holds.
 */
package oracle.sysman.vbo.jserver;

import oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;
import oracle.sysman.emSDK.adminObj.server.InitFailureException;
import oracle.sysman.emSDK.adminObj.server.InsufficientInitException;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.adminObj.server.ValidateException;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vd.jserver.JServerCommunicationException;
import oracle.sysman.vd.jserver.JServerNamingException;

/**
 * Tie class that forwards every call to a JServerCtxOperations delegate.
 */
public class _tie_JServerCtx extends _JServerCtxImplBase
{
  /**
   * Receives every forwarded call. It is not checked for null here, so a null delegate fails with
   * a NullPointerException only when the first operation arrives.
   */
  private JServerCtxOperations _delegate;


  /**
   * Passes name on to the base-class constructor, then stores the delegate used by all later
   * operations.
   */
  public _tie_JServerCtx(JServerCtxOperations delegate, String name)
  {
    super(name);
    _delegate = delegate;
  }


  /**
   * Same as the named form but relies on the base class's no-argument constructor.
   */
  public _tie_JServerCtx(JServerCtxOperations delegate)
  {
    super();
    _delegate = delegate;
  }


  /**
   * Returns the live delegate reference rather than a copy, so callers act on the same object
   * remote requests reach.
   */
  public JServerCtxOperations _delegate()
  {
    return _delegate;
  }


  /**
   * The methods from getCreatePath through setCurrentCtxName declare only
   * VboInsufficientInitException. Their flag values and results come back exactly as the delegate
   * provides them.
   */
  public boolean getCreatePath() throws VboInsufficientInitException
  {
    return _delegate.getCreatePath();
  }


  public void setCreatePath(boolean bInCreatePath) throws VboInsufficientInitException
  {
    _delegate.setCreatePath(bInCreatePath);
  }


  /**
   * The boolean is forwarded as given; this tie keeps no copy of the recursive-grants or
   * create-path settings.
   */
  public void setRecursiveGrants(boolean bInRecursiveGrants) throws VboInsufficientInitException
  {
    _delegate.setRecursiveGrants(bInRecursiveGrants);
  }


  public boolean setDisplayName(java.lang.String displayName) throws VboInsufficientInitException
  {
    return _delegate.setDisplayName(displayName);
  }


  public java.lang.String getBindingClassName() throws VboInsufficientInitException
  {
    return _delegate.getBindingClassName();
  }


  public java.lang.String getCreationTS() throws VboInsufficientInitException
  {
    return _delegate.getCreationTS();
  }


  public java.lang.String getOwner() throws VboInsufficientInitException
  {
    return _delegate.getOwner();
  }


  public boolean setOwner(java.lang.String owner) throws VboInsufficientInitException
  {
    return _delegate.setOwner(owner);
  }


  /**
   * Permission arrays pass by reference in both directions and are never copied at this layer.
   */
  public java.lang.String[] getReadPermissions() throws VboInsufficientInitException
  {
    return _delegate.getReadPermissions();
  }


  public boolean setReadPermissions(java.lang.String[] roleList) throws VboInsufficientInitException
  {
    return _delegate.setReadPermissions(roleList);
  }


  public java.lang.String[] getWritePermissions() throws VboInsufficientInitException
  {
    return _delegate.getWritePermissions();
  }


  public boolean setWritePermissions(java.lang.String[] roleList) throws VboInsufficientInitException
  {
    return _delegate.setWritePermissions(roleList);
  }


  public java.lang.String[] getExecutePermissions() throws VboInsufficientInitException
  {
    return _delegate.getExecutePermissions();
  }


  public boolean setExecutePermissions(java.lang.String[] roleList) throws VboInsufficientInitException
  {
    return _delegate.setExecutePermissions(roleList);
  }


  public void setRootBased(boolean rootBased) throws VboInsufficientInitException
  {
    _delegate.setRootBased(rootBased);
  }


  public void setCurrentCtxName(java.lang.String ctxName) throws VboInsufficientInitException
  {
    _delegate.setCurrentCtxName(ctxName);
  }


  /**
   * getDisplayName and getURL declare the JServer communication and naming exceptions, which reach
   * the caller untouched.
   */
  public java.lang.String getDisplayName() throws JServerCommunicationException, JServerNamingException
  {
    return _delegate.getDisplayName();
  }


  public java.lang.String getURL() throws JServerCommunicationException, JServerNamingException
  {
    return _delegate.getURL();
  }


  public java.lang.String getUsername()
  {
    return _delegate.getUsername();
  }


  public int userHasSYSDBAPrivilege()
  {
    return _delegate.userHasSYSDBAPrivilege();
  }


  /**
   * The Vbo-style lifecycle methods here and the server-object ones beginning at initialize each
   * call only their own counterpart on the delegate. Any link between the two families depends on
   * the delegate alone.
   */
  public void init(int typeOfInit) throws VboInitFailureException
  {
    _delegate.init(typeOfInit);
  }


  public void reinit() throws VboInitFailureException
  {
    _delegate.reinit();
  }


  public void updateDataSource(boolean bRemoveCleansLock) throws VboValidateException, VboDataSourceUpdateException, VboInsufficientInitException
  {
    _delegate.updateDataSource(bRemoveCleansLock);
  }


  public void removeFromDataSource() throws VboDataSourceUpdateException
  {
    _delegate.removeFromDataSource();
  }


  public boolean sameBaseObject(VboObject obj)
  {
    return _delegate.sameBaseObject(obj);
  }


  public void useSimpleDiff(boolean useSimple)
  {
    _delegate.useSimpleDiff(useSimple);
  }


  /**
   * Modification data moves as opaque byte arrays that neither this method nor applyDiffs
   * examines.
   */
  public byte[] getObjectMods()
  {
    return _delegate.getObjectMods();
  }


  public byte[] applyDiffs(byte[] changeList) throws VboInsufficientInitException
  {
    return _delegate.applyDiffs(changeList);
  }


  public void initialize(int arg) throws InitFailureException
  {
    _delegate.initialize(arg);
  }


  public void reinitialize() throws InitFailureException
  {
    _delegate.reinitialize();
  }


  public void revert()
  {
    _delegate.revert();
  }


  /**
   * removeCleansLock is handed through unchanged, and commit's three declared exceptions propagate
   * directly from the delegate.
   */
  public void commit(boolean removeCleansLock) throws ValidateException, DataSourceUpdateException, InsufficientInitException
  {
    _delegate.commit(removeCleansLock);
  }


  public void remove() throws DataSourceUpdateException
  {
    _delegate.remove();
  }


  public java.lang.String getRemoveWarning()
  {
    return _delegate.getRemoveWarning();
  }


  public boolean isCreating()
  {
    return _delegate.isCreating();
  }


  public boolean isModified()
  {
    return _delegate.isModified();
  }


  public void setName(java.lang.String name)
  {
    _delegate.setName(name);
  }


  public java.lang.String getName()
  {
    return _delegate.getName();
  }


  public boolean sameDataSourceObject(ServerObject sdso)
  {
    return _delegate.sameDataSourceObject(sdso);
  }


  /**
   * Only forwards; the delegate reference stays in place, so calls made after cleanUp still go to
   * the same object.
   */
  public void cleanUp()
  {
    _delegate.cleanUp();
  }

}
