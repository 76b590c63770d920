/*
 * Server-side skeleton for VboDBJobObject: the ORB asks _methods for the operation table, then
 * hands each request's MethodPointer, input stream and reply stream to _execute. The instance
 * _execute routes by interface_id. It handles this interface's own operations in the static
 * _execute here and passes inherited ones to the static dispatchers of the VboDBObject, VboObject
 * and ServerObject skeletons. Each case reads the arguments in the order the client wrote them,
 * calls the operation on self and writes its result. A concrete subclass supplies the operations
 * themselves.
 */
package oracle.sysman.vbo;

// Stand-in written from its callers for the IDL-generated skeleton _VboDBJobObjectImplBase (ORB-style Java mapping of the console's
// interface definitions).
public abstract class _VboDBJobObjectImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements VboDBJobObject
{
   /**
    * Repository ids this servant reports: its own interface first, then the three it inherits
    * from. This is the same chain that interface_id 0 to 3 stands for in _methods.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/VboDBJobObject:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   protected _VboDBJobObjectImplBase(String name)
   {
      super(name);
   }

   public _VboDBJobObjectImplBase()
   {
   }

   /**
    * Returns the shared static array itself, so every servant of this class reports the same ids.
    */
   public String[] _ids()
   {
      return __ids;
   }

