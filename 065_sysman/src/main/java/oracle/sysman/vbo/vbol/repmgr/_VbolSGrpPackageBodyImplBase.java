/*
 * Serves as the skeleton for VbolSGrpPackageBody, which adds the single operation
 * generateReplicationSupport on top of VbolSGrpObj and its ancestors. The ORB resolves an
 * operation name through _methods() into an interface index and a method index. The instance
 * _execute sends index 0 to this class's own static dispatcher and indices 1 through 7 to the
 * ancestor skeletons, starting with _VbolSGrpObjImplBase. Because this interface sits one level
 * deeper, each ancestor's interface index is one higher than in the VbolSGrpObj skeleton. When
 * generateReplicationSupport fails with either of its declared exceptions, the exception is
 * written to the output stream and the dispatcher returns true.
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
 * A concrete servant subclass must implement every abstract method below. This class adds only the
 * request routing and holds no state other than _wrapper.
 */
public abstract class _VbolSGrpPackageBodyImplBase extends Skeleton implements oracle.sysman.vbo.vbol.repmgr.VbolSGrpPackageBody
{
  protected oracle.sysman.vbo.vbol.repmgr.VbolSGrpPackageBody _wrapper;

  /**
   * Gives the dispatchers this object as a VbolSGrpPackageBody, so the ancestor skeletons' static
   * _execute methods can call its implementations directly.
   */
  public oracle.sysman.vbo.vbol.repmgr.VbolSGrpPackageBody _this() 
  {
    return this;
  }

  /**
   * Creates the servant under the given object id through Skeleton; the no-arg constructor relies
   * on Skeleton's default constructor.
   */
  protected _VbolSGrpPackageBodyImplBase(String objectID)
  {
    super(objectID);
  }

  public _VbolSGrpPackageBodyImplBase()
  {
  }

