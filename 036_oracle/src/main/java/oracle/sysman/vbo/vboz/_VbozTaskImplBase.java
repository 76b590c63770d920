/*
 * Server skeleton for VbozTask. _methods pairs each operation name with an interface number and a
 * method number. The instance _execute receives such an entry and passes the object from _this,
 * with the request and reply streams, to the dispatcher for that interface. Each dispatcher reads
 * the arguments, calls the operation and writes its result. It returns false on success and true
 * only when it has written a declared exception to the reply instead.
 */
package oracle.sysman.vbo.vboz;

import org.omg.CORBA.MARSHAL;

// Stand-in written from its callers (065's _tie_VbozTask) for the IDL-generated skeleton of VbozTask, in the form of
// the console's other vboz skeletons: own operations are interface 0, inherited ones go to the parents' dispatchers.
public abstract class _VbozTaskImplBase extends org.omg.CORBA.portable.Skeleton implements oracle.sysman.vbo.vboz.VbozTask
{
  /**
   * Returns the skeleton itself, so every dispatcher calls the abstract operations as the concrete
   * subclass implements them.
   */
  public oracle.sysman.vbo.vboz.VbozTask _this()
  {
    return this;
  }

  /**
   * Both constructors only initialise the Skeleton base; this one hands its string to it
   * unchanged.
   */
  protected _VbozTaskImplBase(java.lang.String s)
  {
    super(s);
  }

  public _VbozTaskImplBase()
  {
  }

  /**
   * Repository ids this object answers to, most derived first. Their order matches interface
   * numbers 0 to 4: VbozTask, VbozObject, VboDBObject, VboObject, ServerObject.
   */
  private static java.lang.String[] __ids = { "IDL:oracle/sysman/vbo/vboz/VbozTask:1.0", "IDL:oracle/sysman/vbo/vboz/VbozObject:1.0", "IDL:oracle/sysman/vbo/VboDBObject:1.0", "IDL:oracle/sysman/vbo/VboObject:1.0", "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"};

  /**
   * Returns the static array itself, shared by all instances, so a caller that changes it changes
   * it for everyone.
   */
  public java.lang.String[] _ids()
  {
    return __ids;
  }

  /**
   * Builds a fresh table on each call. The method number in each entry must equal the case number
   * in that interface's dispatcher. For example, getCpLaunchId (0, 3) reaches case 3 below, and
   * addToDataSource (1, 0) reaches case 0 of _VbozObjectImplBase.
   */
  public org.omg.CORBA.portable.MethodPointer[] _methods()
  {
    org.omg.CORBA.portable.MethodPointer[] myMethods = {
      new org.omg.CORBA.portable.MethodPointer("getActiveTasks", 0, 0),
      new org.omg.CORBA.portable.MethodPointer("getPendingTasks", 0, 1),
      new org.omg.CORBA.portable.MethodPointer("getHistoryTasks", 0, 2),
      new org.omg.CORBA.portable.MethodPointer("getCpLaunchId", 0, 3),
      new org.omg.CORBA.portable.MethodPointer("getDiffLaunchId", 0, 4),
      new org.omg.CORBA.portable.MethodPointer("removeHistoryRecords", 0, 5),
      new org.omg.CORBA.portable.MethodPointer("purgeActiveRecords", 0, 6),
      new org.omg.CORBA.portable.MethodPointer("getDestinationId", 0, 7),
      new org.omg.CORBA.portable.MethodPointer("getDate", 0, 8),
      new org.omg.CORBA.portable.MethodPointer("addToDataSource", 1, 0),
      new org.omg.CORBA.portable.MethodPointer("getSQLText", 2, 0),
      new org.omg.CORBA.portable.MethodPointer("getDefinitionText", 2, 1),
      new org.omg.CORBA.portable.MethodPointer("getDBName", 2, 2),
      new org.omg.CORBA.portable.MethodPointer("getDBUsername", 2, 3),
      new org.omg.CORBA.portable.MethodPointer("getDBVersion", 2, 4),
      new org.omg.CORBA.portable.MethodPointer("compareDBVersionTo", 2, 5),
      new org.omg.CORBA.portable.MethodPointer("getDBProductOption", 2, 6),
      new org.omg.CORBA.portable.MethodPointer("executeQuery", 2, 7),
      new org.omg.CORBA.portable.MethodPointer("executeQueryWithBinds", 2, 8),
      new org.omg.CORBA.portable.MethodPointer("doValidate", 2, 9),
      new org.omg.CORBA.portable.MethodPointer("isOptionSupported", 2, 10),
      new org.omg.CORBA.portable.MethodPointer("userHasSYSDBAPrivilege", 2, 11),
      new org.omg.CORBA.portable.MethodPointer("hasAdditionalDbappsPrivs", 2, 12),
      new org.omg.CORBA.portable.MethodPointer("generateReport", 2, 13),
      new org.omg.CORBA.portable.MethodPointer("init", 3, 0),
      new org.omg.CORBA.portable.MethodPointer("reinit", 3, 1),
      new org.omg.CORBA.portable.MethodPointer("updateDataSource", 3, 2),
      new org.omg.CORBA.portable.MethodPointer("removeFromDataSource", 3, 3),
      new org.omg.CORBA.portable.MethodPointer("sameBaseObject", 3, 4),
      new org.omg.CORBA.portable.MethodPointer("useSimpleDiff", 3, 5),
      new org.omg.CORBA.portable.MethodPointer("getObjectMods", 3, 6),
      new org.omg.CORBA.portable.MethodPointer("applyDiffs", 3, 7),
      new org.omg.CORBA.portable.MethodPointer("initialize", 4, 0),
      new org.omg.CORBA.portable.MethodPointer("reinitialize", 4, 1),
      new org.omg.CORBA.portable.MethodPointer("revert", 4, 2),
      new org.omg.CORBA.portable.MethodPointer("commit", 4, 3),
      new org.omg.CORBA.portable.MethodPointer("remove", 4, 4),
      new org.omg.CORBA.portable.MethodPointer("getRemoveWarning", 4, 5),
      new org.omg.CORBA.portable.MethodPointer("isCreating", 4, 6),
      new org.omg.CORBA.portable.MethodPointer("isModified", 4, 7),
      new org.omg.CORBA.portable.MethodPointer("setName", 4, 8),
      new org.omg.CORBA.portable.MethodPointer("getName", 4, 9),
      new org.omg.CORBA.portable.MethodPointer("sameDataSourceObject", 4, 10),
      new org.omg.CORBA.portable.MethodPointer("cleanUp", 4, 11) };
    return myMethods;
  }

