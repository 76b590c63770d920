/*
 * Serves remote calls on a VboyPrivilegeRole object through the VisiBroker CORBA skeleton. The ORB
 * asks _methods() for a table of operation names, each tagged with an interface index and a method
 * index, and passes the chosen entry with the request and reply streams to _execute. _execute
 * picks a static dispatcher by interface index: 0 for this interface, and 1 to 4 for the four
 * ancestor skeletons, in the same order as the repository ids in __ids. It hands that dispatcher
 * the object from _this(). The operations are abstract, so a concrete subclass supplies the
 * privilege, database and lifecycle logic the dispatchers reach.
 */
package oracle.sysman.vbo.vboy;

import com.inprise.vbroker.CORBA.portable.Skeleton;

import oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;
import oracle.sysman.emSDK.adminObj.server.InitFailureException;
import oracle.sysman.emSDK.adminObj.server.InsufficientInitException;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.adminObj.server.ValidateException;
import oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo._VboDBObjectImplBase;
import oracle.sysman.vbo._VboObjectImplBase;
import oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyChangedGranteeItem;
import oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItem;
import oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryException;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;

public abstract class _VboyPrivilegeRoleImplBase extends Skeleton
  implements VboyPrivilegeRole
{
  protected VboyPrivilegeRole _wrapper;

  /**
   * Returns the servant itself as the interface type, and _execute passes this value to every
   * dispatcher, so the subclass's overriding operations are the ones that run.
   */
  public VboyPrivilegeRole _this() {
    return this; } 
  /**
   * Hands the instance name to the Skeleton constructor, while the no-argument constructor below
   * calls the Skeleton no-argument constructor instead.
   */
  protected _VboyPrivilegeRoleImplBase(String instance_name) { super(instance_name);
  }

  public _VboyPrivilegeRoleImplBase() {
  }
  /**
   * Falls back to a fixed text naming the interface when the Skeleton's own toString throws a
   * CORBA SystemException, so printing the servant does not raise.
   */
  public String toString() {
    try {
      return super.toString();
    } catch (SystemException ex) {
    }
    return "Unbound instance of oracle.sysman.vbo.vboy.VboyPrivilegeRole";
  }

  /**
   * Returns the shared static array itself rather than a copy, so every instance reports the same
   * ids.
   */
  public String[] _ids()
  {
    return __ids;
  }
  /**
   * Repository ids, most derived first and then each ancestor in turn; position n here matches
   * interface index n in _methods and _execute, from 0 for VboyPrivilegeRole to 4 for
   * ServerObject.
   */
  private static String[] __ids = { "IDL:oracle/sysman/vbo/vboy/VboyPrivilegeRole:1.0", "IDL:oracle/sysman/vbo/vboy/VboyPrivilege:1.0", "IDL:oracle/sysman/vbo/VboDBObject:1.0", "IDL:oracle/sysman/vbo/VboObject:1.0", "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0" };

  /**
   * Builds a new table on each call, where each entry pairs an operation name with the index of
   * its declaring interface and its position there. For example, getAllUsersInDB is (1, 0) and
   * reaches the VboyPrivilege dispatcher as method 0, while commit is (4, 3) and reaches the
   * ServerObject dispatcher as method 3. Index 1 has eleven entries, 2 has fourteen, 3 has eight
   * and 4 has twelve, and no entry uses index 0.
   */
  public MethodPointer[] _methods()
  {
    return new MethodPointer[] { new MethodPointer("getAllUsersInDB", 1, 0), new MethodPointer("getAllRolesInDB", 1, 1), new MethodPointer("getAllUsersGranted", 1, 2), new MethodPointer("getAllRolesGranted", 1, 3), new MethodPointer("grantToUser", 1, 4), new MethodPointer("grantToRole", 1, 5), new MethodPointer("updateOptionsOfUser", 1, 6), new MethodPointer("updateOptionsOfRole", 1, 7), new MethodPointer("revokeFromUser", 1, 8), new MethodPointer("revokeFromRole", 1, 9), new MethodPointer("getChangedGranteeList", 1, 10), new MethodPointer("getSQLText", 2, 0), new MethodPointer("getDefinitionText", 2, 1), new MethodPointer("getDBName", 2, 2), new MethodPointer("getDBUsername", 2, 3), new MethodPointer("getDBVersion", 2, 4), new MethodPointer("compareDBVersionTo", 2, 5), new MethodPointer("getDBProductOption", 2, 6), new MethodPointer("executeQuery", 2, 7), new MethodPointer("executeQueryWithBinds", 2, 8), new MethodPointer("doValidate", 2, 9), new MethodPointer("isOptionSupported", 2, 10), new MethodPointer("userHasSYSDBAPrivilege", 2, 11), new MethodPointer("hasAdditionalDbappsPrivs", 2, 12), new MethodPointer("generateReport", 2, 13), new MethodPointer("init", 3, 0), new MethodPointer("reinit", 3, 1), new MethodPointer("updateDataSource", 3, 2), new MethodPointer("removeFromDataSource", 3, 3), new MethodPointer("sameBaseObject", 3, 4), new MethodPointer("useSimpleDiff", 3, 5), new MethodPointer("getObjectMods", 3, 6), new MethodPointer("applyDiffs", 3, 7), new MethodPointer("initialize", 4, 0), new MethodPointer("reinitialize", 4, 1), new MethodPointer("revert", 4, 2), new MethodPointer("commit", 4, 3), new MethodPointer("remove", 4, 4), new MethodPointer("getRemoveWarning", 4, 5), new MethodPointer("isCreating", 4, 6), new MethodPointer("isModified", 4, 7), new MethodPointer("setName", 4, 8), new MethodPointer("getName", 4, 9), new MethodPointer("sameDataSourceObject", 4, 10), new MethodPointer("cleanUp", 4, 11) };
  }

  /**
   * Routes one request by the entry's interface index to the matching static dispatcher, passing
   * the method index and both streams and returning that dispatcher's boolean result. An index
   * outside 0 to 4 ends in a CORBA MARSHAL exception.
   */
  public boolean _execute(MethodPointer mp, InputStream in, OutputStream out) {
    switch (mp.interface_id) {
    case 0:
      return _execute(_this(), mp.method_id, in, out);
    case 1:
      return _VboyPrivilegeImplBase._execute(_this(), mp.method_id, in, out);
    case 2:
      return _VboDBObjectImplBase._execute(_this(), mp.method_id, in, out);
    case 3:
      return _VboObjectImplBase._execute(_this(), mp.method_id, in, out);
    case 4:
      return _ServerObjectImplBase._execute(_this(), mp.method_id, in, out);
    }

    throw new MARSHAL();
  }

  /**
   * Has no case labels, so every method id reaching this dispatcher falls through to the MARSHAL
   * throw.
   */
  public static boolean _execute(VboyPrivilegeRole _self, int _method_id, InputStream _in, OutputStream _out)
  {
    switch (_method_id) {
    }
    throw new MARSHAL();
  }

  /**
   * Operations declared by VboyPrivilege, method indices 0 to 10 under interface index 1; the
   * subclass implements them and the VboyPrivilegeImplBase dispatcher calls them.
   */
  public abstract String[] getAllUsersInDB()
    throws VboInitFailureException;

  public abstract String[] getAllRolesInDB()
    throws VboInitFailureException;

  public abstract VboyGranteeItem[] getAllUsersGranted()
    throws VboInsufficientInitException;

  public abstract VboyGranteeItem[] getAllRolesGranted()
    throws VboInsufficientInitException;

  public abstract void grantToUser(VboyGranteeItem item)
    throws VboInsufficientInitException, VboyUnnecessaryException;

  public abstract void grantToRole(VboyGranteeItem item)
    throws VboInsufficientInitException, VboyUnnecessaryException;

  public abstract void updateOptionsOfUser(VboyGranteeItem item)
    throws VboInsufficientInitException, VboyUnnecessaryException;

  public abstract void updateOptionsOfRole(VboyGranteeItem item)
    throws VboInsufficientInitException, VboyUnnecessaryException;

  public abstract void revokeFromUser(VboyGranteeItem item)
    throws VboInsufficientInitException, VboyUnnecessaryException;

  public abstract void revokeFromRole(VboyGranteeItem item)
    throws VboInsufficientInitException, VboyUnnecessaryException;

  public abstract VboyChangedGranteeItem[] getChangedGranteeList();

  /**
   * Operations declared by VboDBObject, method indices 0 to 13 under interface index 2, dispatched
   * through _VboDBObjectImplBase.
   */
  public abstract String getSQLText()
    throws VboInsufficientInitException;

  public abstract String getDefinitionText()
    throws VboInsufficientInitException;

  public abstract String getDBName();

  public abstract String getDBUsername();

  public abstract String getDBVersion()
    throws VdbSQLException, VdbLostConnectionException;

  public abstract int compareDBVersionTo(String version)
    throws VdbSQLException, VdbLostConnectionException;

  public abstract boolean getDBProductOption(String option)
    throws VdbSQLException, VdbLostConnectionException;

  public abstract String[][] executeQuery(String query)
    throws VdbSQLException, VdbLostConnectionException;

  public abstract String[][] executeQueryWithBinds(String query, String[] binds)
    throws VdbSQLException, VdbLostConnectionException;

  public abstract void doValidate()
    throws VboValidateException;

  public abstract boolean isOptionSupported(short option)
    throws VdbSQLException, VdbLostConnectionException;

  public abstract int userHasSYSDBAPrivilege();

  public abstract boolean hasAdditionalDbappsPrivs();

  /**
   * IntHolder is the CORBA holder for an out or inout int, so an implementation can return a
   * second int through holder.value alongside the string result.
   */
  public abstract String generateReport(int kind, int mode, String arg, IntHolder holder)
    throws VboInitFailureException;

  /**
   * Operations declared by VboObject, method indices 0 to 7 under interface index 3; these declare
   * the Vbo-prefixed exception types.
   */
  public abstract void init(int mode)
    throws VboInitFailureException;

  public abstract void reinit()
    throws VboInitFailureException;

  public abstract void updateDataSource(boolean flag)
    throws VboValidateException, VboDataSourceUpdateException, VboInsufficientInitException;

  public abstract void removeFromDataSource()
    throws VboDataSourceUpdateException;

  public abstract boolean sameBaseObject(VboObject other);

  public abstract void useSimpleDiff(boolean enabled);

  public abstract byte[] getObjectMods();

  public abstract byte[] applyDiffs(byte[] diffs)
    throws VboInsufficientInitException;

  /**
   * Operations declared by ServerObject, method indices 0 to 11 under interface index 4,
   * dispatched through _ServerObjectImplBase; these declare the emSDK exception types rather than
   * the Vbo ones.
   */
  public abstract void initialize(int mode)
    throws InitFailureException;

  public abstract void reinitialize()
    throws InitFailureException;

  public abstract void revert();

  public abstract void commit(boolean flag)
    throws ValidateException, DataSourceUpdateException, InsufficientInitException;

  public abstract void remove()
    throws DataSourceUpdateException;

  public abstract String getRemoveWarning();

  public abstract boolean isCreating();

  public abstract boolean isModified();

  public abstract void setName(String name);

  public abstract String getName();

  public abstract boolean sameDataSourceObject(ServerObject other);

  public abstract void cleanUp();
}
