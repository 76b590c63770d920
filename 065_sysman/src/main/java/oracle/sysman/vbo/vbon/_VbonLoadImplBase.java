/*
 * Serves remote calls on a data load job object by turning each incoming request into a call on a
 * Java implementation of VbonLoad, which a concrete subclass supplies. _methods publishes every
 * operation as a name with an interface id and a per-interface method id. A request matched to one
 * of those MethodPointers reaches the instance _execute. That method handles interface 0 through
 * the static _execute and passes ids 1 to 4 to the base skeletons of the inherited interfaces. The
 * static _execute reads arguments from the request stream, calls the operation, and writes either
 * its result or a declared exception to the reply stream.
 */
package oracle.sysman.vbo.vbon;

// Stand-in written from its callers for the IDL-generated skeleton _VbonLoadImplBase (ORB-style Java mapping of the console's
// interface definitions).
public abstract class _VbonLoadImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements VbonLoad
{
   /**
    * Index i names the type whose operations carry interface id i in _methods and in the dispatch
    * switch. Index 0 is VbonLoad itself, the id VbonLoadHelper.id() returns, and 1 to 4 are its
    * base types from nearest to furthest.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/vbon/VbonLoad:1.0",
      "IDL:oracle/sysman/vbo/VboDBJobObject:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   /**
    * Hands the name to the Skeleton superclass; the no-argument constructor below passes nothing
    * and relies on the superclass default.
    */
   protected _VbonLoadImplBase(String name)
   {
      super(name);
   }

   public _VbonLoadImplBase()
   {
   }

   /**
    * Returns the static array itself, shared by every instance, so a caller that writes into it
    * changes the ids seen for all of them.
    */
   public String[] _ids()
   {
      return __ids;
   }

