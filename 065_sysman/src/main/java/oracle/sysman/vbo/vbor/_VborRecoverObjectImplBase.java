/*
 * Server-side dispatch for the recover-object interface. A request arrives as a MethodPointer, and
 * the instance _execute routes it by interface index. Index 0 goes to the static _execute here;
 * every other index goes to the static _execute of one of six parent-interface skeletons. Each of
 * those decodes arguments from the input stream, calls the matching method on the servant and
 * encodes the reply or a declared exception into the output stream. _ids lists the repository IDs
 * this servant answers to, and _methods pairs every operation name with an interface index and an
 * operation index. Concrete servants extend this abstract class and supply the VborRecoverObject
 * methods, and this class adds no fields beyond the static ID table.
 */
package oracle.sysman.vbo.vbor;

// Stand-in written from its callers for the IDL-generated skeleton _VborRecoverObjectImplBase (ORB-style Java mapping of the console's
// interface definitions).
public abstract class _VborRecoverObjectImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements VborRecoverObject
{
   /**
    * Repository IDs ordered most-derived first, and this order matters: position k names the same
    * interface as interface index k in _methods and as case k in the instance _execute. For
    * example, position 2 is VborBackupConfig, every MethodPointer with interface index 2 is one of
    * its operations, and case 2 forwards to _VborBackupConfigImplBase. Inserting or reordering an
    * entry here without shifting the other two tables would send calls to the wrong decoder.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/vbor/VborRecoverObject:1.0",
      "IDL:oracle/sysman/vbo/vbor/VborCreateJobObject:1.0",
      "IDL:oracle/sysman/vbo/vbor/VborBackupConfig:1.0",
      "IDL:oracle/sysman/vbo/VboDBJobObject:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   /**
    * Passes the name straight to the Skeleton constructor; this class keeps no copy of it.
    */
   protected _VborRecoverObjectImplBase(String name)
   {
      super(name);
   }

   /**
    * Unnamed form; the implicit super() call runs the Skeleton no-argument constructor, so no name
    * is set here.
    */
   public _VborRecoverObjectImplBase()
   {
   }

   /**
    * Returns the shared static array itself on every call rather than a copy, so any caller sees
    * the same seven IDs in the interface-index order described at the field.
    */
   public String[] _ids()
   {
      return __ids;
   }

