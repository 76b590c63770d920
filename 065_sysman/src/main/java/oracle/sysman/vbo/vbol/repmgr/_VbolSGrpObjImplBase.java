/*
 * Serves as the server-side skeleton for the VbolSGrpObj CORBA interface, turning incoming
 * requests into calls on abstract methods that a concrete servant subclass implements. The ORB
 * looks up an operation name in _methods(), which yields a MethodPointer made of an interface
 * index and a method index. The instance _execute switches on the interface index and hands the
 * method index to the static _execute of the matching skeleton, passing this object as the proxy.
 * Interface indices run from this interface (0) down to ServerObject (6), in the same order as the
 * repository ids in __ids. VbolSGrpObj declares no operations of its own, so its own static
 * dispatcher has no cases and every real call lands in an ancestor's dispatcher.
 */
package oracle.sysman.vbo.vbol.repmgr;

import com.inprise.vbroker.CORBA.portable.Skeleton;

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
import org.omg.CORBA.portable.MethodPointer;

/**
 * Holds no state other than _wrapper; everything a request does happens in the subclass's
 * implementations of the abstract methods below.
 */
public abstract class _VbolSGrpObjImplBase extends Skeleton implements oracle.sysman.vbo.vbol.repmgr.VbolSGrpObj
{
  protected oracle.sysman.vbo.vbol.repmgr.VbolSGrpObj _wrapper;

  /**
   * Returns this object typed as the interface, so each dispatcher call below invokes the
   * subclass's implementation directly in the same process.
   */
  public oracle.sysman.vbo.vbol.repmgr.VbolSGrpObj _this() 
  {
    return this;
  }

  /**
   * Passes objectID to Skeleton so the servant is created under that object id; the public no-arg
   * constructor relies on Skeleton's default constructor instead.
   */
  protected _VbolSGrpObjImplBase(String objectID)
  {
    super(objectID);
  }

  public _VbolSGrpObjImplBase()
  {
  }

  /**
   * Dispatches operations declared directly on VbolSGrpObj, with offset as the method index; the
   * boolean result tells the caller whether out now holds an exception instead of a normal reply.
   * No operation is declared at this level, so every offset reaches the default case and raises
   * MARSHAL. The VbolSGrpPackageBody skeleton also routes its interface index 1 here.
   */
  public static boolean _execute(oracle.sysman.vbo.vbol.repmgr.VbolSGrpObj proxy, int offset, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out) 
  {
    switch(offset)
    {
      default:
        throw new org.omg.CORBA.MARSHAL();

    }
  }

  /**
   * Routes a request by interface level and passes the method index through unchanged. For
   * example, "getSchemaName" maps to (2,0) in _methods, so case 2 calls
   * _VbolSchemaObjectImplBase._execute with method index 0. An interface index outside 0..6 raises
   * MARSHAL.
   */
  public  boolean _execute(org.omg.CORBA.portable.MethodPointer location, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out) 
  {
    switch(location.interface_id)
    {
      case 0:
        return _execute(_this(), location.method_id, in, out);
      case 1:
        return oracle.sysman.vbo.vbol.repmgr._VbolRepGrpObjImplBase._execute(_this(), location.method_id, in, out);
      case 2:
        return oracle.sysman.vbo.vbol._VbolSchemaObjectImplBase._execute(_this(), location.method_id, in, out);
      case 3:
        return oracle.sysman.vbo.vbol._VbolRMBaseObjectImplBase._execute(_this(), location.method_id, in, out);
      case 4:
        return oracle.sysman.vbo._VboDBObjectImplBase._execute(_this(), location.method_id, in, out);
      case 5:
        return oracle.sysman.vbo._VboObjectImplBase._execute(_this(), location.method_id, in, out);
      case 6:
        return oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase._execute(_this(), location.method_id, in, out);
      default:
        throw new org.omg.CORBA.MARSHAL();
    }
  }

