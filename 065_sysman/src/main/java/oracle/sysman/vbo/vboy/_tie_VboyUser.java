/*
 * Exposes a VboyUserOperations implementation as a VboyUser CORBA object by delegation. The tie
 * keeps one reference, set in the constructor, and each method forwards its arguments to the
 * identically named method on that reference, returns what it returns and lets its exceptions
 * through. Its interface is the widest of the three ties: consumer-group privileges,
 * authentication and password, profile, default and temporary tablespace, global identifier,
 * expiry, lock and quota, followed by the common object and database methods. Because the tie
 * keeps no state, getter/setter pairs such as setLocked and isLocked agree only as far as the
 * implementation makes them.
 */
package oracle.sysman.vbo.vboy;

/**
 * The CORBA object of a VboyUser implementation: every operation goes to the implementation
 * object it was made with (_delegate).
 */
public class _tie_VboyUser extends org.omg.CORBA.portable.ObjectImpl implements VboyUser
{
   /**
    * Fixed after construction; there is no null check, so a null argument makes every forwarded
    * call fail with NullPointerException rather than failing at construction.
    */
   private VboyUserOperations _impl;

   public _tie_VboyUser(VboyUserOperations impl)
   {
      _impl = impl;
   }

   /**
    * Gives back exactly the object passed to the constructor, so work done through either
    * reference changes the same state.
    */
   public VboyUserOperations _delegate()
   {
      return _impl;
   }

   /**
    * ObjectImpl declares _ids abstract; here it reports the one repository id of VboyUser in a
    * freshly made array, so altering the returned array cannot affect later calls.
    */
   public String[] _ids()
   {
      return new String[] { "IDL:oracle/sysman/vbo/vboy/VboyUser:1.0" };
   }