   /**
    * Builds a new table on each call. Method ids restart at 0 for each interface id, so an
    * operation is identified by the pair, not by the id alone: getBadFile is (0, 1) while
    * setJobName is (1, 1).
    */
   public org.omg.CORBA.portable.MethodPointer[] _methods()
   {
      // Group 0 holds 56 entries, 0 to 55, in the declaration order of VbonLoadOperations, and its
      // method ids must equal the case labels of the static _execute. Groups 1 to 4 hold 31, 14, 8
      // and 12 entries whose ids are decoded by the base skeletons. Example: setBindSize is (0,
      // 4), so dispatch goes to case 4, which reads a long long and calls setBindSize.
      return new org.omg.CORBA.portable.MethodPointer[] {
         new org.omg.CORBA.portable.MethodPointer("saveSelectiveState", 0, 0),
         new org.omg.CORBA.portable.MethodPointer("getBadFile", 0, 1),
         new org.omg.CORBA.portable.MethodPointer("setBadFile", 0, 2),
         new org.omg.CORBA.portable.MethodPointer("getBindSize", 0, 3),
         new org.omg.CORBA.portable.MethodPointer("setBindSize", 0, 4),
         new org.omg.CORBA.portable.MethodPointer("getControlFile", 0, 5),
         new org.omg.CORBA.portable.MethodPointer("setControlFile", 0, 6),
         new org.omg.CORBA.portable.MethodPointer("getDataFile", 0, 7),
         new org.omg.CORBA.portable.MethodPointer("setDataFile", 0, 8),
         new org.omg.CORBA.portable.MethodPointer("getIsDirect", 0, 9),
         new org.omg.CORBA.portable.MethodPointer("setDirect", 0, 10),
         new org.omg.CORBA.portable.MethodPointer("getDiscardFile", 0, 11),
         new org.omg.CORBA.portable.MethodPointer("setDiscardFile", 0, 12),
         new org.omg.CORBA.portable.MethodPointer("getDiscardMax", 0, 13),
         new org.omg.CORBA.portable.MethodPointer("setDiscardMax", 0, 14),
         new org.omg.CORBA.portable.MethodPointer("getErrors", 0, 15),
         new org.omg.CORBA.portable.MethodPointer("setErrors", 0, 16),
         new org.omg.CORBA.portable.MethodPointer("getFile", 0, 17),
         new org.omg.CORBA.portable.MethodPointer("setFile", 0, 18),
         new org.omg.CORBA.portable.MethodPointer("getLoad", 0, 19),
         new org.omg.CORBA.portable.MethodPointer("setLoad", 0, 20),
         new org.omg.CORBA.portable.MethodPointer("getLogFile", 0, 21),
         new org.omg.CORBA.portable.MethodPointer("setLogFile", 0, 22),
         new org.omg.CORBA.portable.MethodPointer("getParameterFile", 0, 23),
         new org.omg.CORBA.portable.MethodPointer("setParameterFile", 0, 24),
         new org.omg.CORBA.portable.MethodPointer("getIsParallel", 0, 25),
         new org.omg.CORBA.portable.MethodPointer("setParallel", 0, 26),
         new org.omg.CORBA.portable.MethodPointer("getReadSize", 0, 27),
         new org.omg.CORBA.portable.MethodPointer("setReadSize", 0, 28),
         new org.omg.CORBA.portable.MethodPointer("getRows", 0, 29),
         new org.omg.CORBA.portable.MethodPointer("setRows", 0, 30),
         new org.omg.CORBA.portable.MethodPointer("getSkip", 0, 31),
         new org.omg.CORBA.portable.MethodPointer("setSkip", 0, 32),
         new org.omg.CORBA.portable.MethodPointer("getIsSkipUnusableIndexes", 0, 33),
         new org.omg.CORBA.portable.MethodPointer("setSkipUnusableIndexes", 0, 34),
         new org.omg.CORBA.portable.MethodPointer("getIsSkipIndexMaintenance", 0, 35),
         new org.omg.CORBA.portable.MethodPointer("setSkipIndexMaintenance", 0, 36),
         new org.omg.CORBA.portable.MethodPointer("getUserID", 0, 37),
         new org.omg.CORBA.portable.MethodPointer("setUserID", 0, 38),
         new org.omg.CORBA.portable.MethodPointer("getUserName", 0, 39),
         new org.omg.CORBA.portable.MethodPointer("setUserName", 0, 40),
         new org.omg.CORBA.portable.MethodPointer("getLoadType", 0, 41),
         new org.omg.CORBA.portable.MethodPointer("setLoadType", 0, 42),
         new org.omg.CORBA.portable.MethodPointer("getTCLScript", 0, 43),
         new org.omg.CORBA.portable.MethodPointer("generateTCLScript", 0, 44),
         new org.omg.CORBA.portable.MethodPointer("getParameterCmdFile", 0, 45),
         new org.omg.CORBA.portable.MethodPointer("generateParameterCmdFile", 0, 46),
         new org.omg.CORBA.portable.MethodPointer("generateSummary", 0, 47),
         new org.omg.CORBA.portable.MethodPointer("getSummary", 0, 48),
         new org.omg.CORBA.portable.MethodPointer("getIsAdvancedMode", 0, 49),
         new org.omg.CORBA.portable.MethodPointer("setAdvancedMode", 0, 50),
         new org.omg.CORBA.portable.MethodPointer("getVersion", 0, 51),
         new org.omg.CORBA.portable.MethodPointer("setVersion", 0, 52),
         new org.omg.CORBA.portable.MethodPointer("getSMPIgnore", 0, 53),
         new org.omg.CORBA.portable.MethodPointer("setSMPIgnore", 0, 54),
         new org.omg.CORBA.portable.MethodPointer("isEnterpriseEdition", 0, 55),
         new org.omg.CORBA.portable.MethodPointer("getJobName", 1, 0),
         new org.omg.CORBA.portable.MethodPointer("setJobName", 1, 1),
         new org.omg.CORBA.portable.MethodPointer("getJobDescription", 1, 2),
         new org.omg.CORBA.portable.MethodPointer("setJobDescription", 1, 3),
         new org.omg.CORBA.portable.MethodPointer("getTargets", 1, 4),
         new org.omg.CORBA.portable.MethodPointer("setTargets", 1, 5),
         new org.omg.CORBA.portable.MethodPointer("getCommitMode", 1, 6),
         new org.omg.CORBA.portable.MethodPointer("setCommitMode", 1, 7),
         new org.omg.CORBA.portable.MethodPointer("getScript", 1, 8),
         new org.omg.CORBA.portable.MethodPointer("setScript", 1, 9),
         new org.omg.CORBA.portable.MethodPointer("getInputFileData", 1, 10),
         new org.omg.CORBA.portable.MethodPointer("setInputFileData", 1, 11),
         new org.omg.CORBA.portable.MethodPointer("getParameters", 1, 12),
         new org.omg.CORBA.portable.MethodPointer("setParameters", 1, 13),
         new org.omg.CORBA.portable.MethodPointer("getScheduleToken", 1, 14),
         new org.omg.CORBA.portable.MethodPointer("setScheduleToken", 1, 15),
         new org.omg.CORBA.portable.MethodPointer("initObjectForJob", 1, 16),
         new org.omg.CORBA.portable.MethodPointer("serializeObjectForJob", 1, 17),
         new org.omg.CORBA.portable.MethodPointer("isShowIntroPage", 1, 18),
         new org.omg.CORBA.portable.MethodPointer("setShowIntroPage", 1, 19),
         new org.omg.CORBA.portable.MethodPointer("getTclForDebugPuts", 1, 20),
         new org.omg.CORBA.portable.MethodPointer("isTclModeDebug", 1, 21),
         new org.omg.CORBA.portable.MethodPointer("setTclModeDebug", 1, 22),
         new org.omg.CORBA.portable.MethodPointer("isDescriptionFieldChanged", 1, 23),
         new org.omg.CORBA.portable.MethodPointer("setDescriptionFieldChanged", 1, 24),
         new org.omg.CORBA.portable.MethodPointer("getTargetTypes", 1, 25),
         new org.omg.CORBA.portable.MethodPointer("setTargetTypes", 1, 26),
         new org.omg.CORBA.portable.MethodPointer("getAllTargetsOfTypeDatabase", 1, 27),
         new org.omg.CORBA.portable.MethodPointer("setAllTargetsOfTypeDatabase", 1, 28),
         new org.omg.CORBA.portable.MethodPointer("setDirectExecuteMode", 1, 29),
         new org.omg.CORBA.portable.MethodPointer("getDirectExecuteMode", 1, 30),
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
         new org.omg.CORBA.portable.MethodPointer("cleanUp", 4, 11)
      };
   }