   /**
    * Builds a fresh table on each call. The first number in each entry is the interface index that
    * the instance _execute switches on, and the second is the operation index passed on as
    * method_id. Operation indices restart at 0 for every interface, so a name alone does not
    * identify a case; the pair does. Interface 0 has 21 entries, 0 through 20, matching cases 0 to
    * 20 of the static _execute below.
    */
   public org.omg.CORBA.portable.MethodPointer[] _methods()
   {
      // Entries are grouped by interface in the same 0 to 6 order as __ids. Within a group, the
      // position of a name must equal the case number in that interface's static _execute. For
      // example, getArchivelogDest is entry (0, 12), so it reaches case 12 below, which writes a
      // wide string. Renaming an entry or changing either number breaks the link between a request
      // and its decoder.
      return new org.omg.CORBA.portable.MethodPointer[] {
         new org.omg.CORBA.portable.MethodPointer("setRecoverUntilYear", 0, 0),
         new org.omg.CORBA.portable.MethodPointer("getRecoverUntilYear", 0, 1),
         new org.omg.CORBA.portable.MethodPointer("setRecoverUntilMonth", 0, 2),
         new org.omg.CORBA.portable.MethodPointer("getRecoverUntilMonth", 0, 3),
         new org.omg.CORBA.portable.MethodPointer("setRecoverUntilDate", 0, 4),
         new org.omg.CORBA.portable.MethodPointer("getRecoverUntilDate", 0, 5),
         new org.omg.CORBA.portable.MethodPointer("setRecoverUntilHours", 0, 6),
         new org.omg.CORBA.portable.MethodPointer("getRecoverUntilHours", 0, 7),
         new org.omg.CORBA.portable.MethodPointer("setRecoverUntilMinutes", 0, 8),
         new org.omg.CORBA.portable.MethodPointer("getRecoverUntilMinutes", 0, 9),
         new org.omg.CORBA.portable.MethodPointer("setRecoverUntilSeconds", 0, 10),
         new org.omg.CORBA.portable.MethodPointer("getRecoverUntilSeconds", 0, 11),
         new org.omg.CORBA.portable.MethodPointer("getArchivelogDest", 0, 12),
         new org.omg.CORBA.portable.MethodPointer("setArchivelogDest", 0, 13),
         new org.omg.CORBA.portable.MethodPointer("getRecoverUntilChecked", 0, 14),
         new org.omg.CORBA.portable.MethodPointer("setRecoverUntilChecked", 0, 15),
         new org.omg.CORBA.portable.MethodPointer("isRecoverObject", 0, 16),
         new org.omg.CORBA.portable.MethodPointer("setRecoverObject", 0, 17),
         new org.omg.CORBA.portable.MethodPointer("isRestoreObject", 0, 18),
         new org.omg.CORBA.portable.MethodPointer("setRestoreObject", 0, 19),
         new org.omg.CORBA.portable.MethodPointer("getSummaryText", 0, 20),
         new org.omg.CORBA.portable.MethodPointer("getAllConfigurationNames", 1, 0),
         new org.omg.CORBA.portable.MethodPointer("getAllBackupsetConfigNames", 1, 1),
         new org.omg.CORBA.portable.MethodPointer("getAllImagecopyConfigNames", 1, 2),
         new org.omg.CORBA.portable.MethodPointer("getBackupConfigDescription", 1, 3),
         new org.omg.CORBA.portable.MethodPointer("setBackupConfigDescription", 1, 4),
         new org.omg.CORBA.portable.MethodPointer("getBackupConfigName", 1, 5),
         new org.omg.CORBA.portable.MethodPointer("setBackupConfigName", 1, 6),
         new org.omg.CORBA.portable.MethodPointer("getRManCommand", 1, 7),
         new org.omg.CORBA.portable.MethodPointer("setRManCommand", 1, 8),
         new org.omg.CORBA.portable.MethodPointer("validateConfigurations", 1, 9),
         new org.omg.CORBA.portable.MethodPointer("generateTclAndInputFilesRun", 1, 10),
         new org.omg.CORBA.portable.MethodPointer("getAvailableDatafiles", 1, 11),
         new org.omg.CORBA.portable.MethodPointer("getAvailableTablespaces", 1, 12),
         new org.omg.CORBA.portable.MethodPointer("getSelectedDatafiles", 1, 13),
         new org.omg.CORBA.portable.MethodPointer("getSelectedTablespaces", 1, 14),
         new org.omg.CORBA.portable.MethodPointer("setSelectedDatafiles", 1, 15),
         new org.omg.CORBA.portable.MethodPointer("setSelectedTablespaces", 1, 16),
         new org.omg.CORBA.portable.MethodPointer("setObjectSelectionType", 1, 17),
         new org.omg.CORBA.portable.MethodPointer("getObjectSelectionType", 1, 18),
         new org.omg.CORBA.portable.MethodPointer("getRenamedFilesList", 1, 19),
         new org.omg.CORBA.portable.MethodPointer("addRenamedDatafiles", 1, 20),
         new org.omg.CORBA.portable.MethodPointer("isRecoverAllFiles", 1, 21),
         new org.omg.CORBA.portable.MethodPointer("setRecoverAllFiles", 1, 22),
         new org.omg.CORBA.portable.MethodPointer("isUseRCInBackupConfiguration", 1, 23),
         new org.omg.CORBA.portable.MethodPointer("isTablespaceNeedRecovery", 1, 24),
         new org.omg.CORBA.portable.MethodPointer("getDatafilesNeedRecovery", 1, 25),
         new org.omg.CORBA.portable.MethodPointer("setSelectedDatafilesForRename", 1, 26),
         new org.omg.CORBA.portable.MethodPointer("isUseImagecopy", 1, 27),
         new org.omg.CORBA.portable.MethodPointer("setUseImagecopy", 1, 28),
         new org.omg.CORBA.portable.MethodPointer("getControlfileName", 1, 29),
         new org.omg.CORBA.portable.MethodPointer("getNewControlfileLocation", 1, 30),
         new org.omg.CORBA.portable.MethodPointer("setNewControlfileLocation", 1, 31),
         new org.omg.CORBA.portable.MethodPointer("getImagecopyBaseLocation", 1, 32),
         new org.omg.CORBA.portable.MethodPointer("setImagecopyBaseLocation", 1, 33),
         new org.omg.CORBA.portable.MethodPointer("isUseBaseLocation", 1, 34),
         new org.omg.CORBA.portable.MethodPointer("setUseBaseLocation", 1, 35),
         new org.omg.CORBA.portable.MethodPointer("addChannel", 2, 0),
         new org.omg.CORBA.portable.MethodPointer("removeChannel", 2, 1),
         new org.omg.CORBA.portable.MethodPointer("removeAllChannels", 2, 2),
         new org.omg.CORBA.portable.MethodPointer("getAllAlocatedChannels", 2, 3),
         new org.omg.CORBA.portable.MethodPointer("addChannelItem", 2, 4),
         new org.omg.CORBA.portable.MethodPointer("deleteChannelItem", 2, 5),
         new org.omg.CORBA.portable.MethodPointer("saveSelectiveState", 2, 6),
         new org.omg.CORBA.portable.MethodPointer("getDescription", 2, 7),
         new org.omg.CORBA.portable.MethodPointer("setDescription", 2, 8),
         new org.omg.CORBA.portable.MethodPointer("getConfigType", 2, 9),
         new org.omg.CORBA.portable.MethodPointer("setConfigType", 2, 10),
         new org.omg.CORBA.portable.MethodPointer("getMaxFilesPersetDF", 2, 11),
         new org.omg.CORBA.portable.MethodPointer("setMaxFilesPersetDF", 2, 12),
         new org.omg.CORBA.portable.MethodPointer("getMaxFilesPersetAL", 2, 13),
         new org.omg.CORBA.portable.MethodPointer("setMaxFilesPersetAL", 2, 14),
         new org.omg.CORBA.portable.MethodPointer("getMaxBackupsetSizeDF", 2, 15),
         new org.omg.CORBA.portable.MethodPointer("setMaxBackupsetSizeDF", 2, 16),
         new org.omg.CORBA.portable.MethodPointer("getMaxBackupsetSizeAL", 2, 17),
         new org.omg.CORBA.portable.MethodPointer("setMaxBackupsetSizeAL", 2, 18),
         new org.omg.CORBA.portable.MethodPointer("getpFileSourceLocation", 2, 19),
         new org.omg.CORBA.portable.MethodPointer("setpFileSourceLocation", 2, 20),
         new org.omg.CORBA.portable.MethodPointer("getpFileBackupLocation", 2, 21),
         new org.omg.CORBA.portable.MethodPointer("setpFileBackupLocation", 2, 22),
         new org.omg.CORBA.portable.MethodPointer("getOwner", 2, 23),
         new org.omg.CORBA.portable.MethodPointer("setOwner", 2, 24),
         new org.omg.CORBA.portable.MethodPointer("getPermission", 2, 25),
         new org.omg.CORBA.portable.MethodPointer("setPermission", 2, 26),
         new org.omg.CORBA.portable.MethodPointer("isApplianceDatabase", 2, 27),
         new org.omg.CORBA.portable.MethodPointer("setApplianceDatabase", 2, 28),
         new org.omg.CORBA.portable.MethodPointer("setRCPassword", 2, 29),
         new org.omg.CORBA.portable.MethodPointer("getRCPassword", 2, 30),
         new org.omg.CORBA.portable.MethodPointer("setRCUsername", 2, 31),
         new org.omg.CORBA.portable.MethodPointer("getRCUsername", 2, 32),
         new org.omg.CORBA.portable.MethodPointer("setRCService", 2, 33),
         new org.omg.CORBA.portable.MethodPointer("getRCService", 2, 34),
         new org.omg.CORBA.portable.MethodPointer("setUseRC", 2, 35),
         new org.omg.CORBA.portable.MethodPointer("isUseRC", 2, 36),
         new org.omg.CORBA.portable.MethodPointer("setOverrideRManDef", 2, 37),
         new org.omg.CORBA.portable.MethodPointer("isOverrideRManDef", 2, 38),
         new org.omg.CORBA.portable.MethodPointer("setUseFilesPersetDF", 2, 39),
         new org.omg.CORBA.portable.MethodPointer("isUseFilesPersetDF", 2, 40),
         new org.omg.CORBA.portable.MethodPointer("setUseFilesPersetAL", 2, 41),
         new org.omg.CORBA.portable.MethodPointer("isUseFilesPersetAL", 2, 42),
         new org.omg.CORBA.portable.MethodPointer("setUseBackupsetSizeDF", 2, 43),
         new org.omg.CORBA.portable.MethodPointer("isUseBackupsetSizeDF", 2, 44),
         new org.omg.CORBA.portable.MethodPointer("setUseBackupsetSizeAL", 2, 45),
         new org.omg.CORBA.portable.MethodPointer("isUseBackupsetSizeAL", 2, 46),
         new org.omg.CORBA.portable.MethodPointer("setChannelName", 2, 47),
         new org.omg.CORBA.portable.MethodPointer("setChannelFormat", 2, 48),
         new org.omg.CORBA.portable.MethodPointer("setChannelDestination", 2, 49),
         new org.omg.CORBA.portable.MethodPointer("setChannelParameter", 2, 50),
         new org.omg.CORBA.portable.MethodPointer("setChannelType", 2, 51),
         new org.omg.CORBA.portable.MethodPointer("setChannelLimits", 2, 52),
         new org.omg.CORBA.portable.MethodPointer("isEnterpriseEdition", 2, 53),
         new org.omg.CORBA.portable.MethodPointer("checkValidChannelName", 2, 54),
         new org.omg.CORBA.portable.MethodPointer("validateRecoveryCatalog", 2, 55),
         new org.omg.CORBA.portable.MethodPointer("setRCTNSAddress", 2, 56),
         new org.omg.CORBA.portable.MethodPointer("setPrefCredTNSAddress", 2, 57),
         new org.omg.CORBA.portable.MethodPointer("isDatabaseMounted", 2, 58),
         new org.omg.CORBA.portable.MethodPointer("isDatabaseNoMount", 2, 59),
         new org.omg.CORBA.portable.MethodPointer("isDatabaseOpen", 2, 60),
         new org.omg.CORBA.portable.MethodPointer("isDatabaseClosed", 2, 61),
         new org.omg.CORBA.portable.MethodPointer("isDatabaseArchivelog", 2, 62),
         new org.omg.CORBA.portable.MethodPointer("isParallelOptionSupported", 2, 63),
         new org.omg.CORBA.portable.MethodPointer("isIncrementalOptionSupported", 2, 64),
         new org.omg.CORBA.portable.MethodPointer("getSavedDatabaseState", 2, 65),
         new org.omg.CORBA.portable.MethodPointer("setSavedDatabaseState", 2, 66),
         new org.omg.CORBA.portable.MethodPointer("generateTclAndInputFiles", 2, 67),
         new org.omg.CORBA.portable.MethodPointer("isSavedDatabaseModeArchivelog", 2, 68),
         new org.omg.CORBA.portable.MethodPointer("setSavedDatabaseModeArchivelog", 2, 69),
         new org.omg.CORBA.portable.MethodPointer("getLastUsedConfiguration", 2, 70),
         new org.omg.CORBA.portable.MethodPointer("setPrefPassword", 2, 71),
         new org.omg.CORBA.portable.MethodPointer("getPrefPassword", 2, 72),
         new org.omg.CORBA.portable.MethodPointer("setPrefUsername", 2, 73),
         new org.omg.CORBA.portable.MethodPointer("getPrefUsername", 2, 74),
         new org.omg.CORBA.portable.MethodPointer("setOverrideCredentials", 2, 75),
         new org.omg.CORBA.portable.MethodPointer("getOverrideCredentials", 2, 76),
         new org.omg.CORBA.portable.MethodPointer("getTargetService", 2, 77),
         new org.omg.CORBA.portable.MethodPointer("getConfiguratonSummary", 2, 78),
         new org.omg.CORBA.portable.MethodPointer("getRCValidationError", 2, 79),
         new org.omg.CORBA.portable.MethodPointer("validateConfiguration", 2, 80),
         new org.omg.CORBA.portable.MethodPointer("setNsrServer", 2, 81),
         new org.omg.CORBA.portable.MethodPointer("getNsrServer", 2, 82),
         new org.omg.CORBA.portable.MethodPointer("setTargetNodeName", 2, 83),
         new org.omg.CORBA.portable.MethodPointer("setRemoteBackup", 2, 84),
         new org.omg.CORBA.portable.MethodPointer("getRemoteBackup", 2, 85),
         new org.omg.CORBA.portable.MethodPointer("getJobName", 3, 0),
         new org.omg.CORBA.portable.MethodPointer("setJobName", 3, 1),
         new org.omg.CORBA.portable.MethodPointer("getJobDescription", 3, 2),
         new org.omg.CORBA.portable.MethodPointer("setJobDescription", 3, 3),
         new org.omg.CORBA.portable.MethodPointer("getTargets", 3, 4),
         new org.omg.CORBA.portable.MethodPointer("setTargets", 3, 5),
         new org.omg.CORBA.portable.MethodPointer("getCommitMode", 3, 6),
         new org.omg.CORBA.portable.MethodPointer("setCommitMode", 3, 7),
         new org.omg.CORBA.portable.MethodPointer("getScript", 3, 8),
         new org.omg.CORBA.portable.MethodPointer("setScript", 3, 9),
         new org.omg.CORBA.portable.MethodPointer("getInputFileData", 3, 10),
         new org.omg.CORBA.portable.MethodPointer("setInputFileData", 3, 11),
         new org.omg.CORBA.portable.MethodPointer("getParameters", 3, 12),
         new org.omg.CORBA.portable.MethodPointer("setParameters", 3, 13),
         new org.omg.CORBA.portable.MethodPointer("getScheduleToken", 3, 14),
         new org.omg.CORBA.portable.MethodPointer("setScheduleToken", 3, 15),
         new org.omg.CORBA.portable.MethodPointer("initObjectForJob", 3, 16),
         new org.omg.CORBA.portable.MethodPointer("serializeObjectForJob", 3, 17),
         new org.omg.CORBA.portable.MethodPointer("isShowIntroPage", 3, 18),
         new org.omg.CORBA.portable.MethodPointer("setShowIntroPage", 3, 19),
         new org.omg.CORBA.portable.MethodPointer("getTclForDebugPuts", 3, 20),
         new org.omg.CORBA.portable.MethodPointer("isTclModeDebug", 3, 21),
         new org.omg.CORBA.portable.MethodPointer("setTclModeDebug", 3, 22),
         new org.omg.CORBA.portable.MethodPointer("isDescriptionFieldChanged", 3, 23),
         new org.omg.CORBA.portable.MethodPointer("setDescriptionFieldChanged", 3, 24),
         new org.omg.CORBA.portable.MethodPointer("getTargetTypes", 3, 25),
         new org.omg.CORBA.portable.MethodPointer("setTargetTypes", 3, 26),
         new org.omg.CORBA.portable.MethodPointer("getAllTargetsOfTypeDatabase", 3, 27),
         new org.omg.CORBA.portable.MethodPointer("setAllTargetsOfTypeDatabase", 3, 28),
         new org.omg.CORBA.portable.MethodPointer("setDirectExecuteMode", 3, 29),
         new org.omg.CORBA.portable.MethodPointer("getDirectExecuteMode", 3, 30),
         new org.omg.CORBA.portable.MethodPointer("getSQLText", 4, 0),
         new org.omg.CORBA.portable.MethodPointer("getDefinitionText", 4, 1),
         new org.omg.CORBA.portable.MethodPointer("getDBName", 4, 2),
         new org.omg.CORBA.portable.MethodPointer("getDBUsername", 4, 3),
         new org.omg.CORBA.portable.MethodPointer("getDBVersion", 4, 4),
         new org.omg.CORBA.portable.MethodPointer("compareDBVersionTo", 4, 5),
         new org.omg.CORBA.portable.MethodPointer("getDBProductOption", 4, 6),
         new org.omg.CORBA.portable.MethodPointer("executeQuery", 4, 7),
         new org.omg.CORBA.portable.MethodPointer("executeQueryWithBinds", 4, 8),
         new org.omg.CORBA.portable.MethodPointer("doValidate", 4, 9),
         new org.omg.CORBA.portable.MethodPointer("isOptionSupported", 4, 10),
         new org.omg.CORBA.portable.MethodPointer("userHasSYSDBAPrivilege", 4, 11),
         new org.omg.CORBA.portable.MethodPointer("hasAdditionalDbappsPrivs", 4, 12),
         new org.omg.CORBA.portable.MethodPointer("generateReport", 4, 13),
         new org.omg.CORBA.portable.MethodPointer("init", 5, 0),
         new org.omg.CORBA.portable.MethodPointer("reinit", 5, 1),
         new org.omg.CORBA.portable.MethodPointer("updateDataSource", 5, 2),
         new org.omg.CORBA.portable.MethodPointer("removeFromDataSource", 5, 3),
         new org.omg.CORBA.portable.MethodPointer("sameBaseObject", 5, 4),
         new org.omg.CORBA.portable.MethodPointer("useSimpleDiff", 5, 5),
         new org.omg.CORBA.portable.MethodPointer("getObjectMods", 5, 6),
         new org.omg.CORBA.portable.MethodPointer("applyDiffs", 5, 7),
         new org.omg.CORBA.portable.MethodPointer("initialize", 6, 0),
         new org.omg.CORBA.portable.MethodPointer("reinitialize", 6, 1),
         new org.omg.CORBA.portable.MethodPointer("revert", 6, 2),
         new org.omg.CORBA.portable.MethodPointer("commit", 6, 3),
         new org.omg.CORBA.portable.MethodPointer("remove", 6, 4),
         new org.omg.CORBA.portable.MethodPointer("getRemoveWarning", 6, 5),
         new org.omg.CORBA.portable.MethodPointer("isCreating", 6, 6),
         new org.omg.CORBA.portable.MethodPointer("isModified", 6, 7),
         new org.omg.CORBA.portable.MethodPointer("setName", 6, 8),
         new org.omg.CORBA.portable.MethodPointer("getName", 6, 9),
         new org.omg.CORBA.portable.MethodPointer("sameDataSourceObject", 6, 10),
         new org.omg.CORBA.portable.MethodPointer("cleanUp", 6, 11)
      };
   }

