/*
 * Exposes a master replication table object through a CORBA servant class that forwards every
 * operation to a separate implementation object supplied at construction. The class extends the
 * generated skeleton base and holds one delegate reference. Each public method makes exactly one
 * call on that delegate with the same arguments, then returns its result or lets its checked
 * exceptions pass through unchanged. No other state is kept here, so any rule about which calls
 * must come first is enforced by the delegate, not by this wrapper. Using a different
 * implementation means passing a different delegate; this class needs no change.
 */
package oracle.sysman.vbo.vbol.repmgr;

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
import oracle.sysman.vbo.vbol.repmgr.VbolMasterRepTablePackage.VbolColumn;
import oracle.sysman.vbo.vbol.repmgr.VbolMasterRepTablePackage.VbolColumnGroup;
import oracle.sysman.vbo.vbol.repmgr.VbolRepGrpObjPackage.ObjectType;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;

import org.omg.CORBA.IntHolder;

public class _tie_VbolMasterRepTable extends _VbolMasterRepTableImplBase
{
  /**
   * Target of every forwarded call. It is set only in the constructors and never reassigned, since
   * it is private and no setter exists. If a null delegate is passed in, construction still
   * succeeds, but each forwarding method then fails with a NullPointerException on its first call.
   */
  private VbolMasterRepTableOperations _delegate;


  /**
   * Hands the name to the base-class constructor, then stores the delegate. The Java language runs
   * the base constructor first, so the delegate field is still null while the base is being built.
   */
  public _tie_VbolMasterRepTable(VbolMasterRepTableOperations tieDelegate, String name)
  {
    super(name);
    _delegate = tieDelegate;
  }


  /**
   * Omits the name, so the base class is built through its no-argument constructor; otherwise this
   * behaves the same as the named form.
   */
  public _tie_VbolMasterRepTable(VbolMasterRepTableOperations tieDelegate)
  {
    _delegate = tieDelegate;
  }


  /**
   * Returns the stored reference itself rather than a wrapper or copy, so callers holding the
   * servant can reach the implementation object directly.
   */
  public VbolMasterRepTableOperations _delegate()
  {
    return _delegate;
  }


  /**
   * The column-group and primary-key calls here are specific to tables and have no counterpart in
   * the trigger servant. Each passes straight through and raises the delegate's initialisation or
   * database exceptions unchanged.
   */
  public VbolColumnGroup[] getColumnGroups()
    throws VboInsufficientInitException
  {
    return _delegate.getColumnGroups();
  }


  public VbolColumn[] getPrimaryKeys()
    throws VdbSQLException,
           VdbLostConnectionException
  {
    return _delegate.getPrimaryKeys();
  }


  public void updateTheCompareColumns(boolean compareColumnsValue)
  {
    _delegate.updateTheCompareColumns(compareColumnsValue);
  }


  public void generateReplicationSupport(boolean includeTriggers)
    throws VboInsufficientInitException,
           VdbSQLException,
           VdbLostConnectionException
  {
    _delegate.generateReplicationSupport(includeTriggers);
  }


  public void defineColumnGroup(String groupName, String columnList)
    throws VdbSQLException,
           VdbLostConnectionException
  {
    _delegate.defineColumnGroup(groupName, columnList);
  }


  public void removeColumnGroup(String groupName)
    throws VdbSQLException,
           VdbLostConnectionException
  {
    _delegate.removeColumnGroup(groupName);
  }


  public void commentOnColumnGroup(String groupName, String comment)
    throws VdbSQLException,
           VdbLostConnectionException
  {
    _delegate.commentOnColumnGroup(groupName, comment);
  }


  /**
   * The column arrays for dropGroupedColumn and addGroupedColumn are handed over as the caller's
   * own array objects. This wrapper neither copies nor checks them, so empty or null arrays reach
   * the delegate exactly as given.
   */
  public void dropGroupedColumn(String groupName, String[] columnList)
    throws VdbSQLException,
           VdbLostConnectionException
  {
    _delegate.dropGroupedColumn(groupName, columnList);
  }


  public void addGroupedColumn(String groupName, String[] columnList)
    throws VdbSQLException,
           VdbLostConnectionException
  {
    _delegate.addGroupedColumn(groupName, columnList);
  }