  /**
   * Maps each operation name to its (interface index, method index) pair. Each first number must
   * match a case in _execute and each second number must match the case order in that ancestor's
   * static dispatcher, or a request would run the wrong method. No entry uses interface index 0
   * because this interface adds no operations. A new array is built on every call.
   */
  public org.omg.CORBA.portable.MethodPointer[] _methods()
  {
    return new org.omg.CORBA.portable.MethodPointer[] {
      new MethodPointer("getGroupName",1,0),
      new MethodPointer("getStatus",1,1),
      new MethodPointer("getGenerationStatus",1,2),
      new MethodPointer("getIsReplicationActive",1,3),
      new MethodPointer("setReplicationActive",1,4),
      new MethodPointer("getRemark",1,5),
      new MethodPointer("setRemark",1,6),
      new MethodPointer("getStringType",1,7),
      new MethodPointer("getType",1,8),
      new MethodPointer("getIsMasterGroupObject",1,9),
      new MethodPointer("getIsSnapshotGroupObject",1,10),
      new MethodPointer("isQuiesceRequired",1,11),
      new MethodPointer("getSchemaName",2,0),
      new MethodPointer("setSchemaName",2,1),
      new MethodPointer("getObjectName",2,2),
      new MethodPointer("setObjectName",2,3),
      new MethodPointer("getGlobalName",3,0),
      new MethodPointer("doPLSQL",3,1),
      new MethodPointer("doLOBTest",3,2),
      new MethodPointer("setRecording",3,3),
      new MethodPointer("getRecording",3,4),
      new MethodPointer("getRecordedOutput",3,5),
      new MethodPointer("getSQLText",4,0),
      new MethodPointer("getDefinitionText",4,1),
      new MethodPointer("getDBName",4,2),
      new MethodPointer("getDBUsername",4,3),
      new MethodPointer("getDBVersion",4,4),
      new MethodPointer("compareDBVersionTo",4,5),
      new MethodPointer("getDBProductOption",4,6),
      new MethodPointer("executeQuery",4,7),
      new MethodPointer("executeQueryWithBinds",4,8),
      new MethodPointer("doValidate",4,9),
      new MethodPointer("isOptionSupported",4,10),
      new MethodPointer("userHasSYSDBAPrivilege",4,11),
      new MethodPointer("hasAdditionalDbappsPrivs",4,12),
      new MethodPointer("generateReport",4,13),
      new MethodPointer("init",5,0),
      new MethodPointer("reinit",5,1),
      new MethodPointer("updateDataSource",5,2),
      new MethodPointer("removeFromDataSource",5,3),
      new MethodPointer("sameBaseObject",5,4),
      new MethodPointer("useSimpleDiff",5,5),
      new MethodPointer("getObjectMods",5,6),
      new MethodPointer("applyDiffs",5,7),
      new MethodPointer("initialize",6,0),
      new MethodPointer("reinitialize",6,1),
      new MethodPointer("revert",6,2),
      new MethodPointer("commit",6,3),
      new MethodPointer("remove",6,4),
      new MethodPointer("getRemoveWarning",6,5),
      new MethodPointer("isCreating",6,6),
      new MethodPointer("isModified",6,7),
      new MethodPointer("setName",6,8),
      new MethodPointer("getName",6,9),
      new MethodPointer("sameDataSourceObject",6,10),
      new MethodPointer("cleanUp",6,11)
    };
  }

  /**
   * Repository ids ordered by interface index: position 0 is this interface and position 6 is
   * ServerObject, matching cases 0 through 6 in _execute.
   */
  private static String[] __ids = new String[]
    {
      "IDL:oracle/sysman/vbo/vbol/repmgr/VbolSGrpObj:1.0",
      "IDL:oracle/sysman/vbo/vbol/repmgr/VbolRepGrpObj:1.0",
      "IDL:oracle/sysman/vbo/vbol/VbolSchemaObject:1.0",
      "IDL:oracle/sysman/vbo/vbol/VbolRMBaseObject:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
    }
;
  /**
   * Returns the shared static array itself rather than a copy, so a caller must not modify its
   * contents.
   */
  public String[] _ids()
  { 
    return __ids;
  }

  /**
   * If Skeleton's toString throws a CORBA SystemException, a fixed text naming the interface is
   * returned instead, so printing the object never fails with that exception.
   */
  public String toString()
  {
    try
    {
      return super.toString();
    }
    catch (org.omg.CORBA.SystemException ex)
    {
    return "Unbound instance of oracle.sysman.vbo.vbol.repmgr.VbolSGrpObj";
    }
  }

