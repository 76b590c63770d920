/*
 * Server-side skeleton for the VborCatalogObject CORBA interface: it turns requests that are
 * already resolved to an interface index and a method index into calls on a concrete subclass.
 * _methods lists every operation the object answers across seven interfaces, its own and six
 * further ones. The instance _execute switches on the interface index and hands the method index,
 * the request stream and the reply stream to the static _execute of the skeleton base that owns
 * that interface, passing this object as the target in every case. Only interface 0's three
 * operations are unmarshalled in this class; the other six groups are decoded by those other
 * skeleton bases. _ids gives the repository IDs in the same order as the interface indexes, and
 * the abstract declarations at the end are what a subclass must supply.
 */
package oracle.sysman.vbo.vbor;

import com.inprise.vbroker.CORBA.portable.Skeleton;

import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo._VboDBJobObjectImplBase;
import oracle.sysman.vbo._VboDBObjectImplBase;
import oracle.sysman.vbo._VboObjectImplBase;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.SystemException;

/**
 * Abstract: a concrete class must implement every operation declared at the bottom, because both
 * dispatch levels reach them through _this(). The only instance state kept here is the _wrapper
 * reference; every operation's data lives in the subclass.
 */
public abstract class _VborCatalogObjectImplBase extends Skeleton implements VborCatalogObject
{
   // strong reference to "wrapped" instance of us
   protected VborCatalogObject _wrapper;

   /**
    * Gives the dispatch code a target typed as VborCatalogObject. Every case of the instance
    * _execute passes this value, so each request of all seven interfaces reaches the same object.
    * It returns this directly, with no lookup or narrowing step.
    */
   public VborCatalogObject _this() {
       return this;
   }

   // Constructors
   protected _VborCatalogObjectImplBase(String name) { super(name); }
   /**
    * The no-argument form leaves naming to the skeleton base's default constructor, while the
    * protected constructor above passes its name string through unchanged.
    */
   public _VborCatalogObjectImplBase() {}

   /**
    * Returns the superclass string form, or a fixed description
    * when the instance is not bound.
    */
   public String toString() {
       // Asking the base for its string form can fail with a CORBA SystemException. Only that
       // exception type is caught, so any other runtime exception from super.toString() still
       // reaches the caller.
       try {
          return super.toString();
       }
       catch (SystemException ex) {
          // The fallback text carries the full interface path, so a log line still shows which
          // kind of object was involved even when no reference details are available.
          return "Unbound instance of oracle.sysman.vbo.vbor.VborCatalogObject";
       }
   }

