/*
 * Exposes a tablespace implementation as a CORBA object through _VboDBObjectImplBase and
 * VbogTablespace. Like the rollback-segment tie, it holds only _impl and turns every call into one
 * call on it, with the same arguments, result and declared exceptions. The methods cover online,
 * read-only, temporary and logging flags, a datafile list addressed by position or by name, and
 * size settings split into amount and unit. They also cover array-valued reports and the database
 * and lifecycle operations shared with VboDBObject and ServerObject. Every rule linking these
 * settings is enforced by the implementation, not by this class.
 */
package oracle.sysman.vbo.vbog;

/**
 * The CORBA object of a VbogTablespace implementation: every operation goes to the implementation
 * object it was made with (_delegate).
 */
public class _tie_VbogTablespace extends oracle.sysman.vbo._VboDBObjectImplBase implements VbogTablespace
{
   /**
    * Assigned only in the constructor, with no null check; a null impl shows up as a
    * NullPointerException on the first forwarded call.
    */
   private VbogTablespaceOperations _impl;

   public _tie_VbogTablespace(VbogTablespaceOperations impl)
   {
      _impl = impl;
   }

   /**
    * Hands back the constructor's argument itself, letting server code bypass the tie.
    */
   public VbogTablespaceOperations _delegate()
   {
      return _impl;
   }

   /**
    * Returns a fresh array each call; the first id names the tablespace interface, followed by the
    * three ids it shares with the rollback-segment tie.
    */
   public String[] _ids()
   {
      return new String[] { "IDL:oracle/sysman/vbo/vbog/VbogTablespace:1.0", "IDL:oracle/sysman/vbo/VboDBObject:1.0",
                            "IDL:oracle/sysman/vbo/VboObject:1.0", "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0" };
   }

