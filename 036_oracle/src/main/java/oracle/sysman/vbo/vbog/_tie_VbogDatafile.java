/*
 * Exposes a VbogDatafileOperations implementation as a VbogDatafile object by forwarding every
 * call, with arguments and results unchanged, to the implementation given to the constructor. The
 * tie keeps no state beyond that reference, so whatever the getters and setters read and write
 * lives in the implementation. Exceptions thrown there are not caught here and reach the caller as
 * declared.
 */
package oracle.sysman.vbo.vbog;

/**
 * The CORBA object of a VbogDatafile implementation: every operation goes to the implementation
 * object it was made with (_delegate).
 */
public class _tie_VbogDatafile extends oracle.sysman.vbo._VboDBObjectImplBase implements VbogDatafile
{
   /**
    * Assigned only in the constructor; if it is null, every operation below throws
    * NullPointerException.
    */
   private VbogDatafileOperations _impl;

   public _tie_VbogDatafile(VbogDatafileOperations impl)
   {
      _impl = impl;
   }

   /**
    * Returns the wrapped implementation itself, so callers can reach it without going through the
    * tie.
    */
   public VbogDatafileOperations _delegate()
   {
      return _impl;
   }

   /**
    * Builds a new array on each call, starting with the VbogDatafile id and ending with the
    * ServerObject id.
    */
   public String[] _ids()
   {
      return new String[] { "IDL:oracle/sysman/vbo/vbog/VbogDatafile:1.0", "IDL:oracle/sysman/vbo/VboDBObject:1.0",
                            "IDL:oracle/sysman/vbo/VboObject:1.0", "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0" };
   }

   public void initStatusFromDataSource() throws oracle.sysman.vbo.VboInitFailureException
   {
      _impl.initStatusFromDataSource();
   }

   public void validateFromClientSide() throws oracle.sysman.vbo.VboValidateException
   {
      _impl.validateFromClientSide();
   }

   public void saveSelectiveState(int nFlags)
   {
      _impl.saveSelectiveState(nFlags);
   }

   /**
    * textType and modFlag pass straight through; the SQL text and any VdbSQLException or
    * VdbLostConnectionException come from the implementation.
    */
   public String doSQLText(short textType, short modFlag) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.doSQLText(textType, modFlag);
   }

   public String autoExtendClause(boolean bNew)
   {
      return _impl.autoExtendClause(bNew);
   }

   public boolean isAutoExtendModified()
   {
      return _impl.isAutoExtendModified();
   }

   public String getTablespace() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getTablespace();
   }

   public void setTablespace(String tablespace) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setTablespace(tablespace);
   }

   /**
    * isTemp and setTemp declare no exceptions, unlike isOnline, isReuse and isAutoExtend.
    */
   public boolean isTemp()
   {
      return _impl.isTemp();
   }

   public void setTemp(boolean bTemp)
   {
      _impl.setTemp(bTemp);
   }

   public boolean isOnline() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.isOnline();
   }

   public void setOnline(boolean bOnline) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setOnline(bOnline);
   }

   public int getStatus() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getStatus();
   }

   public int getSize() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getSize();
   }

   /**
    * setSize, setSizeUnit, setIncrement, setIncrementUnit, setMaxSize and setMaxSizeUnit may also
    * throw VboValidateException, while setReuse, setAutoExtend, setOnline and setTablespace
    * declare only VboInsufficientInitException.
    */
   public void setSize(int size) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboValidateException
   {
      _impl.setSize(size);
   }

   public short getSizeUnit() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getSizeUnit();
   }

   public void setSizeUnit(short sizeUnit) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboValidateException
   {
      // Each call reaches the implementation on its own; the tie does not pair a size with its
      // unit.
      _impl.setSizeUnit(sizeUnit);
   }

   public boolean isReuse() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.isReuse();
   }

   public void setReuse(boolean bReuse) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setReuse(bReuse);
   }

   public boolean isAutoExtend() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.isAutoExtend();
   }

   public void setAutoExtend(boolean bAutoExtend) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setAutoExtend(bAutoExtend);
   }

   public int getIncrement() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getIncrement();
   }

   public void setIncrement(int increment) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboValidateException
   {
      _impl.setIncrement(increment);
   }

   public short getIncrementUnit() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getIncrementUnit();
   }

   public void setIncrementUnit(short incrementUnit) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboValidateException
   {
      _impl.setIncrementUnit(incrementUnit);
   }

   public int getMaxSize() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getMaxSize();
   }

   public void setMaxSize(int size) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboValidateException
   {
      _impl.setMaxSize(size);
   }

   public short getMaxSizeUnit() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getMaxSizeUnit();
   }

   public void setMaxSizeUnit(short maxSizeUnit) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboValidateException
   {
      _impl.setMaxSizeUnit(maxSizeUnit);
   }

   /**
    * From getSQLText through cleanUp, the methods match those of _tie_VbogRedoLogGroup in order
    * and signature.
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

   /**
    * stmt and the params array are passed on as given; the tie neither binds nor inspects them.
    */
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
    * retCode is the caller's own holder, so a value the implementation stores in retCode.value is
    * visible to the caller after return.
    */
   public String generateReport(int reportDest, int opts, String edit, org.omg.CORBA.IntHolder retCode) throws oracle.sysman.vbo.VboInitFailureException
   {
      return _impl.generateReport(reportDest, opts, edit, retCode);
   }

   /**
    * init/reinit and initialize/reinitialize are forwarded separately and declare different
    * exception types; the tie does not map one pair onto the other, nor updateDataSource onto
    * commit or removeFromDataSource onto remove.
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
    * The diffs array and the returned array are handed over by reference; this layer copies
    * neither.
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

   /**
    * pretend passes unchanged to commit, as it does to updateDataSource above.
    */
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

   /**
    * The tie keeps its _impl reference after this call, so later calls still reach the same
    * implementation.
    */
   public void cleanUp()
   {
      _impl.cleanUp();
   }
}