   /**
    * Chooses the code that decodes a request from the pointer's interface id and returns whatever
    * that code returns, so the boolean meaning of the static _execute carries through unchanged.
    */
   public boolean _execute(org.omg.CORBA.portable.MethodPointer method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      switch (method.interface_id)
      {
         case 0:
            // Interface 0 is this type's own operations; this is passed as the VbonLoad target of
            // the static method below.
            return _execute(this, method.method_id, in, out);
         case 1:
            // Inherited job operations such as getJobName (1, 0) are decoded by the job object
            // skeleton, still with this as target, which works because VbonLoad extends
            // VboDBJobObject.
            return oracle.sysman.vbo._VboDBJobObjectImplBase._execute(this, method.method_id, in, out);
         case 2:
            // Database object operations such as getDBVersion (2, 4) go to that base skeleton.
            return oracle.sysman.vbo._VboDBObjectImplBase._execute(this, method.method_id, in, out);
         case 3:
            // Operations such as init (3, 0) and applyDiffs (3, 7) are decoded here.
            return oracle.sysman.vbo._VboObjectImplBase._execute(this, method.method_id, in, out);
         case 4:
            // Server object operations such as commit (4, 3) and cleanUp (4, 11) are decoded here.
            return oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase._execute(this, method.method_id, in, out);
         // An interface id outside 0 to 4 matches no entry of _methods; it is reported as a
         // MARSHAL system exception rather than through the return value.
         default:
            throw new org.omg.CORBA.MARSHAL();
      }
   }