   /**
    * isOnline, setOnline and the offline mode are forwarded independently. The mode is an int
    * whose values are defined by the implementation.
    */
   public boolean isOnline() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.isOnline();
   }

   public void setOnline(boolean flag) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setOnline(flag);
   }

   public int getOfflineMode() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getOfflineMode();
   }

   public void setOfflineMode(int mode) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setOfflineMode(mode);
   }

   public boolean isReadOnly() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.isReadOnly();
   }

   public void setReadOnly(boolean flag) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setReadOnly(flag);
   }

   public boolean isTemp() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.isTemp();
   }

   public void setTemp(boolean flag) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setTemp(flag);
   }

   /**
    * The item array comes back as the implementation returns it; this class makes no copy.
    */
   public oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogDatafileItem[] getAllDatafileItems() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getAllDatafileItems();
   }

   /**
    * Removes an item by name rather than by position, forwarding delete_file unchanged. Unlike
    * addDatafileItem, it also declares VboDataSourceUpdateException, so callers must handle that
    * case here.
    */
   public void deleteDatafileItem(java.lang.String df_name, boolean delete_file) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboDataSourceUpdateException
   {
      _impl.deleteDatafileItem(df_name, delete_file);
   }

   public void addDatafileItem(oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogDatafileItem value) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.addDatafileItem(value);
   }

   /**
    * getDatafileAt takes an int position while isDatafileNew takes a short. A caller holding an
    * int index must narrow it, and values past 32767 wrap: 32768 cast to short becomes -32768.
    * getDatafileAt alone also declares VboInitFailureException.
    */
   public oracle.sysman.vbo.vbog.VbogDatafile getDatafileAt(int i) throws oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getDatafileAt(i);
   }

   public boolean isDatafileNew(short index) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.isDatafileNew(index);
   }

   /**
    * Several sizes come as an int amount plus a short unit, read and written through separate
    * calls: init size, increment, minimum extent size and uniform allocation size. Nothing in this
    * class keeps an amount and its unit in step.
    */
   public int getInitSize() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getInitSize();
   }

   public void setInitSize(int size) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setInitSize(size);
   }

   public short getInitSizeUnit() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getInitSizeUnit();
   }

   public void setInitSizeUnit(short unit) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setInitSizeUnit(unit);
   }

   public int getIncrement() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getIncrement();
   }

   public void setIncrement(int increment) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setIncrement(increment);
   }

   public short getIncrementUnit() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getIncrementUnit();
   }

   public void setIncrementUnit(short unit) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setIncrementUnit(unit);
   }

   /**
    * The percent is a property separate from the amount and unit increment pair, and the two are
    * not related here.
    */
   public int getIncrementPercent() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getIncrementPercent();
   }

   public void setIncrementPercent(int percent) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setIncrementPercent(percent);
   }

   /**
    * Min and max extends are single int values with no unit method beside them, unlike the size
    * pairs.
    */
   public int getMinExtends() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getMinExtends();
   }

   public void setMinExtends(int min_extends) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setMinExtends(min_extends);
   }

   public int getMaxExtends() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getMaxExtends();
   }

   public void setMaxExtends(int max_extends) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setMaxExtends(max_extends);
   }

   /**
    * Like setTEMFlag and setName, this setter declares no checked exception, whereas the other
    * setters here declare VboInsufficientInitException.
    */
   public void setAllDatafileReuse(boolean flag)
   {
      _impl.setAllDatafileReuse(flag);
   }

   public void setAllDatafileExtension(java.lang.String next_suffix)
   {
      _impl.setAllDatafileExtension(next_suffix);
   }

   public int getMinExtentSize() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getMinExtentSize();
   }

   public void setMinExtentSize(int size) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setMinExtentSize(size);
   }

   public short getMinExtentSizeUnit() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getMinExtentSizeUnit();
   }

   public void setMinExtentSizeUnit(short unit) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setMinExtentSizeUnit(unit);
   }

   /**
    * isTablespaceOnline is forwarded separately from isOnline; whatever distinguishes them lies in
    * the implementation.
    */
   public boolean isTablespaceOnline() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.isTablespaceOnline();
   }

   public boolean isLocal() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.isLocal();
   }

   public void setLocal(boolean local) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setLocal(local);
   }

   /**
    * The allocation value is an int with meaning set by the implementation. It, setLocal and the
    * uniform allocation pair are all forwarded unchecked.
    */
   public int getAllocation() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getAllocation();
   }

   public void setAllocation(int allocation) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setAllocation(allocation);
   }

   public int getUniAllocSize() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getUniAllocSize();
   }

   public void setUniAllocSize(int size) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setUniAllocSize(size);
   }

   public short getUniAllocSizeUnit() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getUniAllocSizeUnit();
   }

   public void setUniAllocSizeUnit(short unit) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setUniAllocSizeUnit(unit);
   }

   public void useDefaultExtentSize(boolean flag) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.useDefaultExtentSize(flag);
   }

   public boolean getUseDefaultExtentSize() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getUseDefaultExtentSize();
   }

   public boolean isLogging() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.isLogging();
   }

   public void setLogging(boolean logging) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setLogging(logging);
   }

   public void setTEMFlag(boolean flag)
   {
      _impl.setTEMFlag(flag);
   }

   /**
    * getDfList, getSegList, getChunkList and getAnalysis return the implementation's arrays
    * without a copy from this class. The layout of the two-dimensional chunk list is set by the
    * implementation.
    */
   public oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogTEMDatafileItem[] getDfList() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getDfList();
   }

   public oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogTEMSegmentItem[] getSegList() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getSegList();
   }

   public int[][] getChunkList() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getChunkList();
   }

   public int[] getAnalysis() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getAnalysis();
   }

   public java.lang.String getReport(int x) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getReport(x);
   }

   /**
    * From here on, the methods repeat the VboDBObject and ServerObject operations of the
    * rollback-segment tie, forwarding in the same way.
    */
   public String getSQLText() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getSQLText();
   }

   public String getDefinitionText() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getDefinitionText();
   }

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
    * retCode is the caller's IntHolder itself, so a code the implementation writes to
    * retCode.value reaches the caller next to the returned string.
    */
   public String generateReport(int reportDest, int opts, String edit, org.omg.CORBA.IntHolder retCode) throws oracle.sysman.vbo.VboInitFailureException
   {
      return _impl.generateReport(reportDest, opts, edit, retCode);
   }

   /**
    * This Vbo-level init and the ServerObject-level initialize below are forwarded to separate
    * implementation methods; neither calls the other here.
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

   public boolean sameBaseObject(oracle.sysman.vbo.VboObject obj)
   {
      return _impl.sameBaseObject(obj);
   }

   public void useSimpleDiff(boolean bl)
   {
      _impl.useSimpleDiff(bl);
   }

   public byte[] getObjectMods()
   {
      return _impl.getObjectMods();
   }

   /**
    * The diffs array goes in and another array comes out, both unchanged by this class.
    */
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

   /**
    * This takes a ServerObject while sameBaseObject takes a VboObject; each goes to its own
    * implementation method.
    */
   public boolean sameDataSourceObject(oracle.sysman.emSDK.adminObj.server.ServerObject obj)
   {
      return _impl.sameDataSourceObject(obj);
   }

   public void cleanUp()
   {
      _impl.cleanUp();
   }
}
