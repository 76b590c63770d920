/*
 * Exposes a VbolSGrpFunctionOperations implementation under the _VbolSGrpFunctionImplBase type by
 * holding it as a delegate and passing every operation straight to it. The delegate is set in a
 * constructor and read by each method, and it is the only state the class keeps. No method adds
 * checks, caching, conversion or exception handling. Arguments, return values and exceptions
 * therefore move between caller and delegate unchanged. Any required call order, such as
 * initializing before reading the type or remark, is whatever the delegate enforces.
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

/**
 * Tie wrapper: inheritance supplies the base type, and all behaviour comes from the delegate, so
 * an implementation can be exposed without itself extending the base class.
 */
public class _tie_VbolSGrpFunction extends _VbolSGrpFunctionImplBase
{
  // Construct the implementation with the given implementation object.
  // The implementation object should support the operations interface.
  public _tie_VbolSGrpFunction(VbolSGrpFunctionOperations delegate, String repoId)
  {
    // Passes the repository id to the base-class constructor. The one-argument constructor below
    // skips this and relies on the base class's no-argument constructor instead.
    super(repoId);
    _delegate = delegate;
  }
  /**
   * Neither constructor checks for null, so a null delegate is stored as given and the first
   * forwarded call then throws NullPointerException.
   */
  public _tie_VbolSGrpFunction(VbolSGrpFunctionOperations delegate)
  {
    _delegate = delegate;
  }
  // Get the implementation object.
  public VbolSGrpFunctionOperations _delegate()
  {
    return _delegate;
  }
  /**
   * Set only by a constructor and never reassigned in this class, so every call on one tie reaches
   * the same implementation object.
   */
  private VbolSGrpFunctionOperations _delegate;

  // The following method bodies just call the corresponding methods
  // on the implementation object.

  public String getGroupName()
  {
    return _delegate.getGroupName();
  }

  /**
   * Like the other forwarding methods, this declares the checked exceptions the delegate may
   * throw. With no try block, VboInsufficientInitException reaches the caller unchanged.
   */
  public ObjectType getType() throws VboInsufficientInitException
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

  public boolean isQuiesceRequired() throws VdbSQLException,
      VdbLostConnectionException
  {
    return _delegate.isQuiesceRequired();
  }

  public String getSchemaName()
  {
    return _delegate.getSchemaName();
  }

  public void setSchemaName(String schemaName)
  {
    _delegate.setSchemaName(schemaName);
  }

  public String getObjectName()
  {
    return _delegate.getObjectName();
  }

  public void setObjectName(String objectName)
  {
    _delegate.setObjectName(objectName);
  }

  public String getRemark() throws VboInsufficientInitException
  {
    return _delegate.getRemark();
  }

  public void setRemark(String remark) throws VboInsufficientInitException
  {
    _delegate.setRemark(remark);
  }

  public String getStringType() throws VboInsufficientInitException
  {
    return _delegate.getStringType();
  }

  public String getStatus() throws VdbSQLException, VdbLostConnectionException
  {
    return _delegate.getStatus();
  }

  public String getGenerationStatus() throws VdbSQLException,
      VdbLostConnectionException
  {
    return _delegate.getGenerationStatus();
  }

  public boolean getIsReplicationActive() throws VdbSQLException,
      VdbLostConnectionException, VboInsufficientInitException
  {
    return _delegate.getIsReplicationActive();
  }

  public void setReplicationActive(boolean active)
      throws VboInsufficientInitException, VdbSQLException,
      VdbLostConnectionException
  {
    _delegate.setReplicationActive(active);
  }

  public String getGlobalName() throws VdbSQLException,
      VdbLostConnectionException
  {
    return _delegate.getGlobalName();
  }

  public String getSQLText() throws VboInsufficientInitException
  {
    return _delegate.getSQLText();
  }

  public String getDefinitionText() throws VboInsufficientInitException
  {
    return _delegate.getDefinitionText();
  }

  public void doPLSQL(String script) throws VdbSQLException,
      VdbLostConnectionException
  {
    _delegate.doPLSQL(script);
  }

  public String doLOBTest() throws VdbSQLException, VdbLostConnectionException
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

  public String getDBName()
  {
    return _delegate.getDBName();
  }

