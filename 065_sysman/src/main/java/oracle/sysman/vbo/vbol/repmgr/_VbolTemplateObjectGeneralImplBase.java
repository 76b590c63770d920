/*
 * Serves one remote object type on the server side by turning incoming requests into calls on
 * abstract methods that a subclass implements. The ORB gets the operation table from _methods,
 * where each operation name is paired with an interface index and a method index. It then passes
 * the chosen pointer to the instance _execute. That method uses the interface index to choose one
 * of six dispatchers, matching the six repository ids in __ids. Index 0 is handled here by the
 * static _execute. For each call it reads the arguments from the input stream, invokes the target,
 * and writes either the result or a declared exception to the output stream.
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
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;

/**
 * Every operation of this interface and of the five interfaces it extends is declared abstract
 * below. A concrete subclass must therefore implement all 48 operations listed in _methods before
 * it can serve requests.
 */
public abstract class _VbolTemplateObjectGeneralImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements oracle.sysman.vbo.vbol.repmgr.VbolTemplateObjectGeneral {
  /**
   * Returns the instance itself. Each branch of the instance _execute passes this value to a
   * dispatcher as the target, so every inherited operation runs on this same object.
   */
  public oracle.sysman.vbo.vbol.repmgr.VbolTemplateObjectGeneral _this() {
    return this;
  }
  
  /**
   * Passes typ unchanged to the superclass constructor.
   */
  protected _VbolTemplateObjectGeneralImplBase(String typ) {
    super(typ);
  }
  
  public _VbolTemplateObjectGeneralImplBase() {
  }
  
  protected oracle.sysman.vbo.vbol.repmgr.VbolTemplateObjectGeneral _wrapper;
  
  /**
   * If the superclass's toString raises a CORBA system exception, this returns a fixed text naming
   * the interface instead. As a result, that exception never escapes from toString.
   */
  public String toString() {
    try {
      return super.toString();
    } catch (org.omg.CORBA.SystemException e1) {
      return "Unbound instance of oracle.sysman.vbo.vbol.repmgr.VbolTemplateObjectGeneral";
    }
  }
  
  /**
   * Returns the shared static array itself, not a copy. Writing into the returned array changes
   * the ids seen by every instance.
   */
  public String[] _ids() {
    return __ids;
  }
  
  /**
   * The position of each id is the interface index used in _methods and _execute. Position 0 is
   * this interface and positions 1 to 5 are the interfaces it extends. If the order changes here,
   * the pointer table and the switch cases must change with it.
   */
  private static String[] __ids = { "IDL:oracle/sysman/vbo/vbol/repmgr/VbolTemplateObjectGeneral:1.0", "IDL:oracle/sysman/vbo/vbol/repmgr/VbolRMObject:1.0",
    "IDL:oracle/sysman/vbo/vbol/VbolRMBaseObject:1.0", "IDL:oracle/sysman/vbo/VboDBObject:1.0", "IDL:oracle/sysman/vbo/VboObject:1.0",
    "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0" };
  