  /**
   * The abstract methods below are this interface's full operation set, inherited from its
   * ancestor interfaces and listed in the same order as in _methods; the ancestor dispatchers call
   * them on this object.
   */
  public abstract String getGroupName();

  public abstract String getStatus() throws VdbSQLException, VdbLostConnectionException;

  public abstract String getGenerationStatus() throws VdbSQLException, VdbLostConnectionException;

  public abstract boolean getIsReplicationActive() throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException;

  public abstract void setReplicationActive(boolean active) throws VboInsufficientInitException, VdbSQLException, VdbLostConnectionException;

  public abstract String getRemark() throws VboInsufficientInitException;

  public abstract void setRemark(String remark) throws VboInsufficientInitException;

  public abstract String getStringType() throws VboInsufficientInitException;

  public abstract ObjectType getType() throws VboInsufficientInitException;

  public abstract boolean getIsMasterGroupObject();

  public abstract boolean getIsSnapshotGroupObject();

  public abstract boolean isQuiesceRequired() throws VdbSQLException, VdbLostConnectionException;

  public abstract String getSchemaName();

  public abstract void setSchemaName(String schemaName);

  public abstract String getObjectName();

  public abstract void setObjectName(String objectName);

  public abstract String getGlobalName() throws VdbSQLException, VdbLostConnectionException;

  public abstract void doPLSQL(String plsql) throws VdbSQLException, VdbLostConnectionException;

  public abstract String doLOBTest() throws VdbSQLException, VdbLostConnectionException;

  public abstract void setRecording(boolean recording);

  public abstract boolean getRecording();

  public abstract String getRecordedOutput();

  public abstract String getSQLText() throws VboInsufficientInitException;

  public abstract String getDefinitionText() throws VboInsufficientInitException;

  public abstract String getDBName();

  public abstract String getDBUsername();

  public abstract String getDBVersion() throws VdbSQLException, VdbLostConnectionException;

  public abstract int compareDBVersionTo(String version) throws VdbSQLException, VdbLostConnectionException;

  public abstract boolean getDBProductOption(String option) throws VdbSQLException, VdbLostConnectionException;

  public abstract String[][] executeQuery(String query) throws VdbSQLException, VdbLostConnectionException;

  public abstract String[][] executeQueryWithBinds(String query, String[] binds) throws VdbSQLException, VdbLostConnectionException;

  public abstract void doValidate() throws VboValidateException;

  public abstract boolean isOptionSupported(short option) throws VdbSQLException, VdbLostConnectionException;

  public abstract int userHasSYSDBAPrivilege();

  public abstract boolean hasAdditionalDbappsPrivs();

  /**
   * status is an IntHolder, the CORBA holder type for an out or inout int, so the implementation
   * can hand back a second value besides the returned string.
   */
  public abstract String generateReport(int reportType, int format, String options, IntHolder status) throws VboInitFailureException;

  public abstract void init(int mode) throws VboInitFailureException;

  public abstract void reinit() throws VboInitFailureException;

  public abstract void updateDataSource(boolean validate) throws VboValidateException, VboDataSourceUpdateException, VboInsufficientInitException;

  public abstract void removeFromDataSource() throws VboDataSourceUpdateException;

  public abstract boolean sameBaseObject(VboObject other);

  public abstract void useSimpleDiff(boolean simpleDiff);

  public abstract byte[] getObjectMods();

  public abstract byte[] applyDiffs(byte[] diffs) throws VboInsufficientInitException;

  public abstract void initialize(int mode) throws InitFailureException;

  public abstract void reinitialize() throws InitFailureException;

  public abstract void revert();

  public abstract void commit(boolean validate) throws ValidateException, DataSourceUpdateException, InsufficientInitException;

  public abstract void remove() throws DataSourceUpdateException;

  public abstract String getRemoveWarning();

  public abstract boolean isCreating();

  public abstract boolean isModified();

  public abstract void setName(String name);

  public abstract String getName();

  public abstract boolean sameDataSourceObject(ServerObject other);

  public abstract void cleanUp();
}
