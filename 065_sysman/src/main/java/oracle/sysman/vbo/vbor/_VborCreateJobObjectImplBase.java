/*
 * Serves remote calls on a backup-and-recovery job object through a CORBA ORB, turning each
 * incoming request into a Java call on the subclass that implements VborCreateJobObject. The ORB
 * learns the operations from _methods, where each entry pairs a name with an interface index and a
 * method index, and learns the supported type identities from _ids. When a request arrives, the
 * instance _execute picks a dispatcher by interface index. Index 0 runs the static _execute in
 * this class. Indices 1 to 5 go to the static dispatchers of the inherited interfaces' base
 * classes, and each receives this object as the target. A dispatcher reads arguments from the
 * request stream in their declared order, calls the operation, then writes the result or a
 * declared exception to the reply stream; the only field is the static ID array.
 */
package oracle.sysman.vbo.vbor;

// Stand-in written from its callers for the IDL-generated skeleton _VborCreateJobObjectImplBase (ORB-style Java mapping of the console's
// interface definitions).
public abstract class _VborCreateJobObjectImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements VborCreateJobObject
{
   /**
    * Repository IDs, starting with this interface's own ID and followed by the interfaces it
    * extends. Position k names the interface that index k stands for in _methods and in the
    * instance _execute. For example, position 1 is VborBackupConfig, and interface index 1 is
    * routed to _VborBackupConfigImplBase. Keep the three lists aligned when any of them is edited.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/vbor/VborCreateJobObject:1.0",
      "IDL:oracle/sysman/vbo/vbor/VborBackupConfig:1.0",
      "IDL:oracle/sysman/vbo/VboDBJobObject:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   /**
    * Hands name to the Skeleton(String) constructor; what the ORB does with that name is decided
    * in Skeleton, not here.
    */
   protected _VborCreateJobObjectImplBase(String name)
   {
      super(name);
   }

   /**
    * Relies on Skeleton's no-argument constructor, which Java calls implicitly because there is no
    * explicit super call.
    */
   public _VborCreateJobObjectImplBase()
   {
   }

   public String[] _ids()
   {
      // Returns the shared static array itself rather than a copy, so a caller that overwrote an
      // element would change the IDs reported by every instance; callers must treat it as
      // read-only.
      return __ids;
   }