  /**
   * Builds a new table on each call. In each entry, the second number is a position in __ids and
   * the third is the case number inside that interface's dispatcher. For example, getDBName is (3,
   * 2): its request goes to the dispatcher for the fourth id with method id 2. To add an operation
   * to this interface, add a pointer with the next free method id here, a matching case in the
   * static _execute, and an abstract method.
   */
  public MethodPointer[] _methods() {
    return new MethodPointer[] { 
        new MethodPointer("getDDLText", 0, 0), 
        new MethodPointer("setDDLText", 0, 1), 
        new MethodPointer("getType", 0, 2), 
        new MethodPointer("setType", 0, 3), 
        new MethodPointer("setTemplateName", 0, 4), 
        new MethodPointer("isInstantiated", 0, 5),
        new MethodPointer("getObjectName", 1, 0), 
        new MethodPointer("setObjectName", 1, 1), 
        new MethodPointer("getGlobalName", 2, 0), 
        new MethodPointer("doPLSQL", 2, 1), 
        new MethodPointer("doLOBTest", 2, 2), 
        new MethodPointer("setRecording", 2, 3), 
        new MethodPointer("getRecording", 2, 4), 
        new MethodPointer("getRecordedOutput", 2, 5),
        new MethodPointer("getSQLText", 3, 0), 
        new MethodPointer("getDefinitionText", 3, 1), 
        new MethodPointer("getDBName", 3, 2), 
        new MethodPointer("getDBUsername", 3, 3), 
        new MethodPointer("getDBVersion", 3, 4), 
        new MethodPointer("compareDBVersionTo", 3, 5), 
        new MethodPointer("getDBProductOption", 3, 6), 
        new MethodPointer("executeQuery", 3, 7), 
        new MethodPointer("executeQueryWithBinds", 3, 8), 
        new MethodPointer("doValidate", 3, 9), 
        new MethodPointer("isOptionSupported", 3, 10), 
        new MethodPointer("userHasSYSDBAPrivilege", 3, 11), 
        new MethodPointer("hasAdditionalDbappsPrivs", 3, 12), 
        new MethodPointer("generateReport", 3, 13),
        new MethodPointer("init", 4, 0), 
        new MethodPointer("reinit", 4, 1), 
        new MethodPointer("updateDataSource", 4, 2), 
        new MethodPointer("removeFromDataSource", 4, 3), 
        new MethodPointer("sameBaseObject", 4, 4), 
        new MethodPointer("useSimpleDiff", 4, 5), 
        new MethodPointer("getObjectMods", 4, 6), 
        new MethodPointer("applyDiffs", 4, 7),
        new MethodPointer("initialize", 5, 0), 
        new MethodPointer("reinitialize", 5, 1), 
        new MethodPointer("revert", 5, 2), 
        new MethodPointer("commit", 5, 3), 
        new MethodPointer("remove", 5, 4), 
        new MethodPointer("getRemoveWarning", 5, 5), 
        new MethodPointer("isCreating", 5, 6), 
        new MethodPointer("isModified", 5, 7), 
        new MethodPointer("setName", 5, 8), 
        new MethodPointer("getName", 5, 9), 
        new MethodPointer("sameDataSourceObject", 5, 10), 
        new MethodPointer("cleanUp", 5, 11)  };
  }
  
  /**
   * Only interface index 0 is dispatched in this class. Indexes 1 to 5 are handed to the static
   * dispatcher of the matching extended interface, with this object as the target. Any other index
   * throws MARSHAL.
   */
  public boolean _execute(MethodPointer method, InputStream in, OutputStream out) {
    switch (method.interface_id) {
    case 0: // IDL:oracle/sysman/vbo/vbol/repmgr/VbolTemplateObjectGeneral:1.0
      return _execute(_this(), method.method_id, in, out);
    case 1: // IDL:oracle/sysman/vbo/vbol/repmgr/VbolRMObject:1.0
      return oracle.sysman.vbo.vbol.repmgr._VbolRMObjectImplBase._execute(_this(), method.method_id, in, out);
    case 2: // IDL:oracle/sysman/vbo/vbol/VbolRMBaseObject:1.0
      return oracle.sysman.vbo.vbol._VbolRMBaseObjectImplBase._execute(_this(), method.method_id, in, out);
    case 3: // IDL:oracle/sysman/vbo/VboDBObject:1.0
      return oracle.sysman.vbo._VboDBObjectImplBase._execute(_this(), method.method_id, in, out);
    case 4: // IDL:oracle/sysman/vbo/VboObject:1.0
      return oracle.sysman.vbo._VboObjectImplBase._execute(_this(), method.method_id, in, out);
    case 5: // IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0
      return oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase._execute(_this(), method.method_id, in, out);
    default:
      throw new MARSHAL();
    }
  }
  
