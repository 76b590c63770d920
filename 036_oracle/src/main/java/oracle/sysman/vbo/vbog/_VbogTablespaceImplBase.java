/*
 * Serves remote calls on a tablespace object by turning each incoming request into a call on a
 * Java method. The instance _execute reads the interface index and method index of a MethodPointer
 * and chooses a dispatcher for that interface. The static _execute handles VbogTablespace's own
 * operations: it reads the arguments from the input stream, calls the matching abstract method on
 * the target and writes either the result or a declared exception to the output stream. Requests
 * for the three inherited interfaces go to the static dispatchers of the other ImplBase classes,
 * with _this() as their target. A concrete subclass supplies every operation.
 */
package oracle.sysman.vbo.vbog;

/**
 * Dispatch here only moves values between the streams and the target, so any checking of sizes,
 * unit codes or indexes has to happen in the subclass that implements the abstract operations.
 */
public abstract class _VbogTablespaceImplBase extends org.omg.CORBA.portable.Skeleton implements oracle.sysman.vbo.vbog.VbogTablespace
{
  /**
   * Supplies the target for every request: both kinds of branch in the instance _execute pass
   * _this() instead of this, so a subclass that overrides it sends every incoming request to
   * whatever VbogTablespace it returns.
   */
  public oracle.sysman.vbo.vbog.VbogTablespace _this()
  {
    return this;
  }

  protected oracle.sysman.vbo.vbog.VbogTablespace _wrapper;

  /**
   * Passes the string unchanged to the Skeleton constructor; this class stores nothing from it.
   */
  protected _VbogTablespaceImplBase(java.lang.String s)
  {
    super(s);
  }

  public _VbogTablespaceImplBase()
  {
  }

  /**
   * Returns the shared static array itself, not a copy, so a caller that writes into it changes
   * the ids reported by every instance of this class.
   */
  public java.lang.String[] _ids()
  {
    return __ids;
  }

  /**
   * Repository ids, most derived interface first; their order matches the interface indexes used
   * in _methods and in the instance _execute: 0 VbogTablespace, 1 VboDBObject, 2 VboObject, 3
   * ServerObject.
   */
  private static java.lang.String[] __ids =
  {
    "IDL:oracle/sysman/vbo/vbog/VbogTablespace:1.0",
    "IDL:oracle/sysman/vbo/VboDBObject:1.0",
    "IDL:oracle/sysman/vbo/VboObject:1.0",
    "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
  };