   /**
    * Builds a fresh array of 187 entries on each call. Method indices restart at 0 for each
    * interface: 0 to 35 for interface 0, 0 to 85 for 1, 0 to 30 for 2, 0 to 13 for 3, 0 to 7 for
    * 4, and 0 to 11 for 5. A name reaches code only through its pair. "setUseBaseLocation" is (0,
    * 35), so it lands in case 35 of the static _execute below. "getRemoteBackup" is (1, 85), so it
    * lands in case 85 of _VborBackupConfigImplBase's dispatcher. A new operation needs both an
    * entry here and a matching case, or the call ends in MARSHAL.
    */
   public org.omg.CORBA.portable.MethodPointer[] _methods()
   {
      // Entries are grouped by interface index in the same order as __ids, so the pairs, not the
      // array positions, decide routing; moving an entry within the array changes nothing, but
      // changing its numbers does.
      return new org.omg.CORBA.portable.MethodPointer[] {
         new org.omg.CORBA.portable.MethodPointer("getAllConfigurationNames", 0, 0),
         new org.omg.CORBA.portable.MethodPointer("getAllBackupsetConfigNames", 0, 1),
         new org.omg.CORBA.portable.MethodPointer("getAllImagecopyConfigNames", 0, 2),
         new org.omg.CORBA.portable.MethodPointer("getBackupConfigDescription", 0, 3),
         new org.omg.CORBA.portable.MethodPointer("setBackupConfigDescription", 0, 4),
         new org.omg.CORBA.portable.MethodPointer("getBackupConfigName", 0, 5),
         new org.omg.CORBA.portable.MethodPointer("setBackupConfigName", 0, 6),
         new org.omg.CORBA.portable.MethodPointer("getRManCommand", 0, 7),
         new org.omg.CORBA.portable.MethodPointer("setRManCommand", 0, 8),
         new org.omg.CORBA.portable.MethodPointer("validateConfigurations", 0, 9),
         new org.omg.CORBA.portable.MethodPointer("generateTclAndInputFilesRun", 0, 10),
         new org.omg.CORBA.portable.MethodPointer("getAvailableDatafiles", 0, 11),
         new org.omg.CORBA.portable.MethodPointer("getAvailableTablespaces", 0, 12),
         new org.omg.CORBA.portable.MethodPointer("getSelectedDatafiles", 0, 13),
         new org.omg.CORBA.portable.MethodPointer("getSelectedTablespaces", 0, 14),
         new org.omg.CORBA.portable.MethodPointer("setSelectedDatafiles", 0, 15),
         new org.omg.CORBA.portable.MethodPointer("setSelectedTablespaces", 0, 16),
         new org.omg.CORBA.portable.MethodPointer("setObjectSelectionType", 0, 17),
         new org.omg.CORBA.portable.MethodPointer("getObjectSelectionType", 0, 18),
         new org.omg.CORBA.portable.MethodPointer("getRenamedFilesList", 0, 19),
         new org.omg.CORBA.portable.MethodPointer("addRenamedDatafiles", 0, 20),
         new org.omg.CORBA.portable.MethodPointer("isRecoverAllFiles", 0, 21),
         new org.omg.CORBA.portable.MethodPointer("setRecoverAllFiles", 0, 22),
         new org.omg.CORBA.portable.MethodPointer("isUseRCInBackupConfiguration", 0, 23),
         new org.omg.CORBA.portable.MethodPointer("isTablespaceNeedRecovery", 0, 24),
         new org.omg.CORBA.portable.MethodPointer("getDatafilesNeedRecovery", 0, 25),
         new org.omg.CORBA.portable.MethodPointer("setSelectedDatafilesForRename", 0, 26),
         new org.omg.CORBA.portable.MethodPointer("isUseImagecopy", 0, 27),
         new org.omg.CORBA.portable.MethodPointer("setUseImagecopy", 0, 28),
         new org.omg.CORBA.portable.MethodPointer("getControlfileName", 0, 29),
         new org.omg.CORBA.portable.MethodPointer("getNewControlfileLocation", 0, 30),
         new org.omg.CORBA.portable.MethodPointer("setNewControlfileLocation", 0, 31),
         new org.omg.CORBA.portable.MethodPointer("getImagecopyBaseLocation", 0, 32),
         new org.omg.CORBA.portable.MethodPointer("setImagecopyBaseLocation", 0, 33),
         new org.omg.CORBA.portable.MethodPointer("isUseBaseLocation", 0, 34),
         new org.omg.CORBA.portable.MethodPointer("setUseBaseLocation", 0, 35),
         new org.omg.CORBA.portable.MethodPointer("addChannel", 1, 0),
         new org.omg.CORBA.portable.MethodPointer("removeChannel", 1, 1),
         new org.omg.CORBA.portable.MethodPointer("removeAllChannels", 1, 2),
         new org.omg.CORBA.portable.MethodPointer("getAllAlocatedChannels", 1, 3),
         new org.omg.CORBA.portable.MethodPointer("addChannelItem", 1, 4),
         new org.omg.CORBA.portable.MethodPointer("deleteChannelItem", 1, 5),
         new org.omg.CORBA.portable.MethodPointer("saveSelectiveState", 1, 6),
         new org.omg.CORBA.portable.MethodPointer("getDescription", 1, 7),
         new org.omg.CORBA.portable.MethodPointer("setDescription", 1, 8),
         new org.omg.CORBA.portable.MethodPointer("getConfigType", 1, 9),
         new org.omg.CORBA.portable.MethodPointer("setConfigType", 1, 10),
         new org.omg.CORBA.portable.MethodPointer("getMaxFilesPersetDF", 1, 11),
         new org.omg.CORBA.portable.MethodPointer("setMaxFilesPersetDF", 1, 12),
         new org.omg.CORBA.portable.MethodPointer("getMaxFilesPersetAL", 1, 13),
         new org.omg.CORBA.portable.MethodPointer("setMaxFilesPersetAL", 1, 14),
         new org.omg.CORBA.portable.MethodPointer("getMaxBackupsetSizeDF", 1, 15),
         new org.omg.CORBA.portable.MethodPointer("setMaxBackupsetSizeDF", 1, 16),
         new org.omg.CORBA.portable.MethodPointer("getMaxBackupsetSizeAL", 1, 17),
         new org.omg.CORBA.portable.MethodPointer("setMaxBackupsetSizeAL", 1, 18),
         new org.omg.CORBA.portable.MethodPointer("getpFileSourceLocation", 1, 19),
         new org.omg.CORBA.portable.MethodPointer("setpFileSourceLocation", 1, 20),
         new org.omg.CORBA.portable.MethodPointer("getpFileBackupLocation", 1, 21),
         new org.omg.CORBA.portable.MethodPointer("setpFileBackupLocation", 1, 22),
         new org.omg.CORBA.portable.MethodPointer("getOwner", 1, 23),
         new org.omg.CORBA.portable.MethodPointer("setOwner", 1, 24),
         new org.omg.CORBA.portable.MethodPointer("getPermission", 1, 25),
         new org.omg.CORBA.portable.MethodPointer("setPermission", 1, 26),
         new org.omg.CORBA.portable.MethodPointer("isApplianceDatabase", 1, 27),
         new org.omg.CORBA.portable.MethodPointer("setApplianceDatabase", 1, 28),
         new org.omg.CORBA.portable.MethodPointer("setRCPassword", 1, 29),
         new org.omg.CORBA.portable.MethodPointer("getRCPassword", 1, 30),
         new org.omg.CORBA.portable.MethodPointer("setRCUsername", 1, 31),
         new org.omg.CORBA.portable.MethodPointer("getRCUsername", 1, 32),
         new org.omg.CORBA.portable.MethodPointer("setRCService", 1, 33),
         new org.omg.CORBA.portable.MethodPointer("getRCService", 1, 34),
         new org.omg.CORBA.portable.MethodPointer("setUseRC", 1, 35),
         new org.omg.CORBA.portable.MethodPointer("isUseRC", 1, 36),
         new org.omg.CORBA.portable.MethodPointer("setOverrideRManDef", 1, 37),
         new org.omg.CORBA.portable.MethodPointer("isOverrideRManDef", 1, 38),
         new org.omg.CORBA.portable.MethodPointer("setUseFilesPersetDF", 1, 39),
         new org.omg.CORBA.portable.MethodPointer("isUseFilesPersetDF", 1, 40),
         new org.omg.CORBA.portable.MethodPointer("setUseFilesPersetAL", 1, 41),
         new org.omg.CORBA.portable.MethodPointer("isUseFilesPersetAL", 1, 42),
         new org.omg.CORBA.portable.MethodPointer("setUseBackupsetSizeDF", 1, 43),
         new org.omg.CORBA.portable.MethodPointer("isUseBackupsetSizeDF", 1, 44),
         new org.omg.CORBA.portable.MethodPointer("setUseBackupsetSizeAL", 1, 45),
         new org.omg.CORBA.portable.MethodPointer("isUseBackupsetSizeAL", 1, 46),
         new org.omg.CORBA.portable.MethodPointer("setChannelName", 1, 47),
         new org.omg.CORBA.portable.MethodPointer("setChannelFormat", 1, 48),
         new org.omg.CORBA.portable.MethodPointer("setChannelDestination", 1, 49),
         new org.omg.CORBA.portable.MethodPointer("setChannelParameter", 1, 50),
         new org.omg.CORBA.portable.MethodPointer("setChannelType", 1, 51),
         new org.omg.CORBA.portable.MethodPointer("setChannelLimits", 1, 52),
         new org.omg.CORBA.portable.MethodPointer("isEnterpriseEdition", 1, 53),
         new org.omg.CORBA.portable.MethodPointer("checkValidChannelName", 1, 54),
         new org.omg.CORBA.portable.MethodPointer("validateRecoveryCatalog", 1, 55),
         new org.omg.CORBA.portable.MethodPointer("setRCTNSAddress", 1, 56),
         new org.omg.CORBA.portable.MethodPointer("setPrefCredTNSAddress", 1, 57),
         new org.omg.CORBA.portable.MethodPointer("isDatabaseMounted", 1, 58),
         new org.omg.CORBA.portable.MethodPointer("isDatabaseNoMount", 1, 59),
         new org.omg.CORBA.portable.MethodPointer("isDatabaseOpen", 1, 60),
         new org.omg.CORBA.portable.MethodPointer("isDatabaseClosed", 1, 61),
         new org.omg.CORBA.portable.MethodPointer("isDatabaseArchivelog", 1, 62),
         new org.omg.CORBA.portable.MethodPointer("isParallelOptionSupported", 1, 63),
         new org.omg.CORBA.portable.MethodPointer("isIncrementalOptionSupported", 1, 64),
         new org.omg.CORBA.portable.MethodPointer("getSavedDatabaseState", 1, 65),
         new org.omg.CORBA.portable.MethodPointer("setSavedDatabaseState", 1, 66),
         new org.omg.CORBA.portable.MethodPointer("generateTclAndInputFiles", 1, 67),
         new org.omg.CORBA.portable.MethodPointer("isSavedDatabaseModeArchivelog", 1, 68),
         new org.omg.CORBA.portable.MethodPointer("setSavedDatabaseModeArchivelog", 1, 69),
         new org.omg.CORBA.portable.MethodPointer("getLastUsedConfiguration", 1, 70),
         new org.omg.CORBA.portable.MethodPointer("setPrefPassword", 1, 71),
         new org.omg.CORBA.portable.MethodPointer("getPrefPassword", 1, 72),
         new org.omg.CORBA.portable.MethodPointer("setPrefUsername", 1, 73),
         new org.omg.CORBA.portable.MethodPointer("getPrefUsername", 1, 74),
         new org.omg.CORBA.portable.MethodPointer("setOverrideCredentials", 1, 75),
         new org.omg.CORBA.portable.MethodPointer("getOverrideCredentials", 1, 76),
         new org.omg.CORBA.portable.MethodPointer("getTargetService", 1, 77),
         new org.omg.CORBA.portable.MethodPointer("getConfiguratonSummary", 1, 78),
         new org.omg.CORBA.portable.MethodPointer("getRCValidationError", 1, 79),
         new org.omg.CORBA.portable.MethodPointer("validateConfiguration", 1, 80),
         new org.omg.CORBA.portable.MethodPointer("setNsrServer", 1, 81),
         new org.omg.CORBA.portable.MethodPointer("getNsrServer", 1, 82),
         new org.omg.CORBA.portable.MethodPointer("setTargetNodeName", 1, 83),
         new org.omg.CORBA.portable.MethodPointer("setRemoteBackup", 1, 84),
         new org.omg.CORBA.portable.MethodPointer("getRemoteBackup", 1, 85),
         new org.omg.CORBA.portable.MethodPointer("getJobName", 2, 0),
         new org.omg.CORBA.portable.MethodPointer("setJobName", 2, 1),
         new org.omg.CORBA.portable.MethodPointer("getJobDescription", 2, 2),
         new org.omg.CORBA.portable.MethodPointer("setJobDescription", 2, 3),
         new org.omg.CORBA.portable.MethodPointer("getTargets", 2, 4),
         new org.omg.CORBA.portable.MethodPointer("setTargets", 2, 5),
         new org.omg.CORBA.portable.MethodPointer("getCommitMode", 2, 6),
         new org.omg.CORBA.portable.MethodPointer("setCommitMode", 2, 7),
         new org.omg.CORBA.portable.MethodPointer("getScript", 2, 8),
         new org.omg.CORBA.portable.MethodPointer("setScript", 2, 9),
         new org.omg.CORBA.portable.MethodPointer("getInputFileData", 2, 10),
         new org.omg.CORBA.portable.MethodPointer("setInputFileData", 2, 11),
         new org.omg.CORBA.portable.MethodPointer("getParameters", 2, 12),
         new org.omg.CORBA.portable.MethodPointer("setParameters", 2, 13),
         new org.omg.CORBA.portable.MethodPointer("getScheduleToken", 2, 14),
         new org.omg.CORBA.portable.MethodPointer("setScheduleToken", 2, 15),
         new org.omg.CORBA.portable.MethodPointer("initObjectForJob", 2, 16),
         new org.omg.CORBA.portable.MethodPointer("serializeObjectForJob", 2, 17),
         new org.omg.CORBA.portable.MethodPointer("isShowIntroPage", 2, 18),
         new org.omg.CORBA.portable.MethodPointer("setShowIntroPage", 2, 19),
         new org.omg.CORBA.portable.MethodPointer("getTclForDebugPuts", 2, 20),
         new org.omg.CORBA.portable.MethodPointer("isTclModeDebug", 2, 21),
         new org.omg.CORBA.portable.MethodPointer("setTclModeDebug", 2, 22),
         new org.omg.CORBA.portable.MethodPointer("isDescriptionFieldChanged", 2, 23),
         new org.omg.CORBA.portable.MethodPointer("setDescriptionFieldChanged", 2, 24),
         new org.omg.CORBA.portable.MethodPointer("getTargetTypes", 2, 25),
         new org.omg.CORBA.portable.MethodPointer("setTargetTypes", 2, 26),
         new org.omg.CORBA.portable.MethodPointer("getAllTargetsOfTypeDatabase", 2, 27),
         new org.omg.CORBA.portable.MethodPointer("setAllTargetsOfTypeDatabase", 2, 28),
         new org.omg.CORBA.portable.MethodPointer("setDirectExecuteMode", 2, 29),
         new org.omg.CORBA.portable.MethodPointer("getDirectExecuteMode", 2, 30),
         new org.omg.CORBA.portable.MethodPointer("getSQLText", 3, 0),
         new org.omg.CORBA.portable.MethodPointer("getDefinitionText", 3, 1),
         new org.omg.CORBA.portable.MethodPointer("getDBName", 3, 2),
         new org.omg.CORBA.portable.MethodPointer("getDBUsername", 3, 3),
         new org.omg.CORBA.portable.MethodPointer("getDBVersion", 3, 4),
         new org.omg.CORBA.portable.MethodPointer("compareDBVersionTo", 3, 5),
         new org.omg.CORBA.portable.MethodPointer("getDBProductOption", 3, 6),
         new org.omg.CORBA.portable.MethodPointer("executeQuery", 3, 7),
         new org.omg.CORBA.portable.MethodPointer("executeQueryWithBinds", 3, 8),
         new org.omg.CORBA.portable.MethodPointer("doValidate", 3, 9),
         new org.omg.CORBA.portable.MethodPointer("isOptionSupported", 3, 10),
         new org.omg.CORBA.portable.MethodPointer("userHasSYSDBAPrivilege", 3, 11),
         new org.omg.CORBA.portable.MethodPointer("hasAdditionalDbappsPrivs", 3, 12),
         new org.omg.CORBA.portable.MethodPointer("generateReport", 3, 13),
         new org.omg.CORBA.portable.MethodPointer("init", 4, 0),
         new org.omg.CORBA.portable.MethodPointer("reinit", 4, 1),
         new org.omg.CORBA.portable.MethodPointer("updateDataSource", 4, 2),
         new org.omg.CORBA.portable.MethodPointer("removeFromDataSource", 4, 3),
         new org.omg.CORBA.portable.MethodPointer("sameBaseObject", 4, 4),
         new org.omg.CORBA.portable.MethodPointer("useSimpleDiff", 4, 5),
         new org.omg.CORBA.portable.MethodPointer("getObjectMods", 4, 6),
         new org.omg.CORBA.portable.MethodPointer("applyDiffs", 4, 7),
         new org.omg.CORBA.portable.MethodPointer("initialize", 5, 0),
         new org.omg.CORBA.portable.MethodPointer("reinitialize", 5, 1),
         new org.omg.CORBA.portable.MethodPointer("revert", 5, 2),
         new org.omg.CORBA.portable.MethodPointer("commit", 5, 3),
         new org.omg.CORBA.portable.MethodPointer("remove", 5, 4),
         new org.omg.CORBA.portable.MethodPointer("getRemoveWarning", 5, 5),
         new org.omg.CORBA.portable.MethodPointer("isCreating", 5, 6),
         new org.omg.CORBA.portable.MethodPointer("isModified", 5, 7),
         new org.omg.CORBA.portable.MethodPointer("setName", 5, 8),
         new org.omg.CORBA.portable.MethodPointer("getName", 5, 9),
         new org.omg.CORBA.portable.MethodPointer("sameDataSourceObject", 5, 10),
         new org.omg.CORBA.portable.MethodPointer("cleanUp", 5, 11)
      };
   }