   /**
    * The boolean result is taken unchanged from whichever static _execute handles the call, so
    * true always means a declared exception was written to out instead of a normal reply.
    */
   public boolean _execute(org.omg.CORBA.portable.MethodPointer method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      // The interface index picks which skeleton decodes the call; the operation index is
      // forwarded untouched and read only by that skeleton's own switch.
      switch (method.interface_id)
      {
         // Index 0 is this class's own operations, handled by the static overload below with this
         // as the servant.
         case 0:
            return _execute(this, method.method_id, in, out);
         // Each parent skeleton receives this as the servant. That works because this class
         // implements VborRecoverObject, which carries the parent interfaces' operations listed in
         // __ids.
         case 1:
            return oracle.sysman.vbo.vbor._VborCreateJobObjectImplBase._execute(this, method.method_id, in, out);
         // The backup-configuration group is the largest, with operation indices 0 to 85 in
         // _methods, so most channel, catalog and credential calls arrive through this branch.
         case 2:
            return oracle.sysman.vbo.vbor._VborBackupConfigImplBase._execute(this, method.method_id, in, out);
         // Job-level operations, such as job name, targets, script and schedule token, are decoded
         // by the job skeleton.
         case 3:
            return oracle.sysman.vbo._VboDBJobObjectImplBase._execute(this, method.method_id, in, out);
         // Database-level queries and version checks are decoded by the database-object skeleton.
         case 4:
            return oracle.sysman.vbo._VboDBObjectImplBase._execute(this, method.method_id, in, out);
         // Data-source operations such as init, reinit and applyDiffs are decoded by the
         // base-object skeleton.
         case 5:
            return oracle.sysman.vbo._VboObjectImplBase._execute(this, method.method_id, in, out);
         // The last and least derived interface, matching the final __ids entry; lifecycle calls
         // such as commit, revert and cleanUp land here.
         case 6:
            return oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase._execute(this, method.method_id, in, out);
         // An interface index outside 0 to 6 has no decoder, so the call fails with a CORBA
         // MARSHAL system exception before anything is read from in.
         default:
            throw new org.omg.CORBA.MARSHAL();
      }
   }