  public String getDBUsername()
  {
    return _delegate.getDBUsername();
  }

  /**
   * returnCode is a CORBA IntHolder passed on as the same object. Whatever the delegate writes
   * into returnCode.value is what the caller reads after the call returns, alongside the returned
   * report string.
   */
  public String generateReport(int reportType, int reportFormat,
      String rootTitle, IntHolder returnCode) throws VboInitFailureException
  {
    return _delegate.generateReport(reportType, reportFormat, rootTitle,
        returnCode);
  }

  public String getDBVersion() throws VdbSQLException, VdbLostConnectionException
  {
    return _delegate.getDBVersion();
  }

  public int compareDBVersionTo(String majorMinor) throws VdbSQLException,
      VdbLostConnectionException
  {
    return _delegate.compareDBVersionTo(majorMinor);
  }

  public boolean getDBProductOption(String productOption)
      throws VdbSQLException, VdbLostConnectionException
  {
    return _delegate.getDBProductOption(productOption);
  }

  /**
   * The two-dimensional String array comes back exactly as the delegate builds it. No copy is made
   * here, so caller and delegate hold the same array.
   */
  public String[][] executeQuery(String query) throws VdbSQLException,
      VdbLostConnectionException
  {
    return _delegate.executeQuery(query);
  }

  public String[][] executeQueryWithBinds(String query, String[] bindValues)
      throws VdbSQLException, VdbLostConnectionException
  {
    return _delegate.executeQueryWithBinds(query, bindValues);
  }

  /**
   * init and reinit are the Vbo-level lifecycle calls that throw VboInitFailureException.
   * initialize and reinitialize below are a separate emSDK set that throws InitFailureException.
   * Each is forwarded to its own delegate method, and neither set is routed to the other here.
   */
  public void init(int counter) throws VboInitFailureException
  {
    _delegate.init(counter);
  }

  public void reinit() throws VboInitFailureException
  {
    _delegate.reinit();
  }

  public void doValidate() throws VboValidateException
  {
    _delegate.doValidate();
  }

  public void updateDataSource(boolean fromScratch) throws VboValidateException,
      VboDataSourceUpdateException, VboInsufficientInitException
  {
    _delegate.updateDataSource(fromScratch);
  }

  public void removeFromDataSource() throws VboDataSourceUpdateException
  {
    _delegate.removeFromDataSource();
  }

  public boolean sameBaseObject(VboObject otherObj)
  {
    return _delegate.sameBaseObject(otherObj);
  }

  public boolean isOptionSupported(short option) throws VdbSQLException,
      VdbLostConnectionException
  {
    return _delegate.isOptionSupported(option);
  }

  public void useSimpleDiff(boolean simpleDiff)
  {
    _delegate.useSimpleDiff(simpleDiff);
  }

  /**
   * Returns the delegate's byte array reference itself. Changes the caller makes to it are made to
   * the array the delegate returned.
   */
  public byte[] getObjectMods()
  {
    return _delegate.getObjectMods();
  }

  public byte[] applyDiffs(byte[] diffs) throws VboInsufficientInitException
  {
    return _delegate.applyDiffs(diffs);
  }

  public int userHasSYSDBAPrivilege()
  {
    return _delegate.userHasSYSDBAPrivilege();
  }

  public boolean hasAdditionalDbappsPrivs()
  {
    return _delegate.hasAdditionalDbappsPrivs();
  }

  public void initialize(int counter) throws InitFailureException
  {
    _delegate.initialize(counter);
  }

  public void reinitialize() throws InitFailureException
  {
    _delegate.reinitialize();
  }

  public void revert()
  {
    _delegate.revert();
  }

  public void commit(boolean fromScratch) throws ValidateException,
      DataSourceUpdateException, InsufficientInitException
  {
    _delegate.commit(fromScratch);
  }

  public void remove() throws DataSourceUpdateException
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

  public boolean sameDataSourceObject(ServerObject otherObj)
  {
    return _delegate.sameDataSourceObject(otherObj);
  }

  /**
   * Forwards the cleanup request only; the delegate reference stays set afterwards, so later calls
   * still reach the same delegate.
   */
  public void cleanUp()
  {
    _delegate.cleanUp();
  }

}
