/*
 * Receives remote calls for a plan object and routes each one to an abstract Java method that a
 * concrete subclass implements. The ORB gets the supported repository ids from _ids and the
 * callable operations from _methods, where each entry pairs an operation name with an interface
 * index and a method index. The instance _execute switches on the interface index. Index 0 goes to
 * the static _execute here, and indexes 1 to 4 go to the static dispatchers of the four base
 * skeletons; every one of them is passed _this() as the target. Each dispatcher reads arguments
 * from the input stream in parameter order, calls the method, and writes either the result or a
 * caught exception to the output stream.
 */
package oracle.sysman.vbo.vboz;

import org.omg.CORBA.MARSHAL;

/**
 * Extends the ORB Skeleton and also implements VbozPlan, so the same object both receives requests
 * and is the target they are dispatched to; a concrete subclass supplies the bodies of the
 * abstract operations declared at the end.
 */
public abstract class _VbozPlanImplBase extends org.omg.CORBA.portable.Skeleton implements oracle.sysman.vbo.vboz.VbozPlan
{
  
  /**
   * Returns the object itself, so every dispatch in the instance _execute runs against this
   * instance and never against a separate delegate.
   */
  public oracle.sysman.vbo.vboz.VbozPlan _this()
  {
    return this;
  }
  
  /**
   * Hands the given name to the Skeleton constructor; the no-argument constructor below lets the
   * Skeleton's own no-argument constructor run instead.
   */
  protected _VbozPlanImplBase(java.lang.String s)
  {
    super(s);
  }
  
  public _VbozPlanImplBase()
  {
  }
  protected oracle.sysman.vbo.vboz.VbozPlan _wrapper;
  /**
   * Repository ids, ordered from the most specific interface to the most general. Position k lines
   * up with interface_id k in _methods and in the instance _execute; for example, index 2 is
   * VboDBObject and dispatch case 2 calls _VboDBObjectImplBase.
   */
  private static java.lang.String[] __ids = { "IDL:oracle/sysman/vbo/vboz/VbozPlan:1.0", "IDL:oracle/sysman/vbo/vboz/VbozObject:1.0", "IDL:oracle/sysman/vbo/VboDBObject:1.0", "IDL:oracle/sysman/vbo/VboObject:1.0", "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"};
  
  /**
   * Returns the static array itself rather than a copy, so a caller that writes into it changes
   * the ids seen by every instance.
   */
  public java.lang.String[] _ids()
  {
    return __ids;
  }
  
