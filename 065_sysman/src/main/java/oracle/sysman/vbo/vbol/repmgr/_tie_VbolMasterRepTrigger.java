/*
 * Exposes a master replication trigger object through a CORBA servant class that forwards each
 * call to an implementation object given at construction. It has the same forwarding shape as the
 * table servant. It covers replication-object, database-session and lifecycle operations, but has
 * none of the table's column-group, primary-key or compare-value calls. Every method makes one
 * delegate call with unchanged arguments and propagates that call's result and checked exceptions.
 * The delegate reference is the only state held here.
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
import oracle.sysman.vbo.vbol.repmgr.VbolRepGrpObjPackage.ObjectType;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;

import org.omg.CORBA.IntHolder;

public class _tie_VbolMasterRepTrigger extends _VbolMasterRepTriggerImplBase
{
  /**
   * Set only by the constructors and never replaced, since it is private and has no setter. A null
   * delegate is not rejected at construction; the failure appears later as a NullPointerException
   * on the first forwarded call.
   */
  private VbolMasterRepTriggerOperations _delegate;


  /**
   * Passes the name to the base-class constructor before storing the delegate. The one-argument
   * constructor below relies instead on the base's no-argument constructor.
   */
  public _tie_VbolMasterRepTrigger(VbolMasterRepTriggerOperations tieDelegate, String name)
  {
    super(name);
    _delegate = tieDelegate;
  }


  public _tie_VbolMasterRepTrigger(VbolMasterRepTriggerOperations tieDelegate)
  {
    _delegate = tieDelegate;
  }


  /**
   * Hands back the stored reference itself, giving callers direct access to the implementation
   * behind the servant.
   */
  public VbolMasterRepTriggerOperations _delegate()
  {
    return _delegate;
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


  /**
   * The replication on/off flag and its getter both reach the database through the delegate, which
   * is why they declare the Vdb SQL and lost-connection exceptions.
   */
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
   * Statement text, and the binds array in executeQueryWithBinds, are forwarded as given, with no
   * copying, quoting or validation at this layer.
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
   * objectId is a CORBA IntHolder used as an out parameter. Forwarding the same holder lets a
   * value written by the delegate reach the caller.
   */
  public String generateReport(int metObjectType, int formatType, java.lang.String targetName, IntHolder objectId)
    throws VboInitFailureException
  {
    return _delegate.generateReport(metObjectType, formatType, targetName, objectId);
  }


  /**
   * init, reinit, updateDataSource and removeFromDataSource use the Vbo exception types.
   * initialize, reinitialize, commit and remove further down use the emSDK server types. Both
   * families are forwarded separately and never translated into one another.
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
   * getObjectMods and applyDiffs return the delegate's byte arrays unchanged; this class adds no
   * copy.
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


  /**
   * The updateDataSource flag is forwarded as is; what commit does with it is decided entirely by
   * the delegate.
   */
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
   * After cleanUp the delegate field still holds the same object, so later calls keep forwarding
   * to it.
   */
  public void cleanUp()
  {
    _delegate.cleanUp();
  }

}
