/*
 * Receives remote calls on a destination object and passes them to abstract methods that a
 * concrete subclass implements. A request reaches _execute with a MethodPointer from the _methods
 * table. Its interface_id picks the dispatcher for this interface or for one of four inherited
 * ones. Its method_id then picks a case that reads the arguments from the request stream in order,
 * calls the target, and writes either the result or a declared user exception to the reply stream.
 * The boolean returned is true when the reply carries a user exception and false for a normal
 * result. _ids, _methods and the switch labels must stay aligned by index.
 */
package oracle.sysman.vbo.vboz;

import oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;
import oracle.sysman.emSDK.adminObj.server.InitFailureException;
import oracle.sysman.emSDK.adminObj.server.InsufficientInitException;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.adminObj.server.ValidateException;
import oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboInsufficientInitExceptionHelper;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo._VboDBObjectImplBase;
import oracle.sysman.vbo._VboObjectImplBase;
import oracle.sysman.vbo.vboz.VbozDestinationPackage.VbozLogLine;
import oracle.sysman.vbo.vboz.VbozDestinationPackage.VbozSchemaMap;
import oracle.sysman.vbo.vboz.VbozDestinationPackage.VbozSchemaMapHelper;
import oracle.sysman.vbo.vboz.VbozDestinationPackage.lineArrayHelper;
import oracle.sysman.vbo.vboz.VbozDestinationPackage.schemaMapArrayHelper;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vxx.VxxTargetCredentials;
import oracle.sysman.vxx.VxxTargetCredentialsHelper;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Skeleton;

/**
 * Abstract servant base. It satisfies VbozDestination only through the abstract methods at its
 * end, so a concrete subclass supplies every operation's behaviour while this class supplies the
 * unmarshal, call and marshal steps around each one.
 */
