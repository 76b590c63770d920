/*
 * Serves the privilege role object over CORBA by subclassing its skeleton and forwarding every
 * operation to a VboyPrivilegeRoleOperations delegate. Arguments go to the delegate method of the
 * same name unchanged, and results come back unchanged. Exceptions the delegate throws propagate
 * out uncaught. The servant keeps no state beyond the delegate reference, so grants, revokes and
 * the changed-grantee list all live in the delegate, which must be supplied before the first
 * request.
 */
package oracle.sysman.vbo.vboy;

// Test servant: a skeleton subclass that hands every operation of the privilege role object to a delegate
// (the tree has no tie for it).
public class PrivilegeRoleServant extends _VboyPrivilegeRoleImplBase
{
   /**
    * The only field; if it is null, each forwarded call throws a NullPointerException.
    */
   private VboyPrivilegeRoleOperations _delegate;

   /**
    * Passes the name to the skeleton constructor before recording the delegate.
    */
   public PrivilegeRoleServant(VboyPrivilegeRoleOperations delegate, String name)
   {
      super(name);
      _delegate = delegate;
   }

   /**
    * Uses the skeleton's no-argument constructor, so no name reaches the base class.
    */
   public PrivilegeRoleServant(VboyPrivilegeRoleOperations delegate)
   {
      _delegate = delegate;
   }

   /**
    * Returns the constructor's delegate reference for callers in the same process.
    */
   public VboyPrivilegeRoleOperations _delegate()
   {
      return _delegate;
   }

   /**
    * The two lookups of database users and roles declare VboInitFailureException, while the
    * grantee accessors below declare VboInsufficientInitException instead.
    */
   public String[] getAllUsersInDB()
      throws oracle.sysman.vbo.VboInitFailureException
   {
      return _delegate.getAllUsersInDB();
   }

   public String[] getAllRolesInDB()
      throws oracle.sysman.vbo.VboInitFailureException
   {
      return _delegate.getAllRolesInDB();
   }

   public oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItem[] getAllUsersGranted()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getAllUsersGranted();
   }

   public oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItem[] getAllRolesGranted()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getAllRolesGranted();
   }

   /**
    * Each of the six grant, update and revoke operations takes one VboyGranteeItem and declares
    * VboyUnnecessaryException alongside the init exception. The item goes to the delegate as
    * received, and both exceptions propagate out.
    */
   public void grantToUser(oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItem item)
      throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryException
   {
      _delegate.grantToUser(item);
   }

   public void grantToRole(oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItem item)
      throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryException
   {
      _delegate.grantToRole(item);
   }

   /**
    * User and role variants are forwarded separately; the servant never routes a user item to a
    * role method or the reverse.
    */
   public void updateOptionsOfUser(oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItem item)
      throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryException
   {
      _delegate.updateOptionsOfUser(item);
   }

   public void updateOptionsOfRole(oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItem item)
      throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryException
   {
      _delegate.updateOptionsOfRole(item);
   }

   public void revokeFromUser(oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItem item)
      throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryException
   {
      _delegate.revokeFromUser(item);
   }

   public void revokeFromRole(oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItem item)
      throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryException
   {
      _delegate.revokeFromRole(item);
   }

   /**
    * Declares no checked exception, unlike the grantee accessors, so the delegate can fail here
    * only with an unchecked exception.
    */
   public oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyChangedGranteeItem[] getChangedGranteeList()
   {
      return _delegate.getChangedGranteeList();
   }

   /**
    * From here to cleanUp, the methods match the database object operations of the load servant,
    * in the same order.
    */
   public String getSQLText()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getSQLText();
   }

   public String getDefinitionText()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.getDefinitionText();
   }

   public String getDBName()
   {
      return _delegate.getDBName();
   }

   public String getDBUsername()
   {
      return _delegate.getDBUsername();
   }

   public String getDBVersion()
      throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException
   {
      return _delegate.getDBVersion();
   }

   public int compareDBVersionTo(String dbVersion)
      throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException
   {
      return _delegate.compareDBVersionTo(dbVersion);
   }

   public boolean getDBProductOption(String option)
      throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException
   {
      return _delegate.getDBProductOption(option);
   }

   /**
    * Both query forms declare VdbSQLException and VdbLostConnectionException, and the bind values
    * array reaches the delegate as the same reference.
    */
   public String[][] executeQuery(String query)
      throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException
   {
      return _delegate.executeQuery(query);
   }

   public String[][] executeQueryWithBinds(String stmt, String[] params)
      throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException
   {
      return _delegate.executeQueryWithBinds(stmt, params);
   }

   public void doValidate()
      throws oracle.sysman.vbo.VboValidateException
   {
      _delegate.doValidate();
   }

   public boolean isOptionSupported(short optionType)
      throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException
   {
      return _delegate.isOptionSupported(optionType);
   }

   public int userHasSYSDBAPrivilege()
   {
      return _delegate.userHasSYSDBAPrivilege();
   }

   public boolean hasAdditionalDbappsPrivs()
   {
      return _delegate.hasAdditionalDbappsPrivs();
   }

   /**
    * retCode is an out holder: the delegate sets its value field, while the report string is the
    * return value.
    */
   public String generateReport(int reportDest, int opts, String edit, org.omg.CORBA.IntHolder retCode)
      throws oracle.sysman.vbo.VboInitFailureException
   {
      return _delegate.generateReport(reportDest, opts, edit, retCode);
   }

   /**
    * init and reinit declare VboInitFailureException, while initialize and reinitialize further
    * down declare the emSDK InitFailureException; each forwards to its own delegate method.
    */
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
    * The pretend flag reaches the delegate unchanged, and commit forwards its own pretend flag the
    * same way.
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
    * Returns the delegate's byte array; this is the only diff method that declares an exception.
    */
   public byte[] applyDiffs(byte[] diffs)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _delegate.applyDiffs(diffs);
   }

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

   /**
    * Sets the name on the delegate only; the constructor's name went to the skeleton, and this
    * call does not change it.
    */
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

   /**
    * Releases nothing here, since the servant holds no resource besides the delegate reference.
    */
   public void cleanUp()
   {
      _delegate.cleanUp();
   }
}