   /**
    * Builds a new table on each call. An entry's second number picks the interface (0
    * VboDBJobObject, 1 VboDBObject, 2 VboObject, 3 ServerObject) and its third picks the case in
    * that interface's dispatcher. For example, setScript is (0, 9) and is handled by case 9 below,
    * while init is (2, 0) and is handled by case 0 of the VboObject skeleton. Adding an operation
    * needs both an entry here and a case with the same numbers.
    */
   public org.omg.CORBA.portable.MethodPointer[] _methods()
   {
      return new org.omg.CORBA.portable.MethodPointer[] {
         new org.omg.CORBA.portable.MethodPointer("getJobName", 0, 0),
         new org.omg.CORBA.portable.MethodPointer("setJobName", 0, 1),
         new org.omg.CORBA.portable.MethodPointer("getJobDescription", 0, 2),
         new org.omg.CORBA.portable.MethodPointer("setJobDescription", 0, 3),
         new org.omg.CORBA.portable.MethodPointer("getTargets", 0, 4),
         new org.omg.CORBA.portable.MethodPointer("setTargets", 0, 5),
         new org.omg.CORBA.portable.MethodPointer("getCommitMode", 0, 6),
         new org.omg.CORBA.portable.MethodPointer("setCommitMode", 0, 7),
         new org.omg.CORBA.portable.MethodPointer("getScript", 0, 8),
         new org.omg.CORBA.portable.MethodPointer("setScript", 0, 9),
         new org.omg.CORBA.portable.MethodPointer("getInputFileData", 0, 10),
         new org.omg.CORBA.portable.MethodPointer("setInputFileData", 0, 11),
         new org.omg.CORBA.portable.MethodPointer("getParameters", 0, 12),
         new org.omg.CORBA.portable.MethodPointer("setParameters", 0, 13),
         new org.omg.CORBA.portable.MethodPointer("getScheduleToken", 0, 14),
         new org.omg.CORBA.portable.MethodPointer("setScheduleToken", 0, 15),
         new org.omg.CORBA.portable.MethodPointer("initObjectForJob", 0, 16),
         new org.omg.CORBA.portable.MethodPointer("serializeObjectForJob", 0, 17),
         new org.omg.CORBA.portable.MethodPointer("isShowIntroPage", 0, 18),
         new org.omg.CORBA.portable.MethodPointer("setShowIntroPage", 0, 19),
         new org.omg.CORBA.portable.MethodPointer("getTclForDebugPuts", 0, 20),
         new org.omg.CORBA.portable.MethodPointer("isTclModeDebug", 0, 21),
         new org.omg.CORBA.portable.MethodPointer("setTclModeDebug", 0, 22),
         new org.omg.CORBA.portable.MethodPointer("isDescriptionFieldChanged", 0, 23),
         new org.omg.CORBA.portable.MethodPointer("setDescriptionFieldChanged", 0, 24),
         new org.omg.CORBA.portable.MethodPointer("getTargetTypes", 0, 25),
         new org.omg.CORBA.portable.MethodPointer("setTargetTypes", 0, 26),
         new org.omg.CORBA.portable.MethodPointer("getAllTargetsOfTypeDatabase", 0, 27),
         new org.omg.CORBA.portable.MethodPointer("setAllTargetsOfTypeDatabase", 0, 28),
         new org.omg.CORBA.portable.MethodPointer("setDirectExecuteMode", 0, 29),
         new org.omg.CORBA.portable.MethodPointer("getDirectExecuteMode", 0, 30),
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
         new org.omg.CORBA.portable.MethodPointer("generateReport", 1, 13),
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
    * Example: a getDBName request arrives as (1, 2), so case 1 calls the VboDBObject skeleton's
    * static _execute with method_id 2 and this servant as self. The boolean from whichever
    * dispatcher runs is returned unchanged.
    */
   public boolean _execute(org.omg.CORBA.portable.MethodPointer method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      switch (method.interface_id)
      {
         // Own operations, numbered 0 to 30 in the static method below.
         case 0:
            return _execute(this, method.method_id, in, out);
         case 1:
            return oracle.sysman.vbo._VboDBObjectImplBase._execute(this, method.method_id, in, out);
         case 2:
            return oracle.sysman.vbo._VboObjectImplBase._execute(this, method.method_id, in, out);
         case 3:
            return oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase._execute(this, method.method_id, in, out);
         default:
            // An interface_id outside 0 to 3 is not in the table and ends the request with a
            // MARSHAL system exception.
            throw new org.omg.CORBA.MARSHAL();
      }
   }

   /** Reads the arguments of operation method_id, calls it, writes the result and out values; true when a declared exception was written instead. */
   public static boolean _execute(VboDBJobObject self, int method_id, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      switch (method_id)
      {
         // getJobName has no arguments to read, and its result goes back as an IDL wide string
         // (wstring).
         case 0:
         {
            try
            {
               String _result = self.getJobName();
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               // If the call throws, nothing has been written yet, so the reply holds only the
               // exception, marshalled by its helper.
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 1:
         {
            try
            {
               // The new name is read before the call, so it is consumed from the stream even when
               // setJobName throws.
               String str = in.read_wstring();
               self.setJobName(str);
               // Returning false tells the caller that a normal reply was produced, which has no
               // body for a setter.
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 2:
         {
            try
            {
               // getJobDescription follows the getJobName pattern: a wstring result, or the
               // insufficient-init exception written in its place.
               String _result = self.getJobDescription();
               out.write_wstring(_result);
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
               // setJobDescription reads one wstring, the same wide-string encoding the getter in
               // case 2 uses.
               String str = in.read_wstring();
               self.setJobDescription(str);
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
               String[] _result = self.getTargets();
               // Targets are a string list marshalled by VdbParamListHelper; case 5 reads the same
               // format with its read.
               oracle.sysman.vdb.VdbParamListHelper.write(out, _result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 5:
         {
            try
            {
               // The whole list is unmarshalled first, so setTargets runs only once the list has
               // been fully read.
               String[] val = oracle.sysman.vdb.VdbParamListHelper.read(in);
               self.setTargets(val);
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
               int _result = self.getCommitMode();
               // The commit mode is a Java int sent as an IDL long, which is 32 bits, so no value
               // is narrowed.
               out.write_long(_result);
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
               // read_long returns the 32-bit value that case 6 writes, and it reaches
               // setCommitMode unchanged.
               int val = in.read_long();
               self.setCommitMode(val);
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
               // The script text travels as a single wstring in one reply.
               String _result = self.getScript();
               out.write_wstring(_result);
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
               // setScript takes one wstring argument, in the same encoding as getScript's result
               // in case 8.
               String val = in.read_wstring();
               self.setScript(val);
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
               // Input file data is a string list, marshalled like the targets in case 4.
               String[] _result = self.getInputFileData();
               oracle.sysman.vdb.VdbParamListHelper.write(out, _result);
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
               // This mirrors case 10: the list is read with VdbParamListHelper and passed to
               // setInputFileData.
               String[] val = oracle.sysman.vdb.VdbParamListHelper.read(in);
               self.setInputFileData(val);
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
               // getParameters returns one wstring, not a list, unlike the targets and the input
               // file data.
               String _result = self.getParameters();
               out.write_wstring(_result);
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
               // setParameters takes that single wstring back.
               String val = in.read_wstring();
               self.setParameters(val);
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
               // The schedule token is a wstring too; case 15 sets it.
               String _result = self.getScheduleToken();
               out.write_wstring(_result);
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
               // setScheduleToken takes one wstring argument, with exception handling as in the
               // other setters.
               String val = in.read_wstring();
               self.setScheduleToken(val);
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
            // initObjectForJob takes an IDL octet sequence, read as a byte array. There is no try
            // block because the operation declares no VboInsufficientInitException, so only a
            // system or runtime exception can leave this case, and it then leaves _execute too.
            byte[] jobData = org.omg.CORBA.OctetSeqHelper.read(in);
            self.initObjectForJob(jobData);
            return false;
         }
         case 17:
         {
            // serializeObjectForJob gives its byte array back as an octet sequence, the form that
            // case 16 reads.
            byte[] _result = self.serializeObjectForJob();
            org.omg.CORBA.OctetSeqHelper.write(out, _result);
            return false;
         }
         case 18:
         {
            try
            {
               // The two wstring arguments are read in the order the client wrote them; reading
               // them the other way round would swap the two parameters of isShowIntroPage.
               String str = in.read_wstring();
               String str2 = in.read_wstring();
               boolean _result = self.isShowIntroPage(str, str2);
               out.write_boolean(_result);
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
               String str = in.read_wstring();
               String str2 = in.read_wstring();
               // setShowIntroPage reads the same two strings and then the boolean flag, in that
               // order on the wire.
               boolean val = in.read_boolean();
               self.setShowIntroPage(str, str2, val);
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
            // getTclForDebugPuts declares no exception here, so, like cases 16 and 17, it has no
            // try block and reports a normal reply whenever it returns.
            String _result = self.getTclForDebugPuts();
            out.write_wstring(_result);
            return false;
         }
         case 21:
         {
            // This is the debug mode flag: case 21 reads it and case 22 sets it, both as plain IDL
            // booleans.
            boolean _result = self.isTclModeDebug();
            out.write_boolean(_result);
            return false;
         }
         case 22:
         {
            // setTclModeDebug takes one boolean argument and has no declared exception to
            // translate.
            boolean val = in.read_boolean();
            self.setTclModeDebug(val);
            return false;
         }
         case 23:
         {
            // isDescriptionFieldChanged and its setter in case 24 carry one boolean each way, with
            // no exception to translate.
            boolean _result = self.isDescriptionFieldChanged();
            out.write_boolean(_result);
            return false;
         }
         case 24:
         {
            // The flag is read and passed on, and nothing is written to out for this reply.
            boolean val = in.read_boolean();
            self.setDescriptionFieldChanged(val);
            return false;
         }
         case 25:
         {
            try
            {
               // Target types are a string list, with the same marshalling as the targets in cases
               // 4 and 5.
               String[] _result = self.getTargetTypes();
               oracle.sysman.vdb.VdbParamListHelper.write(out, _result);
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
               // setTargetTypes reads the list with VdbParamListHelper before the call.
               String[] val = oracle.sysman.vdb.VdbParamListHelper.read(in);
               self.setTargetTypes(val);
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
               // getAllTargetsOfTypeDatabase returns a string list, written with
               // VdbParamListHelper.
               String[] _result = self.getAllTargetsOfTypeDatabase();
               oracle.sysman.vdb.VdbParamListHelper.write(out, _result);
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
               // Its setter reads the list back in the same format.
               String[] val = oracle.sysman.vdb.VdbParamListHelper.read(in);
               self.setAllTargetsOfTypeDatabase(val);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 29:
         {
            // setDirectExecuteMode has no try block, while its getter in case 30 can answer with
            // VboInsufficientInitException.
            boolean val = in.read_boolean();
            self.setDirectExecuteMode(val);
            return false;
         }
         case 30:
         {
            try
            {
               // The getter writes a boolean, or the insufficient-init exception if the call
               // throws first.
               boolean _result = self.getDirectExecuteMode();
               out.write_boolean(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         default:
            // A method_id above 30 has no operation here and ends the request with a MARSHAL
            // system exception.
            throw new org.omg.CORBA.MARSHAL();
      }
   }
}