   /** Reads the arguments of operation method_id, calls it, writes the result and out values; true when a declared exception was written instead. */
   public static boolean _execute(VborRecoverObject self, int method_id, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      // Static so that a subclass skeleton can reuse this decoder with its own servant as self, in
      // the same way this class reuses its parents' decoders. Each case is one operation. Setters
      // read their single argument first and then call self. Getters call self and then write the
      // result. On VboInsufficientInitException, only the exception is written to out.
      switch (method_id)
      {
         // Setter pattern: the IDL long is read as a 32-bit Java int and handed to the servant,
         // and no reply value is written, so a normal return leaves out empty and reports false.
         // No range check is made here; a month of 13, for example, reaches setRecoverUntilMonth
         // unchanged.
         case 0:
         {
            try
            {
               int recoverUntilYear = in.read_long();
               self.setRecoverUntilYear(recoverUntilYear);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               // The helper marshals the exception into out, and returning true tells the caller
               // that out holds an exception rather than a reply.
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // Getter pattern: the result is written only after the servant returns. If
         // getRecoverUntilYear throws, no partial value is written before the exception is
         // encoded.
         case 1:
         {
            try
            {
               int _result = self.getRecoverUntilYear();
               out.write_long(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // Same setter pattern as case 0; the argument must be fully read from in before the
         // servant is called, or the stream position would be wrong for the next message.
         case 2:
         {
            try
            {
               int recoverUntilMonth = in.read_long();
               self.setRecoverUntilMonth(recoverUntilMonth);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // Same getter pattern, giving a 32-bit month value.
         case 3:
         {
            try
            {
               int _result = self.getRecoverUntilMonth();
               out.write_long(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // Setter for the day component, which is named Date but carried as a long like the other
         // parts.
         case 4:
         {
            try
            {
               int recoverUntilDate = in.read_long();
               self.setRecoverUntilDate(recoverUntilDate);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // Getter for the day component.
         case 5:
         {
            try
            {
               int _result = self.getRecoverUntilDate();
               out.write_long(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // Hours setter; the four time parts in cases 6 to 11 follow the same read-then-call order
         // as the date parts.
         case 6:
         {
            try
            {
               int recoverUntilHours = in.read_long();
               self.setRecoverUntilHours(recoverUntilHours);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // Hours getter.
         case 7:
         {
            try
            {
               int _result = self.getRecoverUntilHours();
               out.write_long(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // Minutes setter.
         case 8:
         {
            try
            {
               int recoverUntilMinutes = in.read_long();
               self.setRecoverUntilMinutes(recoverUntilMinutes);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // Minutes getter.
         case 9:
         {
            try
            {
               int _result = self.getRecoverUntilMinutes();
               out.write_long(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // Seconds setter, the last of the six paired time components occupying cases 0 to 11.
         case 10:
         {
            try
            {
               int recoverUntilSeconds = in.read_long();
               self.setRecoverUntilSeconds(recoverUntilSeconds);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // Seconds getter.
         case 11:
         {
            try
            {
               int _result = self.getRecoverUntilSeconds();
               out.write_long(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // In this pair the getter comes before the setter, unlike cases 0 to 11, so the even or
         // odd parity of a case number does not reveal whether it reads or writes. The value
         // travels as a wide string.
         case 12:
         {
            try
            {
               String _result = self.getArchivelogDest();
               // write_wstring is used because the interface declares a wide string; a plain
               // write_string here would not match what the client's stub reads back.
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // Setter counterpart of case 12, reading a wide string.
         case 13:
         {
            try
            {
               String archivelogDest = in.read_wstring();
               self.setArchivelogDest(archivelogDest);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // Boolean getter; the value occupies one octet on the wire.
         case 14:
         {
            try
            {
               boolean _result = self.getRecoverUntilChecked();
               out.write_boolean(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // Boolean setter paired with case 14.
         case 15:
         {
            try
            {
               boolean recoverUntilChecked = in.read_boolean();
               self.setRecoverUntilChecked(recoverUntilChecked);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // Boolean getter; cases 16 to 19 are two more boolean get and set pairs in getter-first
         // order.
         case 16:
         {
            try
            {
               boolean _result = self.isRecoverObject();
               out.write_boolean(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // Setter paired with case 16.
         case 17:
         {
            try
            {
               boolean recoverObject = in.read_boolean();
               self.setRecoverObject(recoverObject);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // Getter for the restore flag.
         case 18:
         {
            try
            {
               boolean _result = self.isRestoreObject();
               out.write_boolean(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // Setter paired with case 18.
         case 19:
         {
            try
            {
               boolean restoreObject = in.read_boolean();
               self.setRestoreObject(restoreObject);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // The only operation in this interface without a setter partner; it returns a wide
         // string.
         case 20:
         {
            try
            {
               String _result = self.getSummaryText();
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // Any method_id above 20 is not an operation of this interface, so the call is rejected
         // with MARSHAL instead of being passed on to a parent decoder.
         default:
            throw new org.omg.CORBA.MARSHAL();
      }
   }
}
