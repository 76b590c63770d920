/*
 * Turns incoming requests on a backup configuration object into calls on the servant and writes
 * the replies. _methods pairs every operation name with an interface index and a method index; the
 * instance _execute switches on the interface index, sending inherited operations to the static
 * _execute of the matching base skeleton and the configuration's own operations to the static
 * _execute here, which reads arguments from in, calls self and writes any result to out. __ids
 * lists the repository ids in that same interface order, so the indexes in the table, the dispatch
 * switch and the id array must stay aligned.
 */
package oracle.sysman.vbo.vbor;

// Stand-in written from its callers for the IDL-generated skeleton _VborBackupConfigImplBase (ORB-style Java mapping of the console's
// interface definitions).
public abstract class _VborBackupConfigImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements VborBackupConfig
{
   /**
    * Repository ids, most derived first, then each base interface down to ServerObject; position i
    * is interface index i in _methods and in the instance _execute, so reordering this array
    * without renumbering both would send requests to the wrong skeleton.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/vbor/VborBackupConfig:1.0",
      "IDL:oracle/sysman/vbo/VboDBJobObject:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   /**
    * Named form: the name goes straight to the base Skeleton constructor, and nothing else is set
    * up here.
    */
   protected _VborBackupConfigImplBase(String name)
   {
      super(name);
   }

   /**
    * Unnamed form: relies on the base Skeleton's no-argument constructor; the dispatch tables need
    * no set-up because both are built from constants.
    */
   public _VborBackupConfigImplBase()
   {
   }

   /**
    * Answers with the same static array on every call; the ids of all four base interfaces are
    * included, so the servant is reported as each of those types too.
    */
   public String[] _ids()
   {
      return __ids;
   }