  /**
   * Static so that a dispatcher serving a derived interface can reuse it with its own target. It
   * returns true only when a declared exception was caught and written to out by its helper. After
   * a normal call it returns false, with any result already written. Exceptions that an operation
   * does not declare are not caught and propagate to the caller of this method.
   */
  public static boolean _execute(
  final oracle.sysman.vbo.vbol.repmgr.VbolTemplateObjectGeneral target,
  int method, InputStream in,
  OutputStream out) {
    switch (method) {
    case 0: {
      try {
        // The string result is written as a wide string, so the reply carries the value only when
        // the call returns normally.
        String _result = target.getDDLText();
        out.write_wstring(_result);
      } catch (oracle.sysman.vdb.VdbSQLException ucx_sysman_vdb_VdbSQLException) {
        oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, ucx_sysman_vdb_VdbSQLException);
        return true;
      } catch (oracle.sysman.vdb.VdbLostConnectionException ucx_sysman_vdb_VdbLostConnectionException) {
        oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(out, ucx_sysman_vdb_VdbLostConnectionException);
        return true;
      } catch (oracle.sysman.vbo.VboInsufficientInitException ucx_sysman_vbo_VboInsufficientInitException) {
        oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, ucx_sysman_vbo_VboInsufficientInitException);
        return true;
      }
      return false;
    }
    case 1: {
      try {
        // The single argument is read from the request as a wide string before the call. Arguments
        // must be read in the order of the operation's parameters.
        String ddl = (String)in.read_wstring();
        target.setDDLText(ddl);
      } catch (oracle.sysman.vdb.VdbSQLException ucx_sysman_vdb_VdbSQLException) {
        oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, ucx_sysman_vdb_VdbSQLException);
        return true;
      } catch (oracle.sysman.vdb.VdbLostConnectionException ucx_sysman_vdb_VdbLostConnectionException) {
        oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(out, ucx_sysman_vdb_VdbLostConnectionException);
        return true;
      } catch (oracle.sysman.vbo.VboInsufficientInitException ucx_sysman_vbo_VboInsufficientInitException) {
        oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, ucx_sysman_vbo_VboInsufficientInitException);
        return true;
      }
      return false;
    }
    case 2: {
      try {
        // The result is written as a wide string, in the same way as getDDLText.
        String _result = target.getType();
        out.write_wstring(_result);
      } catch (oracle.sysman.vdb.VdbSQLException ucx_sysman_vdb_VdbSQLException) {
        oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, ucx_sysman_vdb_VdbSQLException);
        return true;
      } catch (oracle.sysman.vdb.VdbLostConnectionException ucx_sysman_vdb_VdbLostConnectionException) {
        oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(out, ucx_sysman_vdb_VdbLostConnectionException);
        return true;
      } catch (oracle.sysman.vbo.VboInsufficientInitException ucx_sysman_vbo_VboInsufficientInitException) {
        oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, ucx_sysman_vbo_VboInsufficientInitException);
        return true;
      }
      return false;
    }
    // setType declares only the two database exceptions, so only those two are caught here. Cases
    // 0 to 2 also catch VboInsufficientInitException.
    case 3: {
      try {
        String type = (String)in.read_wstring();
        target.setType(type);
      } catch (oracle.sysman.vdb.VdbSQLException ucx_sysman_vdb_VdbSQLException) {
        oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, ucx_sysman_vdb_VdbSQLException);
        return true;
      } catch (oracle.sysman.vdb.VdbLostConnectionException ucx_sysman_vdb_VdbLostConnectionException) {
        oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(out, ucx_sysman_vdb_VdbLostConnectionException);
        return true;
      }
      return false;
    }
    case 4: {
      try {
        // Reads the template name as a wide string and forwards it. As with setType, only the two
        // database exceptions are turned into replies.
        String templateName = (String)in.read_wstring();
        target.setTemplateName(templateName);
      } catch (oracle.sysman.vdb.VdbSQLException ucx_sysman_vdb_VdbSQLException) {
        oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, ucx_sysman_vdb_VdbSQLException);
        return true;
      } catch (oracle.sysman.vdb.VdbLostConnectionException ucx_sysman_vdb_VdbLostConnectionException) {
        oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(out, ucx_sysman_vdb_VdbLostConnectionException);
        return true;
      }
      return false;
    }
    case 5: {
      try {
        // The boolean result is written with write_boolean and no arguments are read.
        boolean _result = target.isInstantiated();
        out.write_boolean(_result);
      } catch (oracle.sysman.vdb.VdbSQLException ucx_sysman_vdb_VdbSQLException) {
        oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, ucx_sysman_vdb_VdbSQLException);
        return true;
      } catch (oracle.sysman.vdb.VdbLostConnectionException ucx_sysman_vdb_VdbLostConnectionException) {
        oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(out, ucx_sysman_vdb_VdbLostConnectionException);
        return true;
      }
      return false;
    }
    // A method id outside 0 to 5 has no operation in this interface and raises MARSHAL.
    default: {
      throw new org.omg.CORBA.MARSHAL();
    }
    }
  }
  
  /**
   * These six operations are reached through cases 0 to 5 of the static _execute. Each throws
   * clause must stay in step with that case's catch list.
   */
  public abstract String getDDLText() throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException;
  
  public abstract void setDDLText(String ddl) throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException;
  
  public abstract String getType() throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException;
  
  public abstract void setType(String type) throws VdbSQLException, VdbLostConnectionException;
  
  public abstract void setTemplateName(String templateName) throws VdbSQLException, VdbLostConnectionException;
  
  public abstract boolean isInstantiated() throws VdbSQLException, VdbLostConnectionException;
  
  /**
   * getObjectName and setObjectName are served by the dispatcher for interface index 1, under
   * method ids 0 and 1.
   */
  public abstract String getObjectName();
  
  public abstract void setObjectName(String objectName);
  
  /**
   * The operations from getGlobalName to getRecordedOutput are reached through interface index 2,
   * under method ids 0 to 5.
   */
  public abstract String getGlobalName() throws VdbSQLException, VdbLostConnectionException;
  
  public abstract void doPLSQL(String plsql) throws VdbSQLException, VdbLostConnectionException;
  
  public abstract String doLOBTest() throws VdbSQLException, VdbLostConnectionException;
  
  public abstract void setRecording(boolean recording);
  
  public abstract boolean getRecording();
  
  public abstract String getRecordedOutput();
  
  /**
   * The operations from getSQLText to generateReport are reached through interface index 3, under
   * method ids 0 to 13 in declaration order.
   */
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
   * status is a CORBA IntHolder out-parameter. The implementation reports it through status.value,
   * alongside the returned string.
   */
  public abstract String generateReport(int reportType, int format, String title, IntHolder status) throws VboInitFailureException;
  
  /**
   * The operations from init to applyDiffs are reached through interface index 4, under method ids
   * 0 to 7.
   */
  public abstract void init(int mode) throws VboInitFailureException;
  
  public abstract void reinit() throws VboInitFailureException;
  
  public abstract void updateDataSource(boolean validate) throws VboValidateException, VboDataSourceUpdateException, VboInsufficientInitException;
  
  public abstract void removeFromDataSource() throws VboDataSourceUpdateException;
  
  public abstract boolean sameBaseObject(VboObject other);
  
  public abstract void useSimpleDiff(boolean simpleDiff);
  
  public abstract byte[] getObjectMods();
  
  /**
   * Takes and returns raw byte arrays. The format is defined by getObjectMods and applyDiffs in
   * the subclass, not here.
   */
  public abstract byte[] applyDiffs(byte[] diffs) throws VboInsufficientInitException;
  
  /**
   * The operations from initialize to cleanUp are reached through interface index 5, under method
   * ids 0 to 11.
   */
  public abstract void initialize(int mode) throws InitFailureException;
  
  public abstract void reinitialize() throws InitFailureException;
  
  public abstract void revert();
  
  /**
   * commit takes a validate flag and declares the server-level exceptions, which differ from the
   * Vbo exception types used by updateDataSource.
   */
  public abstract void commit(boolean validate) throws ValidateException, DataSourceUpdateException, InsufficientInitException;
  
  public abstract void remove() throws DataSourceUpdateException;
  
  public abstract String getRemoveWarning();
  
  public abstract boolean isCreating();
  
  public abstract boolean isModified();
  
  public abstract void setName(String name);
  
  public abstract String getName();
  
  public abstract boolean sameDataSourceObject(ServerObject other);
  
  /**
   * The last entry in the table, method id 11 of interface index 5.
   */
  public abstract void cleanUp();
}