  /**
   * The three flags are forwarded in their declared order. Because all three are booleans,
   * swapping two arguments here would still compile but would send each value to the wrong
   * setting.
   */
  public void setAlterObjectInfo(boolean onValue, boolean deferredValue, boolean allowMasterDDLValue)
  {
    _delegate.setAlterObjectInfo(onValue, deferredValue, allowMasterDDLValue);
  }


  /**
   * The compare-delete setter and the compare-update setter below take identical parameters and
   * differ only in which delegate method they reach.
   */
  public void setCompareDeleteValue(String columnName, String returnType, boolean recordBeforeValuesValue)
    throws VboInsufficientInitException
  {
    _delegate.setCompareDeleteValue(columnName, returnType, recordBeforeValuesValue);
  }


  public void setCompareUpdateValue(String columnName, String returnType, boolean recordBeforeValuesValue)
    throws VboInsufficientInitException
  {
    _delegate.setCompareUpdateValue(columnName, returnType, recordBeforeValuesValue);
  }


  public boolean getIsMasterDef()
    throws VboInsufficientInitException
  {
    return _delegate.getIsMasterDef();
  }


  public void setAlterDDLText(java.lang.String ddlText)
    throws VboInsufficientInitException
  {
    _delegate.setAlterDDLText(ddlText);
  }


  public void clearAlterDDLText()
    throws VboInsufficientInitException
  {
    _delegate.clearAlterDDLText();
  }


  public String getGroupName()
  {
    return _delegate.getGroupName();
  }


  public String getStatus()
    throws VdbSQLException,
           VdbLostConnectionException
  {
    return _delegate.getStatus();
  }


  public String getGenerationStatus()
    throws VdbSQLException,
           VdbLostConnectionException
  {
    return _delegate.getGenerationStatus();
  }


  public boolean getIsReplicationActive()
    throws VdbSQLException,
           VdbLostConnectionException,
           VboInsufficientInitException
  {
    return _delegate.getIsReplicationActive();
  }


  public void setReplicationActive(boolean replicationOnValue)
    throws VboInsufficientInitException,
           VdbSQLException,
           VdbLostConnectionException
  {
    _delegate.setReplicationActive(replicationOnValue);
  }


  public String getRemark()
    throws VboInsufficientInitException
  {
    return _delegate.getRemark();
  }


  public void setRemark(java.lang.String remark)
    throws VboInsufficientInitException
  {
    _delegate.setRemark(remark);
  }


  public String getStringType()
    throws VboInsufficientInitException
  {
    return _delegate.getStringType();
  }


  public ObjectType getType()
    throws VboInsufficientInitException
  {
    return _delegate.getType();
  }


  public boolean getIsMasterGroupObject()
  {
    return _delegate.getIsMasterGroupObject();
  }


  public boolean getIsSnapshotGroupObject()
  {
    return _delegate.getIsSnapshotGroupObject();
  }


  public boolean isQuiesceRequired()
    throws VdbSQLException,
           VdbLostConnectionException
  {
    return _delegate.isQuiesceRequired();
  }


  public String getSchemaName()
  {
    return _delegate.getSchemaName();
  }


  public void setSchemaName(java.lang.String schemaName)
  {
    _delegate.setSchemaName(schemaName);
  }


  public String getObjectName()
  {
    return _delegate.getObjectName();
  }


  public void setObjectName(java.lang.String objectName)
  {
    _delegate.setObjectName(objectName);
  }


  public String getGlobalName()
    throws VdbSQLException,
           VdbLostConnectionException
  {
    return _delegate.getGlobalName();
  }


  /**
   * PL/SQL and query text are passed through verbatim, with no quoting or checks added here. The
   * String[][] result comes back as the delegate built it.
   */
  public void doPLSQL(String plsql)
    throws VdbSQLException,
           VdbLostConnectionException
  {
    _delegate.doPLSQL(plsql);
  }


  public String doLOBTest()
    throws VdbSQLException,
           VdbLostConnectionException
  {
    return _delegate.doLOBTest();
  }


  public void setRecording(boolean recording)
  {
    _delegate.setRecording(recording);
  }


  public boolean getRecording()
  {
    return _delegate.getRecording();
  }