  /**
   * An interface id outside 0 to 4 throws MARSHAL; otherwise the chosen dispatcher's boolean is
   * returned unchanged.
   */
  public boolean _execute(org.omg.CORBA.portable.MethodPointer method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.OutputStream _out)
  {
    switch (method.interface_id)
    {
    case 0:
      return _execute(_this(), method.method_id, _in, _out);
    case 1:
      // Case 0 there writes VboDataSourceUpdateException or VboInsufficientInitException and
      // returns true when addToDataSource throws one.
      return oracle.sysman.vbo.vboz._VbozObjectImplBase._execute(_this(), method.method_id, _in, _out);
    case 2:
      return oracle.sysman.vbo._VboDBObjectImplBase._execute(_this(), method.method_id, _in, _out);
    case 3:
      return oracle.sysman.vbo._VboObjectImplBase._execute(_this(), method.method_id, _in, _out);
    case 4:
      return oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase._execute(_this(), method.method_id, _in, _out);
    default:
      throw new MARSHAL();
    }
  }

  /**
   * Handles the nine own operations, method numbers 0 to 8 in _methods order. Only 5 and 6 can
   * throw a declared exception, caught below.
   */
  public static boolean _execute(oracle.sysman.vbo.vboz.VbozTask _self, int method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.OutputStream _out)
  {
    try
    {
      switch (method)
      {
      case 0:
        oracle.sysman.vbo.vboz.VbozStringResultSetHelper.write(_out, _self.getActiveTasks());
        return false;
      case 1:
        oracle.sysman.vbo.vboz.VbozStringResultSetHelper.write(_out, _self.getPendingTasks());
        return false;
      case 2:
        oracle.sysman.vbo.vboz.VbozStringResultSetHelper.write(_out, _self.getHistoryTasks());
        return false;
      case 3:
        // The caller must send the destination wide string before the long; reading it into a
        // local first keeps that order explicit. For example, getCpLaunchId("d", 2) arrives as
        // wstring d, then long 2.
        java.lang.String _dest = _in.read_wstring();
        // The IDL long is read as a Java int, matching the launch parameter.
        oracle.sysman.vbo.vboz.VbozStringResultSetHelper.write(_out, _self.getCpLaunchId(_dest, _in.read_long()));
        return false;
      case 4:
        // Table results go through VbozStringResultSetHelper: a row count, then counted rows of
        // wide strings.
        oracle.sysman.vbo.vboz.VbozStringResultSetHelper.write(_out, _self.getDiffLaunchId(_in.read_wstring()));
        return false;
      case 5:
        // Void operations write nothing on success, so the reply body stays empty.
        _self.removeHistoryRecords(_in.read_wstring());
        return false;
      case 6:
        _self.purgeActiveRecords(_in.read_wstring());
        return false;
      case 7:
        // String results are written as wide strings, the same encoding used for string arguments.
        _out.write_wstring(_self.getDestinationId(_in.read_wstring()));
        return false;
      case 8:
        _out.write_wstring(_self.getDate());
        return false;
      default:
        // MARSHAL is unchecked and not a VboDataSourceUpdateException, so it passes the catch
        // below and propagates.
        throw new MARSHAL();
      }
    }
    catch (oracle.sysman.vbo.VboDataSourceUpdateException except)
    {
      // Reached only from cases 5 and 6; the helper marshals the exception, and true marks the
      // reply as holding it.
      oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.write(_out, except);
      return true;
    }
  }

  /**
   * Implemented by a concrete subclass and reached only through _this() in the static dispatcher.
   */
  public abstract java.lang.String[][] getActiveTasks();
  public abstract java.lang.String[][] getPendingTasks();
  public abstract java.lang.String[][] getHistoryTasks();
  public abstract java.lang.String[][] getCpLaunchId(java.lang.String destination, int launch);
  public abstract java.lang.String[][] getDiffLaunchId(java.lang.String destination);
  public abstract void removeHistoryRecords(java.lang.String ids)
    throws oracle.sysman.vbo.VboDataSourceUpdateException;
  public abstract void purgeActiveRecords(java.lang.String ids)
    throws oracle.sysman.vbo.VboDataSourceUpdateException;
  public abstract java.lang.String getDestinationId(java.lang.String name);
  public abstract java.lang.String getDate();
}