   public boolean _execute(org.omg.CORBA.portable.MethodPointer method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      // interface_id comes from the MethodPointer the ORB matched against the table from _methods,
      // so entries built above always carry 0 to 5; any other value falls through to default.
      switch (method.interface_id)
      {
         case 0:
            // Interface 0 operations go to the static overload in this class; passing this as the
            // target lets the static dispatcher serve any VborCreateJobObject, not only subclasses
            // of this skeleton.
            return _execute(this, method.method_id, in, out);
         case 1:
            // Inherited operations are handled by their own base class's static dispatcher with
            // this as the target; method_id there counts from 0 within that interface, so (1, 0)
            // is addChannel, not getAllConfigurationNames.
            return oracle.sysman.vbo.vbor._VborBackupConfigImplBase._execute(this, method.method_id, in, out);
         case 2:
            return oracle.sysman.vbo._VboDBJobObjectImplBase._execute(this, method.method_id, in, out);
         case 3:
            return oracle.sysman.vbo._VboDBObjectImplBase._execute(this, method.method_id, in, out);
         case 4:
            return oracle.sysman.vbo._VboObjectImplBase._execute(this, method.method_id, in, out);
         case 5:
            return oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase._execute(this, method.method_id, in, out);
         default:
            // An interface index with no dispatcher raises MARSHAL, a CORBA system exception,
            // rather than returning a flag.
            throw new org.omg.CORBA.MARSHAL();
      }
   }