   /**
    * Returns the shared static array itself, not a copy, so a caller that writes into it changes
    * the IDs reported by every instance of this class.
    */
   public String[] _ids() { return __ids; }
   /**
    * Repository IDs, most specific first. Their order matches the interface indexes used below:
    * entry 0 is VborCatalogObject (interface_id 0) and entry 6 is ServerObject (interface_id 6).
    * Adding, removing or reordering an interface therefore means changing this list, the _methods
    * table and the switch in the instance _execute together.
    */
   private static String[] __ids = {
      "IDL:oracle/sysman/vbo/vbor/VborCatalogObject:1.0",
      "IDL:oracle/sysman/vbo/vbor/VborCreateJobObject:1.0",
      "IDL:oracle/sysman/vbo/vbor/VborBackupConfig:1.0",
      "IDL:oracle/sysman/vbo/VboDBJobObject:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   /**
    * Builds a new array on every call, so each caller gets its own table. It holds 190 entries: 3
    * for interface 0, 36 for interface 1, 86 for interface 2, 31 for interface 3, 14 for interface
    * 4, 8 for interface 5 and 12 for interface 6.
    */
   public org.omg.CORBA.portable.MethodPointer[] _methods() {
    // Each entry ties an operation name to the pair (interface index, method index) that _execute
    // switches on. Within a group the method index counts up from 0 without gaps and must equal
    // the case number in that interface's static handler. For example, getSummaryText is (0, 2)
    // and lands in case 2 of this class's static _execute, while addChannel is (2, 0) and goes to
    // case 0 of the VborBackupConfig handler.
    return new org.omg.CORBA.portable.MethodPointer[] {
        // method pointers for VborCatalogObject
        new org.omg.CORBA.portable.MethodPointer("setCatalogOperationType", 0, 0),
        new org.omg.CORBA.portable.MethodPointer("getCatalogOperationType", 0, 1),
        new org.omg.CORBA.portable.MethodPointer("getSummaryText", 0, 2),
        // method pointers for VborCreateJobObject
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
        // method pointers for VborBackupConfig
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
        // method pointers for VboDBJobObject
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
        // method pointers for VboDBObject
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
        // method pointers for VboObject
        new org.omg.CORBA.portable.MethodPointer("init", 5, 0),
        new org.omg.CORBA.portable.MethodPointer("reinit", 5, 1),
        new org.omg.CORBA.portable.MethodPointer("updateDataSource", 5, 2),
        new org.omg.CORBA.portable.MethodPointer("removeFromDataSource", 5, 3),
        new org.omg.CORBA.portable.MethodPointer("sameBaseObject", 5, 4),
        new org.omg.CORBA.portable.MethodPointer("useSimpleDiff", 5, 5),
        new org.omg.CORBA.portable.MethodPointer("getObjectMods", 5, 6),
        new org.omg.CORBA.portable.MethodPointer("applyDiffs", 5, 7),
        // method pointers for ServerObject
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
    * Two-level dispatch: the interface index picks which skeleton base decodes the request, and
    * the method index is passed along for that base to pick the operation. The result is whatever
    * that static handler returns. This class's own handler returns true when it wrote a user
    * exception into _out and false after a normal reply.
    */
   public boolean _execute(org.omg.CORBA.portable.MethodPointer method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.OutputStream _out)
    {
        // The cases use the same 0 to 6 numbering as _ids and the group markers in _methods. A
        // mismatch between them would send a request to the wrong decoder.
        switch (method.interface_id) {
            case 0:   // VborCatalogObject
                // Interface 0 stays in this class: the static overload below unmarshals the three
                // catalog operations itself.
                return _VborCatalogObjectImplBase._execute(_this(), method.method_id, _in, _out);
            case 1:   // VborCreateJobObject
                // Example: getAllConfigurationNames arrives as (1, 0), so method index 0 goes to
                // the VborCreateJobObject handler together with this object.
                return _VborCreateJobObjectImplBase._execute(_this(), method.method_id, _in, _out);
            case 2:   // VborBackupConfig
                // VborBackupConfig carries the largest group, with method indexes 0 to 85, all
                // routed through this single case.
                return _VborBackupConfigImplBase._execute(_this(), method.method_id, _in, _out);
            case 3:   // VboDBJobObject
                // Interfaces 3 to 6 are handled by skeleton bases in other packages. They receive
                // the same object as the first three cases, so one servant answers the operations
                // of all seven interfaces.
                return _VboDBJobObjectImplBase._execute(_this(), method.method_id, _in, _out);
            case 4:   // VboDBObject
                return _VboDBObjectImplBase._execute(_this(), method.method_id, _in, _out);
            case 5:   // VboObject
                return _VboObjectImplBase._execute(_this(), method.method_id, _in, _out);
            case 6:   // ServerObject
                // ServerObject is the last and most general interface in _ids, and its twelve
                // operations are decoded by the emSDK server skeleton base.
                return _ServerObjectImplBase._execute(_this(), method.method_id, _in, _out);
            default:
                // An interface index outside 0 to 6 matches no group in _methods. It is reported
                // as a CORBA MARSHAL system exception rather than being ignored, so the caller
                // gets no reply value.
                throw new MARSHAL();
        }
    }

    /**
     * Static, so it can be reached with any VborCatalogObject as the target. It reads the
     * arguments from _in in the order the operation defines, calls the target, then writes the
     * result to _out. It returns false after a normal call and true when a
     * VboInsufficientInitException was written in place of a result. Any other exception from the
     * target is not caught here and leaves the method.
     */
    public static boolean _execute(VborCatalogObject _target, int method_id, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.OutputStream _out)
    {
        // Only method indexes 0 to 2 are valid for interface 0, matching the three
        // VborCatalogObject entries at the head of _methods.
        switch(method_id)
        {
            // Setter with one in-argument and no result: the request stream is read, and the reply
            // stream stays empty unless the call fails.
            case 0:  // VborCatalogObject.setCatalogOperationType
            {
                try {
    
                    String int_catalog_op_type = null;
                    // The argument is read as a wide string, so the sender's encoding for this
                    // parameter must also be a wide string for the stream to decode correctly.
                    int_catalog_op_type = _in.read_wstring();
    
                    // The call runs only after the argument has been fully read. If it throws
                    // VboInsufficientInitException, control jumps to the catch below, which
                    // replies with that exception instead.
                    _target.setCatalogOperationType(int_catalog_op_type);
                    // Nothing is written to _out for a void operation. The break leaves the switch
                    // and reaches the final return false.
                    break;
                }
                catch (oracle.sysman.vbo.VboInsufficientInitException ex)
                {
                   // The exception is marshalled into the reply by its Helper class, which is the
                   // usual CORBA way to encode a user exception declared on an operation.
                   oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write (_out, ex);
                   // Returning true skips the return false at the end and tells the caller that
                   // _out holds an exception rather than a normal result.
                   return true;
                }
            }
            // Getter with no arguments: nothing is read from _in for this case.
            case 1:  // VborCatalogObject.getCatalogOperationType
            {
                try {
    
                    // If the getter throws, nothing has yet been written to _out when the
                    // exception is marshalled, because the write below never runs.
                    String __result = _target.getCatalogOperationType();
    
                    // The result goes back as a wide string, the same encoding the setter case
                    // reads, so a value set through case 0 and read through case 1 crosses the
                    // wire the same way both times.
                    _out.write_wstring(__result);
                    // A normal reply ends here: the break leads to return false, telling the
                    // caller that _out holds a result.
                    break;
                }
                catch (oracle.sysman.vbo.VboInsufficientInitException ex)
                {
                   oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write (_out, ex);
                   return true;
                }
            }
            // Same shape as case 1: call the target, then either write one wide string or reply
            // with the exception.
            case 2:  // VborCatalogObject.getSummaryText
            {
                try {
    
                    String __result = _target.getSummaryText();
    
                    _out.write_wstring(__result);
                    break;
                }
                catch (oracle.sysman.vbo.VboInsufficientInitException ex)
                {
                   oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write (_out, ex);
                   return true;
                }
            }
            default:
                // A method index outside 0 to 2 is reported as MARSHAL, just as an unknown
                // interface index is in the instance method.
                throw new MARSHAL();
        }

        // Reached only through a break, that is after a normal call whose result, if any, is
        // already in _out.
        return false;
    }

   // Methods required for implementation
   public abstract void setCatalogOperationType(String int_catalog_op_type) throws oracle.sysman.vbo.VboInsufficientInitException;
   /**
    * This getter, the setter above it and getSummaryText below are interface 0's operations and
    * the only ones this class unmarshals itself. Each declares VboInsufficientInitException, which
    * its case in the static _execute catches and writes to the reply.
    */
   public abstract String getCatalogOperationType() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract String getSummaryText() throws oracle.sysman.vbo.VboInsufficientInitException;
   /**
    * getAllConfigurationNames through setUseBaseLocation implement interface 1,
    * VborCreateJobObject, in the same order as method indexes 0 to 35 in _methods. Methods in this
    * group without a throws clause can only fail with unchecked exceptions.
    */
   public abstract String[] getAllConfigurationNames();
   public abstract String[] getAllBackupsetConfigNames();
   public abstract String[] getAllImagecopyConfigNames();
   public abstract String getBackupConfigDescription() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setBackupConfigDescription(String int_desc) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract String getBackupConfigName() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setBackupConfigName(String int_name) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract String[] getRManCommand() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setRManCommand(String[] int_command) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract int validateConfigurations();
   public abstract void generateTclAndInputFilesRun() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract String[] getAvailableDatafiles() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract String[] getAvailableTablespaces() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract String[] getSelectedDatafiles() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract String[] getSelectedTablespaces() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setSelectedDatafiles(String[] int_files) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setSelectedTablespaces(String[] int_tbs) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setObjectSelectionType(String int_type) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract String getObjectSelectionType() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract oracle.sysman.vbo.vbor.VborCreateJobObjectPackage.VborDatafileItem[] getRenamedFilesList() throws oracle.sysman.vbo.VboInsufficientInitException;
   /**
    * Three arrays are passed side by side, and no checked exception is declared; the signature
    * itself does not tie their lengths together.
    */
   public abstract void addRenamedDatafiles(String[] originalFiles,String[] targetFiles,boolean[] recoverStatus);
   public abstract boolean isRecoverAllFiles() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setRecoverAllFiles(boolean status) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract boolean isUseRCInBackupConfiguration();
   public abstract boolean isTablespaceNeedRecovery(String TBSName);
   public abstract String[] getDatafilesNeedRecovery();
   public abstract void setSelectedDatafilesForRename();
   public abstract boolean isUseImagecopy() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setUseImagecopy(boolean status) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract String getControlfileName();
   public abstract String getNewControlfileLocation();
   public abstract void setNewControlfileLocation(String int_controlfile_loc);
   public abstract String getImagecopyBaseLocation() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setImagecopyBaseLocation(String int_location);
   public abstract boolean isUseBaseLocation();
   public abstract void setUseBaseLocation(boolean status);
   /**
    * addChannel through getRemoteBackup implement interface 2, VborBackupConfig, method indexes 0
    * to 85. Operations that address an existing channel take its position as a short, while
    * addChannel, addChannelItem and deleteChannelItem pass a whole VborChannelItem instead.
    */
   public abstract void addChannel(oracle.sysman.vbo.vbor.VborBackupConfigPackage.VborChannelItem channel) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void removeChannel(short index) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void removeAllChannels() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract oracle.sysman.vbo.vbor.VborBackupConfigPackage.VborChannelItem[] getAllAlocatedChannels() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void addChannelItem(oracle.sysman.vbo.vbor.VborBackupConfigPackage.VborChannelItem channel) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void deleteChannelItem(oracle.sysman.vbo.vbor.VborBackupConfigPackage.VborChannelItem channel) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void saveSelectiveState(int status);
   public abstract String getDescription() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setDescription(String int_desc) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract String getConfigType() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setConfigType(String int_type) throws oracle.sysman.vbo.VboInsufficientInitException;
   /**
    * Each DF and AL limit here is an int value with its own separate boolean switch further down,
    * such as setUseFilesPersetDF. The declarations keep each value and its switch as independent
    * settings.
    */
   public abstract int getMaxFilesPersetDF() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setMaxFilesPersetDF(int int_num_files) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract int getMaxFilesPersetAL() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setMaxFilesPersetAL(int int_num_files) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract int getMaxBackupsetSizeDF() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setMaxBackupsetSizeDF(int int_backup_size) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract int getMaxBackupsetSizeAL() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setMaxBackupsetSizeAL(int int_backup_size) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract String getpFileSourceLocation() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setpFileSourceLocation(String int_new_loc) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract String getpFileBackupLocation() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setpFileBackupLocation(String int_new_loc) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract String getOwner() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setOwner(String int_owner) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract String getPermission() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setPermission(String int_permission) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract boolean isApplianceDatabase() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setApplianceDatabase(boolean b) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setRCPassword(String int_recovery_catalog_password) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract String getRCPassword() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setRCUsername(String int_recovery_catalog_username) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract String getRCUsername() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setRCService(String int_recovery_catalog_service) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract String getRCService() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setUseRC(boolean int_use_recovery_catalog) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract boolean isUseRC() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setOverrideRManDef(boolean int_override_rman_def) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract boolean isOverrideRManDef() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setUseFilesPersetDF(boolean int_use_files_per_set_df) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract boolean isUseFilesPersetDF() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setUseFilesPersetAL(boolean int_use_files_per_set_al) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract boolean isUseFilesPersetAL() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setUseBackupsetSizeDF(boolean int_use_backup_set_size_df) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract boolean isUseBackupsetSizeDF() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setUseBackupsetSizeAL(boolean int_use_backup_set_size_al) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract boolean isUseBackupsetSizeAL() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setChannelName(short index,String name) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setChannelFormat(short index,String format) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setChannelDestination(short index,String destination) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setChannelParameter(short index,String parameter) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setChannelType(short index,boolean is_allocated) throws oracle.sysman.vbo.VboInsufficientInitException;
   /**
    * setChannelLimits combines both styles: it takes a channel position as a short together with a
    * full VborChannelItem.
    */
   public abstract void setChannelLimits(short index,oracle.sysman.vbo.vbor.VborBackupConfigPackage.VborChannelItem channel) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract boolean isEnterpriseEdition();
   public abstract String checkValidChannelName(String channelName);
   public abstract int validateRecoveryCatalog();
   public abstract void setRCTNSAddress(String int_tns_address) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setPrefCredTNSAddress(String int_tns_address) throws oracle.sysman.vbo.VboInsufficientInitException;
   /**
    * isDatabaseMounted through isIncrementalOptionSupported take no arguments and declare no
    * checked exception. An implementation can therefore only report trouble through its boolean
    * result or an unchecked exception.
    */
   public abstract boolean isDatabaseMounted();
   public abstract boolean isDatabaseNoMount();
   public abstract boolean isDatabaseOpen();
   public abstract boolean isDatabaseClosed();
   public abstract boolean isDatabaseArchivelog();
   public abstract boolean isParallelOptionSupported();
   public abstract boolean isIncrementalOptionSupported();
   public abstract String getSavedDatabaseState();
   public abstract void setSavedDatabaseState(String int_statusName);
   public abstract void generateTclAndInputFiles(String int_filter) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract boolean isSavedDatabaseModeArchivelog();
   public abstract void setSavedDatabaseModeArchivelog(boolean is_archivelog);
   public abstract String getLastUsedConfiguration(String int_backup_type);
   public abstract void setPrefPassword(String int_pref_passwd) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract String getPrefPassword() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setPrefUsername(String int_pref_username) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract String getPrefUsername() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setOverrideCredentials(boolean int_override_credentials) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract boolean getOverrideCredentials() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract String getTargetService() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract String getConfiguratonSummary();
   public abstract String getRCValidationError();
   public abstract String validateConfiguration();
   public abstract void setNsrServer(String nsrsvr) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract String getNsrServer() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setTargetNodeName(String hostname);
   public abstract void setRemoteBackup(boolean b) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract boolean getRemoteBackup() throws oracle.sysman.vbo.VboInsufficientInitException;
   /**
    * getJobName through getDirectExecuteMode implement interface 3, VboDBJobObject, method indexes
    * 0 to 30.
    */
   public abstract String getJobName() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setJobName(String int_job_name) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract String getJobDescription() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setJobDescription(String int_job_description) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract String[] getTargets() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setTargets(String[] int_targets) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract int getCommitMode() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setCommitMode(int int_commit_mode) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract String getScript() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setScript(String int_script) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract String[] getInputFileData() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setInputFileData(String[] int_input) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract String getParameters() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setParameters(String int_parameters) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract String getScheduleToken() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setScheduleToken(String int_token) throws oracle.sysman.vbo.VboInsufficientInitException;
   /**
    * Job data crosses the interface as raw byte arrays; these declarations leave the byte layout
    * entirely to the implementation.
    */
   public abstract void initObjectForJob(byte[] jobdata);
   public abstract byte[] serializeObjectForJob();
   public abstract boolean isShowIntroPage(String pageName,String targetTypes) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setShowIntroPage(String pageName,String targetTypes,boolean b) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract String getTclForDebugPuts();
   public abstract boolean isTclModeDebug();
   public abstract void setTclModeDebug(boolean int_debug_mode);
   public abstract boolean isDescriptionFieldChanged();
   public abstract void setDescriptionFieldChanged(boolean int_description_field_chaged);
   public abstract String[] getTargetTypes() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setTargetTypes(String[] int_target_types) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract String[] getAllTargetsOfTypeDatabase() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setAllTargetsOfTypeDatabase(String[] int_targets) throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void setDirectExecuteMode(boolean value);
   public abstract boolean getDirectExecuteMode() throws oracle.sysman.vbo.VboInsufficientInitException;
   /**
    * getSQLText through generateReport implement interface 4, VboDBObject, method indexes 0 to 13.
    * Several of these declare Vdb exceptions or VboValidateException instead of
    * VboInsufficientInitException, so a different exception set applies to them than to the groups
    * above.
    */
   public abstract String getSQLText() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract String getDefinitionText() throws oracle.sysman.vbo.VboInsufficientInitException;
   public abstract String getDBName();
   public abstract String getDBUsername();
   public abstract String getDBVersion() throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException;
   public abstract int compareDBVersionTo(String versionStr) throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException;
   public abstract boolean getDBProductOption(String optionName) throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException;
   /**
    * Query results come back as a two-dimensional string array. executeQueryWithBinds adds a
    * separate array of bind values alongside the query text.
    */
   public abstract String[][] executeQuery(String query) throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException;
   public abstract String[][] executeQueryWithBinds(String query, String[] binds) throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException;
   public abstract void doValidate() throws oracle.sysman.vbo.VboValidateException;
   public abstract boolean isOptionSupported(short int_pack_id) throws oracle.sysman.vdb.VdbSQLException,oracle.sysman.vdb.VdbLostConnectionException;
   public abstract int userHasSYSDBAPrivilege();
   public abstract boolean hasAdditionalDbappsPrivs();
   /**
    * IntHolder is the standard CORBA carrier for an out or inout int: besides returning a string,
    * the implementation can store a status in its value field for the caller to read back.
    */
   public abstract String generateReport(int reportType,int classNum,String fileNames,org.omg.CORBA.IntHolder status) throws oracle.sysman.vbo.VboInitFailureException;
   /**
    * init through applyDiffs implement interface 5, VboObject, method indexes 0 to 7.
    */
   public abstract void init(int initType) throws oracle.sysman.vbo.VboInitFailureException;
   public abstract void reinit() throws oracle.sysman.vbo.VboInitFailureException;
   /**
    * updateDataSource is the only operation of this group that declares three checked exceptions;
    * the others declare at most one.
    */
   public abstract void updateDataSource(boolean abort) throws oracle.sysman.vbo.VboValidateException,oracle.sysman.vbo.VboDataSourceUpdateException,oracle.sysman.vbo.VboInsufficientInitException;
   public abstract void removeFromDataSource() throws oracle.sysman.vbo.VboDataSourceUpdateException;
   public abstract boolean sameBaseObject(VboObject other);
   public abstract void useSimpleDiff(boolean int_flag);
   public abstract byte[] getObjectMods();
   public abstract byte[] applyDiffs(byte[] serialData) throws oracle.sysman.vbo.VboInsufficientInitException;
   /**
    * initialize through cleanUp implement interface 6, ServerObject, method indexes 0 to 11. Their
    * checked exceptions come from the emSDK server package rather than the vbo package. Any change
    * to these declarations has to be mirrored in _ids, _methods and the matching dispatch case.
    */
   public abstract void initialize(int initType) throws oracle.sysman.emSDK.adminObj.server.InitFailureException;
   public abstract void reinitialize() throws oracle.sysman.emSDK.adminObj.server.InitFailureException;
   public abstract void revert();
   public abstract void commit(boolean abort) throws oracle.sysman.emSDK.adminObj.server.ValidateException,oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException,oracle.sysman.emSDK.adminObj.server.InsufficientInitException;
   public abstract void remove() throws oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;
   public abstract String getRemoveWarning();
   public abstract boolean isCreating();
   public abstract boolean isModified();
   public abstract void setName(String newname);
   public abstract String getName();
   public abstract boolean sameDataSourceObject(ServerObject other);
   public abstract void cleanUp();

} // class _VborCatalogObjectImplBase