   /**
    * Builds a fresh table on each call. Each entry pairs an operation name with the interface
    * index the instance _execute switches on and the method index the chosen static _execute
    * switches on.
    */
   public org.omg.CORBA.portable.MethodPointer[] _methods()
   {
      // Interface 0 numbers its 86 operations 0 to 85, matching the cases of the static _execute
      // in this class; interfaces 1 to 4 hold 31, 14, 8 and 12 operations, numbered from 0 within
      // each, and those numbers must match the static _execute of the skeleton each interface is
      // sent to. Example: getJobName is entry (1, 0), so it goes to the job-object skeleton as
      // method index 0.
      return new org.omg.CORBA.portable.MethodPointer[] {
         new org.omg.CORBA.portable.MethodPointer("addChannel", 0, 0),
         new org.omg.CORBA.portable.MethodPointer("removeChannel", 0, 1),
         new org.omg.CORBA.portable.MethodPointer("removeAllChannels", 0, 2),
         new org.omg.CORBA.portable.MethodPointer("getAllAlocatedChannels", 0, 3),
         new org.omg.CORBA.portable.MethodPointer("addChannelItem", 0, 4),
         new org.omg.CORBA.portable.MethodPointer("deleteChannelItem", 0, 5),
         new org.omg.CORBA.portable.MethodPointer("saveSelectiveState", 0, 6),
         new org.omg.CORBA.portable.MethodPointer("getDescription", 0, 7),
         new org.omg.CORBA.portable.MethodPointer("setDescription", 0, 8),
         new org.omg.CORBA.portable.MethodPointer("getConfigType", 0, 9),
         new org.omg.CORBA.portable.MethodPointer("setConfigType", 0, 10),
         new org.omg.CORBA.portable.MethodPointer("getMaxFilesPersetDF", 0, 11),
         new org.omg.CORBA.portable.MethodPointer("setMaxFilesPersetDF", 0, 12),
         new org.omg.CORBA.portable.MethodPointer("getMaxFilesPersetAL", 0, 13),
         new org.omg.CORBA.portable.MethodPointer("setMaxFilesPersetAL", 0, 14),
         new org.omg.CORBA.portable.MethodPointer("getMaxBackupsetSizeDF", 0, 15),
         new org.omg.CORBA.portable.MethodPointer("setMaxBackupsetSizeDF", 0, 16),
         new org.omg.CORBA.portable.MethodPointer("getMaxBackupsetSizeAL", 0, 17),
         new org.omg.CORBA.portable.MethodPointer("setMaxBackupsetSizeAL", 0, 18),
         new org.omg.CORBA.portable.MethodPointer("getpFileSourceLocation", 0, 19),
         new org.omg.CORBA.portable.MethodPointer("setpFileSourceLocation", 0, 20),
         new org.omg.CORBA.portable.MethodPointer("getpFileBackupLocation", 0, 21),
         new org.omg.CORBA.portable.MethodPointer("setpFileBackupLocation", 0, 22),
         new org.omg.CORBA.portable.MethodPointer("getOwner", 0, 23),
         new org.omg.CORBA.portable.MethodPointer("setOwner", 0, 24),
         new org.omg.CORBA.portable.MethodPointer("getPermission", 0, 25),
         new org.omg.CORBA.portable.MethodPointer("setPermission", 0, 26),
         new org.omg.CORBA.portable.MethodPointer("isApplianceDatabase", 0, 27),
         new org.omg.CORBA.portable.MethodPointer("setApplianceDatabase", 0, 28),
         new org.omg.CORBA.portable.MethodPointer("setRCPassword", 0, 29),
         new org.omg.CORBA.portable.MethodPointer("getRCPassword", 0, 30),
         new org.omg.CORBA.portable.MethodPointer("setRCUsername", 0, 31),
         new org.omg.CORBA.portable.MethodPointer("getRCUsername", 0, 32),
         new org.omg.CORBA.portable.MethodPointer("setRCService", 0, 33),
         new org.omg.CORBA.portable.MethodPointer("getRCService", 0, 34),
         new org.omg.CORBA.portable.MethodPointer("setUseRC", 0, 35),
         new org.omg.CORBA.portable.MethodPointer("isUseRC", 0, 36),
         new org.omg.CORBA.portable.MethodPointer("setOverrideRManDef", 0, 37),
         new org.omg.CORBA.portable.MethodPointer("isOverrideRManDef", 0, 38),
         new org.omg.CORBA.portable.MethodPointer("setUseFilesPersetDF", 0, 39),
         new org.omg.CORBA.portable.MethodPointer("isUseFilesPersetDF", 0, 40),
         new org.omg.CORBA.portable.MethodPointer("setUseFilesPersetAL", 0, 41),
         new org.omg.CORBA.portable.MethodPointer("isUseFilesPersetAL", 0, 42),
         new org.omg.CORBA.portable.MethodPointer("setUseBackupsetSizeDF", 0, 43),
         new org.omg.CORBA.portable.MethodPointer("isUseBackupsetSizeDF", 0, 44),
         new org.omg.CORBA.portable.MethodPointer("setUseBackupsetSizeAL", 0, 45),
         new org.omg.CORBA.portable.MethodPointer("isUseBackupsetSizeAL", 0, 46),
         new org.omg.CORBA.portable.MethodPointer("setChannelName", 0, 47),
         new org.omg.CORBA.portable.MethodPointer("setChannelFormat", 0, 48),
         new org.omg.CORBA.portable.MethodPointer("setChannelDestination", 0, 49),
         new org.omg.CORBA.portable.MethodPointer("setChannelParameter", 0, 50),
         new org.omg.CORBA.portable.MethodPointer("setChannelType", 0, 51),
         new org.omg.CORBA.portable.MethodPointer("setChannelLimits", 0, 52),
         new org.omg.CORBA.portable.MethodPointer("isEnterpriseEdition", 0, 53),
         new org.omg.CORBA.portable.MethodPointer("checkValidChannelName", 0, 54),
         new org.omg.CORBA.portable.MethodPointer("validateRecoveryCatalog", 0, 55),
         new org.omg.CORBA.portable.MethodPointer("setRCTNSAddress", 0, 56),
         new org.omg.CORBA.portable.MethodPointer("setPrefCredTNSAddress", 0, 57),
         new org.omg.CORBA.portable.MethodPointer("isDatabaseMounted", 0, 58),
         new org.omg.CORBA.portable.MethodPointer("isDatabaseNoMount", 0, 59),
         new org.omg.CORBA.portable.MethodPointer("isDatabaseOpen", 0, 60),
         new org.omg.CORBA.portable.MethodPointer("isDatabaseClosed", 0, 61),
         new org.omg.CORBA.portable.MethodPointer("isDatabaseArchivelog", 0, 62),
         new org.omg.CORBA.portable.MethodPointer("isParallelOptionSupported", 0, 63),
         new org.omg.CORBA.portable.MethodPointer("isIncrementalOptionSupported", 0, 64),
         new org.omg.CORBA.portable.MethodPointer("getSavedDatabaseState", 0, 65),
         new org.omg.CORBA.portable.MethodPointer("setSavedDatabaseState", 0, 66),
         new org.omg.CORBA.portable.MethodPointer("generateTclAndInputFiles", 0, 67),
         new org.omg.CORBA.portable.MethodPointer("isSavedDatabaseModeArchivelog", 0, 68),
         new org.omg.CORBA.portable.MethodPointer("setSavedDatabaseModeArchivelog", 0, 69),
         new org.omg.CORBA.portable.MethodPointer("getLastUsedConfiguration", 0, 70),
         new org.omg.CORBA.portable.MethodPointer("setPrefPassword", 0, 71),
         new org.omg.CORBA.portable.MethodPointer("getPrefPassword", 0, 72),
         new org.omg.CORBA.portable.MethodPointer("setPrefUsername", 0, 73),
         new org.omg.CORBA.portable.MethodPointer("getPrefUsername", 0, 74),
         new org.omg.CORBA.portable.MethodPointer("setOverrideCredentials", 0, 75),
         new org.omg.CORBA.portable.MethodPointer("getOverrideCredentials", 0, 76),
         new org.omg.CORBA.portable.MethodPointer("getTargetService", 0, 77),
         new org.omg.CORBA.portable.MethodPointer("getConfiguratonSummary", 0, 78),
         new org.omg.CORBA.portable.MethodPointer("getRCValidationError", 0, 79),
         new org.omg.CORBA.portable.MethodPointer("validateConfiguration", 0, 80),
         new org.omg.CORBA.portable.MethodPointer("setNsrServer", 0, 81),
         new org.omg.CORBA.portable.MethodPointer("getNsrServer", 0, 82),
         new org.omg.CORBA.portable.MethodPointer("setTargetNodeName", 0, 83),
         new org.omg.CORBA.portable.MethodPointer("setRemoteBackup", 0, 84),
         new org.omg.CORBA.portable.MethodPointer("getRemoteBackup", 0, 85),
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
    * Selects a dispatcher by interface index: 0 stays in this class, 1 to 4 go to the base
    * skeletons in __ids order. Each gets this servant and the unchanged method index, and its
    * boolean result is returned as is.
    */
   public boolean _execute(org.omg.CORBA.portable.MethodPointer method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      switch (method.interface_id)
      {
         case 0:
            return _execute(this, method.method_id, in, out);
         case 1:
            // Indexes 1 to 4 hand job, database-object, base-object and server-object operations,
            // such as getJobName, executeQuery, applyDiffs and cleanUp, to their own skeletons
            // with this same servant.
            return oracle.sysman.vbo._VboDBJobObjectImplBase._execute(this, method.method_id, in, out);
         case 2:
            return oracle.sysman.vbo._VboDBObjectImplBase._execute(this, method.method_id, in, out);
         case 3:
            return oracle.sysman.vbo._VboObjectImplBase._execute(this, method.method_id, in, out);
         case 4:
            return oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase._execute(this, method.method_id, in, out);
         default:
            // An interface index outside 0 to 4 has no dispatcher, so the request fails with
            // MARSHAL and nothing is written to out.
            throw new org.omg.CORBA.MARSHAL();
      }
   }

   /** Reads the arguments of operation method_id, calls it, writes the result and out values; true when a declared exception was written instead. */
   public static boolean _execute(VborBackupConfig self, int method_id, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      // Each case reads its arguments in parameter order, calls self, and writes a result only
      // after the call returns, so a thrown exception never leaves a partial result in out. Cases
      // whose operation declares VboInsufficientInitException wrap the call in a try; the others
      // have none, and any exception they throw goes up to the ORB instead of being written here.
      // Example: setChannelName arrives as (0, 47); case 47 reads a short such as 2, then a
      // wstring, and calls self.setChannelName(2, text).
      switch (method_id)
      {
         // addChannel: the channel item is decoded by VborChannelItemHelper inside the try, but
         // only VboInsufficientInitException is caught, so a decoding failure still escapes to the
         // ORB.
         case 0:
         {
            try
            {
               oracle.sysman.vbo.vbor.VborBackupConfigPackage.VborChannelItem item = oracle.sysman.vbo.vbor.VborBackupConfigPackage.VborChannelItemHelper.read(in);
               self.addChannel(item);
               // false with nothing written: a void operation with no out values sends an empty
               // reply body.
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               // Written instead of a result; the call threw before anything else reached out, so
               // the exception is the whole reply body.
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // removeChannel selects a channel by an IDL short, a signed 16-bit value, so only indexes
         // from -32768 to 32767 can be sent.
         case 1:
         {
            try
            {
               short val = in.read_short();
               self.removeChannel(val);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // removeAllChannels has no arguments, so nothing is read from in and nothing is written
         // on success.
         case 2:
         {
            try
            {
               self.removeAllChannels();
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // The channel array goes out as one sequence through VborChannelItemSeqHelper; since the
         // write follows the call, an init failure leaves no partial sequence ahead of the
         // exception.
         case 3:
         {
            try
            {
               oracle.sysman.vbo.vbor.VborBackupConfigPackage.VborChannelItem[] _result = self.getAllAlocatedChannels();
               oracle.sysman.vbo.vbor.VborBackupConfigPackage.VborChannelItemSeqHelper.write(out, _result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // Same wire shape as case 0 but another operation: only method_id tells addChannel and
         // addChannelItem apart, so table entries 0 and 4 must keep these numbers.
         case 4:
         {
            try
            {
               oracle.sysman.vbo.vbor.VborBackupConfigPackage.VborChannelItem channelItem = oracle.sysman.vbo.vbor.VborBackupConfigPackage.VborChannelItemHelper.read(in);
               self.addChannelItem(channelItem);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // deleteChannelItem is given a whole channel item, where removeChannel took only a short
         // index.
         case 5:
         {
            try
            {
               oracle.sysman.vbo.vbor.VborBackupConfigPackage.VborChannelItem channelItem = oracle.sysman.vbo.vbor.VborBackupConfigPackage.VborChannelItemHelper.read(in);
               self.deleteChannelItem(channelItem);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // saveSelectiveState raises no checked exception, so this case needs no try, and a
         // runtime exception from it escapes to the ORB. The argument is an IDL long, 32 bits on
         // the wire, read into a Java int.
         case 6:
         {
            int val = in.read_long();
            self.saveSelectiveState(val);
            return false;
         }
         // Java String results go out as IDL wstring, the wide-character form, and String
         // arguments come in the same way; a peer using narrow strings for these operations would
         // misread the stream.
         case 7:
         {
            try
            {
               String _result = self.getDescription();
               // The servant's string goes to write_wstring unchanged; the skeleton does no null
               // or length check of its own.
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
               String val = in.read_wstring();
               // The decoded text reaches the servant as is; any checking of the description is
               // left to setDescription.
               self.setDescription(val);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // Cases 9 and 10 get and set the config type with the same wstring shape as the
         // description pair 7 and 8.
         case 9:
         {
            try
            {
               String _result = self.getConfigType();
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // The setter half reads the wstring before calling setConfigType; on an init failure the
         // value already read is simply dropped.
         case 10:
         {
            try
            {
               String val = in.read_wstring();
               self.setConfigType(val);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // Cases 11 to 18 are four get/set pairs of ints: odd ids return the value, even ids set
         // it.
         case 11:
         {
            try
            {
               int _result = self.getMaxFilesPersetDF();
               // write_long sends the Java int as the 32-bit IDL long; a 64-bit value would need
               // write_longlong, which no case here uses.
               out.write_long(_result);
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
               // The new value is read before the call; a stream error during that read is not a
               // VboInsufficientInitException and is not caught.
               int val = in.read_long();
               self.setMaxFilesPersetDF(val);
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
               int _result = self.getMaxFilesPersetAL();
               out.write_long(_result);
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
               int val = in.read_long();
               self.setMaxFilesPersetAL(val);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // Cases 15 to 18 repeat the 11 to 14 pattern for the size values, the DF pair before the
         // AL pair.
         case 15:
         {
            try
            {
               int _result = self.getMaxBackupsetSizeDF();
               out.write_long(_result);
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
               int val = in.read_long();
               self.setMaxBackupsetSizeDF(val);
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
               int _result = self.getMaxBackupsetSizeAL();
               out.write_long(_result);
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
               int val = in.read_long();
               self.setMaxBackupsetSizeAL(val);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // Cases 19 to 22 carry the two pfile locations as wstrings, getter before setter for
         // each.
         case 19:
         {
            try
            {
               String _result = self.getpFileSourceLocation();
               out.write_wstring(_result);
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
               String val = in.read_wstring();
               self.setpFileSourceLocation(val);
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
               String _result = self.getpFileBackupLocation();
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
               String val = in.read_wstring();
               self.setpFileBackupLocation(val);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // Owner (23, 24) and permission (25, 26) keep the getter-then-setter order of the pairs
         // above.
         case 23:
         {
            try
            {
               String _result = self.getOwner();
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
               String val = in.read_wstring();
               self.setOwner(val);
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
               String _result = self.getPermission();
               out.write_wstring(_result);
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
               String val = in.read_wstring();
               self.setPermission(val);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // Booleans travel as single IDL booleans through write_boolean and read_boolean, one
         // octet each on the wire.
         case 27:
         {
            try
            {
               boolean _result = self.isApplianceDatabase();
               out.write_boolean(_result);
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
               // The boolean is decoded first; if that fails the servant is never called.
               boolean val = in.read_boolean();
               self.setApplianceDatabase(val);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // From here the recovery-catalog fields flip the order: setter first on 29, 31 and 33,
         // getter after on 30, 32 and 34; a client numbering by pair position must follow the
         // table, not the earlier pattern.
         case 29:
         {
            try
            {
               String val = in.read_wstring();
               self.setRCPassword(val);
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
               String _result = self.getRCPassword();
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 31:
         {
            try
            {
               String val = in.read_wstring();
               self.setRCUsername(val);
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
               String _result = self.getRCUsername();
               out.write_wstring(_result);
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
               String val = in.read_wstring();
               self.setRCService(val);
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
               String _result = self.getRCService();
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // Cases 35 to 46 are six boolean pairs, each with the setter on the odd id and the
         // is-query on the even id.
         case 35:
         {
            try
            {
               boolean val = in.read_boolean();
               self.setUseRC(val);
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
               boolean _result = self.isUseRC();
               out.write_boolean(_result);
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
               boolean val = in.read_boolean();
               self.setOverrideRManDef(val);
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
               boolean _result = self.isOverrideRManDef();
               out.write_boolean(_result);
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
               boolean val = in.read_boolean();
               self.setUseFilesPersetDF(val);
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
               boolean _result = self.isUseFilesPersetDF();
               out.write_boolean(_result);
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
               boolean val = in.read_boolean();
               self.setUseFilesPersetAL(val);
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
               boolean _result = self.isUseFilesPersetAL();
               out.write_boolean(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 43:
         {
            try
            {
               boolean val = in.read_boolean();
               self.setUseBackupsetSizeDF(val);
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
               boolean _result = self.isUseBackupsetSizeDF();
               out.write_boolean(_result);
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
               boolean val = in.read_boolean();
               self.setUseBackupsetSizeAL(val);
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
               boolean _result = self.isUseBackupsetSizeAL();
               out.write_boolean(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // Cases 47 to 52 each address one channel: the short channel number is read first, then
         // the value, matching the parameter order; swapping the two reads would misparse the
         // request.
         case 47:
         {
            try
            {
               short val0 = in.read_short();
               String val1 = in.read_wstring();
               self.setChannelName(val0, val1);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // Cases 48 to 50 share case 47's short-then-wstring shape for the channel's format,
         // destination and parameter; only the servant method differs.
         case 48:
         {
            try
            {
               short val0 = in.read_short();
               String val1 = in.read_wstring();
               self.setChannelFormat(val0, val1);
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
               short val0 = in.read_short();
               String val1 = in.read_wstring();
               self.setChannelDestination(val0, val1);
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
               short val0 = in.read_short();
               String val1 = in.read_wstring();
               self.setChannelParameter(val0, val1);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // setChannelType takes a boolean as its second value instead of a wstring.
         case 51:
         {
            try
            {
               short val0 = in.read_short();
               boolean val1 = in.read_boolean();
               self.setChannelType(val0, val1);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // setChannelLimits receives its new limits as a whole channel item, decoded after the
         // channel number.
         case 52:
         {
            try
            {
               short channelNumber = in.read_short();
               oracle.sysman.vbo.vbor.VborBackupConfigPackage.VborChannelItem newLimits = oracle.sysman.vbo.vbor.VborBackupConfigPackage.VborChannelItemHelper.read(in);
               // Both values are fully decoded before the call, so a decoding failure stops the
               // request before setChannelLimits runs.
               self.setChannelLimits(channelNumber, newLimits);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // Cases 53 to 55 call operations that raise no checked exception, so each writes its
         // result with no try.
         case 53:
         {
            // Nothing is read from in; the servant's answer is the whole reply body.
            boolean _result = self.isEnterpriseEdition();
            out.write_boolean(_result);
            return false;
         }
         // checkValidChannelName reads one wstring and answers with another; what the answer holds
         // is decided by the servant.
         case 54:
         {
            String str = in.read_wstring();
            String _result = self.checkValidChannelName(str);
            out.write_wstring(_result);
            return false;
         }
         // validateRecoveryCatalog takes no arguments and returns its int as an IDL long.
         case 55:
         {
            int _result = self.validateRecoveryCatalog();
            out.write_long(_result);
            return false;
         }
         // The two TNS address setters, 56 and 57, declare the init exception again, so each has a
         // try.
         case 56:
         {
            try
            {
               String val = in.read_wstring();
               self.setRCTNSAddress(val);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 57:
         {
            try
            {
               String val = in.read_wstring();
               self.setPrefCredTNSAddress(val);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // Cases 58 to 64 are boolean queries about the database state and its options; none reads
         // arguments or has a try.
         case 58:
         {
            boolean _result = self.isDatabaseMounted();
            out.write_boolean(_result);
            return false;
         }
         case 59:
         {
            boolean _result = self.isDatabaseNoMount();
            out.write_boolean(_result);
            return false;
         }
         case 60:
         {
            boolean _result = self.isDatabaseOpen();
            out.write_boolean(_result);
            return false;
         }
         case 61:
         {
            boolean _result = self.isDatabaseClosed();
            out.write_boolean(_result);
            return false;
         }
         case 62:
         {
            boolean _result = self.isDatabaseArchivelog();
            out.write_boolean(_result);
            return false;
         }
         case 63:
         {
            boolean _result = self.isParallelOptionSupported();
            out.write_boolean(_result);
            return false;
         }
         case 64:
         {
            boolean _result = self.isIncrementalOptionSupported();
            out.write_boolean(_result);
            return false;
         }
         // The saved database state pair, 65 and 66, moves a wstring each way with no try around
         // either call.
         case 65:
         {
            String _result = self.getSavedDatabaseState();
            out.write_wstring(_result);
            return false;
         }
         case 66:
         {
            String val = in.read_wstring();
            // The reply is empty; a runtime failure inside setSavedDatabaseState is not reported
            // through out.
            self.setSavedDatabaseState(val);
            return false;
         }
         // generateTclAndInputFiles is void: one wstring in, and an empty body back unless the
         // init exception is written.
         case 67:
         {
            try
            {
               String str = in.read_wstring();
               self.generateTclAndInputFiles(str);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // Cases 68 and 69 get and set the saved archivelog mode as a boolean, both without a try.
         case 68:
         {
            boolean _result = self.isSavedDatabaseModeArchivelog();
            out.write_boolean(_result);
            return false;
         }
         // setSavedDatabaseModeArchivelog returns nothing and declares no exception, so its reply
         // body is empty whenever it returns.
         case 69:
         {
            boolean val = in.read_boolean();
            self.setSavedDatabaseModeArchivelog(val);
            return false;
         }
         // Like case 54, reads one wstring and writes one, with no try.
         case 70:
         {
            String str = in.read_wstring();
            String _result = self.getLastUsedConfiguration(str);
            out.write_wstring(_result);
            return false;
         }
         // Cases 71 to 76 handle the preferred credentials: password, then username as wstrings,
         // then the override flag as a boolean, each setter before its getter.
         case 71:
         {
            try
            {
               String str = in.read_wstring();
               self.setPrefPassword(str);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 72:
         {
            try
            {
               String _result = self.getPrefPassword();
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 73:
         {
            try
            {
               String str = in.read_wstring();
               self.setPrefUsername(str);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 74:
         {
            try
            {
               String _result = self.getPrefUsername();
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // The override flag uses the same boolean shape as the pairs 35 to 46, but its getter has
         // a get prefix and comes after the setter.
         case 75:
         {
            try
            {
               boolean val = in.read_boolean();
               self.setOverrideCredentials(val);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 76:
         {
            try
            {
               boolean _result = self.getOverrideCredentials();
               out.write_boolean(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // getTargetService declares the init exception, unlike the three string getters after it.
         case 77:
         {
            try
            {
               String _result = self.getTargetService();
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // Cases 78 to 80 return wstrings with no try; a call that returns always writes exactly
         // one wstring.
         case 78:
         {
            String _result = self.getConfiguratonSummary();
            out.write_wstring(_result);
            return false;
         }
         case 79:
         {
            String _result = self.getRCValidationError();
            out.write_wstring(_result);
            return false;
         }
         case 80:
         {
            String _result = self.validateConfiguration();
            out.write_wstring(_result);
            return false;
         }
         // The NsrServer pair is setter then getter, 81 and 82, both guarded by a try.
         case 81:
         {
            try
            {
               String val = in.read_wstring();
               self.setNsrServer(val);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 82:
         {
            try
            {
               String _result = self.getNsrServer();
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // setTargetNodeName has no try, unlike the setters around it, so it raises no checked
         // exception.
         case 83:
         {
            String val = in.read_wstring();
            self.setTargetNodeName(val);
            return false;
         }
         // The remote backup flag ends the table: setter 84, getter 85, each under a try.
         case 84:
         {
            try
            {
               boolean val = in.read_boolean();
               self.setRemoteBackup(val);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 85:
         {
            try
            {
               boolean _result = self.getRemoteBackup();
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
            // A method_id outside 0 to 85 matches no interface-0 entry in _methods, so it fails
            // with MARSHAL before anything is read or written.
            throw new org.omg.CORBA.MARSHAL();
      }
   }
}