public abstract class _VbozDestinationImplBase extends Skeleton
  implements oracle.sysman.vbo.vboz.VbozDestination
{

  protected VbozDestination _wrapper;

  /**
   * Returns the servant itself as the interface type. Every dispatch in the instance _execute
   * passes this as the target, so remote calls land on the subclass's implementations of the
   * abstract methods.
   */
  public VbozDestination _this()
  {
    return this;
  }

  /**
   * Passes stdid unchanged to the Skeleton constructor; the no-argument constructor below uses
   * Skeleton's default constructor instead.
   */
  protected _VbozDestinationImplBase(String stdid) {
    super(stdid);
  }

  public _VbozDestinationImplBase()
  {
  }

  //----------------
  // _ids
  //----------------

  public String[] _ids()
  {
    // Returns the static array itself, which all instances of this class share.
    return __ids;
  }

  /**
   * Repository ids of the supported interfaces, most derived first: VbozDestination, then
   * VbozObject, VboDBObject, VboObject and ServerObject. This order matches interface_id 0 to 4 in
   * _execute's switch, so adding or moving an interface means changing both together.
   */
  private static String[] __ids = {
      "IDL:oracle/sysman/vbo/vboz/VbozDestination:1.0", 
      "IDL:oracle/sysman/vbo/vboz/VbozObject:1.0", 
      "IDL:oracle/sysman/vbo/VboDBObject:1.0", 
      "IDL:oracle/sysman/vbo/VboObject:1.0", 
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"};

  //----------------
  // _methods
  //----------------

  public MethodPointer[] _methods() {
   // Builds a new table on each call, and each entry ties an operation name to an interface_id and
   // a method_id. For interface 0 the method_id equals the case label in the static _execute:
   // setDestinationName is 0 and doesDestVersionReallyExist is 40. Ids under interfaces 1 to 4
   // start again from 0 within each interface's own dispatcher, so getSQLText (2, 0) and
   // setDestinationName (0, 0) never collide. Renumbering an entry here without changing its case
   // would route requests to the wrong method.
   return new MethodPointer[] {
       new MethodPointer("setDestinationName", 0, 0), 
       new MethodPointer("getDestinationName", 0, 1), 
       new MethodPointer("getPlanId", 0, 2), 
       new MethodPointer("setPlanId", 0, 3), 
       new MethodPointer("getDescription", 0, 4), 
       new MethodPointer("setDescription", 0, 5), 
       new MethodPointer("setDestinationCredentials", 0, 6), 
       new MethodPointer("setSourceCredentials", 0, 7), 
       new MethodPointer("getUseScratchTablespace", 0, 8), 
       new MethodPointer("setUseScratchTablespace", 0, 9), 
       new MethodPointer("getScratchTablespace", 0, 10), 
       new MethodPointer("setScratchTablespace", 0, 11), 
       new MethodPointer("getTranslatorClassName", 0, 12), 
       new MethodPointer("setTranslatorClassName", 0, 13), 
       new MethodPointer("startTranslation", 0, 14), 
       new MethodPointer("stopTranslation", 0, 15), 
       new MethodPointer("deleteTranslation", 0, 16), 
       new MethodPointer("getCurrentHistoryId", 0, 17), 
       new MethodPointer("startingExecution", 0, 18), 
       new MethodPointer("getScriptLines", 0, 19), 
       new MethodPointer("getOraTclScriptLines", 0, 20), 
       new MethodPointer("getLogLinesSince", 0, 21), 
       new MethodPointer("getLastStoredStatus", 0, 22), 
       new MethodPointer("isScriptCurrent", 0, 23), 
       new MethodPointer("executing", 0, 24), 
       new MethodPointer("setState", 0, 25), 
       new MethodPointer("getStateText", 0, 26), 
       new MethodPointer("getOutputLogLines", 0, 27), 
       new MethodPointer("saveOutputLogLine", 0, 28), 
       new MethodPointer("removeOutputLogLines", 0, 29), 
       new MethodPointer("scriptEdited", 0, 30), 
       new MethodPointer("storeOraTclScript", 0, 31), 
       new MethodPointer("removeOraTclScript", 0, 32), 
       new MethodPointer("getSchemaMapObjects", 0, 33), 
       new MethodPointer("setSchemaMapObjects", 0, 34), 
       new MethodPointer("saveSchemaMapObject", 0, 35), 
       new MethodPointer("removeSchemaMapObject", 0, 36), 
       new MethodPointer("getTnsDescriptor", 0, 37), 
       new MethodPointer("getLatestPlanVersionNo", 0, 38), 
       new MethodPointer("getFullPlanName", 0, 39), 
       new MethodPointer("doesDestVersionReallyExist", 0, 40), 
       new MethodPointer("addToDataSource", 1, 0), 
       new MethodPointer("getSQLText", 2, 0), 
       new MethodPointer("getDefinitionText", 2, 1), 
       new MethodPointer("getDBName", 2, 2), 
       new MethodPointer("getDBUsername", 2, 3), 
       new MethodPointer("getDBVersion", 2, 4), 
       new MethodPointer("compareDBVersionTo", 2, 5), 
       new MethodPointer("getDBProductOption", 2, 6), 
       new MethodPointer("executeQuery", 2, 7), 
       new MethodPointer("executeQueryWithBinds", 2, 8), 
       new MethodPointer("doValidate", 2, 9), 
       new MethodPointer("isOptionSupported", 2, 10), 
       new MethodPointer("userHasSYSDBAPrivilege", 2, 11), 
       new MethodPointer("hasAdditionalDbappsPrivs", 2, 12), 
       new MethodPointer("generateReport", 2, 13), 
       new MethodPointer("init", 3, 0), 
       new MethodPointer("reinit", 3, 1), 
       new MethodPointer("updateDataSource", 3, 2), 
       new MethodPointer("removeFromDataSource", 3, 3), 
       new MethodPointer("sameBaseObject", 3, 4), 
       new MethodPointer("useSimpleDiff", 3, 5), 
       new MethodPointer("getObjectMods", 3, 6), 
       new MethodPointer("applyDiffs", 3, 7), 
       new MethodPointer("initialize", 4, 0), 
       new MethodPointer("reinitialize", 4, 1), 
       new MethodPointer("revert", 4, 2), 
       new MethodPointer("commit", 4, 3), 
       new MethodPointer("remove", 4, 4), 
       new MethodPointer("getRemoveWarning", 4, 5), 
       new MethodPointer("isCreating", 4, 6), 
       new MethodPointer("isModified", 4, 7), 
       new MethodPointer("setName", 4, 8), 
       new MethodPointer("getName", 4, 9), 
       new MethodPointer("sameDataSourceObject", 4, 10), 
       new MethodPointer("cleanUp", 4, 11)
  };
  }
  //----------------
  //  Dispatch Methods...
  //----------------

  public boolean _execute(MethodPointer m, 
                          InputStream     in, 
                          OutputStream    out)
  {
    // Routes on interface_id first. For example, the entry ("getSQLText", 2, 0) goes to case 2,
    // which hands method_id 0 to the VboDBObject dispatcher, not to case 0 of this class's own
    // switch.
    switch (m.interface_id)
    {
      // Operations declared directly on VbozDestination go to the static dispatcher in this class.
      case 0: 
        return this._execute(_this(), m.method_id, in, out);

      // Interfaces 1 to 4 are handled by the static dispatchers of the base skeletons, still with
      // this servant as the target. The subclass must therefore implement the inherited operations
      // listed among the abstract methods below.
      case 1: 
        return _VbozObjectImplBase._execute(_this(), m.method_id, in, out);

      case 2: 
        return _VboDBObjectImplBase._execute(_this(), m.method_id, in, out);

      case 3: 
        return _VboObjectImplBase._execute(_this(), m.method_id, in, out);

      case 4: 
        return _ServerObjectImplBase._execute(_this(), m.method_id, in, out);

      default:
        // An interface_id outside 0 to 4 raises a CORBA MARSHAL system exception rather than a
        // user exception, and nothing is written to the reply stream before it is thrown.
        throw new MARSHAL();
    }

  }

  //----------------
  // _execute
  //----------------

  public static boolean _execute(oracle.sysman.vbo.vboz.VbozDestination __target, 
                                 int                                    __method_id, 
                                 InputStream                            __in, 
                                 OutputStream                           __out)
  {
    // This method is static, so the same decoding can serve any VbozDestination target. Each case
    // reads its in-parameters from __in in declaration order, calls the target, then writes the
    // result to __out. It returns false after a normal reply and true after a declared exception
    // has been written by its helper.
    switch ( __method_id)
    {
      // There is no try block because setDestinationName declares no checked exception, so any
      // runtime exception it throws leaves _execute unhandled. The argument is read with
      // read_wstring, which must match how the client wrote it.
      case 0: // setDestinationName
      {
        String destinationName = (String)__in.read_wstring();
        __target.setDestinationName( destinationName);
        // Nothing is written to __out because the operation returns void; false still marks a
        // normal reply.
        return false;
      }

      case 1: // getDestinationName
      {
        // The result is written inside the try only after the call returns, so a
        // VboInsufficientInitException leaves no partial result in the reply before the exception
        // is marshalled.
        try {
          String __result = __target.getDestinationName();
          __out.write_wstring(__result);
          return false;
        } catch (VboInsufficientInitException __ex) {
          VboInsufficientInitExceptionHelper.write(__out, __ex);
          // Returning true tells the caller of _execute that __out now holds a user exception
          // instead of a result.
          return true;
        }
      }

      case 2: // getPlanId
      {
        try {
          int __result = __target.getPlanId();
          // write_long marshals a 32-bit CORBA long, so the int result is sent without conversion.
          __out.write_long(__result);
          return false;
        } catch (VboInsufficientInitException __ex) {
          VboInsufficientInitExceptionHelper.write(__out, __ex);
          return true;
        }
      }

      case 3: // setPlanId
      {
        // read_long already returns a Java int, so the cast changes nothing. setPlanId declares no
        // exception, so this case has no try block.
        int planId = (int)__in.read_long();
        __target.setPlanId( planId);
        return false;
      }

      case 4: // getDescription
      {
        try {
          String __result = __target.getDescription();
          __out.write_wstring(__result);
          return false;
        } catch (VboInsufficientInitException __ex) {
          VboInsufficientInitExceptionHelper.write(__out, __ex);
          return true;
        }
      }

      case 5: // setDescription
      {
        // Arguments are read before the try block. A failure while unmarshalling is therefore not
        // caught by the handler below; it surfaces as an exception out of _execute instead of a
        // VboInsufficientInitException reply.
        String description = (String)__in.read_wstring();
        try {
          __target.setDescription( description);
          return false;
        } catch (VboInsufficientInitException __ex) {
          VboInsufficientInitExceptionHelper.write(__out, __ex);
          return true;
        }
      }

      case 6: // setDestinationCredentials
      {
        // The credentials structure is decoded by its helper, which must consume exactly what the
        // client's helper wrote. Case 7 reads the same type the same way for setSourceCredentials.
        VxxTargetCredentials credentials = (VxxTargetCredentials)VxxTargetCredentialsHelper.read(__in);
        try {
          __target.setDestinationCredentials( credentials);
          return false;
        } catch (VboInsufficientInitException __ex) {
          VboInsufficientInitExceptionHelper.write(__out, __ex);
          return true;
        }
      }

      case 7: // setSourceCredentials
      {
        VxxTargetCredentials credentials = (VxxTargetCredentials)VxxTargetCredentialsHelper.read(__in);
        try {
          __target.setSourceCredentials( credentials);
          return false;
        } catch (VboInsufficientInitException __ex) {
          VboInsufficientInitExceptionHelper.write(__out, __ex);
          return true;
        }
      }

      case 8: // getUseScratchTablespace
      {
        try {
          boolean __result = __target.getUseScratchTablespace();
          __out.write_boolean(__result);
          return false;
        } catch (VboInsufficientInitException __ex) {
          VboInsufficientInitExceptionHelper.write(__out, __ex);
          return true;
        }
      }

      case 9: // setUseScratchTablespace
      {
        boolean useScratchTablespace = (boolean)__in.read_boolean();
        try {
          __target.setUseScratchTablespace( useScratchTablespace);
          return false;
        } catch (VboInsufficientInitException __ex) {
          VboInsufficientInitExceptionHelper.write(__out, __ex);
          return true;
        }
      }

      case 10: // getScratchTablespace
      {
        try {
          String __result = __target.getScratchTablespace();
          __out.write_wstring(__result);
          return false;
        } catch (VboInsufficientInitException __ex) {
          VboInsufficientInitExceptionHelper.write(__out, __ex);
          return true;
        }
      }

      case 11: // setScratchTablespace
      {
        String scratchTablespace = (String)__in.read_wstring();
        try {
          __target.setScratchTablespace( scratchTablespace);
          return false;
        } catch (VboInsufficientInitException __ex) {
          VboInsufficientInitExceptionHelper.write(__out, __ex);
          return true;
        }
      }

      // getTranslatorClassName and setTranslatorClassName declare no exceptions, so neither of
      // these two cases can return true.
      case 12: // getTranslatorClassName
      {
        String __result = __target.getTranslatorClassName();
        __out.write_wstring(__result);
        return false;
      }

      case 13: // setTranslatorClassName
      {
        String translatorClassName = (String)__in.read_wstring();
        __target.setTranslatorClassName( translatorClassName);
        return false;
      }

      case 14: // startTranslation
      {
        // The two arguments are read in their declared order: the callback object reference first,
        // then the comment string. Reading the comment first would misinterpret the request
        // stream.
        VbozTranslatorStatusCallback statusCallback = (VbozTranslatorStatusCallback)VbozTranslatorStatusCallbackHelper.read(__in);
        String comment = (String)__in.read_wstring();
        try {
          int __result = __target.startTranslation( statusCallback, comment);
          __out.write_long(__result);
          return false;
        } catch (VboInsufficientInitException __ex) {
          VboInsufficientInitExceptionHelper.write(__out, __ex);
          return true;
        } catch (VbozDestinationException __ex) {
          // From this case on, many operations declare two user exceptions. Each is caught
          // separately and written by its own helper so the client can tell them apart, and both
          // paths return true.
          VbozDestinationExceptionHelper.write(__out, __ex);
          return true;
        }
      }

      case 15: // stopTranslation
      {
        try {
          __target.stopTranslation();
          return false;
        } catch (VboInsufficientInitException __ex) {
          VboInsufficientInitExceptionHelper.write(__out, __ex);
          return true;
        } catch (VbozDestinationException __ex) {
          VbozDestinationExceptionHelper.write(__out, __ex);
          return true;
        }
      }

      case 16: // deleteTranslation
      {
        try {
          __target.deleteTranslation();
          return false;
        } catch (VboInsufficientInitException __ex) {
          VboInsufficientInitExceptionHelper.write(__out, __ex);
          return true;
        } catch (VbozDestinationException __ex) {
          VbozDestinationExceptionHelper.write(__out, __ex);
          return true;
        }
      }

      case 17: // getCurrentHistoryId
      {
        try {
          int __result = __target.getCurrentHistoryId();
          __out.write_long(__result);
          return false;
        } catch (VboInsufficientInitException __ex) {
          VboInsufficientInitExceptionHelper.write(__out, __ex);
          return true;
        } catch (VbozDestinationException __ex) {
          VbozDestinationExceptionHelper.write(__out, __ex);
          return true;
        }
      }

      case 18: // startingExecution
      {
        // historyId is read before comment, matching the parameter order of startingExecution; the
        // int it returns goes back as a CORBA long.
        int historyId = (int)__in.read_long();
        String comment = (String)__in.read_wstring();
        try {
          int __result = __target.startingExecution( historyId, comment);
          __out.write_long(__result);
          return false;
        } catch (VboInsufficientInitException __ex) {
          VboInsufficientInitExceptionHelper.write(__out, __ex);
          return true;
        } catch (VbozDestinationException __ex) {
          VbozDestinationExceptionHelper.write(__out, __ex);
          return true;
        }
      }

      case 19: // getScriptLines
      {
        // The flag is passed through unchanged, and the resulting VbozLogLine array is marshalled
        // as a whole by lineArrayHelper.
        boolean all = (boolean)__in.read_boolean();
        try {
          VbozLogLine __result[] = __target.getScriptLines( all);
          lineArrayHelper.write(__out, __result);
          return false;
        } catch (VboInsufficientInitException __ex) {
          VboInsufficientInitExceptionHelper.write(__out, __ex);
          return true;
        } catch (VbozDestinationException __ex) {
          VbozDestinationExceptionHelper.write(__out, __ex);
          return true;
        }
      }

      case 20: // getOraTclScriptLines
      {
        try {
          VbozLogLine __result[] = __target.getOraTclScriptLines();
          lineArrayHelper.write(__out, __result);
          return false;
        } catch (VboInsufficientInitException __ex) {
          VboInsufficientInitExceptionHelper.write(__out, __ex);
          return true;
        } catch (VbozDestinationException __ex) {
          VbozDestinationExceptionHelper.write(__out, __ex);
          return true;
        }
      }

      case 21: // getLogLinesSince
      {
        // The wire order is short then long: severityThreshold is a 16-bit value read with
        // read_short, and historyId is a 32-bit value read with read_long. Swapping these reads
        // would misalign every later byte of the request.
        short severityThreshold = (short)__in.read_short();
        int historyId = (int)__in.read_long();
        try {
          VbozLogLine __result[] = __target.getLogLinesSince( severityThreshold, historyId);
          lineArrayHelper.write(__out, __result);
          return false;
        } catch (VboInsufficientInitException __ex) {
          VboInsufficientInitExceptionHelper.write(__out, __ex);
          return true;
        } catch (VbozDestinationException __ex) {
          VbozDestinationExceptionHelper.write(__out, __ex);
          return true;
        }
      }

      case 22: // getLastStoredStatus
      {
        try {
          short __result = __target.getLastStoredStatus();
          // The status stays a 16-bit short on both sides, and write_short keeps it at that width.
          __out.write_short(__result);
          return false;
        } catch (VboInsufficientInitException __ex) {
          VboInsufficientInitExceptionHelper.write(__out, __ex);
          return true;
        }
      }

      case 23: // isScriptCurrent
      {
        try {
          boolean __result = __target.isScriptCurrent();
          __out.write_boolean(__result);
          return false;
        } catch (VboInsufficientInitException __ex) {
          VboInsufficientInitExceptionHelper.write(__out, __ex);
          return true;
        } catch (VbozDestinationException __ex) {
          VbozDestinationExceptionHelper.write(__out, __ex);
          return true;
        }
      }

      case 24: // executing
      {
        int historyId = (int)__in.read_long();
        try {
          // executing takes a history id and answers with a short rather than a boolean, which is
          // written back with write_short.
          short __result = __target.executing( historyId);
          __out.write_short(__result);
          return false;
        } catch (VboInsufficientInitException __ex) {
          VboInsufficientInitExceptionHelper.write(__out, __ex);
          return true;
        } catch (VbozDestinationException __ex) {
          VbozDestinationExceptionHelper.write(__out, __ex);
          return true;
        }
      }

      case 25: // setState
      {
        // The new state arrives as a 16-bit short; which values are accepted is up to the
        // subclass's setState.
        short state = (short)__in.read_short();
        try {
          __target.setState( state);
          return false;
        } catch (VboInsufficientInitException __ex) {
          VboInsufficientInitExceptionHelper.write(__out, __ex);
          return true;
        } catch (VbozDestinationException __ex) {
          VbozDestinationExceptionHelper.write(__out, __ex);
          return true;
        }
      }

      case 26: // getStateText
      {
        try {
          String __result = __target.getStateText();
          __out.write_wstring(__result);
          return false;
        } catch (VboInsufficientInitException __ex) {
          VboInsufficientInitExceptionHelper.write(__out, __ex);
          return true;
        } catch (VbozDestinationException __ex) {
          VbozDestinationExceptionHelper.write(__out, __ex);
          return true;
        }
      }

      case 27: // getOutputLogLines
      {
        int startId = (int)__in.read_long();
        try {
          VbozLogLine __result[] = __target.getOutputLogLines( startId);
          lineArrayHelper.write(__out, __result);
          return false;
        } catch (VboInsufficientInitException __ex) {
          VboInsufficientInitExceptionHelper.write(__out, __ex);
          return true;
        } catch (VbozDestinationException __ex) {
          VbozDestinationExceptionHelper.write(__out, __ex);
          return true;
        }
      }

      case 28: // saveOutputLogLine
      {
        // Three arguments are read in order: historyId, lineNumber, then the line text. Each of
        // the two ints is one CORBA long.
        int historyId = (int)__in.read_long();
        int lineNumber = (int)__in.read_long();
        String line = (String)__in.read_wstring();
        try {
          __target.saveOutputLogLine( historyId, lineNumber, line);
          return false;
        } catch (VboInsufficientInitException __ex) {
          VboInsufficientInitExceptionHelper.write(__out, __ex);
          return true;
        } catch (VbozDestinationException __ex) {
          VbozDestinationExceptionHelper.write(__out, __ex);
          return true;
        }
      }

      case 29: // removeOutputLogLines
      {
        int historyId = (int)__in.read_long();
        try {
          __target.removeOutputLogLines( historyId);
          return false;
        } catch (VboInsufficientInitException __ex) {
          VboInsufficientInitExceptionHelper.write(__out, __ex);
          return true;
        } catch (VbozDestinationException __ex) {
          VbozDestinationExceptionHelper.write(__out, __ex);
          return true;
        }
      }

      case 30: // scriptEdited
      {
        try {
          boolean __result = __target.scriptEdited();
          __out.write_boolean(__result);
          return false;
        } catch (VboInsufficientInitException __ex) {
          VboInsufficientInitExceptionHelper.write(__out, __ex);
          return true;
        } catch (VbozDestinationException __ex) {
          VbozDestinationExceptionHelper.write(__out, __ex);
          return true;
        }
      }

      case 31: // storeOraTclScript
      {
        // The script arrives as a whole array decoded by lineArrayHelper. getScriptLines and
        // getOraTclScriptLines use the same helper to write their arrays, so stored and fetched
        // scripts share one wire form.
        VbozLogLine script[] = lineArrayHelper.read(__in);
        try {
          __target.storeOraTclScript( script);
          return false;
        } catch (VboInsufficientInitException __ex) {
          VboInsufficientInitExceptionHelper.write(__out, __ex);
          return true;
        } catch (VbozDestinationException __ex) {
          VbozDestinationExceptionHelper.write(__out, __ex);
          return true;
        }
      }

      case 32: // removeOraTclScript
      {
        try {
          __target.removeOraTclScript();
          return false;
        } catch (VboInsufficientInitException __ex) {
          VboInsufficientInitExceptionHelper.write(__out, __ex);
          return true;
        } catch (VbozDestinationException __ex) {
          VbozDestinationExceptionHelper.write(__out, __ex);
          return true;
        }
      }

      case 33: // getSchemaMapObjects
      {
        try {
          VbozSchemaMap __result[] = __target.getSchemaMapObjects();
          // schemaMapArrayHelper marshals the whole array, whereas the single-map cases below use
          // VbozSchemaMapHelper instead.
          schemaMapArrayHelper.write(__out, __result);
          return false;
        } catch (VboInsufficientInitException __ex) {
          VboInsufficientInitExceptionHelper.write(__out, __ex);
          return true;
        } catch (VbozDestinationException __ex) {
          VbozDestinationExceptionHelper.write(__out, __ex);
          return true;
        }
      }

      case 34: // setSchemaMapObjects
      {
        VbozSchemaMap schemas[] = schemaMapArrayHelper.read(__in);
        try {
          __target.setSchemaMapObjects( schemas);
          return false;
        } catch (VboInsufficientInitException __ex) {
          VboInsufficientInitExceptionHelper.write(__out, __ex);
          return true;
        } catch (VbozDestinationException __ex) {
          VbozDestinationExceptionHelper.write(__out, __ex);
          return true;
        }
      }

      case 35: // saveSchemaMapObject
      {
        // One schema map structure is read by VbozSchemaMapHelper; removeSchemaMapObject in the
        // next case reads its argument the same way.
        VbozSchemaMap schema = (VbozSchemaMap)VbozSchemaMapHelper.read(__in);
        try {
          __target.saveSchemaMapObject( schema);
          return false;
        } catch (VboInsufficientInitException __ex) {
          VboInsufficientInitExceptionHelper.write(__out, __ex);
          return true;
        } catch (VbozDestinationException __ex) {
          VbozDestinationExceptionHelper.write(__out, __ex);
          return true;
        }
      }

      case 36: // removeSchemaMapObject
      {
        VbozSchemaMap schema = (VbozSchemaMap)VbozSchemaMapHelper.read(__in);
        try {
          __target.removeSchemaMapObject( schema);
          return false;
        } catch (VboInsufficientInitException __ex) {
          VboInsufficientInitExceptionHelper.write(__out, __ex);
          return true;
        } catch (VbozDestinationException __ex) {
          VbozDestinationExceptionHelper.write(__out, __ex);
          return true;
        }
      }

      case 37: // getTnsDescriptor
      {
        String dbName = (String)__in.read_wstring();
        // getTnsDescriptor declares no exception, so the dbName string is passed straight through
        // and the result is written without a try block.
        String __result = __target.getTnsDescriptor( dbName);
        __out.write_wstring(__result);
        return false;
      }

      case 38: // getLatestPlanVersionNo
      {
        try {
          int __result = __target.getLatestPlanVersionNo();
          __out.write_long(__result);
          return false;
        } catch (VboDataSourceUpdateException __ex) {
          // getLatestPlanVersionNo and getFullPlanName report failure as
          // VboDataSourceUpdateException rather than the insufficient-init exception used
          // elsewhere, so their exception replies carry a different type.
          VboDataSourceUpdateExceptionHelper.write(__out, __ex);
          return true;
        }
      }

      case 39: // getFullPlanName
      {
        try {
          String __result = __target.getFullPlanName();
          __out.write_wstring(__result);
          return false;
        } catch (VboDataSourceUpdateException __ex) {
          VboDataSourceUpdateExceptionHelper.write(__out, __ex);
          return true;
        }
      }

      case 40: // doesDestVersionReallyExist
      {
        try {
          boolean __result = __target.doesDestVersionReallyExist();
          __out.write_boolean(__result);
          return false;
        } catch (VboInsufficientInitException __ex) {
          VboInsufficientInitExceptionHelper.write(__out, __ex);
          return true;
        }
      }

      default:
        // A method_id above 40 under interface 0 has no case and raises MARSHAL, the same as an
        // unknown interface_id.
        throw new MARSHAL();
    }

  }

  /**
   * These are the operations of interface 0, in the same order as method_ids 0 to 40. Each is
   * reached remotely through the matching case of the static _execute.
   */
  public abstract void setDestinationName(String destinationName) ;

  public abstract String getDestinationName() throws VboInsufficientInitException ;

  public abstract int getPlanId() throws VboInsufficientInitException ;

  public abstract void setPlanId(int planId) ;

  public abstract String getDescription() throws VboInsufficientInitException ;

  public abstract void setDescription(String description) throws VboInsufficientInitException ;

  public abstract void setDestinationCredentials(VxxTargetCredentials credentials) throws VboInsufficientInitException ;

  public abstract void setSourceCredentials(VxxTargetCredentials credentials) throws VboInsufficientInitException ;

  public abstract boolean getUseScratchTablespace() throws VboInsufficientInitException ;

  public abstract void setUseScratchTablespace(boolean useScratchTablespace) throws VboInsufficientInitException ;

  public abstract String getScratchTablespace() throws VboInsufficientInitException ;

  public abstract void setScratchTablespace(String scratchTablespace) throws VboInsufficientInitException ;

  public abstract String getTranslatorClassName() ;

  public abstract void setTranslatorClassName(String translatorClassName) ;

  /**
   * Receives the callback reference decoded in case 14 and returns an int, which case 14 sends
   * back as a CORBA long.
   */
  public abstract int startTranslation(VbozTranslatorStatusCallback statusCallback, 
                                       String                       comment) throws VboInsufficientInitException, 
                                                                                    VbozDestinationException ;

  public abstract void stopTranslation() throws VboInsufficientInitException, 
                                                oracle.sysman.vbo.vboz.VbozDestinationException ;

  public abstract void deleteTranslation() throws VboInsufficientInitException, 
                                                  VbozDestinationException ;

  public abstract int getCurrentHistoryId() throws VboInsufficientInitException, 
                                                   VbozDestinationException ;

  public abstract int startingExecution(int    historyId, 
                                        String comment) throws VboInsufficientInitException, 
                                                               VbozDestinationException ;

  public abstract VbozLogLine[] getScriptLines(boolean all) throws VboInsufficientInitException, 
                                                                   VbozDestinationException ;

  public abstract VbozLogLine[] getOraTclScriptLines() throws VboInsufficientInitException, 
                                                              VbozDestinationException ;

  public abstract VbozLogLine[] getLogLinesSince(short severityThreshold, 
                                                 int   historyId) throws VboInsufficientInitException, 
                                                                         VbozDestinationException ;

  public abstract short getLastStoredStatus() throws VboInsufficientInitException ;

  public abstract boolean isScriptCurrent() throws VboInsufficientInitException, 
                                                    VbozDestinationException ;

  public abstract short executing(int historyId) throws VboInsufficientInitException, 
                                                        VbozDestinationException ;

  public abstract void setState(short state) throws VboInsufficientInitException, 
                                                    VbozDestinationException ;

  public abstract String getStateText() throws VboInsufficientInitException, 
                                               VbozDestinationException ;

  public abstract VbozLogLine[] getOutputLogLines(int startId) throws VboInsufficientInitException, 
                                                                      VbozDestinationException ;

  public abstract void saveOutputLogLine(int    historyId, 
                                         int    lineNumber, 
                                         String line) throws VboInsufficientInitException, 
                                                             VbozDestinationException ;

  public abstract void removeOutputLogLines(int historyId) throws VboInsufficientInitException, 
                                                                  VbozDestinationException ;

  public abstract boolean scriptEdited() throws VboInsufficientInitException, 
                                                VbozDestinationException ;

  public abstract void storeOraTclScript(VbozLogLine[] script) throws VboInsufficientInitException, 
                                                                      VbozDestinationException ;

  public abstract void removeOraTclScript() throws VboInsufficientInitException, 
                                                   VbozDestinationException ;

  public abstract VbozSchemaMap[] getSchemaMapObjects() throws VboInsufficientInitException, 
                                                               VbozDestinationException ;

  public abstract void setSchemaMapObjects(VbozSchemaMap[] schemas) throws VboInsufficientInitException, 
                                                                           VbozDestinationException ;

  public abstract void saveSchemaMapObject(VbozSchemaMap schema) throws VboInsufficientInitException, 
                                                                        VbozDestinationException ;

  public abstract void removeSchemaMapObject(VbozSchemaMap schema) throws VboInsufficientInitException, 
                                                                          VbozDestinationException ;

  public abstract String getTnsDescriptor(String dbName) ;

  public abstract int getLatestPlanVersionNo() throws VboDataSourceUpdateException ;

  public abstract String getFullPlanName() throws VboDataSourceUpdateException ;

  public abstract boolean doesDestVersionReallyExist() throws VboInsufficientInitException ;

  /**
   * Interface 1 contributes a single operation, addToDataSource, which _VbozObjectImplBase
   * dispatches with method_id 0.
   */
  public abstract void addToDataSource() throws VboDataSourceUpdateException, 
    								   			  VboInsufficientInitException;

  /**
   * These are the interface 2 operations, method_ids 0 to 13 in _methods, reached through
   * _VboDBObjectImplBase.
   */
  public abstract String getSQLText() throws VboInsufficientInitException ;

  public abstract String getDefinitionText() throws VboInsufficientInitException ;

  public abstract String getDBName() ;

  public abstract String getDBUsername() ;

  /**
   * Unlike the interface 0 operations, these declare the Vdb exception types. No case in this
   * class catches them, because they are dispatched through interface 2.
   */
  public abstract String getDBVersion() throws VdbSQLException, 
                                               VdbLostConnectionException ;

  public abstract int compareDBVersionTo(String version) throws VdbSQLException, 
                                                                VdbLostConnectionException ;

  public abstract boolean getDBProductOption(String name) throws VdbSQLException, 
                                                                 VdbLostConnectionException ;

  public abstract String[][] executeQuery(String query) throws VdbSQLException, 
                                                               VdbLostConnectionException ;

  public abstract String[][] executeQueryWithBinds(String   query, 
                                           		   String[] binds) throws VdbSQLException, 
                                                  									VdbLostConnectionException ;

  public abstract void doValidate() throws VboValidateException ;

  public abstract boolean isOptionSupported(short option) throws VdbSQLException, 
                                                                VdbLostConnectionException ;

  public abstract int userHasSYSDBAPrivilege() ;

  public abstract boolean hasAdditionalDbappsPrivs() ;

  /**
   * These are the interface 3 operations, method_ids 0 to 7, reached through _VboObjectImplBase.
   * init here and initialize below are separate operations on different interfaces, and both need
   * implementing.
   */
  public abstract void init(int initType) throws VboInitFailureException ;

  public abstract void reinit() throws VboInitFailureException ;

  public abstract void updateDataSource(boolean overwrite) throws VboValidateException, 
                                                                  VboDataSourceUpdateException,
                                                                  VboInsufficientInitException;

  public abstract void removeFromDataSource() throws VboDataSourceUpdateException ;

  public abstract boolean sameBaseObject(VboObject vboObj) ;

  public abstract void useSimpleDiff(boolean simple) ;

  public abstract byte[] getObjectMods() ;

  public abstract byte[] applyDiffs(byte[] diffs) throws VboInsufficientInitException;

  /**
   * These are the interface 4 operations, method_ids 0 to 11, reached through
   * _ServerObjectImplBase. They declare the ServerObject exception types rather than the Vbo ones.
   */
  public abstract void initialize(int initType) throws InitFailureException ;

  public abstract void reinitialize() throws InitFailureException ;

  public abstract void revert() ;

  /**
   * commit and updateDataSource both take an overwrite flag, but they belong to interfaces 4 and 3
   * respectively, so each arrives through a different dispatcher.
   */
  public abstract void commit(boolean overwrite) throws ValidateException, 
                                                        DataSourceUpdateException,
                                                        InsufficientInitException;

  public abstract void remove() throws DataSourceUpdateException ;

  public abstract String getRemoveWarning() ;

  public abstract boolean isCreating() ;

  public abstract boolean isModified() ;

  public abstract void setName(String name) ;

  public abstract String getName() ;

  public abstract boolean sameDataSourceObject(ServerObject vboObj) ;

  /**
   * cleanUp is method_id 11 under interface 4, the last entry in the _methods table.
   */
  public abstract void cleanUp() ;
}