  /**
   * Handles operations declared on VbolSGrpPackageBody itself, with offset as the method index.
   * Only offset 0 exists, which is generateReplicationSupport; it takes no arguments, so in is not
   * read. Any other offset raises MARSHAL.
   */
  public static boolean _execute(oracle.sysman.vbo.vbol.repmgr.VbolSGrpPackageBody proxy, int offset, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out) 
  {
    switch(offset)
    {
      case 0:
      {
        try {
          // The operation returns nothing, so on success nothing is written to out and false tells
          // the caller the reply is a normal one.
          proxy.generateReplicationSupport();
          return false;
        }
        catch(oracle.sysman.vdb.VdbSQLException ex1)
        {
          // The helper marshals the exception into out, and returning true marks the reply as
          // carrying a user exception. Exceptions other than the two caught here leave this method
          // unhandled.
          oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, ex1);
          return true;
        }
        catch(oracle.sysman.vdb.VdbLostConnectionException ex2)
        {
          oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(out, ex2);
          return true;
        }
      }
      // Reached for any offset except 0, because _methods never pairs interface index 0 with
      // another method index.
      default:
        throw new org.omg.CORBA.MARSHAL();

    }
  }

  /**
   * Routes a request by location.interface_id and passes the method index through unchanged. For
   * example, "generateReplicationSupport" is (0,0) and runs case 0 with offset 0, while
   * "getGroupName" is (2,0) and reaches _VbolRepGrpObjImplBase._execute with method index 0. Case
   * 1 goes to _VbolSGrpObjImplBase, whose static dispatcher has no cases, and no _methods entry
   * uses index 1. Indices outside 0..7 raise MARSHAL.
   */
  public  boolean _execute(org.omg.CORBA.portable.MethodPointer location, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out) 
  {
    switch(location.interface_id)
    {
      case 0:
        return _execute(_this(), location.method_id, in, out);
      case 1:
        return oracle.sysman.vbo.vbol.repmgr._VbolSGrpObjImplBase._execute(_this(), location.method_id, in, out);
      case 2:
        return oracle.sysman.vbo.vbol.repmgr._VbolRepGrpObjImplBase._execute(_this(), location.method_id, in, out);
      case 3:
        return oracle.sysman.vbo.vbol._VbolSchemaObjectImplBase._execute(_this(), location.method_id, in, out);
      case 4:
        return oracle.sysman.vbo.vbol._VbolRMBaseObjectImplBase._execute(_this(), location.method_id, in, out);
      case 5:
        return oracle.sysman.vbo._VboDBObjectImplBase._execute(_this(), location.method_id, in, out);
      case 6:
        return oracle.sysman.vbo._VboObjectImplBase._execute(_this(), location.method_id, in, out);
      case 7:
        return oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase._execute(_this(), location.method_id, in, out);
      default:
        throw new org.omg.CORBA.MARSHAL();
    }
  }

  /**
   * Maps operation names to (interface index, method index) pairs for this skeleton. The method
   * indices match those in the VbolSGrpObj skeleton, but each interface index is one higher; for
   * example, getSchemaName is (3,0) here and (2,0) there. Each pair must stay in step with the
   * switch in _execute and with the ancestor dispatchers' case order. A fresh array is built on
   * each call.
   */
  public org.omg.CORBA.portable.MethodPointer[] _methods()
  {
    return new org.omg.CORBA.portable.MethodPointer[] {
      new MethodPointer("generateReplicationSupport",0,0),
      new MethodPointer("getGroupName",2,0),
      new MethodPointer("getStatus",2,1),
      new MethodPointer("getGenerationStatus",2,2),
      new MethodPointer("getIsReplicationActive",2,3),
      new MethodPointer("setReplicationActive",2,4),
      new MethodPointer("getRemark",2,5),
      new MethodPointer("setRemark",2,6),
      new MethodPointer("getStringType",2,7),
      new MethodPointer("getType",2,8),
      new MethodPointer("getIsMasterGroupObject",2,9),
      new MethodPointer("getIsSnapshotGroupObject",2,10),
      new MethodPointer("isQuiesceRequired",2,11),
      new MethodPointer("getSchemaName",3,0),
      new MethodPointer("setSchemaName",3,1),
      new MethodPointer("getObjectName",3,2),
      new MethodPointer("setObjectName",3,3),
      new MethodPointer("getGlobalName",4,0),
      new MethodPointer("doPLSQL",4,1),
      new MethodPointer("doLOBTest",4,2),
      new MethodPointer("setRecording",4,3),
      new MethodPointer("getRecording",4,4),
      new MethodPointer("getRecordedOutput",4,5),
      new MethodPointer("getSQLText",5,0),
      new MethodPointer("getDefinitionText",5,1),
      new MethodPointer("getDBName",5,2),
      new MethodPointer("getDBUsername",5,3),
      new MethodPointer("getDBVersion",5,4),
      new MethodPointer("compareDBVersionTo",5,5),
      new MethodPointer("getDBProductOption",5,6),
      new MethodPointer("executeQuery",5,7),
      new MethodPointer("executeQueryWithBinds",5,8),
      new MethodPointer("doValidate",5,9),
      new MethodPointer("isOptionSupported",5,10),
      new MethodPointer("userHasSYSDBAPrivilege",5,11),
      new MethodPointer("hasAdditionalDbappsPrivs",5,12),
      new MethodPointer("generateReport",5,13),
      new MethodPointer("init",6,0),
      new MethodPointer("reinit",6,1),
      new MethodPointer("updateDataSource",6,2),
      new MethodPointer("removeFromDataSource",6,3),
      new MethodPointer("sameBaseObject",6,4),
      new MethodPointer("useSimpleDiff",6,5),
      new MethodPointer("getObjectMods",6,6),
      new MethodPointer("applyDiffs",6,7),
      new MethodPointer("initialize",7,0),
      new MethodPointer("reinitialize",7,1),
      new MethodPointer("revert",7,2),
      new MethodPointer("commit",7,3),
      new MethodPointer("remove",7,4),
      new MethodPointer("getRemoveWarning",7,5),
      new MethodPointer("isCreating",7,6),
      new MethodPointer("isModified",7,7),
      new MethodPointer("setName",7,8),
      new MethodPointer("getName",7,9),
      new MethodPointer("sameDataSourceObject",7,10),
      new MethodPointer("cleanUp",7,11)
    };
  }

  /**
   * Repository ids ordered by interface index, from this interface at 0 to ServerObject at 7,
   * matching the cases in _execute.
   */
  private static String[] __ids = new String[]
    {
      "IDL:oracle/sysman/vbo/vbol/repmgr/VbolSGrpPackageBody:1.0",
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
   * Returns the shared static array, not a copy, so changes made by a caller would affect every
   * instance.
   */
  public String[] _ids()
  { 
    return __ids;
  }

  /**
   * Falls back to a fixed text naming the interface when Skeleton's toString throws a CORBA
   * SystemException.
   */
  public String toString()
  {
    try
    {
      return super.toString();
    }
    catch (org.omg.CORBA.SystemException ex)
    {
    return "Unbound instance of oracle.sysman.vbo.vbol.repmgr.VbolSGrpPackageBody";
    }
  }

  /**
   * This is the only operation this interface adds, reached through interface index 0, method
   * index 0. VdbSQLException and VdbLostConnectionException are the exceptions the static
   * dispatcher marshals back to the caller.
   */
  public abstract void generateReplicationSupport() throws VdbSQLException, VdbLostConnectionException;

  /**
   * The remaining abstract methods are inherited operations, listed in the same order as in
   * _methods; the ancestor skeletons' dispatchers call them on this object through _this().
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
   * status is an IntHolder, the CORBA holder for an out or inout int, which lets the
   * implementation return a status alongside the report text.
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