   /** Reads the arguments of operation method_id, calls it, writes the result and out values; true when a declared exception was written instead. */
   public static boolean _execute(VborCreateJobObject self, int method_id, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      // Case numbers follow the interface-0 entries of _methods one for one, 0 to 35. Each case
      // reads its arguments, then makes the call, then writes the reply. Because of that order, a
      // call that throws has written nothing before the exception handler runs.
      switch (method_id)
      {
         case 0:
         {
            // This case has no handler, so anything the call throws leaves _execute unconverted
            // and is not written to out.
            String[] _result = self.getAllConfigurationNames();
            // A String[] result is marshalled as a VdbParamList sequence, the same helper the
            // setters use to read lists back, as in cases 8, 15 and 16.
            oracle.sysman.vdb.VdbParamListHelper.write(out, _result);
            return false;
         }
         case 1:
         {
            String[] _result = self.getAllBackupsetConfigNames();
            oracle.sysman.vdb.VdbParamListHelper.write(out, _result);
            return false;
         }
         case 2:
         {
            // Same pattern as cases 0 and 1, differing only in which subset of configuration names
            // the implementation returns.
            String[] _result = self.getAllImagecopyConfigNames();
            oracle.sysman.vdb.VdbParamListHelper.write(out, _result);
            return false;
         }
         case 3:
         {
            try
            {
               // The call completes before anything is written, so if it throws, out holds no part
               // of the normal result when the exception is written.
               String _result = self.getBackupConfigDescription();
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               // Only VboInsufficientInitException is caught; any other exception from the call,
               // or from reading arguments, leaves this method without writing to out.
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 4:
         {
            try
            {
               // The argument is read inside the try, but a failure while reading the stream is
               // not a VboInsufficientInitException, so it escapes the handler.
               String backupConfigDescription = in.read_wstring();
               self.setBackupConfigDescription(backupConfigDescription);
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
               // Shares the handler pattern of case 3: the wide string is written only after the
               // getter returns normally.
               String _result = self.getBackupConfigName();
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
               // The new name is read as a wide string before the setter runs; a setter failure
               // writes the exception and nothing else, since setters have no result.
               String backupConfigName = in.read_wstring();
               self.setBackupConfigName(backupConfigName);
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
               // Command lists travel in the same VdbParamList form in both directions, so case
               // 7's output can be fed straight back as case 8's input.
               String[] _result = self.getRManCommand();
               oracle.sysman.vdb.VdbParamListHelper.write(out, _result);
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
               // The whole sequence is read before setRManCommand is called, so the setter always
               // receives a fully read array, never a partial one.
               String[] rManCommand = oracle.sysman.vdb.VdbParamListHelper.read(in);
               self.setRManCommand(rManCommand);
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
            int _result = self.validateConfigurations();
            // write_long writes a 32-bit IDL long, which matches Java int exactly, so the value
            // goes out with no narrowing or widening.
            out.write_long(_result);
            return false;
         }
         case 10:
         {
            try
            {
               // Void operation: a normal return writes nothing, so the reply body is empty unless
               // the exception path writes one.
               self.generateTclAndInputFilesRun();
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
               // Available and selected lists, in cases 11 to 16, all use VdbParamList, so a list
               // returned by a getter can be passed to the matching setter unchanged.
               String[] _result = self.getAvailableDatafiles();
               oracle.sysman.vdb.VdbParamListHelper.write(out, _result);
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
               String[] _result = self.getAvailableTablespaces();
               oracle.sysman.vdb.VdbParamListHelper.write(out, _result);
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
               String[] _result = self.getSelectedDatafiles();
               oracle.sysman.vdb.VdbParamListHelper.write(out, _result);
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
               String[] _result = self.getSelectedTablespaces();
               oracle.sysman.vdb.VdbParamListHelper.write(out, _result);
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
               String[] selectedDatafiles = oracle.sysman.vdb.VdbParamListHelper.read(in);
               self.setSelectedDatafiles(selectedDatafiles);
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
               String[] selectedTablespaces = oracle.sysman.vdb.VdbParamListHelper.read(in);
               self.setSelectedTablespaces(selectedTablespaces);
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
               // The selection type travels as a free wide string; this dispatcher does not check
               // its value, and any check is left to the implementation.
               String objectType = in.read_wstring();
               self.setObjectSelectionType(objectType);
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
               String _result = self.getObjectSelectionType();
               out.write_wstring(_result);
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
               // Renamed-file entries use their own sequence helper from
               // VborCreateJobObjectPackage instead of the string list helper, because each
               // element is a VborDatafileItem rather than a String.
               oracle.sysman.vbo.vbor.VborCreateJobObjectPackage.VborDatafileItem[] _result = self.getRenamedFilesList();
               oracle.sysman.vbo.vbor.VborCreateJobObjectPackage.VborDatafileItemSeqHelper.write(out, _result);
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
            // The three arguments are read in the order the caller wrote them: source names,
            // destination names, then temp flags. Swapping these reads would hand misaligned data
            // to the call. Nothing here compares the three lengths, so pairing them up is left to
            // addRenamedDatafiles.
            String[] srcList = oracle.sysman.vdb.VdbParamListHelper.read(in);
            String[] dstList = oracle.sysman.vdb.VdbParamListHelper.read(in);
            // The flags use the standard CORBA BooleanSeqHelper, the only argument in this
            // dispatcher not read with VdbParamListHelper or a plain stream read.
            boolean[] isTemp = org.omg.CORBA.BooleanSeqHelper.read(in);
            self.addRenamedDatafiles(srcList, dstList, isTemp);
            return false;
         }
         case 21:
         {
            try
            {
               // write_boolean runs only after the getter returns normally, so the exception path
               // never leaves a stray flag ahead of the exception.
               boolean _result = self.isRecoverAllFiles();
               out.write_boolean(_result);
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
               // The flag is read before the call; if setRecoverAllFiles throws the caught
               // exception, the value was already taken off the stream.
               boolean recoverAllFiles = in.read_boolean();
               self.setRecoverAllFiles(recoverAllFiles);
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
            // No handler: this getter's failures propagate to the caller of _execute rather than
            // being written to out.
            boolean _result = self.isUseRCInBackupConfiguration();
            out.write_boolean(_result);
            return false;
         }
         case 24:
         {
            // One wide-string argument in, one boolean out; the order read, then call, then write,
            // means a throw leaves out untouched.
            String tablespace = in.read_wstring();
            boolean _result = self.isTablespaceNeedRecovery(tablespace);
            out.write_boolean(_result);
            return false;
         }
         case 25:
         {
            // Uncaught like case 25's neighbours at 23, 24 and 26; only the result list is written
            // on success.
            String[] _result = self.getDatafilesNeedRecovery();
            oracle.sysman.vdb.VdbParamListHelper.write(out, _result);
            return false;
         }
         case 26:
         {
            // Takes no arguments and returns nothing, so neither stream is touched; success leaves
            // an empty reply.
            self.setSelectedDatafilesForRename();
            return false;
         }
         case 27:
         {
            try
            {
               // Paired with case 28; the getter and the setter each write
               // VboInsufficientInitException when it is thrown.
               boolean _result = self.isUseImagecopy();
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
               boolean useImagecopy = in.read_boolean();
               self.setUseImagecopy(useImagecopy);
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
            // No handler here, unlike most getters in this switch: anything thrown by
            // getControlfileName propagates out of _execute.
            String _result = self.getControlfileName();
            out.write_wstring(_result);
            return false;
         }
         case 30:
         {
            // Same unguarded pattern as case 29; the location is written as a wide string only on
            // normal return.
            String _result = self.getNewControlfileLocation();
            out.write_wstring(_result);
            return false;
         }
         case 31:
         {
            // The new location is read, then passed on; nothing is written back, and no exception
            // is converted.
            String newLocation = in.read_wstring();
            self.setNewControlfileLocation(newLocation);
            return false;
         }
         case 32:
         {
            try
            {
               // Guarded, unlike its setter in case 33, so only reads of the base location can
               // produce a written VboInsufficientInitException.
               String _result = self.getImagecopyBaseLocation();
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
            // Has no handler, so failures while setting the base location propagate instead of
            // being written to out.
            String newLocation = in.read_wstring();
            self.setImagecopyBaseLocation(newLocation);
            return false;
         }
         case 34:
         {
            // Unguarded getter; the boolean is the whole reply body on success.
            boolean _result = self.isUseBaseLocation();
            out.write_boolean(_result);
            return false;
         }
         case 35:
         {
            // The flag is read and passed on; the setter returns nothing, so out stays empty.
            boolean value = in.read_boolean();
            self.setUseBaseLocation(value);
            return false;
         }
         default:
            // Method ids beyond 35 name no operation of this interface. For example, a pointer (0,
            // 36) ends here with MARSHAL. Inherited operations never reach this switch, because
            // their pointers carry interface indices 1 to 5.
            throw new org.omg.CORBA.MARSHAL();
      }
   }
}