  /**
   * Builds a new table on each call, with one MethodPointer per operation giving the operation
   * name, interface index and method index. The interface index selects the branch in the instance
   * _execute, and the method index selects the case in that interface's static dispatcher. For
   * example, getSQLText is (1, 0), so it reaches _VboDBObjectImplBase._execute with method index
   * 0. Interface 0 uses indexes 0 to 51, interface 1 uses 0 to 12, interface 2 uses 0 to 7 and
   * interface 3 uses 0 to 11, which makes 85 entries.
   */
  public org.omg.CORBA.portable.MethodPointer[] _methods()
  {
    // Each number pair here must match the case label of the operation it names, or the request
    // runs a different operation with wrongly decoded arguments.
    return new org.omg.CORBA.portable.MethodPointer[]
    {
      new org.omg.CORBA.portable.MethodPointer("isOnline", 0, 0),
      new org.omg.CORBA.portable.MethodPointer("setOnline", 0, 1),
      new org.omg.CORBA.portable.MethodPointer("getOfflineMode", 0, 2),
      new org.omg.CORBA.portable.MethodPointer("setOfflineMode", 0, 3),
      new org.omg.CORBA.portable.MethodPointer("isReadOnly", 0, 4),
      new org.omg.CORBA.portable.MethodPointer("setReadOnly", 0, 5),
      new org.omg.CORBA.portable.MethodPointer("isTemp", 0, 6),
      new org.omg.CORBA.portable.MethodPointer("setTemp", 0, 7),
      new org.omg.CORBA.portable.MethodPointer("getAllDatafileItems", 0, 8),
      new org.omg.CORBA.portable.MethodPointer("deleteDatafileItem", 0, 9),
      new org.omg.CORBA.portable.MethodPointer("addDatafileItem", 0, 10),
      new org.omg.CORBA.portable.MethodPointer("getDatafileAt", 0, 11),
      new org.omg.CORBA.portable.MethodPointer("isDatafileNew", 0, 12),
      new org.omg.CORBA.portable.MethodPointer("getInitSize", 0, 13),
      new org.omg.CORBA.portable.MethodPointer("setInitSize", 0, 14),
      new org.omg.CORBA.portable.MethodPointer("getInitSizeUnit", 0, 15),
      new org.omg.CORBA.portable.MethodPointer("setInitSizeUnit", 0, 16),
      new org.omg.CORBA.portable.MethodPointer("getIncrement", 0, 17),
      new org.omg.CORBA.portable.MethodPointer("setIncrement", 0, 18),
      new org.omg.CORBA.portable.MethodPointer("getIncrementUnit", 0, 19),
      new org.omg.CORBA.portable.MethodPointer("setIncrementUnit", 0, 20),
      new org.omg.CORBA.portable.MethodPointer("getIncrementPercent", 0, 21),
      new org.omg.CORBA.portable.MethodPointer("setIncrementPercent", 0, 22),
      new org.omg.CORBA.portable.MethodPointer("getMinExtends", 0, 23),
      new org.omg.CORBA.portable.MethodPointer("setMinExtends", 0, 24),
      new org.omg.CORBA.portable.MethodPointer("getMaxExtends", 0, 25),
      new org.omg.CORBA.portable.MethodPointer("setMaxExtends", 0, 26),
      new org.omg.CORBA.portable.MethodPointer("setAllDatafileReuse", 0, 27),
      new org.omg.CORBA.portable.MethodPointer("setAllDatafileExtension", 0, 28),
      new org.omg.CORBA.portable.MethodPointer("getMinExtentSize", 0, 29),
      new org.omg.CORBA.portable.MethodPointer("setMinExtentSize", 0, 30),
      new org.omg.CORBA.portable.MethodPointer("getMinExtentSizeUnit", 0, 31),
      new org.omg.CORBA.portable.MethodPointer("setMinExtentSizeUnit", 0, 32),
      new org.omg.CORBA.portable.MethodPointer("isTablespaceOnline", 0, 33),
      new org.omg.CORBA.portable.MethodPointer("isLocal", 0, 34),
      new org.omg.CORBA.portable.MethodPointer("setLocal", 0, 35),
      new org.omg.CORBA.portable.MethodPointer("getAllocation", 0, 36),
      new org.omg.CORBA.portable.MethodPointer("setAllocation", 0, 37),
      new org.omg.CORBA.portable.MethodPointer("getUniAllocSize", 0, 38),
      new org.omg.CORBA.portable.MethodPointer("setUniAllocSize", 0, 39),
      new org.omg.CORBA.portable.MethodPointer("getUniAllocSizeUnit", 0, 40),
      new org.omg.CORBA.portable.MethodPointer("setUniAllocSizeUnit", 0, 41),
      new org.omg.CORBA.portable.MethodPointer("useDefaultExtentSize", 0, 42),
      new org.omg.CORBA.portable.MethodPointer("getUseDefaultExtentSize", 0, 43),
      new org.omg.CORBA.portable.MethodPointer("isLogging", 0, 44),
      new org.omg.CORBA.portable.MethodPointer("setLogging", 0, 45),
      new org.omg.CORBA.portable.MethodPointer("setTEMFlag", 0, 46),
      new org.omg.CORBA.portable.MethodPointer("getDfList", 0, 47),
      new org.omg.CORBA.portable.MethodPointer("getSegList", 0, 48),
      new org.omg.CORBA.portable.MethodPointer("getChunkList", 0, 49),
      new org.omg.CORBA.portable.MethodPointer("getAnalysis", 0, 50),
      new org.omg.CORBA.portable.MethodPointer("getReport", 0, 51),
      new org.omg.CORBA.portable.MethodPointer("getSQLText", 1, 0),
      new org.omg.CORBA.portable.MethodPointer("getDefinitionText", 1, 1),
      new org.omg.CORBA.portable.MethodPointer("getDBName", 1, 2),
      new org.omg.CORBA.portable.MethodPointer("getDBUsername", 1, 3),
      new org.omg.CORBA.portable.MethodPointer("getDBVersion", 1, 4),
      new org.omg.CORBA.portable.MethodPointer("compareDBVersionTo", 1, 5),
      new org.omg.CORBA.portable.MethodPointer("getDBProductOption", 1, 6),
      new org.omg.CORBA.portable.MethodPointer("executeQuery", 1, 7),
      new org.omg.CORBA.portable.MethodPointer("executeQueryWithBinds", 1, 8),
      new org.omg.CORBA.portable.MethodPointer("doValidate", 1, 9),
      new org.omg.CORBA.portable.MethodPointer("isOptionSupported", 1, 10),
      new org.omg.CORBA.portable.MethodPointer("userHasSYSDBAPrivilege", 1, 11),
      new org.omg.CORBA.portable.MethodPointer("hasAdditionalDbappsPrivs", 1, 12),
      new org.omg.CORBA.portable.MethodPointer("init", 2, 0),
      new org.omg.CORBA.portable.MethodPointer("reinit", 2, 1),
      new org.omg.CORBA.portable.MethodPointer("updateDataSource", 2, 2),
      new org.omg.CORBA.portable.MethodPointer("removeFromDataSource", 2, 3),
      new org.omg.CORBA.portable.MethodPointer("sameBaseObject", 2, 4),
      new org.omg.CORBA.portable.MethodPointer("useSimpleDiff", 2, 5),
      new org.omg.CORBA.portable.MethodPointer("getObjectMods", 2, 6),
      new org.omg.CORBA.portable.MethodPointer("applyDiffs", 2, 7),
      new org.omg.CORBA.portable.MethodPointer("initialize", 3, 0),
      new org.omg.CORBA.portable.MethodPointer("reinitialize", 3, 1),
      new org.omg.CORBA.portable.MethodPointer("revert", 3, 2),
      new org.omg.CORBA.portable.MethodPointer("commit", 3, 3),
      new org.omg.CORBA.portable.MethodPointer("remove", 3, 4),
      new org.omg.CORBA.portable.MethodPointer("getRemoveWarning", 3, 5),
      new org.omg.CORBA.portable.MethodPointer("isCreating", 3, 6),
      new org.omg.CORBA.portable.MethodPointer("isModified", 3, 7),
      new org.omg.CORBA.portable.MethodPointer("setName", 3, 8),
      new org.omg.CORBA.portable.MethodPointer("getName", 3, 9),
      new org.omg.CORBA.portable.MethodPointer("sameDataSourceObject", 3, 10),
      new org.omg.CORBA.portable.MethodPointer("cleanUp", 3, 11)
    };
  }