  /**
   * Builds a fresh table on every call. Each MethodPointer holds the operation name, the interface
   * index (0 to 4, matching __ids) and the method index used by that interface's dispatcher. For
   * example, getPlanIdGivenOwnerandName is (0, 37) and lands on case 37 below, while commit is (4,
   * 3) and goes to the ServerObject skeleton. Method indexes restart at 0 for each interface, so
   * only the pair identifies an operation.
   */
  public org.omg.CORBA.portable.MethodPointer[] _methods()
  {
    org.omg.CORBA.portable.MethodPointer[] myMethods = { new org.omg.CORBA.portable.MethodPointer("getCurrentActiveCMUserName", 0, 0), new org.omg.CORBA.portable.MethodPointer("setCurrentActiveCMUserName", 0, 1), new org.omg.CORBA.portable.MethodPointer("getObjectName", 0, 2), new org.omg.CORBA.portable.MethodPointer("setObjectName", 0, 3), new org.omg.CORBA.portable.MethodPointer("getPlanId", 0, 4), new org.omg.CORBA.portable.MethodPointer("getSourceDb", 0, 5), new org.omg.CORBA.portable.MethodPointer("setSourceDb", 0, 6), new org.omg.CORBA.portable.MethodPointer("getDescription", 0, 7), new org.omg.CORBA.portable.MethodPointer("setDescription", 0, 8), new org.omg.CORBA.portable.MethodPointer("getIgnorePhysical", 0, 9), new org.omg.CORBA.portable.MethodPointer("setIgnorePhysical", 0, 10), new org.omg.CORBA.portable.MethodPointer("getIgnoreTablespace", 0, 11), new org.omg.CORBA.portable.MethodPointer("setIgnoreTablespace", 0, 12), new org.omg.CORBA.portable.MethodPointer("getPreserveColumns", 0, 13), new org.omg.CORBA.portable.MethodPointer("setPreserveColumns", 0, 14), new org.omg.CORBA.portable.MethodPointer("getPreserveColPrecision", 0, 15), new org.omg.CORBA.portable.MethodPointer("setPreserveColPrecision", 0, 16), new org.omg.CORBA.portable.MethodPointer("getPreserveGrants", 0, 17), new org.omg.CORBA.portable.MethodPointer("setPreserveGrants", 0, 18), new org.omg.CORBA.portable.MethodPointer("getMatchConstsByDef", 0, 19), new org.omg.CORBA.portable.MethodPointer("getMatchConstsIgnoreNames", 0, 20), new org.omg.CORBA.portable.MethodPointer("setMatchConstsByDef", 0, 21), new org.omg.CORBA.portable.MethodPointer("getPreserveConstraints", 0, 22), new org.omg.CORBA.portable.MethodPointer("setPreserveConstraints", 0, 23), new org.omg.CORBA.portable.MethodPointer("getUpdSnapRefDates", 0, 24), new org.omg.CORBA.portable.MethodPointer("setUpdSnapRefDates", 0, 25), new org.omg.CORBA.portable.MethodPointer("getManuelCreating", 0, 26), new org.omg.CORBA.portable.MethodPointer("setManuelCreating", 0, 27), new org.omg.CORBA.portable.MethodPointer("getModifiedDate", 0, 28), new org.omg.CORBA.portable.MethodPointer("getCreateDate", 0, 29), new org.omg.CORBA.portable.MethodPointer("setCopyDataState", 0, 30), new org.omg.CORBA.portable.MethodPointer("getCopyDataState", 0, 31), new org.omg.CORBA.portable.MethodPointer("getDoLogicalSQLCompareState", 0, 32), new org.omg.CORBA.portable.MethodPointer("setDoLogicalSQLCompareState", 0, 33), new org.omg.CORBA.portable.MethodPointer("getVersionNo", 0, 34), new org.omg.CORBA.portable.MethodPointer("getCurrentVersionNo", 0, 35), new org.omg.CORBA.portable.MethodPointer("getVersions", 0, 36), new org.omg.CORBA.portable.MethodPointer("getPlanIdGivenOwnerandName", 0, 37), new org.omg.CORBA.portable.MethodPointer("removeVersion", 0, 38), new org.omg.CORBA.portable.MethodPointer("showLatestVersion", 0, 39), new org.omg.CORBA.portable.MethodPointer("getMinDetails", 0, 40), new org.omg.CORBA.portable.MethodPointer("addToDataSource", 1, 0), new org.omg.CORBA.portable.MethodPointer("getSQLText", 2, 0), new org.omg.CORBA.portable.MethodPointer("getDefinitionText", 2, 1), new org.omg.CORBA.portable.MethodPointer("getDBName", 2, 2), new org.omg.CORBA.portable.MethodPointer("getDBUsername", 2, 3), new org.omg.CORBA.portable.MethodPointer("getDBVersion", 2, 4), new org.omg.CORBA.portable.MethodPointer("compareDBVersionTo", 2, 5), new org.omg.CORBA.portable.MethodPointer("getDBProductOption", 2, 6), new org.omg.CORBA.portable.MethodPointer("executeQuery", 2, 7), new org.omg.CORBA.portable.MethodPointer("executeQueryWithBinds", 2, 8), new org.omg.CORBA.portable.MethodPointer("doValidate", 2, 9), new org.omg.CORBA.portable.MethodPointer("isOptionSupported", 2, 10), new org.omg.CORBA.portable.MethodPointer("userHasSYSDBAPrivilege", 2, 11), new org.omg.CORBA.portable.MethodPointer("hasAdditionalDbappsPrivs", 2, 12), new org.omg.CORBA.portable.MethodPointer("generateReport", 2, 13), new org.omg.CORBA.portable.MethodPointer("init", 3, 0), new org.omg.CORBA.portable.MethodPointer("reinit", 3, 1), new org.omg.CORBA.portable.MethodPointer("updateDataSource", 3, 2), new org.omg.CORBA.portable.MethodPointer("removeFromDataSource", 3, 3), new org.omg.CORBA.portable.MethodPointer("sameBaseObject", 3, 4), new org.omg.CORBA.portable.MethodPointer("useSimpleDiff", 3, 5), new org.omg.CORBA.portable.MethodPointer("getObjectMods", 3, 6), new org.omg.CORBA.portable.MethodPointer("applyDiffs", 3, 7), new org.omg.CORBA.portable.MethodPointer("initialize", 4, 0), new org.omg.CORBA.portable.MethodPointer("reinitialize", 4, 1), new org.omg.CORBA.portable.MethodPointer("revert", 4, 2), new org.omg.CORBA.portable.MethodPointer("commit", 4, 3), new org.omg.CORBA.portable.MethodPointer("remove", 4, 4), new org.omg.CORBA.portable.MethodPointer("getRemoveWarning", 4, 5), new org.omg.CORBA.portable.MethodPointer("isCreating", 4, 6), new org.omg.CORBA.portable.MethodPointer("isModified", 4, 7), new org.omg.CORBA.portable.MethodPointer("setName", 4, 8), new org.omg.CORBA.portable.MethodPointer("getName", 4, 9), new org.omg.CORBA.portable.MethodPointer("sameDataSourceObject", 4, 10), new org.omg.CORBA.portable.MethodPointer("cleanUp", 4, 11)};
    return myMethods;
  }
  