   /** Reads the arguments of operation method_id, calls it, writes the result and out values; true when a declared exception was written instead. */
   public static boolean _execute(VbonLoad self, int method_id, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      // Each case handles one operation of group 0 in the same shape. It reads the arguments in
      // declaration order, makes the call, writes the result if there is one, and returns false. A
      // declared exception is caught and written instead, and true is returned. Exceptions the
      // operation does not declare are not caught here and leave the method.
      switch (method_id)
      {
         case 0:
         {
            // The only case without a try block, since saveSelectiveState declares no exception;
            // its int argument is read as a 32-bit IDL long, so the client must have written it
            // with write_long.
            int entityID = in.read_long();
            self.saveSelectiveState(entityID);
            // Returns false with nothing written, because the operation has no result.
            return false;
         }
         case 1:
         {
            try
            {
               // Getter shape: if the call throws, write_wstring never runs, so the reply holds
               // only the exception and never a partial result.
               String _result = self.getBadFile();
               // String values travel as wide strings in both directions; the setter in case 2
               // reads with read_wstring to match.
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               // The helper writes the exception into the reply in place of a result.
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 2:
         {
            try
            {
               // The argument is read before the call, so it is consumed from the request even
               // when setBadFile then throws.
               String value = in.read_wstring();
               self.setBadFile(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 3:
         {
            try
            {
               // Java long values use the 64-bit IDL long long both ways, write_longlong here and
               // read_longlong in case 4; only saveSelectiveState uses the 32-bit read_long.
               long _result = self.getBindSize();
               out.write_longlong(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 4:
         {
            try
            {
               // Example: a request for (0, 4) carrying 65536 reads that value here and passes it
               // to setBindSize; if setBindSize throws VboValidateException, the second catch
               // below writes it and returns true.
               long value = in.read_longlong();
               self.setBindSize(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               // Setters that also declare VboValidateException get a second catch, each exception
               // written by its own helper so the reply names which one occurred.
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.VboValidateException e)
            {
               oracle.sysman.vbo.VboValidateExceptionHelper.write(out, e);
               return true;
            }
         }
         case 5:
         {
            try
            {
               String _result = self.getControlFile();
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 6:
         {
            try
            {
               String value = in.read_wstring();
               self.setControlFile(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 7:
         {
            try
            {
               String _result = self.getDataFile();
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 8:
         {
            try
            {
               String value = in.read_wstring();
               self.setDataFile(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 9:
         {
            try
            {
               // Boolean getters write a single IDL boolean; this one is getIsDirect, whose setter
               // arrives under a different name as setDirect in case 10.
               boolean _result = self.getIsDirect();
               out.write_boolean(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 10:
         {
            try
            {
               // Read with read_boolean, matching the write_boolean in case 9.
               boolean value = in.read_boolean();
               self.setDirect(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 11:
         {
            try
            {
               String _result = self.getDiscardFile();
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 12:
         {
            try
            {
               String value = in.read_wstring();
               self.setDiscardFile(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 13:
         {
            try
            {
               // Cases 13 and 14 carry the discard limit as long long, like every numeric setting
               // of this object.
               long _result = self.getDiscardMax();
               out.write_longlong(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 14:
         {
            try
            {
               // setDiscardMax declares only VboInsufficientInitException, so unlike setBindSize
               // this case has a single catch.
               long value = in.read_longlong();
               self.setDiscardMax(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 15:
         {
            try
            {
               long _result = self.getErrors();
               out.write_longlong(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 16:
         {
            try
            {
               long value = in.read_longlong();
               self.setErrors(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 17:
         {
            try
            {
               // Which operation runs is decided by the method id alone; the name getFile is not
               // looked at anywhere in this switch.
               String _result = self.getFile();
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 18:
         {
            try
            {
               String value = in.read_wstring();
               self.setFile(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 19:
         {
            try
            {
               long _result = self.getLoad();
               out.write_longlong(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 20:
         {
            try
            {
               // Example: (0, 20) reads one long long and calls setLoad with it; only
               // VboInsufficientInitException can come back.
               long value = in.read_longlong();
               self.setLoad(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 21:
         {
            try
            {
               String _result = self.getLogFile();
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 22:
         {
            try
            {
               // Every file-name setter (cases 2, 6, 8, 12, 18, 22 and 24) has this same
               // one-string, one-catch shape.
               String value = in.read_wstring();
               self.setLogFile(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 23:
         {
            try
            {
               // getParameterFile is a stored setting with a setter in case 24, unlike
               // getParameterCmdFile in case 45, which has no setter and is filled by
               // generateParameterCmdFile.
               String _result = self.getParameterFile();
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 24:
         {
            try
            {
               String value = in.read_wstring();
               self.setParameterFile(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 25:
         {
            try
            {
               // getIsParallel pairs with setParallel in case 26.
               boolean _result = self.getIsParallel();
               out.write_boolean(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 26:
         {
            try
            {
               boolean value = in.read_boolean();
               self.setParallel(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 27:
         {
            try
            {
               long _result = self.getReadSize();
               out.write_longlong(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 28:
         {
            try
            {
               // setReadSize is one of the validated setters, hence the two catches below.
               long value = in.read_longlong();
               self.setReadSize(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.VboValidateException e)
            {
               oracle.sysman.vbo.VboValidateExceptionHelper.write(out, e);
               return true;
            }
         }
         case 29:
         {
            try
            {
               long _result = self.getRows();
               out.write_longlong(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 30:
         {
            try
            {
               // setRows also validates; here rows is a long long count, while the import job
               // object's getRows is a boolean.
               long value = in.read_longlong();
               self.setRows(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.VboValidateException e)
            {
               oracle.sysman.vbo.VboValidateExceptionHelper.write(out, e);
               return true;
            }
         }
         case 31:
         {
            try
            {
               long _result = self.getSkip();
               out.write_longlong(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 32:
         {
            try
            {
               // Example: (0, 32) carrying 10 reads 10 here and calls setSkip(10); only
               // VboInsufficientInitException can be reported.
               long value = in.read_longlong();
               self.setSkip(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 33:
         {
            try
            {
               // Cases 33 to 36 are the two index switches, each getIs getter followed by a setter
               // without the Is.
               boolean _result = self.getIsSkipUnusableIndexes();
               out.write_boolean(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 34:
         {
            try
            {
               boolean value = in.read_boolean();
               self.setSkipUnusableIndexes(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 35:
         {
            try
            {
               boolean _result = self.getIsSkipIndexMaintenance();
               out.write_boolean(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 36:
         {
            try
            {
               boolean value = in.read_boolean();
               self.setSkipIndexMaintenance(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 37:
         {
            try
            {
               // Cases 37 to 40 carry the user id and the user name as separate wide strings.
               String _result = self.getUserID();
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 38:
         {
            try
            {
               String value = in.read_wstring();
               self.setUserID(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 39:
         {
            try
            {
               String _result = self.getUserName();
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 40:
         {
            try
            {
               String value = in.read_wstring();
               self.setUserName(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 41:
         {
            try
            {
               String _result = self.getLoadType();
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 42:
         {
            try
            {
               // setLoadType declares VboValidateException, so a rejected load type comes back
               // through the second catch.
               String value = in.read_wstring();
               self.setLoadType(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.VboValidateException e)
            {
               oracle.sysman.vbo.VboValidateExceptionHelper.write(out, e);
               return true;
            }
         }
         case 43:
         {
            try
            {
               String _result = self.getTCLScript();
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 44:
         {
            try
            {
               // Void operation: on success nothing is written and false is returned; the script
               // it produces is fetched through case 43.
               self.generateTCLScript();
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 45:
         {
            try
            {
               // There is no set operation for the parameter command file; case 46 produces what
               // this returns.
               String _result = self.getParameterCmdFile();
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 46:
         {
            try
            {
               // The only operation without arguments in this switch that can report
               // VboValidateException.
               self.generateParameterCmdFile();
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.VboValidateException e)
            {
               oracle.sysman.vbo.VboValidateExceptionHelper.write(out, e);
               return true;
            }
         }
         case 47:
         {
            try
            {
               // Fills what case 48 reads; if it throws, only the exception is written.
               self.generateSummary();
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 48:
         {
            try
            {
               String _result = self.getSummary();
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 49:
         {
            try
            {
               // getIsAdvancedMode pairs with setAdvancedMode in case 50.
               boolean _result = self.getIsAdvancedMode();
               out.write_boolean(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 50:
         {
            try
            {
               boolean value = in.read_boolean();
               self.setAdvancedMode(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 51:
         {
            try
            {
               // Cases 51 and 52 carry the version as a plain wide string, which is not parsed
               // here.
               String _result = self.getVersion();
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 52:
         {
            try
            {
               String value = in.read_wstring();
               self.setVersion(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 53:
         {
            try
            {
               // getSMPIgnore and setSMPIgnore are the one boolean pair here whose names differ
               // only in the get or set prefix.
               boolean _result = self.getSMPIgnore();
               out.write_boolean(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 54:
         {
            try
            {
               // Read with read_boolean, matching the write_boolean of case 53.
               boolean value = in.read_boolean();
               self.setSMPIgnore(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 55:
         {
            try
            {
               // The last operation of group 0, with no setter, so 55 is the highest case label
               // and matches the last group 0 entry in _methods.
               boolean _result = self.isEnterpriseEdition();
               out.write_boolean(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // A method id outside 0 to 55 has no entry in group 0 of _methods and is reported as
         // MARSHAL.
         default:
            throw new org.omg.CORBA.MARSHAL();
      }
   }
}
