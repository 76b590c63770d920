package oracle.sysman.vbo.vbos;

/**
 * The CORBA object of a VbosIndex implementation: every operation goes to the implementation
 * object it was made with (_delegate).
 */
public class _tie_VbosIndex extends org.omg.CORBA.portable.ObjectImpl implements VbosIndex
{
   private VbosIndexOperations _impl;

   public _tie_VbosIndex(VbosIndexOperations impl)
   {
      _impl = impl;
   }

   public VbosIndexOperations _delegate()
   {
      return _impl;
   }

   public String[] _ids()
   {
      return new String[] { "IDL:oracle/sysman/vbo/vbos/VbosIndex:1.0" };
   }

   public String getSchemaName()
   {
      return _impl.getSchemaName();
   }

   public void setSchemaName(String schemaName)
   {
      _impl.setSchemaName(schemaName);
   }

   public String getObjectName()
   {
      return _impl.getObjectName();
   }

   public void setObjectName(String objectName)
   {
      _impl.setObjectName(objectName);
   }

   public String getTableSchema() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getTableSchema();
   }

   public void setTableSchema(String schema) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setTableSchema(schema);
   }

   public String getTableName() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getTableName();
   }

   public void setTableName(String table) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setTableName(table);
   }

   public String[] getIndexColumns() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getIndexColumns();
   }

   public void setIndexColumns(String[] columns) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setIndexColumns(columns);
   }

   public short getIndexColumnsCount() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getIndexColumnsCount();
   }

   public boolean isUnique() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.isUnique();
   }

   public void setUnique(boolean unique) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setUnique(unique);
   }

   public boolean isSpatialIndex() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.isSpatialIndex();
   }

   public void setSpatialIndex(boolean spatial) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setSpatialIndex(spatial);
   }

   public int getSdoLevel() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getSdoLevel();
   }

   public void setSdoLevel(int level) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setSdoLevel(level);
   }

   public int getSdoNumTiles() throws oracle.sysman.vbo.VboInsufficientInitException
   {
      return _impl.getSdoNumTiles();
   }

   public void setSdoNumTiles(int numTiles) throws oracle.sysman.vbo.VboInsufficientInitException
   {
      _impl.setSdoNumTiles(numTiles);
   }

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

   public String generateReport(int reportDest, int opts, String edit, org.omg.CORBA.IntHolder retCode) throws oracle.sysman.vbo.VboInitFailureException
   {
      return _impl.generateReport(reportDest, opts, edit, retCode);
   }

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