  /**
   * Routes one incoming call by interface_id and passes method_id through unchanged, so method_id
   * must be numbered within that interface. The boolean returned is whatever the chosen dispatcher
   * reports.
   */
  public boolean _execute(org.omg.CORBA.portable.MethodPointer method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.OutputStream _out)
  {
    switch (method.interface_id)
    {
    case 0:
      // This call does not recurse: the argument types (VbozPlan, int, streams) select the static
      // overload below.
      return _execute(_this(), method.method_id, _in, _out);
    case 1:
      return oracle.sysman.vbo.vboz._VbozObjectImplBase._execute(_this(), method.method_id, _in, _out);
    case 2:
      return oracle.sysman.vbo._VboDBObjectImplBase._execute(_this(), method.method_id, _in, _out);
    case 3:
      return oracle.sysman.vbo._VboObjectImplBase._execute(_this(), method.method_id, _in, _out);
    case 4:
      return oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase._execute(_this(), method.method_id, _in, _out);
    default:
      // An interface_id outside 0 to 4 has no dispatcher. MARSHAL is an unchecked CORBA system
      // exception, so it leaves this method for the ORB instead of being written to _out.
      throw new MARSHAL();
    }
  }
  
  /**
   * Static, so a derived skeleton can reuse it for its own VbozPlan target, the same way this
   * class calls its bases' static dispatchers. Normal cases return false after writing any result,
   * and the catch blocks return true after writing the exception, so the return value tells the
   * caller whether _out holds a reply or an exception.
   */
  public static boolean _execute(oracle.sysman.vbo.vboz.VbozPlan _self, int method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.OutputStream _out)
  {
    try
    {
      // Scratch locals shared by several cases; each case assigns before it reads, so no value
      // carries over between calls.
      boolean _retval;
      java.lang.String _arrayvar;
      switch (method)
      {
      case 0:
        // Getters write exactly one value (wstring, long or boolean) to _out, and setters read
        // exactly one value from _in and write nothing, so a setter's reply body is empty.
        _out.write_wstring(_self.getCurrentActiveCMUserName());
        return false;
      case 1:
        _self.setCurrentActiveCMUserName(_in.read_wstring());
        return false;
      case 2:
        _out.write_wstring(_self.getObjectName());
        return false;
      case 3:
        _self.setObjectName(_in.read_wstring());
        return false;
      case 4:
        // A CORBA long is 32 bits, matching the Java int that getPlanId returns.
        _out.write_long(_self.getPlanId());
        return false;
      case 5:
        _out.write_wstring(_self.getSourceDb());
        return false;
      case 6:
        _self.setSourceDb(_in.read_wstring());
        return false;
      case 7:
        _out.write_wstring(_self.getDescription());
        return false;
      case 8:
        _self.setDescription(_in.read_wstring());
        return false;
      case 9:
        _out.write_boolean(_self.getIgnorePhysical());
        return false;
      case 10:
        _self.setIgnorePhysical(_in.read_boolean());
        return false;
      case 11:
        _out.write_boolean(_self.getIgnoreTablespace());
        return false;
      case 12:
        _self.setIgnoreTablespace(_in.read_boolean());
        return false;
      case 13:
        _out.write_boolean(_self.getPreserveColumns());
        return false;
      case 14:
        _self.setPreserveColumns(_in.read_boolean());
        return false;
      case 15:
        _out.write_boolean(_self.getPreserveColPrecision());
        return false;
      case 16:
        _self.setPreserveColPrecision(_in.read_boolean());
        return false;
      case 17:
        _out.write_boolean(_self.getPreserveGrants());
        return false;
      case 18:
        _self.setPreserveGrants(_in.read_boolean());
        return false;
      case 19:
        _out.write_boolean(_self.getMatchConstsByDef());
        return false;
      case 20:
        _out.write_boolean(_self.getMatchConstsIgnoreNames());
        return false;
      case 21:
        // Java evaluates arguments left to right, so the first boolean read becomes
        // matchConstsByDef and the second becomes matchConstsIgnoreNames; the client must write
        // them in that order. Cases 19 and 20 return the two flags separately.
        _self.setMatchConstsByDef(_in.read_boolean(), _in.read_boolean());
        return false;
      case 22:
        _out.write_boolean(_self.getPreserveConstraints());
        return false;
      case 23:
        _self.setPreserveConstraints(_in.read_boolean());
        return false;
      case 24:
        _out.write_boolean(_self.getUpdSnapRefDates());
        return false;
      case 25:
        _self.setUpdSnapRefDates(_in.read_boolean());
        return false;
      case 26:
        _retval = _self.getManuelCreating();
        _out.write_boolean(_retval);
        return false;
      case 27:
        _self.setManuelCreating(_in.read_boolean());
        return false;
      case 28:
        _arrayvar = _self.getModifiedDate();
        _out.write_wstring(_arrayvar);
        return false;
      case 29:
        _arrayvar = _self.getCreateDate();
        _out.write_wstring(_arrayvar);
        return false;
      case 30:
        _self.setCopyDataState(_in.read_boolean());
        return false;
      case 31:
        _retval = _self.getCopyDataState();
        _out.write_boolean(_retval);
        return false;
      case 32:
        _retval = _self.getDoLogicalSQLCompareState();
        _out.write_boolean(_retval);
        return false;
      case 33:
        _self.setDoLogicalSQLCompareState(_in.read_boolean());
        return false;
      case 34:
        // The plan id is read before the call and the version number is written after it; for
        // example, a request carrying 7 calls getVersionNo(7) and writes back its int.
        int _result = _self.getVersionNo(_in.read_long());
        _out.write_long(_result);
        return false;
      case 35:
        int _planid = _self.getCurrentVersionNo();
        _out.write_long(_planid);
        return false;
      case 36:
        java.lang.String[][] _rset = _self.getVersions();
        // The two-dimensional array is encoded by VbozStringResultSetHelper, the same helper case
        // 40 uses, so both replies share one layout and a client decodes them the same way.
        oracle.sysman.vbo.vboz.VbozStringResultSetHelper.write(_out, _rset);
        return false;
      case 37:
        // Left-to-right evaluation makes the first wstring the owner and the second the name; the
        // resulting id is written as a CORBA long.
        int _id = _self.getPlanIdGivenOwnerandName(_in.read_wstring(), _in.read_wstring());
        _out.write_long(_id);
        return false;
      case 38:
        // The version arrives as a wstring, not a long, to match removeVersion's String parameter.
        _self.removeVersion(_in.read_wstring());
        return false;
      case 39:
        _retval = _self.showLatestVersion(_in.read_wstring());
        _out.write_boolean(_retval);
        return false;
      case 40:
        // The int argument is read inline and passed straight to getMinDetails before any of the
        // reply is written.
        oracle.sysman.vbo.vboz.VbozStringResultSetHelper.write(_out, _self.getMinDetails(_in.read_long()));
        return false;
      // A method_id beyond 40 is rejected with MARSHAL, just like an unknown interface_id.
      default:
        throw new MARSHAL();
      }
    }
    catch (oracle.sysman.vbo.VboInsufficientInitException except)
    {
      // Every checked exception declared by operations 0 to 40 is one of the four types caught
      // here. Each one is serialized into _out by its helper, and the method returns true instead
      // of rethrowing. Unchecked exceptions, including MARSHAL from the default case, are not
      // caught and pass to the caller.
      oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(_out, except);
      return true;
    }
    catch (oracle.sysman.vbo.VboDataSourceUpdateException except)
    {
      oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.write(_out, except);
      return true;
    }
    catch (oracle.sysman.vdb.VdbSQLException except)
    {
      oracle.sysman.vdb.VdbSQLExceptionHelper.write(_out, except);
      return true;
    }
    catch (oracle.sysman.vdb.VdbLostConnectionException except)
    {
      oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(_out, except);
      return true;
    }
  }
  
