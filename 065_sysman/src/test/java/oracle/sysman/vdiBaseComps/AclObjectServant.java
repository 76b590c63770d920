/*
 * Serves an access-listed object by extending its skeleton and passing each operation, with the
 * same arguments and declared exceptions, to a delegate set at construction. The skeleton does the
 * wire work and calls these methods. None of them keeps state of its own, so every result and
 * every refusal, such as a security exception from a permission change, comes from the delegate.
 */
package oracle.sysman.vdiBaseComps;

// Test servant: a skeleton subclass that hands every operation of the access-listed object to a delegate
// (the tree has no tie for it).
public class AclObjectServant extends _VdiMasObjectWithACLImplBase
{
   /**
    * Assigned only in the constructors. A null delegate would make every forwarded call throw
    * NullPointerException.
    */
   private VdiMasObjectWithACLOperations _delegate;

   /**
    * The name goes to the skeleton's constructor; VdiMasOverOrbTest passes "GROUP".
    */
   public AclObjectServant(VdiMasObjectWithACLOperations delegate, String name)
   {
      super(name);
      _delegate = delegate;
   }

   /**
    * Leaves naming to the skeleton's no-argument constructor.
    */
   public AclObjectServant(VdiMasObjectWithACLOperations delegate)
   {
      _delegate = delegate;
   }

   /**
    * Hands back the delegate object itself, so a caller can reach its state directly.
    */
   public VdiMasObjectWithACLOperations _delegate()
   {
      return _delegate;
   }

   public void setOwner(String owner)
   {
      _delegate.setOwner(owner);
   }

   public boolean canChangeOwner()
   {
      return _delegate.canChangeOwner();
   }

   public String getObjType()
   {
      return _delegate.getObjType();
   }

   /**
    * A security exception from the delegate propagates unchanged, and the test sees it arrive at
    * the client as the declared exception.
    */
   public oracle.sysman.vdiBaseComps.VdiPermission[] getPermissions()
      throws oracle.sysman.vxx.VxxSecurityException
   {
      return _delegate.getPermissions();
   }

   public oracle.sysman.vdiBaseComps.VdiPermission getPermission(String name)
      throws oracle.sysman.vxx.VxxSecurityException
   {
      return _delegate.getPermission(name);
   }

   public void setPermission(oracle.sysman.vdiBaseComps.VdiPermission permission)
      throws oracle.sysman.vxx.VxxSecurityException
   {
      _delegate.setPermission(permission);
   }

   public void setPermissions(oracle.sysman.vdiBaseComps.VdiPermission[] permissions)
      throws oracle.sysman.vxx.VxxSecurityException
   {
      _delegate.setPermissions(permissions);
   }

   public oracle.sysman.vdiBaseComps.VdiSystemPermission[] getSystemPermissions()
   {
      return _delegate.getSystemPermissions();
   }

   public boolean ownerChanged()
   {
      return _delegate.ownerChanged();
   }

   public String getOriginalOwner()
   {
      return _delegate.getOriginalOwner();
   }

   public boolean permissionsChanged()
   {
      return _delegate.permissionsChanged();
   }

   public String getOwner()
   {
      return _delegate.getOwner();
   }

   public void init(int initLevel)
      throws oracle.sysman.vbo.VboInitFailureException
   {
      _delegate.init(initLevel);
   }

   public void reinit()
      throws oracle.sysman.vbo.VboInitFailureException
   {
      _delegate.reinit();
   }

   /**
    * The pretend flag is passed through as given, and all three declared exceptions propagate from
    * the delegate.
    */
   public void updateDataSource(boolean pretend)
      throws oracle.sysman.vbo.VboValidateException,oracle.sysman.vbo.VboDataSourceUpdateException,oracle.sysman.vbo.VboInsufficientInitException
   {
      _delegate.updateDataSource(pretend);
   }

   public void removeFromDataSource()
      throws oracle.sysman.vbo.VboDataSourceUpdateException
   {
      _delegate.removeFromDataSource();
   }

   public boolean sameBaseObject(oracle.sysman.vbo.VboObject obj)
   {
      return _delegate.sameBaseObject(obj);
   }

   public void useSimpleDiff(boolean bl)
   {
      _delegate.useSimpleDiff(bl);
   }

   public byte[] getObjectMods()
   {
      return _delegate.getObjectMods();
   }

   /**
    * Returns whatever array the delegate produces for the given diffs.
    */
   public byte[] applyDiffs(byte[] diffs)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.applyDiffs(diffs);
   }

   /**
    * The emSDK lifecycle (initialize, reinitialize, commit, remove) is forwarded separately from
    * the vbo one (init, reinit, updateDataSource, removeFromDataSource), so the delegate must
    * implement both.
    */
   public void initialize(int initLevel)
      throws oracle.sysman.emSDK.adminObj.server.InitFailureException
   {
      _delegate.initialize(initLevel);
   }

   public void reinitialize()
      throws oracle.sysman.emSDK.adminObj.server.InitFailureException
   {
      _delegate.reinitialize();
   }

   public void revert()
   {
      _delegate.revert();
   }

   public void commit(boolean pretend)
      throws oracle.sysman.emSDK.adminObj.server.ValidateException,oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException,oracle.sysman.emSDK.adminObj.server.InsufficientInitException
   {
      _delegate.commit(pretend);
   }

   public void remove()
      throws oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException
   {
      _delegate.remove();
   }

   public String getRemoveWarning()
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

   public void setName(String name)
   {
      _delegate.setName(name);
   }

   public String getName()
   {
      return _delegate.getName();
   }

   public boolean sameDataSourceObject(oracle.sysman.emSDK.adminObj.server.ServerObject obj)
   {
      return _delegate.sameDataSourceObject(obj);
   }

   public void cleanUp()
   {
      _delegate.cleanUp();
   }
}
