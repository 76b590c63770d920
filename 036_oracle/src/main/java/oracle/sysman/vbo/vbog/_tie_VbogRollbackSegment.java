/*
 * Exposes a rollback-segment implementation as a CORBA object by extending _VboDBObjectImplBase
 * and implementing VbogRollbackSegment. It keeps no state besides _impl and adds no logic. Each
 * method passes its arguments unchanged and returns exactly what the implementation returns. The
 * implementation's declared exceptions propagate as they are. Any ordering rule, such as when
 * VboInsufficientInitException is thrown, is therefore decided by the implementation and not here.
 */
package oracle.sysman.vbo.vbog;

/**
 * The CORBA object of a VbogRollbackSegment implementation: every operation goes to the implementation
 * object it was made with (_delegate).
 */
public class _tie_VbogRollbackSegment extends oracle.sysman.vbo._VboDBObjectImplBase implements VbogRollbackSegment
{
   /**
    * Set once in the constructor and never reassigned. Every method dereferences it, so a null
    * impl makes each call throw NullPointerException; the constructor does not check for this.
    */
   private VbogRollbackSegmentOperations _impl;

   public _tie_VbogRollbackSegment(VbogRollbackSegmentOperations impl)
   {
      _impl = impl;
   }

   /**
    * Returns the same instance given to the constructor, so server-side code can use the
    * implementation directly without going through this tie.
    */
   public VbogRollbackSegmentOperations _delegate()
   {
      return _impl;
   }

   /**
    * Builds a new array on every call, so a caller that changes the returned array does not alter
    * what later calls report. In the Java CORBA mapping these are the repository ids the object
    * supports; the first one names the rollback-segment interface itself.
    */
   public String[] _ids()
   {
      return new String[] { "IDL:oracle/sysman/vbo/vbog/VbogRollbackSegment:1.0", "IDL:oracle/sysman/vbo/VboDBObject:1.0",
                            "IDL:oracle/sysman/vbo/VboObject:1.0", "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0" };
   }

   public void initStatusFromDataSource() throws oracle.sysman.vbo.VboInitFailureException
   {
      _impl.initStatusFromDataSource();
   }