   public oracle.sysman.vbo.vboy.VboyGranteePackage.VboyConsumerGroupPriv[] getConsumerGroupPrivs() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getConsumerGroupPrivs();
   }

   public void grantConsumerGroupPriv(oracle.sysman.vbo.vboy.VboyGranteePackage.VboyConsumerGroupPriv a0) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.grantConsumerGroupPriv(a0);
   }

   public void revokeConsumerGroupPriv(oracle.sysman.vbo.vboy.VboyGranteePackage.VboyConsumerGroupPriv a0) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.revokeConsumerGroupPriv(a0);
   }

   public int getAuthenticationType() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getAuthenticationType();
   }

   public void setAuthenticationType(int a0) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setAuthenticationType(a0);
   }

   public String getPassword() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getPassword();
   }

   /**
    * The boolean travels with the password unchanged; the tie attaches no meaning to it.
    */
   public void setPassword(String a0, boolean a1) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setPassword(a0, a1);
   }

   public String getProfile() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getProfile();
   }

   public void setProfile(String a0) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setProfile(a0);
   }

   public String getDefaultTS() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getDefaultTS();
   }

   public void setDefaultTS(String a0) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setDefaultTS(a0);
   }

   public String getTempTS() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getTempTS();
   }

   public void setTempTS(String a0) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setTempTS(a0);
   }

   public String getGlobalIdentifier() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getGlobalIdentifier();
   }

   public void setGlobalIdentifier(String a0) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setGlobalIdentifier(a0);
   }

   public boolean isPasswordExpired() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.isPasswordExpired();
   }

   public void setExpirePassword(boolean a0) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setExpirePassword(a0);
   }

   public boolean isLocked() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.isLocked();
   }

   public void setLocked(boolean a0) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setLocked(a0);
   }

   /**
    * isUnlimitedTablespace has no matching setter on this tie, so the flag can only be read
    * through it.
    */
   public boolean isUnlimitedTablespace() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.isUnlimitedTablespace();
   }

   /**
    * Returns the implementation's quota array as is; changeUserQuota below takes a single
    * VboyUserQuota, so quotas are changed one entry per call.
    */
   public oracle.sysman.vbo.vboy.VboyUserPackage.VboyUserQuota[] getAllUserQuota() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getAllUserQuota();
   }

   public void changeUserQuota(oracle.sysman.vbo.vboy.VboyUserPackage.VboyUserQuota a0) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.changeUserQuota(a0);
   }

   public byte[] applyDiffs(byte[] a0) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.applyDiffs(a0);
   }

   public void cleanUp()
   {
      _impl.cleanUp();
   }

   public void commit(boolean a0) throws oracle.sysman.emSDK.adminObj.server.ValidateException, oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException, oracle.sysman.emSDK.adminObj.server.InsufficientInitException
   {
      _impl.commit(a0);
   }

   public int compareDBVersionTo(String a0) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      return _impl.compareDBVersionTo(a0);
   }

   public void doValidate() throws oracle.sysman.vbo.VboValidateException
   {
      _impl.doValidate();
   }

   public String[][] executeQueryWithBinds(String a0, String[] a1) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      return _impl.executeQueryWithBinds(a0, a1);
   }

   public String[][] executeQuery(String a0) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      return _impl.executeQuery(a0);
   }

   /**
    * a3 is a CORBA IntHolder, the Java mapping of an out parameter: the implementation may set
    * a3.value, and the caller reads it after this call returns; a0, a1 and a2 pass unchanged.
    */
   public String generateReport(int a0, int a1, String a2, org.omg.CORBA.IntHolder a3) throws oracle.sysman.vbo.VboInitFailureException
   {
      return _impl.generateReport(a0, a1, a2, a3);
   }

   public String getDBName()
   {
      return _impl.getDBName();
   }

   public boolean getDBProductOption(String a0) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      return _impl.getDBProductOption(a0);
   }

   public String getDBUsername()
   {
      return _impl.getDBUsername();
   }

   public String getDBVersion() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      return _impl.getDBVersion();
   }

   public String getDefinitionText() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getDefinitionText();
   }

   public String getName()
   {
      return _impl.getName();
   }

   public byte[] getObjectMods()
   {
      return _impl.getObjectMods();
   }

   public String getRemoveWarning()
   {
      return _impl.getRemoveWarning();
   }

   public String getSQLText() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getSQLText();
   }

   public boolean hasAdditionalDbappsPrivs()
   {
      return _impl.hasAdditionalDbappsPrivs();
   }

   /**
    * The tie offers both init and initialize, and likewise reinit and reinitialize; they declare
    * exceptions from different packages, and each forwards only to its own counterpart on the
    * implementation.
    */
   public void init(int a0) throws oracle.sysman.vbo.VboInitFailureException
   {
      _impl.init(a0);
   }

   public void initialize(int a0) throws oracle.sysman.emSDK.adminObj.server.InitFailureException
   {
      _impl.initialize(a0);
   }

   public boolean isCreating()
   {
      return _impl.isCreating();
   }

   public boolean isModified()
   {
      return _impl.isModified();
   }

   public boolean isOptionSupported(short a0) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      return _impl.isOptionSupported(a0);
   }

   public void reinit() throws oracle.sysman.vbo.VboInitFailureException
   {
      _impl.reinit();
   }

   public void reinitialize() throws oracle.sysman.emSDK.adminObj.server.InitFailureException
   {
      _impl.reinitialize();
   }

   /**
    * removeFromDataSource and remove are forwarded independently; neither calls the other here,
    * and they declare different exception types.
    */
   public void removeFromDataSource() throws oracle.sysman.vbo.VboDataSourceUpdateException
   {
      _impl.removeFromDataSource();
   }

   public void remove() throws oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException
   {
      _impl.remove();
   }

   public void revert()
   {
      _impl.revert();
   }

   /**
    * The VboObject argument is handed to the implementation by reference; any comparison logic is
    * there, not in the tie.
    */
   public boolean sameBaseObject(oracle.sysman.vbo.VboObject a0)
   {
      return _impl.sameBaseObject(a0);
   }

   public boolean sameDataSourceObject(oracle.sysman.emSDK.adminObj.server.ServerObject a0)
   {
      return _impl.sameDataSourceObject(a0);
   }

   public void setName(String a0)
   {
      _impl.setName(a0);
   }

   /**
    * Forwards the boolean flag as given; commit above does the same with its own exception set,
    * and the tie does not choose between them.
    */
   public void updateDataSource(boolean a0) throws oracle.sysman.vbo.VboValidateException, oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.updateDataSource(a0);
   }

   public void useSimpleDiff(boolean a0)
   {
      _impl.useSimpleDiff(a0);
   }

   /**
    * Returns the implementation's int result unchanged; the tie does not convert it to a boolean
    * or check its range.
    */
   public int userHasSYSDBAPrivilege()
   {
      return _impl.userHasSYSDBAPrivilege();
   }
}