  public String getRecordedOutput()
  {
    return _delegate.getRecordedOutput();
  }


  public String getSQLText()
    throws VboInsufficientInitException
  {
    return _delegate.getSQLText();
  }


  public String getDefinitionText()
    throws VboInsufficientInitException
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
    throws VdbSQLException,
           VdbLostConnectionException
  {
    return _delegate.getDBVersion();
  }


  /**
   * The integer comparison result is returned unmodified, so its sign convention is whatever the
   * delegate defines.
   */
  public int compareDBVersionTo(String version)
    throws VdbSQLException,
           VdbLostConnectionException
  {
    return _delegate.compareDBVersionTo(version);
  }


  public boolean getDBProductOption(String optionName)
    throws VdbSQLException,
           VdbLostConnectionException
  {
    return _delegate.getDBProductOption(optionName);
  }


  public String[][] executeQuery(String statement)
    throws VdbSQLException,
           VdbLostConnectionException
  {
    return _delegate.executeQuery(statement);
  }


  public String[][] executeQueryWithBinds(String statement, String[] binds)
    throws VdbSQLException,
           VdbLostConnectionException
  {
    return _delegate.executeQueryWithBinds(statement, binds);
  }


  public void doValidate()
    throws VboValidateException
  {
    _delegate.doValidate();
  }


  public boolean isOptionSupported(short optionId)
    throws VdbSQLException,
           VdbLostConnectionException
  {
    return _delegate.isOptionSupported(optionId);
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
   * objectId is a CORBA IntHolder, an out parameter. The same holder object is forwarded, so any
   * value the delegate stores in its value field is visible to the caller after return.
   */
  public String generateReport(int metObjectType, int formatType, java.lang.String targetName, IntHolder objectId)
    throws VboInitFailureException
  {
    return _delegate.generateReport(metObjectType, formatType, targetName, objectId);
  }


  /**
   * Two initialisation and persistence paths exist side by side. init, reinit, updateDataSource
   * and removeFromDataSource throw the Vbo exception types, while initialize, reinitialize, commit
   * and remove throw the emSDK server types. The wrapper keeps the two families separate and never
   * converts one into the other.
   */
  public void init(int mode)
    throws VboInitFailureException
  {
    _delegate.init(mode);
  }


  public void reinit()
    throws VboInitFailureException
  {
    _delegate.reinit();
  }


  public void updateDataSource(boolean replaceObject)
    throws VboValidateException,
           VboDataSourceUpdateException,
           VboInsufficientInitException
  {
    _delegate.updateDataSource(replaceObject);
  }


  public void removeFromDataSource()
    throws VboDataSourceUpdateException
  {
    _delegate.removeFromDataSource();
  }


  public boolean sameBaseObject(VboObject obj)
  {
    return _delegate.sameBaseObject(obj);
  }


  public void useSimpleDiff(boolean flag)
  {
    _delegate.useSimpleDiff(flag);
  }


  /**
   * The byte arrays from getObjectMods and applyDiffs are returned exactly as the delegate
   * produced them; no copy is made at this layer.
   */
  public byte[] getObjectMods()
  {
    return _delegate.getObjectMods();
  }


  public byte[] applyDiffs(byte[] src)
    throws VboInsufficientInitException
  {
    return _delegate.applyDiffs(src);
  }


  public void initialize(int mode)
    throws InitFailureException
  {
    _delegate.initialize(mode);
  }


  public void reinitialize()
    throws InitFailureException
  {
    _delegate.reinitialize();
  }


  public void revert()
  {
    _delegate.revert();
  }


  public void commit(boolean updateDataSource)
    throws ValidateException,
           DataSourceUpdateException,
           InsufficientInitException
  {
    _delegate.commit(updateDataSource);
  }


  public void remove()
    throws DataSourceUpdateException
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


  public void setName(java.lang.String name)
  {
    _delegate.setName(name);
  }


  public String getName()
  {
    return _delegate.getName();
  }


  public boolean sameDataSourceObject(ServerObject obj)
  {
    return _delegate.sameDataSourceObject(obj);
  }


  /**
   * cleanUp only forwards. The delegate field stays set afterwards, so any later call on this
   * servant still reaches the same implementation object.
   */
  public void cleanUp()
  {
    _delegate.cleanUp();
  }

}