   public boolean isPublicOwned() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.isPublicOwned();
   }

   public void setPublicOwned(boolean publicOwned) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setPublicOwned(publicOwned);
   }

   public String getTablespace() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getTablespace();
   }

   public void setTablespace(String tablespace) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setTablespace(tablespace);
   }

   public boolean isOffLine() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.isOffLine();
   }

   public void setOffLine(boolean offLine) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setOffLine(offLine);
   }

   /**
    * The status has no setter in this class, so it can only be read through this interface.
    */
   public int getStatus() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getStatus();
   }

   /**
    * Each extent size is split into an int amount and a short unit, fetched by separate calls; the
    * same holds for the next and optimal extents. Nothing here keeps an amount and its unit
    * consistent between the two calls, so that is left to the implementation.
    */
   public int getIniExtent() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getIniExtent();
   }

   public void setIniExtent(int iniExtent) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setIniExtent(iniExtent);
   }

   public short getIniExtentUnit() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getIniExtentUnit();
   }

   public void setIniExtentUnit(short iniExtentUnit) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setIniExtentUnit(iniExtentUnit);
   }

   public int getNextExtent() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getNextExtent();
   }

   public void setNextExtent(int nextExtent) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setNextExtent(nextExtent);
   }

   public short getNextExtentUnit() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getNextExtentUnit();
   }

   public void setNextExtentUnit(short nextExtentUnit) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setNextExtentUnit(nextExtentUnit);
   }

   public int getOptimalExtent() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getOptimalExtent();
   }

   public void setOptimalExtent(int optimalExtent) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setOptimalExtent(optimalExtent);
   }

   public short getOptimalExtentUnit() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getOptimalExtentUnit();
   }

   public void setOptimalExtentUnit(short optimalExtentUnit) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setOptimalExtentUnit(optimalExtentUnit);
   }

   public int getMinExtent() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getMinExtent();
   }

   public void setMinExtent(int minExtent) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setMinExtent(minExtent);
   }

   /**
    * The unlimited flag and the max extent value are separate properties, and this class forwards
    * both without relating one to the other.
    */
   public boolean isMaxExtentUnlimited() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.isMaxExtentUnlimited();
   }

   public void setMaxExtentUnlimited(boolean maxExtentUnlimited) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setMaxExtentUnlimited(maxExtentUnlimited);
   }

   public int getMaxExtent() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getMaxExtent();
   }

   public void setMaxExtent(int maxExtent) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setMaxExtent(maxExtent);
   }

   public String getSQLText() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getSQLText();
   }

   public String getDefinitionText() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getDefinitionText();
   }

   /**
    * getDBName and getDBUsername declare no checked exception. getDBVersion and the query methods
    * below declare VdbSQLException and VdbLostConnectionException, so callers must handle those.
    */
   public String getDBName()
   {
      return _impl.getDBName();
   }

   public String getDBUsername()
   {
      return _impl.getDBUsername();
   }

   public String getDBVersion() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      return _impl.getDBVersion();
   }

   public int compareDBVersionTo(String dbVersion) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      return _impl.compareDBVersionTo(dbVersion);
   }

   public boolean getDBProductOption(String option) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      return _impl.getDBProductOption(option);
   }

   /**
    * The query text goes through as given. executeQueryWithBinds passes the statement and the
    * params array separately, and any binding happens in the implementation.
    */
   public String[][] executeQuery(String query) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      return _impl.executeQuery(query);
   }

   public String[][] executeQueryWithBinds(String stmt, String[] params) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      return _impl.executeQueryWithBinds(stmt, params);
   }

   public void doValidate() throws oracle.sysman.vbo.VboValidateException
   {
      _impl.doValidate();
   }

   public boolean isOptionSupported(short optionType) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      return _impl.isOptionSupported(optionType);
   }

   public int userHasSYSDBAPrivilege()
   {
      return _impl.userHasSYSDBAPrivilege();
   }

   public boolean hasAdditionalDbappsPrivs()
   {
      return _impl.hasAdditionalDbappsPrivs();
   }

   /**
    * retCode is the caller's own IntHolder passed by reference. A value the implementation stores
    * in retCode.value is therefore visible to the caller after return, alongside the returned
    * string.
    */
   public String generateReport(int reportDest, int opts, String edit, org.omg.CORBA.IntHolder retCode) throws oracle.sysman.vbo.VboInitFailureException
   {
      return _impl.generateReport(reportDest, opts, edit, retCode);
   }

   /**
    * init, reinit, updateDataSource and removeFromDataSource form a Vbo-level set with Vbo
    * exceptions. initialize, reinitialize, commit and remove further down form a parallel
    * ServerObject-level set. Each is forwarded to its own implementation method, and this class
    * never routes one set into the other.
    */
   public void init(int initLevel) throws oracle.sysman.vbo.VboInitFailureException
   {
      _impl.init(initLevel);
   }

   public void reinit() throws oracle.sysman.vbo.VboInitFailureException
   {
      _impl.reinit();
   }

   public void updateDataSource(boolean pretend) throws oracle.sysman.vbo.VboValidateException, oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.updateDataSource(pretend);
   }

   public void removeFromDataSource() throws oracle.sysman.vbo.VboDataSourceUpdateException
   {
      _impl.removeFromDataSource();
   }

   /**
    * obj is forwarded as given, including null; the comparison itself happens in the
    * implementation.
    */
   public boolean sameBaseObject(oracle.sysman.vbo.VboObject obj)
   {
      return _impl.sameBaseObject(obj);
   }

   public void useSimpleDiff(boolean bl)
   {
      _impl.useSimpleDiff(bl);
   }

   /**
    * The byte arrays of getObjectMods and applyDiffs pass through without any copy or check made
    * by this class.
    */
   public byte[] getObjectMods()
   {
      return _impl.getObjectMods();
   }

   public byte[] applyDiffs(byte[] diffs) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.applyDiffs(diffs);
   }

   public void initialize(int initLevel) throws oracle.sysman.emSDK.adminObj.server.InitFailureException
   {
      _impl.initialize(initLevel);
   }

   public void reinitialize() throws oracle.sysman.emSDK.adminObj.server.InitFailureException
   {
      _impl.reinitialize();
   }

   public void revert()
   {
      _impl.revert();
   }

   public void commit(boolean pretend) throws oracle.sysman.emSDK.adminObj.server.ValidateException, oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException, oracle.sysman.emSDK.adminObj.server.InsufficientInitException
   {
      _impl.commit(pretend);
   }

   public void remove() throws oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException
   {
      _impl.remove();
   }

   public String getRemoveWarning()
   {
      return _impl.getRemoveWarning();
   }

   public boolean isCreating()
   {
      return _impl.isCreating();
   }

   public boolean isModified()
   {
      return _impl.isModified();
   }

   public void setName(String name)
   {
      _impl.setName(name);
   }

   public String getName()
   {
      return _impl.getName();
   }

   public boolean sameDataSourceObject(oracle.sysman.emSDK.adminObj.server.ServerObject obj)
   {
      return _impl.sameDataSourceObject(obj);
   }

   public void cleanUp()
   {
      _impl.cleanUp();
   }
}