  /**
   * Operations 0 to 40 of interface 0, declared in the same order as the cases above. Their throws
   * clauses decide which of the four catch blocks can fire for each case.
   */
  public abstract java.lang.String getCurrentActiveCMUserName()
    throws oracle.sysman.vbo.VboInsufficientInitException;
  public abstract void setCurrentActiveCMUserName(java.lang.String currentActiveCMUserName)
    throws oracle.sysman.vbo.VboInsufficientInitException;
  public abstract java.lang.String getObjectName()
    throws oracle.sysman.vbo.VboInsufficientInitException;
  public abstract void setObjectName(java.lang.String objectName)
    throws oracle.sysman.vbo.VboInsufficientInitException;
  public abstract int getPlanId()
    throws oracle.sysman.vbo.VboInsufficientInitException;
  public abstract java.lang.String getSourceDb()
    throws oracle.sysman.vbo.VboInsufficientInitException;
  public abstract void setSourceDb(java.lang.String sourceDb)
    throws oracle.sysman.vbo.VboInsufficientInitException;
  public abstract java.lang.String getDescription()
    throws oracle.sysman.vbo.VboInsufficientInitException;
  public abstract void setDescription(java.lang.String description)
    throws oracle.sysman.vbo.VboInsufficientInitException;
  public abstract boolean getIgnorePhysical()
    throws oracle.sysman.vbo.VboInsufficientInitException;
  public abstract void setIgnorePhysical(boolean ignorePhysical)
    throws oracle.sysman.vbo.VboInsufficientInitException;
  public abstract boolean getIgnoreTablespace()
    throws oracle.sysman.vbo.VboInsufficientInitException;
  public abstract void setIgnoreTablespace(boolean ignoreTablespace)
    throws oracle.sysman.vbo.VboInsufficientInitException;
  public abstract boolean getPreserveColumns()
    throws oracle.sysman.vbo.VboInsufficientInitException;
  public abstract void setPreserveColumns(boolean preserveColumns)
    throws oracle.sysman.vbo.VboInsufficientInitException;
  public abstract boolean getPreserveColPrecision()
    throws oracle.sysman.vbo.VboInsufficientInitException;
  public abstract void setPreserveColPrecision(boolean preserveColPrecision)
    throws oracle.sysman.vbo.VboInsufficientInitException;
  public abstract boolean getPreserveGrants()
    throws oracle.sysman.vbo.VboInsufficientInitException;
  public abstract void setPreserveGrants(boolean preserveGrants)
    throws oracle.sysman.vbo.VboInsufficientInitException;
  public abstract boolean getMatchConstsByDef()
    throws oracle.sysman.vbo.VboInsufficientInitException;
  public abstract boolean getMatchConstsIgnoreNames()
    throws oracle.sysman.vbo.VboInsufficientInitException;
  public abstract void setMatchConstsByDef(boolean matchConstsByDef, boolean matchConstsIgnoreNames)
    throws oracle.sysman.vbo.VboInsufficientInitException;
  public abstract boolean getPreserveConstraints()
    throws oracle.sysman.vbo.VboInsufficientInitException;
  public abstract void setPreserveConstraints(boolean preserveConstraints)
    throws oracle.sysman.vbo.VboInsufficientInitException;
  public abstract boolean getUpdSnapRefDates()
    throws oracle.sysman.vbo.VboInsufficientInitException;
  public abstract void setUpdSnapRefDates(boolean updSnapRefDates)
    throws oracle.sysman.vbo.VboInsufficientInitException;
  /**
   * These four declare no checked exceptions, so cases 26 to 29 can fail only with an unchecked
   * exception, and such an exception is not written to _out.
   */
  public abstract boolean getManuelCreating();
  public abstract void setManuelCreating(boolean manuelCreating);
  public abstract java.lang.String getModifiedDate();
  public abstract java.lang.String getCreateDate();
  public abstract void setCopyDataState(boolean copyDataState)
    throws oracle.sysman.vbo.VboInsufficientInitException;
  public abstract boolean getCopyDataState()
    throws oracle.sysman.vbo.VboInsufficientInitException;
  public abstract boolean getDoLogicalSQLCompareState()
    throws oracle.sysman.vbo.VboInsufficientInitException;
  public abstract void setDoLogicalSQLCompareState(boolean doLogicalSQLCompareState)
    throws oracle.sysman.vbo.VboInsufficientInitException;
  public abstract int getVersionNo(int planId)
    throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException,oracle.sysman.vbo.VboInsufficientInitException;
  public abstract int getCurrentVersionNo();
  public abstract java.lang.String[][] getVersions()
    throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException;
  public abstract int getPlanIdGivenOwnerandName(java.lang.String owner, java.lang.String name)
    throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException;
  public abstract void removeVersion(java.lang.String Version_Number)
    throws oracle.sysman.vbo.VboDataSourceUpdateException;
  public abstract boolean showLatestVersion(java.lang.String name)
    throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException,oracle.sysman.vbo.VboInsufficientInitException;
  public abstract java.lang.String[][] getMinDetails(int planId)
    throws oracle.sysman.vbo.VboDataSourceUpdateException;
  /**
   * The operations from here on are reached through the base skeletons' dispatchers for interface
   * ids 1 to 4, not through the switch above. They are declared abstract here so a concrete
   * subclass implements them alongside the plan operations; this one is interface 1, method 0.
   */
  public abstract void addToDataSource()
    throws oracle.sysman.vbo.VboDataSourceUpdateException,oracle.sysman.vbo.VboInsufficientInitException;
  /**
   * Operations of interface 2, dispatched by _VboDBObjectImplBase._execute with the method index
   * from _methods.
   */
  public abstract java.lang.String getSQLText()
    throws oracle.sysman.vbo.VboInsufficientInitException;
  public abstract java.lang.String getDefinitionText()
    throws oracle.sysman.vbo.VboInsufficientInitException;
  public abstract java.lang.String getDBName();
  public abstract java.lang.String getDBUsername();
  public abstract java.lang.String getDBVersion()
    throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException;
  public abstract int compareDBVersionTo(java.lang.String str)
    throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException;
  public abstract boolean getDBProductOption(java.lang.String Option)
    throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException;
  public abstract java.lang.String[][] executeQuery(java.lang.String query)
    throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException;
  public abstract java.lang.String[][] executeQueryWithBinds(java.lang.String query, java.lang.String[] binds)
    throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException;
  public abstract void doValidate()
    throws oracle.sysman.vbo.VboValidateException;
  public abstract boolean isOptionSupported(short opt)
    throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException;
  public abstract int userHasSYSDBAPrivilege();
  public abstract boolean hasAdditionalDbappsPrivs();
  /**
   * Operations of interface 3, dispatched by _VboObjectImplBase._execute.
   */
  public abstract void init(int mode)
    throws oracle.sysman.vbo.VboInitFailureException;
  public abstract void reinit()
    throws oracle.sysman.vbo.VboInitFailureException;
  public abstract void updateDataSource(boolean create)
    throws oracle.sysman.vbo.VboValidateException,oracle.sysman.vbo.VboDataSourceUpdateException,oracle.sysman.vbo.VboInsufficientInitException;
  public abstract void removeFromDataSource()
    throws oracle.sysman.vbo.VboDataSourceUpdateException;
  public abstract boolean sameBaseObject(oracle.sysman.vbo.VboObject obj);
  public abstract void useSimpleDiff(boolean useSimple);
  public abstract byte[] getObjectMods();
  public abstract byte[] applyDiffs(byte[] diffs)
    throws oracle.sysman.vbo.VboInsufficientInitException;
  /**
   * Operations of interface 4, dispatched by _ServerObjectImplBase._execute; their exception types
   * come from the adminObj server package, not the vbo package.
   */
  public abstract void initialize(int mode)
    throws oracle.sysman.emSDK.adminObj.server.InitFailureException;
  public abstract void reinitialize()
    throws oracle.sysman.emSDK.adminObj.server.InitFailureException;
  public abstract void revert();
  public abstract void commit(boolean create)
    throws oracle.sysman.emSDK.adminObj.server.ValidateException,oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException,oracle.sysman.emSDK.adminObj.server.InsufficientInitException;
  public abstract void remove()
    throws oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;
  public abstract java.lang.String getRemoveWarning();
  public abstract boolean isCreating();
  public abstract boolean isModified();
  public abstract void setName(java.lang.String name);
  public abstract java.lang.String getName();
  public abstract boolean sameDataSourceObject(oracle.sysman.emSDK.adminObj.server.ServerObject obj);
  public abstract void cleanUp();
}