  /**
   * Routes one request by the pointer's interface index and returns the chosen dispatcher's
   * boolean unchanged. true means a declared exception was written to out instead of a normal
   * result. An interface index outside 0 to 3 raises MARSHAL instead of returning.
   */
  public boolean _execute(org.omg.CORBA.portable.MethodPointer m, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
  {
    switch (m.interface_id)
    {
      // The operations declared directly on VbogTablespace are decoded by the static dispatcher
      // defined in this class.
      case 0: // oracle/sysman/vbo/vbog/VbogTablespace
        return _execute(_this(), m.method_id, in, out);
      // The VboDBObject operations are read and written by that interface's own skeleton, which
      // acts on this object through _this() and the method index from the table.
      case 1: // oracle/sysman/vbo/VboDBObject
        return oracle.sysman.vbo._VboDBObjectImplBase._execute(_this(), m.method_id, in, out);
      // The VboObject operations, such as init and applyDiffs, are decoded by that interface's
      // skeleton in the same way.
      case 2: // oracle/sysman/vbo/VboObject
        return oracle.sysman.vbo._VboObjectImplBase._execute(_this(), m.method_id, in, out);
      // The ServerObject operations, such as commit and cleanUp, are decoded by the base-most
      // interface's skeleton.
      case 3: // oracle/sysman/emSDK/adminObj/server/ServerObject
        return oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase._execute(_this(), m.method_id, in, out);
      // No entry in _methods uses an interface index outside 0 to 3; any other value, for example
      // 4, is reported as a marshalling error.
      default:
        throw new org.omg.CORBA.MARSHAL();
    }
  }

  /**
   * Reads one VbogTablespace operation's arguments from in, in the order the operation declares
   * them, calls target and writes any return value to out. It returns false after a normal call,
   * including void calls that write nothing. It returns true after catching a declared exception
   * and writing it with its Helper, so the caller can send an exception reply. Unchecked errors
   * from target or the streams are not caught, and an unknown method index throws MARSHAL. As a
   * public static method that takes its target as a parameter, it has the same shape as the
   * dispatchers called for interfaces 1 to 3.
   */
  public static boolean _execute(oracle.sysman.vbo.vbog.VbogTablespace target, int method_index, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
  {
    switch (method_index)
    {
      // Most getters follow this pattern: no argument is read, the result is written with the
      // writer for its IDL type, and the break leads to the final false return.
      case 0: // isOnline
        try
        {
          boolean result = target.isOnline();
          // A Java boolean maps to an IDL boolean, so write_boolean sends it as a single value
          // without conversion.
          out.write_boolean(result);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          // Only the exception is written here, with no result before it. Returning true instead
          // of breaking keeps the method from reporting a normal reply.
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      // Most setters follow this pattern: the one argument is read first and then passed to
      // target. Nothing is written to out on success, so the reply has no body.
      case 1: // setOnline
        try
        {
          boolean flag = in.read_boolean();
          target.setOnline(flag);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 2: // getOfflineMode
        try
        {
          // IDL long is 32 bits, the same as Java int, so read_long and write_long carry the full
          // int range with no narrowing in either direction.
          int result = target.getOfflineMode();
          out.write_long(result);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 3: // setOfflineMode
        try
        {
          // The mode is a plain int, passed to setOfflineMode exactly as it was read.
          int m = in.read_long();
          target.setOfflineMode(m);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 4: // isReadOnly
        try
        {
          boolean result = target.isReadOnly();
          out.write_boolean(result);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 5: // setReadOnly
        try
        {
          boolean flag = in.read_boolean();
          target.setReadOnly(flag);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 6: // isTemp
        try
        {
          boolean result = target.isTemp();
          out.write_boolean(result);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 7: // setTemp
        try
        {
          boolean flag = in.read_boolean();
          target.setTemp(flag);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 8: // getAllDatafileItems
        try
        {
          // The whole array is written by one helper call, so the encoding of each
          // VbogDatafileItem is done by the helper, not in this case.
          oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogDatafileItem[] result = target.getAllDatafileItems();
          oracle.sysman.vbo.vbog.VbogTablespacePackage.ArrayOfVbogDatafileItemHelper.write(out, result);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 9: // deleteDatafileItem
        try
        {
          // Two arguments are read in their declared order, a wide string and then a boolean.
          // Reading them in the other order would misread the request, because the client writes
          // them name first.
          java.lang.String df_name = in.read_wstring();
          boolean delete_file = in.read_boolean();
          // deleteDatafileItem is the only operation in this dispatcher that can report a
          // VboDataSourceUpdateException as well as the insufficient-init exception.
          target.deleteDatafileItem(df_name, delete_file);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        catch (oracle.sysman.vbo.VboDataSourceUpdateException e)
        {
          oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 10: // addDatafileItem
        try
        {
          // The struct argument is decoded completely before target is called, so a request that
          // fails to decode never reaches addDatafileItem.
          oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogDatafileItem value = oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogDatafileItemHelper.read(in);
          target.addDatafileItem(value);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 11: // getDatafileAt
        try
        {
          // The position comes as a 32-bit IDL long here, while isDatafileNew below takes a 16-bit
          // short, so clients must write the matching width for each operation.
          int i = in.read_long();
          // The index is not checked here; what happens for a position past the end is decided by
          // the implementation of getDatafileAt.
          oracle.sysman.vbo.vbog.VbogDatafile result = target.getDatafileAt(i);
          oracle.sysman.vbo.vbog.VbogDatafileHelper.write(out, result);
        }
        catch (oracle.sysman.vbo.VboInitFailureException e)
        {
          oracle.sysman.vbo.VboInitFailureExceptionHelper.write(out, e);
          return true;
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 12: // isDatafileNew
        try
        {
          // read_short yields a 16-bit value, so this operation can only receive indexes from
          // -32768 to 32767.
          short index = in.read_short();
          boolean result = target.isDatafileNew(index);
          out.write_boolean(result);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 13: // getInitSize
        try
        {
          int result = target.getInitSize();
          out.write_long(result);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 14: // setInitSize
        try
        {
          // Sizes travel as ints and their units travel separately as shorts through cases 15 and
          // 16. A size and its unit are two separate requests, and nothing in the dispatcher keeps
          // them in step.
          int size = in.read_long();
          target.setInitSize(size);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 15: // getInitSizeUnit
        try
        {
          // Unit codes travel as IDL short and are passed through uninterpreted; this class gives
          // no meaning to any particular code.
          short result = target.getInitSizeUnit();
          out.write_short(result);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 16: // setInitSizeUnit
        try
        {
          short unit = in.read_short();
          target.setInitSizeUnit(unit);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 17: // getIncrement
        try
        {
          int result = target.getIncrement();
          out.write_long(result);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 18: // setIncrement
        try
        {
          // The increment follows the same int-value and short-unit split as the initial size,
          // using cases 17 to 20.
          int increment = in.read_long();
          target.setIncrement(increment);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 19: // getIncrementUnit
        try
        {
          short result = target.getIncrementUnit();
          out.write_short(result);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 20: // setIncrementUnit
        try
        {
          short unit = in.read_short();
          target.setIncrementUnit(unit);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 21: // getIncrementPercent
        try
        {
          // The percent is a plain 32-bit int. The dispatcher enforces no range, so a value such
          // as 150 or -5 reaches setIncrementPercent as given.
          int result = target.getIncrementPercent();
          out.write_long(result);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 22: // setIncrementPercent
        try
        {
          int percent = in.read_long();
          target.setIncrementPercent(percent);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 23: // getMinExtends
        try
        {
          int result = target.getMinExtends();
          out.write_long(result);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 24: // setMinExtends
        try
        {
          // This follows the same read-then-set shape as the other int setters; the value reaches
          // setMinExtends as read.
          int min_extends = in.read_long();
          target.setMinExtends(min_extends);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 25: // getMaxExtends
        try
        {
          int result = target.getMaxExtends();
          out.write_long(result);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 26: // setMaxExtends
        try
        {
          // The maximum is read independently of the minimum in case 24, so the dispatcher does
          // not check that one is not smaller than the other.
          int max_extends = in.read_long();
          target.setMaxExtends(max_extends);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      // There is no try block because setAllDatafileReuse declares no exceptions. If this case
      // completes it returns false, and only unchecked errors can leave it.
      case 27: // setAllDatafileReuse
        {
          boolean flag = in.read_boolean();
          target.setAllDatafileReuse(flag);
        }
        break;

      case 28: // setAllDatafileExtension
        {
          // The suffix is read as a wide string, the same encoding used for the datafile name in
          // case 9.
          java.lang.String next_suffix = in.read_wstring();
          target.setAllDatafileExtension(next_suffix);
        }
        break;

      case 29: // getMinExtentSize
        try
        {
          int result = target.getMinExtentSize();
          out.write_long(result);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 30: // setMinExtentSize
        try
        {
          // The minimum extent size and its unit, in cases 29 to 32, follow the same int-value and
          // short-unit split as the other sizes.
          int size = in.read_long();
          target.setMinExtentSize(size);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 31: // getMinExtentSizeUnit
        try
        {
          short result = target.getMinExtentSizeUnit();
          out.write_short(result);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 32: // setMinExtentSizeUnit
        try
        {
          short unit = in.read_short();
          target.setMinExtentSizeUnit(unit);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 33: // isTablespaceOnline
        try
        {
          // isTablespaceOnline has its own index, separate from isOnline in case 0, and target
          // decides each result on its own.
          boolean result = target.isTablespaceOnline();
          out.write_boolean(result);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 34: // isLocal
        try
        {
          boolean result = target.isLocal();
          out.write_boolean(result);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 35: // setLocal
        try
        {
          boolean local = in.read_boolean();
          target.setLocal(local);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 36: // getAllocation
        try
        {
          // The allocation is an int sent as an IDL long; the UniAllocSize value and its short
          // unit follow in cases 38 to 41.
          int result = target.getAllocation();
          out.write_long(result);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 37: // setAllocation
        try
        {
          int allocation = in.read_long();
          target.setAllocation(allocation);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 38: // getUniAllocSize
        try
        {
          int result = target.getUniAllocSize();
          out.write_long(result);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 39: // setUniAllocSize
        try
        {
          int size = in.read_long();
          target.setUniAllocSize(size);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 40: // getUniAllocSizeUnit
        try
        {
          short result = target.getUniAllocSizeUnit();
          out.write_short(result);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 41: // setUniAllocSizeUnit
        try
        {
          short unit = in.read_short();
          target.setUniAllocSizeUnit(unit);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 42: // useDefaultExtentSize
        try
        {
          // Takes a boolean and writes nothing back; getUseDefaultExtentSize in case 43 is a
          // separate request that returns a boolean of its own.
          boolean flag = in.read_boolean();
          target.useDefaultExtentSize(flag);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 43: // getUseDefaultExtentSize
        try
        {
          boolean result = target.getUseDefaultExtentSize();
          out.write_boolean(result);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 44: // isLogging
        try
        {
          boolean result = target.isLogging();
          out.write_boolean(result);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 45: // setLogging
        try
        {
          boolean logging = in.read_boolean();
          target.setLogging(logging);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 46: // setTEMFlag
        {
          // Like cases 27 and 28, setTEMFlag declares no exceptions, so this case can never
          // produce an exception reply.
          boolean flag = in.read_boolean();
          target.setTEMFlag(flag);
        }
        break;

      case 47: // getDfList
        try
        {
          // This case and case 48 each write an array of structs with one helper call, in the same
          // way as getAllDatafileItems in case 8.
          oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogTEMDatafileItem[] result = target.getDfList();
          oracle.sysman.vbo.vbog.VbogTablespacePackage.ArrayOfVbogTEMDatafileItemHelper.write(out, result);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 48: // getSegList
        try
        {
          oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogTEMSegmentItem[] result = target.getSegList();
          oracle.sysman.vbo.vbog.VbogTablespacePackage.ArrayOfVbogTEMSegmentItemHelper.write(out, result);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 49: // getChunkList
        try
        {
          // A two-dimensional int array goes out in one helper call; its row and column layout is
          // set by that helper and by the implementation.
          int result[][] = target.getChunkList();
          oracle.sysman.vbo.vbog.VbogTablespacePackage.ArrayOfVbogChunkDataHelper.write(out, result);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 50: // getAnalysis
        try
        {
          // A flat int array is encoded by its own helper. The shape is one-dimensional, unlike
          // the chunk list in case 49.
          int result[] = target.getAnalysis();
          oracle.sysman.vbo.vbog.VbogTablespacePackage.ArrayOfVbogTEMAnalysisHelper.write(out, result);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      case 51: // getReport
        try
        {
          // The int argument is read before getReport is called, and the returned Java String is
          // sent back as a wide string.
          int x = in.read_long();
          java.lang.String result = target.getReport(x);
          out.write_wstring(result);
        }
        catch (oracle.sysman.vbo.VboInsufficientInitException e)
        {
          oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
          return true;
        }
        break;

      // Any index outside 0 to 51, for example 52, has no case here and fails as a marshalling
      // error without calling target.
      default:
        throw new org.omg.CORBA.MARSHAL();
    }
    // Every case that ends in break reaches this return, so false always means a normal reply,
    // which is empty for void operations.
    return false;
  }

  /**
   * The operations from here to getReport are the interface-0 operations dispatched above. Each
   * throws clause matches the catch blocks of its case, because the static _execute declares no
   * checked exceptions. A new checked exception added here will not compile until its case catches
   * it.
   */
  public abstract boolean isOnline() throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract void setOnline(boolean flag) throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract int getOfflineMode() throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract void setOfflineMode(int mode) throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract boolean isReadOnly() throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract void setReadOnly(boolean flag) throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract boolean isTemp() throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract void setTemp(boolean flag) throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogDatafileItem[] getAllDatafileItems() throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract void deleteDatafileItem(java.lang.String df_name, boolean delete_file) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboDataSourceUpdateException;

  public abstract void addDatafileItem(oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogDatafileItem value) throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract oracle.sysman.vbo.vbog.VbogDatafile getDatafileAt(int i) throws oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vbo.VboInsufficientInitException;

  public abstract boolean isDatafileNew(short index) throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract int getInitSize() throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract void setInitSize(int size) throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract short getInitSizeUnit() throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract void setInitSizeUnit(short unit) throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract int getIncrement() throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract void setIncrement(int increment) throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract short getIncrementUnit() throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract void setIncrementUnit(short unit) throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract int getIncrementPercent() throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract void setIncrementPercent(int percent) throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract int getMinExtends() throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract void setMinExtends(int min_extends) throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract int getMaxExtends() throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract void setMaxExtends(int max_extends) throws oracle.sysman.vbo.VboInsufficientInitException;

  /**
   * Declared without a throws clause, which is why case 27 calls it outside any try block.
   */
  public abstract void setAllDatafileReuse(boolean flag);

  public abstract void setAllDatafileExtension(java.lang.String next_suffix);

  public abstract int getMinExtentSize() throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract void setMinExtentSize(int size) throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract short getMinExtentSizeUnit() throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract void setMinExtentSizeUnit(short unit) throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract boolean isTablespaceOnline() throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract boolean isLocal() throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract void setLocal(boolean local) throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract int getAllocation() throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract void setAllocation(int allocation) throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract int getUniAllocSize() throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract void setUniAllocSize(int size) throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract short getUniAllocSizeUnit() throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract void setUniAllocSizeUnit(short unit) throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract void useDefaultExtentSize(boolean flag) throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract boolean getUseDefaultExtentSize() throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract boolean isLogging() throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract void setLogging(boolean logging) throws oracle.sysman.vbo.VboInsufficientInitException;

  /**
   * Declared without a throws clause, like setAllDatafileReuse and setAllDatafileExtension, so
   * case 46 calls it with no try block.
   */
  public abstract void setTEMFlag(boolean flag);

  public abstract oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogTEMDatafileItem[] getDfList() throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogTEMSegmentItem[] getSegList() throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract int[][] getChunkList() throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract int[] getAnalysis() throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract java.lang.String getReport(int x) throws oracle.sysman.vbo.VboInsufficientInitException;

  /**
   * The operations from here down belong to interfaces 1 to 3 and are dispatched by the other
   * ImplBase classes through _this(). They are declared abstract here so that a concrete subclass
   * must provide them.
   */
  public abstract java.lang.String getSQLText() throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract java.lang.String getDefinitionText() throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract java.lang.String getDBName();

  public abstract java.lang.String getDBUsername();

  /**
   * These database queries declare VdbSQLException and VdbLostConnectionException, which the
   * VboDBObject dispatcher has to encode, not this class.
   */
  public abstract java.lang.String getDBVersion() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

  public abstract int compareDBVersionTo(java.lang.String version) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

  public abstract boolean getDBProductOption(java.lang.String option) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

  public abstract java.lang.String[][] executeQuery(java.lang.String query) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

  public abstract java.lang.String[][] executeQueryWithBinds(java.lang.String query, java.lang.String[] binds) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

  public abstract void doValidate() throws oracle.sysman.vbo.VboValidateException;

  public abstract boolean isOptionSupported(short option) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

  public abstract int userHasSYSDBAPrivilege();

  public abstract boolean hasAdditionalDbappsPrivs();

  /**
   * init and reinit, on interface 2, and initialize and reinitialize, on interface 3, are separate
   * entries in _methods with different exception types, so a subclass implements all four.
   */
  public abstract void init(int mode) throws oracle.sysman.vbo.VboInitFailureException;

  public abstract void reinit() throws oracle.sysman.vbo.VboInitFailureException;

  public abstract void updateDataSource(boolean flag) throws oracle.sysman.vbo.VboValidateException, oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboInsufficientInitException;

  public abstract void removeFromDataSource() throws oracle.sysman.vbo.VboDataSourceUpdateException;

  public abstract boolean sameBaseObject(oracle.sysman.vbo.VboObject other);

  public abstract void useSimpleDiff(boolean flag);

  public abstract byte[] getObjectMods();

  public abstract byte[] applyDiffs(byte[] diffs) throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract void initialize(int mode) throws oracle.sysman.emSDK.adminObj.server.InitFailureException;

  public abstract void reinitialize() throws oracle.sysman.emSDK.adminObj.server.InitFailureException;

  public abstract void revert();

  /**
   * commit takes a boolean argument and can report three different ServerObject exceptions, which
   * are encoded by that interface's dispatcher.
   */
  public abstract void commit(boolean flag) throws oracle.sysman.emSDK.adminObj.server.ValidateException, oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException, oracle.sysman.emSDK.adminObj.server.InsufficientInitException;

  public abstract void remove() throws oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;

  public abstract java.lang.String getRemoveWarning();

  public abstract boolean isCreating();

  public abstract boolean isModified();

  public abstract void setName(java.lang.String name);

  public abstract java.lang.String getName();

  public abstract boolean sameDataSourceObject(oracle.sysman.emSDK.adminObj.server.ServerObject other);

  /**
   * The last interface-3 operation, at method index 11.
   */
  public abstract void cleanUp();
}
