/*
 * Dispatches incoming remote calls for VbolTemplateSnapshot to a servant object, decoding
 * arguments from a request stream and encoding results or declared exceptions into a reply stream.
 * Every operation is described in _methods by a pointer holding an interface_id and a method_id.
 * The instance _execute uses the interface_id to choose a level: this interface's own static
 * dispatcher, or the skeleton of one of its three ancestor interfaces. The chosen dispatcher then
 * uses the method_id to pick the case that calls the servant. The order of __ids, the numbers in
 * each pointer and the case labels in both switches must be kept in step, and concrete servants
 * subclass this abstract class to supply the operation bodies.
 */
package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated skeleton _VbolTemplateSnapshotImplBase (ORB-style Java mapping of the
// console's interface definitions).
public abstract class _VbolTemplateSnapshotImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements VbolTemplateSnapshot
{
   /**
    * Returns the servant itself under its interface type, with no proxy or narrowing step. All
    * four branches of the instance _execute pass this value as the call target, so every incoming
    * operation lands on this same object, whichever interface level declares it.
    */
   public VbolTemplateSnapshot _this()
   {
      return this;
   }

   /**
    * Hands the given name straight to the Skeleton base constructor and does nothing else. Being
    * protected, it can be called only from subclasses and this package, which choose the name.
    */
   protected _VbolTemplateSnapshotImplBase(String name)
   {
      super(name);
   }

   /**
    * Leaves naming to the Skeleton base's no-argument constructor; a concrete servant that needs
    * no name can be built through this form.
    */
   public _VbolTemplateSnapshotImplBase()
   {
      super();
   }

   /**
    * Repository IDs run from this interface to its farthest ancestor, and an entry's index lines
    * up with the interface_id that _methods gives that interface's operations and that the
    * instance _execute switches on. For example "getDBName" is built with interface_id 1, the
    * index of the VboDBObject ID, and case 1 sends it to _VboDBObjectImplBase. Reordering this
    * array without changing the pointers and the switch would route calls to the wrong skeleton.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/vbol/repmgr/VbolTemplateSnapshot:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   /**
    * Returns the one static array, not a copy, so every instance shares it and a caller that
    * writes into the result changes it for all of them; treat the result as read-only.
    */
   public String[] _ids()
   {
      return __ids;
   }

   /**
    * Builds a new array on every call, holding 205 pointers: 171 for this interface with method_id
    * 0 to 170, then 14, 8 and 12 for the three ancestor interfaces, each group numbered from 0.
    * The pair of numbers in a pointer decides dispatch, not its place in the array, so an added
    * operation needs a pointer here whose ids match a case label in the right static _execute.
    */
   public org.omg.CORBA.portable.MethodPointer[] _methods()
   {
      // The name strings follow the servant method names exactly, including getTablename, and
      // several getter and setter pairs use different stems, such as setMasterRollback at 46 and
      // getMasterRollbackSegment at 47, so one string cannot be derived from another and each must
      // be kept exactly as written.
      return new org.omg.CORBA.portable.MethodPointer[] {
         new org.omg.CORBA.portable.MethodPointer("setOriginalName", 0, 0),
         new org.omg.CORBA.portable.MethodPointer("setOriginalSchema", 0, 1),
         new org.omg.CORBA.portable.MethodPointer("getOriginalName", 0, 2),
         new org.omg.CORBA.portable.MethodPointer("getOriginalSchema", 0, 3),
         new org.omg.CORBA.portable.MethodPointer("setColumns", 0, 4),
         new org.omg.CORBA.portable.MethodPointer("getColumns", 0, 5),
         new org.omg.CORBA.portable.MethodPointer("isUpdateable", 0, 6),
         new org.omg.CORBA.portable.MethodPointer("isPrimaryKeyExist", 0, 7),
         new org.omg.CORBA.portable.MethodPointer("setAttributes", 0, 8),
         new org.omg.CORBA.portable.MethodPointer("useMVStorageSettingForIndex", 0, 9),
         new org.omg.CORBA.portable.MethodPointer("setUseMVStorageSettingForIndex", 0, 10),
         new org.omg.CORBA.portable.MethodPointer("getTablespace", 0, 11),
         new org.omg.CORBA.portable.MethodPointer("setTablespace", 0, 12),
         new org.omg.CORBA.portable.MethodPointer("setDefaultTableSpace", 0, 13),
         new org.omg.CORBA.portable.MethodPointer("setIndexTableSpace", 0, 14),
         new org.omg.CORBA.portable.MethodPointer("clearIndexTableSpace", 0, 15),
         new org.omg.CORBA.portable.MethodPointer("getIndexTableSpace", 0, 16),
         new org.omg.CORBA.portable.MethodPointer("setRefreshType", 0, 17),
         new org.omg.CORBA.portable.MethodPointer("getRefreshType", 0, 18),
         new org.omg.CORBA.portable.MethodPointer("setStartDate", 0, 19),
         new org.omg.CORBA.portable.MethodPointer("getStartDate", 0, 20),
         new org.omg.CORBA.portable.MethodPointer("setNextDate", 0, 21),
         new org.omg.CORBA.portable.MethodPointer("getNextDate", 0, 22),
         new org.omg.CORBA.portable.MethodPointer("setLastRefreshDate", 0, 23),
         new org.omg.CORBA.portable.MethodPointer("getLastRefreshDate", 0, 24),
         new org.omg.CORBA.portable.MethodPointer("setMasterOwner", 0, 25),
         new org.omg.CORBA.portable.MethodPointer("getMasterOwner", 0, 26),
         new org.omg.CORBA.portable.MethodPointer("setTableName", 0, 27),
         new org.omg.CORBA.portable.MethodPointer("getTablename", 0, 28),
         new org.omg.CORBA.portable.MethodPointer("setMasterTable", 0, 29),
         new org.omg.CORBA.portable.MethodPointer("getMasterTable", 0, 30),
         new org.omg.CORBA.portable.MethodPointer("setLinkName", 0, 31),
         new org.omg.CORBA.portable.MethodPointer("getLinkName", 0, 32),
         new org.omg.CORBA.portable.MethodPointer("setCanUseLog", 0, 33),
         new org.omg.CORBA.portable.MethodPointer("getCanUseLog", 0, 34),
         new org.omg.CORBA.portable.MethodPointer("setRefreshGroup", 0, 35),
         new org.omg.CORBA.portable.MethodPointer("getRefreshGroup", 0, 36),
         new org.omg.CORBA.portable.MethodPointer("setUpdateable", 0, 37),
         new org.omg.CORBA.portable.MethodPointer("getUpdateable", 0, 38),
         new org.omg.CORBA.portable.MethodPointer("setUpdateLog", 0, 39),
         new org.omg.CORBA.portable.MethodPointer("getUpdateLog", 0, 40),
         new org.omg.CORBA.portable.MethodPointer("setSubQuery", 0, 41),
         new org.omg.CORBA.portable.MethodPointer("getSubQuery", 0, 42),
         new org.omg.CORBA.portable.MethodPointer("getGenShowSQLText", 0, 43),
         new org.omg.CORBA.portable.MethodPointer("setRowID", 0, 44),
         new org.omg.CORBA.portable.MethodPointer("getRowID", 0, 45),
         new org.omg.CORBA.portable.MethodPointer("setMasterRollback", 0, 46),
         new org.omg.CORBA.portable.MethodPointer("getMasterRollbackSegment", 0, 47),
         new org.omg.CORBA.portable.MethodPointer("setLocalRollback", 0, 48),
         new org.omg.CORBA.portable.MethodPointer("getLocalRollbackSegment", 0, 49),
         new org.omg.CORBA.portable.MethodPointer("clearLocalRollback", 0, 50),
         new org.omg.CORBA.portable.MethodPointer("getIndexIniExtent", 0, 51),
         new org.omg.CORBA.portable.MethodPointer("setIndexIniExtent", 0, 52),
         new org.omg.CORBA.portable.MethodPointer("getIndexIniExtentUnit", 0, 53),
         new org.omg.CORBA.portable.MethodPointer("setIndexIniExtentUnit", 0, 54),
         new org.omg.CORBA.portable.MethodPointer("getIndexNextExtent", 0, 55),
         new org.omg.CORBA.portable.MethodPointer("setIndexNextExtent", 0, 56),
         new org.omg.CORBA.portable.MethodPointer("getIndexNextExtentUnit", 0, 57),
         new org.omg.CORBA.portable.MethodPointer("setIndexNextExtentUnit", 0, 58),
         new org.omg.CORBA.portable.MethodPointer("getIndexPctIncrease", 0, 59),
         new org.omg.CORBA.portable.MethodPointer("setIndexPctIncrease", 0, 60),
         new org.omg.CORBA.portable.MethodPointer("getIndexMinExtent", 0, 61),
         new org.omg.CORBA.portable.MethodPointer("setIndexMinExtent", 0, 62),
         new org.omg.CORBA.portable.MethodPointer("isIndexMaxExtentUnlimited", 0, 63),
         new org.omg.CORBA.portable.MethodPointer("setIndexMaxExtentUnlimited", 0, 64),
         new org.omg.CORBA.portable.MethodPointer("getIndexMaxExtent", 0, 65),
         new org.omg.CORBA.portable.MethodPointer("setIndexMaxExtent", 0, 66),
         new org.omg.CORBA.portable.MethodPointer("getIndexPctFree", 0, 67),
         new org.omg.CORBA.portable.MethodPointer("setIndexPctFree", 0, 68),
         new org.omg.CORBA.portable.MethodPointer("getIndexPctUsed", 0, 69),
         new org.omg.CORBA.portable.MethodPointer("setIndexPctUsed", 0, 70),
         new org.omg.CORBA.portable.MethodPointer("getIndexIniTrans", 0, 71),
         new org.omg.CORBA.portable.MethodPointer("setIndexIniTrans", 0, 72),
         new org.omg.CORBA.portable.MethodPointer("getIndexMaxTrans", 0, 73),
         new org.omg.CORBA.portable.MethodPointer("setIndexMaxTrans", 0, 74),
         new org.omg.CORBA.portable.MethodPointer("getIndexFreeLists", 0, 75),
         new org.omg.CORBA.portable.MethodPointer("setIndexFreeLists", 0, 76),
         new org.omg.CORBA.portable.MethodPointer("getIndexFreeListGroups", 0, 77),
         new org.omg.CORBA.portable.MethodPointer("setIndexFreeListGroups", 0, 78),
         new org.omg.CORBA.portable.MethodPointer("isTemplate", 0, 79),
         new org.omg.CORBA.portable.MethodPointer("refresh", 0, 80),
         new org.omg.CORBA.portable.MethodPointer("getRefreshSQL", 0, 81),
         new org.omg.CORBA.portable.MethodPointer("getUpdatedLastRefreshDate", 0, 82),
         new org.omg.CORBA.portable.MethodPointer("setBuildImmediate", 0, 83),
         new org.omg.CORBA.portable.MethodPointer("getBuildImmediate", 0, 84),
         new org.omg.CORBA.portable.MethodPointer("setEnableQueryRewrite", 0, 85),
         new org.omg.CORBA.portable.MethodPointer("getEnableQueryRewrite", 0, 86),
         new org.omg.CORBA.portable.MethodPointer("getGlobalQueryRewrite", 0, 87),
         new org.omg.CORBA.portable.MethodPointer("setRefreshMode", 0, 88),
         new org.omg.CORBA.portable.MethodPointer("getRefreshMode", 0, 89),
         new org.omg.CORBA.portable.MethodPointer("setUsePrebuiltTable", 0, 90),
         new org.omg.CORBA.portable.MethodPointer("getUsePrebuiltTable", 0, 91),
         new org.omg.CORBA.portable.MethodPointer("setAnalyze", 0, 92),
         new org.omg.CORBA.portable.MethodPointer("getAnalyzeSQL", 0, 93),
         new org.omg.CORBA.portable.MethodPointer("getLastAnalyzeDate", 0, 94),
         new org.omg.CORBA.portable.MethodPointer("getStaleness", 0, 95),
         new org.omg.CORBA.portable.MethodPointer("getCompileState", 0, 96),
         new org.omg.CORBA.portable.MethodPointer("analyze", 0, 97),
         new org.omg.CORBA.portable.MethodPointer("compile", 0, 98),
         new org.omg.CORBA.portable.MethodPointer("getServiceName", 0, 99),
         new org.omg.CORBA.portable.MethodPointer("getUsername", 0, 100),
         new org.omg.CORBA.portable.MethodPointer("getPassword", 0, 101),
         new org.omg.CORBA.portable.MethodPointer("getRole", 0, 102),
         new org.omg.CORBA.portable.MethodPointer("getNLSTimestampFormat", 0, 103),
         new org.omg.CORBA.portable.MethodPointer("getCreateJobScript", 0, 104),
         new org.omg.CORBA.portable.MethodPointer("availStorageParams", 0, 105),
         new org.omg.CORBA.portable.MethodPointer("isPartitioned", 0, 106),
         new org.omg.CORBA.portable.MethodPointer("getIniExtent", 0, 107),
         new org.omg.CORBA.portable.MethodPointer("setIniExtent", 0, 108),
         new org.omg.CORBA.portable.MethodPointer("getIniExtentUnit", 0, 109),
         new org.omg.CORBA.portable.MethodPointer("setIniExtentUnit", 0, 110),
         new org.omg.CORBA.portable.MethodPointer("getNextExtent", 0, 111),
         new org.omg.CORBA.portable.MethodPointer("setNextExtent", 0, 112),
         new org.omg.CORBA.portable.MethodPointer("getNextExtentUnit", 0, 113),
         new org.omg.CORBA.portable.MethodPointer("setNextExtentUnit", 0, 114),
         new org.omg.CORBA.portable.MethodPointer("getPctIncrease", 0, 115),
         new org.omg.CORBA.portable.MethodPointer("setPctIncrease", 0, 116),
         new org.omg.CORBA.portable.MethodPointer("getMinExtent", 0, 117),
         new org.omg.CORBA.portable.MethodPointer("setMinExtent", 0, 118),
         new org.omg.CORBA.portable.MethodPointer("isMaxExtentUnlimited", 0, 119),
         new org.omg.CORBA.portable.MethodPointer("setMaxExtentUnlimited", 0, 120),
         new org.omg.CORBA.portable.MethodPointer("getMaxExtent", 0, 121),
         new org.omg.CORBA.portable.MethodPointer("setMaxExtent", 0, 122),
         new org.omg.CORBA.portable.MethodPointer("getPctFree", 0, 123),
         new org.omg.CORBA.portable.MethodPointer("setPctFree", 0, 124),
         new org.omg.CORBA.portable.MethodPointer("getPctUsed", 0, 125),
         new org.omg.CORBA.portable.MethodPointer("setPctUsed", 0, 126),
         new org.omg.CORBA.portable.MethodPointer("getIniTrans", 0, 127),
         new org.omg.CORBA.portable.MethodPointer("setIniTrans", 0, 128),
         new org.omg.CORBA.portable.MethodPointer("getMaxTrans", 0, 129),
         new org.omg.CORBA.portable.MethodPointer("setMaxTrans", 0, 130),
         new org.omg.CORBA.portable.MethodPointer("getFreeLists", 0, 131),
         new org.omg.CORBA.portable.MethodPointer("setFreeLists", 0, 132),
         new org.omg.CORBA.portable.MethodPointer("getFreeListGroups", 0, 133),
         new org.omg.CORBA.portable.MethodPointer("setFreeListGroups", 0, 134),
         new org.omg.CORBA.portable.MethodPointer("getBufferPool", 0, 135),
         new org.omg.CORBA.portable.MethodPointer("setBufferPool", 0, 136),
         new org.omg.CORBA.portable.MethodPointer("getPrefixLen", 0, 137),
         new org.omg.CORBA.portable.MethodPointer("setPrefixLen", 0, 138),
         new org.omg.CORBA.portable.MethodPointer("isCompressionEnabled", 0, 139),
         new org.omg.CORBA.portable.MethodPointer("setCompressionEnabled", 0, 140),
         new org.omg.CORBA.portable.MethodPointer("isCompressionChanged", 0, 141),
         new org.omg.CORBA.portable.MethodPointer("setCompressionChanged", 0, 142),
         new org.omg.CORBA.portable.MethodPointer("isPrefixLenDefault", 0, 143),
         new org.omg.CORBA.portable.MethodPointer("setPrefixLenDefault", 0, 144),
         new org.omg.CORBA.portable.MethodPointer("isParallel", 0, 145),
         new org.omg.CORBA.portable.MethodPointer("setParallel", 0, 146),
         new org.omg.CORBA.portable.MethodPointer("isDegreeDefault", 0, 147),
         new org.omg.CORBA.portable.MethodPointer("setDegreeDefault", 0, 148),
         new org.omg.CORBA.portable.MethodPointer("getDegree", 0, 149),
         new org.omg.CORBA.portable.MethodPointer("setDegree", 0, 150),
         new org.omg.CORBA.portable.MethodPointer("isInstancesDefault", 0, 151),
         new org.omg.CORBA.portable.MethodPointer("setInstancesDefault", 0, 152),
         new org.omg.CORBA.portable.MethodPointer("getInstances", 0, 153),
         new org.omg.CORBA.portable.MethodPointer("setInstances", 0, 154),
         new org.omg.CORBA.portable.MethodPointer("getForceRebuild", 0, 155),
         new org.omg.CORBA.portable.MethodPointer("setForceRebuild", 0, 156),
         new org.omg.CORBA.portable.MethodPointer("getListOfMatchingAttributesIDL", 0, 157),
         new org.omg.CORBA.portable.MethodPointer("getOverrideDefaultLogging", 0, 158),
         new org.omg.CORBA.portable.MethodPointer("setOverrideDefaultLogging", 0, 159),
         new org.omg.CORBA.portable.MethodPointer("isLogging", 0, 160),
         new org.omg.CORBA.portable.MethodPointer("setLogging", 0, 161),
         new org.omg.CORBA.portable.MethodPointer("isCache", 0, 162),
         new org.omg.CORBA.portable.MethodPointer("setCache", 0, 163),
         new org.omg.CORBA.portable.MethodPointer("getDefaultMaxExtentValue", 0, 164),
         new org.omg.CORBA.portable.MethodPointer("isMonitoring", 0, 165),
         new org.omg.CORBA.portable.MethodPointer("setMonitoring", 0, 166),
         new org.omg.CORBA.portable.MethodPointer("getSchemaName", 0, 167),
         new org.omg.CORBA.portable.MethodPointer("setSchemaName", 0, 168),
         new org.omg.CORBA.portable.MethodPointer("getObjectName", 0, 169),
         new org.omg.CORBA.portable.MethodPointer("setObjectName", 0, 170),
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
    * Selects the interface level from _mptr.interface_id, passes _mptr.method_id and both streams
    * to that level's static dispatcher, and returns its result unchanged. Example: the pointer
    * ("commit", 3, 3) reaches case 3 here and then the ServerObject skeleton with method_id 3,
    * while ("getColumns", 0, 5) reaches case 5 of this class's static dispatcher.
    */
   public boolean _execute(org.omg.CORBA.portable.MethodPointer _mptr, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      // Only the values 0 to 3 are handled, one for each entry in __ids; any other value falls to
      // the default branch.
      switch (_mptr.interface_id)
      {
            case 0:
               // This call resolves to the static overload below, whose parameters are an
               // interface-typed target and an int rather than a MethodPointer, so it does not
               // recurse into this method.
               return _execute(_this(), _mptr.method_id, in, out);
            case 1:
               // Operations declared on VboDBObject, group 1 in _methods with method ids 0 to 13,
               // are decoded and invoked by that interface's skeleton, applied to this servant.
               return oracle.sysman.vbo._VboDBObjectImplBase._execute(_this(), _mptr.method_id, in, out);
            case 2:
               // VboObject operations, group 2 with method ids 0 to 7, run through their own
               // skeleton on this same servant.
               return oracle.sysman.vbo._VboObjectImplBase._execute(_this(), _mptr.method_id, in, out);
            case 3:
               // ServerObject operations, group 3 with method ids 0 to 11, such as commit and
               // cleanUp, run through the ServerObject skeleton.
               return oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase._execute(_this(), _mptr.method_id, in, out);
            default:
               // An interface_id outside 0 to 3 cannot have come from the table built by _methods,
               // so the request is rejected with a CORBA MARSHAL system exception and no reply
               // data is written.
               throw new org.omg.CORBA.MARSHAL();
      }
   }

   /**
    * Handles this interface's own 171 operations. Arguments are read from in inside the call
    * expression, and Java evaluates arguments left to right, so the order of the read calls is the
    * order of the parameters on the wire; the servant method runs before anything is written to
    * out. The method returns false when the call completed and true only after a declared
    * exception has been written to out by its helper. An exception that a case does not catch,
    * including one raised while reading in, propagates out of this method.
    */
   public static boolean _execute(VbolTemplateSnapshot _obj, int _methodID, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      // The case labels equal the method_id values given to interface_id 0 in _methods, so the two
      // must be changed together.
      switch (_methodID)
      {
            // One wide-string argument is read and passed on, and nothing is written to out. No
            // exception is mapped, so false is returned whenever setOriginalName completes.
            case 0:
            {
               _obj.setOriginalName(in.read_wstring());
               return false;
            }
            case 1:
            {
               _obj.setOriginalSchema(in.read_wstring());
               return false;
            }
            case 2:
            {
               // getOriginalName runs first and its result is then encoded as a wide string; no
               // exception is mapped for this read.
               out.write_wstring(_obj.getOriginalName());
               return false;
            }
            case 3:
            {
               // Reads the schema set through case 1; like cases 0 to 3, it maps no exceptions.
               out.write_wstring(_obj.getOriginalSchema());
               return false;
            }
            case 4:
            {
               // stringSeqHelper decodes the whole sequence before setColumns is invoked, so the
               // servant receives the complete column list in one call.
               _obj.setColumns(oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.read(in));
               return false;
            }
            case 5:
            {
               // The same stringSeqHelper encodes this result that case 4 decodes, so columns set
               // through case 4 and read back here travel in one format.
               oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.write(out, _obj.getColumns());
               return false;
            }
            // First operation here that maps database-layer failures: a VdbSQLException or a
            // VdbLostConnectionException is caught, encoded by its own helper into out, and
            // reported by returning true.
            case 6:
            {
               try
               {
                  // isUpdateable is evaluated before write_boolean is entered, so when it throws,
                  // no partial boolean sits in out ahead of the exception data.
                  out.write_boolean(_obj.isUpdateable());
                  return false;
               }
               catch (oracle.sysman.vdb.VdbSQLException exc)
               {
                  oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, exc);
                  return true;
               }
               catch (oracle.sysman.vdb.VdbLostConnectionException exc)
               {
                  oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 7:
            {
               try
               {
                  // Two wide strings are read in call order, the first read becoming the first
                  // parameter. A client that sends "A" then "B" gets isPrimaryKeyExist("A", "B");
                  // reordering these reads would silently swap the two values.
                  out.write_boolean(_obj.isPrimaryKeyExist(in.read_wstring(), in.read_wstring()));
                  return false;
               }
               catch (oracle.sysman.vdb.VdbSQLException exc)
               {
                  oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, exc);
                  return true;
               }
               catch (oracle.sysman.vdb.VdbLostConnectionException exc)
               {
                  oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 8:
            {
               // Decodes a whole VbolSnapshotDefaults value with its generated helper and applies
               // it in a single call; no exceptions are mapped.
               _obj.setAttributes(oracle.sysman.vbo.vbol.VbolOneSnapshotItemPackage.VbolSnapshotDefaultsHelper.read(in));
               return false;
            }
            case 9:
            {
               // Boolean result with no exception path, paired by id with the boolean setter at
               // case 10.
               out.write_boolean(_obj.useMVStorageSettingForIndex());
               return false;
            }
            case 10:
            {
               _obj.setUseMVStorageSettingForIndex(in.read_boolean());
               return false;
            }
            // From here many accessors may raise VboInsufficientInitException. Each such case
            // catches only that type, writes it with its helper and returns true, while any other
            // exception leaves this method uncaught.
            case 11:
            {
               try
               {
                  out.write_wstring(_obj.getTablespace());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 12:
            {
               try
               {
                  // The argument is read before setTablespace runs, so when the setter throws, the
                  // request data has already been consumed and only the exception goes into out.
                  _obj.setTablespace(in.read_wstring());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 13:
            {
               try
               {
                  // setDefaultTableSpace takes no argument, so nothing is read from in before the
                  // call.
                  _obj.setDefaultTableSpace();
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 14:
            {
               try
               {
                  // One wide string for setIndexTableSpace; case 15 takes no argument and case 16
                  // returns a wide string, and all three map VboInsufficientInitException the same
                  // way.
                  _obj.setIndexTableSpace(in.read_wstring());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 15:
            {
               try
               {
                  // No argument is read; the only possible reply content is the mapped exception.
                  _obj.clearIndexTableSpace();
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 16:
            {
               try
               {
                  // The string comes from getIndexTableSpace before anything is written, so an
                  // exception leaves no partial string in out.
                  out.write_wstring(_obj.getIndexTableSpace());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 17:
            {
               try
               {
                  // The refresh type travels as a free wide string and no value check happens
                  // here; any check on allowed values belongs to the servant.
                  _obj.setRefreshType(in.read_wstring());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 18:
            {
               try
               {
                  out.write_wstring(_obj.getRefreshType());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 19:
            {
               try
               {
                  // Dates cross the wire as wide strings exactly as given; the dispatcher neither
                  // parses nor checks them, so the text format is whatever the servant and its
                  // callers use.
                  _obj.setStartDate(in.read_wstring());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 20:
            {
               try
               {
                  // Returns the start date as the same kind of wide string that case 19 accepts.
                  out.write_wstring(_obj.getStartDate());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 21:
            {
               try
               {
                  // The next date, like the start date, is passed through as unparsed text.
                  _obj.setNextDate(in.read_wstring());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 22:
            {
               try
               {
                  out.write_wstring(_obj.getNextDate());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 23:
            {
               try
               {
                  // The last refresh date setter, paired with the getter at 24, maps only
                  // VboInsufficientInitException; the database-backed variant is case 82.
                  _obj.setLastRefreshDate(in.read_wstring());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 24:
            {
               try
               {
                  out.write_wstring(_obj.getLastRefreshDate());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 25:
            {
               try
               {
                  // Master owner setter and getter at 25 and 26 follow the plain one-string
                  // pattern.
                  _obj.setMasterOwner(in.read_wstring());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 26:
            {
               try
               {
                  out.write_wstring(_obj.getMasterOwner());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 27:
            {
               try
               {
                  // setTableName is paired with getTablename at 28; the differing letter case is
                  // part of the operation names and must be kept.
                  _obj.setTableName(in.read_wstring());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 28:
            {
               try
               {
                  // Reads back the table name as a wide string.
                  out.write_wstring(_obj.getTablename());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 29:
            {
               try
               {
                  // Master table setter, with its getter at 30.
                  _obj.setMasterTable(in.read_wstring());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 30:
            {
               try
               {
                  out.write_wstring(_obj.getMasterTable());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 31:
            {
               try
               {
                  // Link name setter and getter at 31 and 32 carry a wide string each way.
                  _obj.setLinkName(in.read_wstring());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 32:
            {
               try
               {
                  out.write_wstring(_obj.getLinkName());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 33:
            {
               try
               {
                  // The value is read with read_boolean; its reader at 34 is named in get form
                  // rather than is form, but carries the same boolean.
                  _obj.setCanUseLog(in.read_boolean());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 34:
            {
               try
               {
                  // Writes the boolean result; a VboInsufficientInitException replaces it with the
                  // encoded exception.
                  out.write_boolean(_obj.getCanUseLog());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 35:
            {
               try
               {
                  // Refresh group setter and getter at 35 and 36 carry one wide string.
                  _obj.setRefreshGroup(in.read_wstring());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 36:
            {
               try
               {
                  out.write_wstring(_obj.getRefreshGroup());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 37:
            {
               try
               {
                  // setUpdateable at 37 and getUpdateable at 38 are separate from isUpdateable at
                  // 6: that one maps the two database exceptions, while these two map only
                  // VboInsufficientInitException.
                  _obj.setUpdateable(in.read_boolean());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 38:
            {
               try
               {
                  out.write_boolean(_obj.getUpdateable());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 39:
            {
               try
               {
                  // Update log setter and getter at 39 and 40 carry one wide string.
                  _obj.setUpdateLog(in.read_wstring());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 40:
            {
               try
               {
                  out.write_wstring(_obj.getUpdateLog());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 41:
            {
               try
               {
                  // The subquery text is passed through unchanged as a wide string; its reader is
                  // case 42.
                  _obj.setSubQuery(in.read_wstring());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 42:
            {
               try
               {
                  out.write_wstring(_obj.getSubQuery());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 43:
            {
               try
               {
                  // getGenShowSQLText at 43 has no setter in this table; it only writes a wide
                  // string.
                  out.write_wstring(_obj.getGenShowSQLText());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 44:
            {
               try
               {
                  // setRowID and getRowID at 44 and 45 carry a boolean in each direction.
                  _obj.setRowID(in.read_boolean());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 45:
            {
               try
               {
                  out.write_boolean(_obj.getRowID());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 46:
            {
               try
               {
                  // The setter is setMasterRollback while its reader at 47 is
                  // getMasterRollbackSegment; the ids, not the names, tie them together in this
                  // table.
                  _obj.setMasterRollback(in.read_wstring());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 47:
            {
               try
               {
                  out.write_wstring(_obj.getMasterRollbackSegment());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 48:
            {
               try
               {
                  // Local rollback setter; the reader is case 49 and case 50 takes no argument.
                  _obj.setLocalRollback(in.read_wstring());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 49:
            {
               try
               {
                  out.write_wstring(_obj.getLocalRollbackSegment());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 50:
            {
               try
               {
                  // clearLocalRollback reads nothing from in, so it can only produce an empty
                  // reply or the mapped exception.
                  _obj.clearLocalRollback();
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 51:
            {
               try
               {
                  // Start of the block at ids 51 to 78, where odd ids read a value and even ids
                  // write one. Numbers use IDL long, which the standard Java mapping carries as a
                  // 32-bit int, so every value fits int range.
                  out.write_long(_obj.getIndexIniExtent());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 52:
            {
               try
               {
                  // Reads one IDL long for setIndexIniExtent; the unit that goes with it is set
                  // separately through case 54.
                  _obj.setIndexIniExtent(in.read_long());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 53:
            {
               try
               {
                  // The unit is an IDL long as well, and no rule joining it to the extent value is
                  // applied here.
                  out.write_long(_obj.getIndexIniExtentUnit());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 54:
            {
               try
               {
                  _obj.setIndexIniExtentUnit(in.read_long());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 55:
            {
               try
               {
                  // Next extent getter; its setter and the unit pair follow at 56 to 58.
                  out.write_long(_obj.getIndexNextExtent());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 56:
            {
               try
               {
                  _obj.setIndexNextExtent(in.read_long());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 57:
            {
               try
               {
                  out.write_long(_obj.getIndexNextExtentUnit());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 58:
            {
               try
               {
                  _obj.setIndexNextExtentUnit(in.read_long());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 59:
            {
               try
               {
                  // Percent increase getter and setter at 59 and 60 carry a plain IDL long with no
                  // range check in the dispatcher.
                  out.write_long(_obj.getIndexPctIncrease());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 60:
            {
               try
               {
                  _obj.setIndexPctIncrease(in.read_long());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 61:
            {
               try
               {
                  // Min extent getter; setter at 62.
                  out.write_long(_obj.getIndexMinExtent());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 62:
            {
               try
               {
                  _obj.setIndexMinExtent(in.read_long());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 63:
            {
               try
               {
                  // The unlimited flag at 63 and 64 and the numeric max extent at 65 and 66 are
                  // separate calls; nothing here keeps them consistent, so any rule linking them
                  // lies in the servant.
                  out.write_boolean(_obj.isIndexMaxExtentUnlimited());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 64:
            {
               try
               {
                  _obj.setIndexMaxExtentUnlimited(in.read_boolean());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 65:
            {
               try
               {
                  // Numeric max extent as an IDL long, read independently of the flag at case 63.
                  out.write_long(_obj.getIndexMaxExtent());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 66:
            {
               try
               {
                  _obj.setIndexMaxExtent(in.read_long());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 67:
            {
               try
               {
                  // Percent free and percent used at 67 to 70 are each one IDL long, passed
                  // through unchecked.
                  out.write_long(_obj.getIndexPctFree());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 68:
            {
               try
               {
                  _obj.setIndexPctFree(in.read_long());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 69:
            {
               try
               {
                  out.write_long(_obj.getIndexPctUsed());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 70:
            {
               try
               {
                  _obj.setIndexPctUsed(in.read_long());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 71:
            {
               try
               {
                  // Initial and max transaction values at 71 to 74 use the same long getter and
                  // setter pattern.
                  out.write_long(_obj.getIndexIniTrans());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 72:
            {
               try
               {
                  _obj.setIndexIniTrans(in.read_long());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 73:
            {
               try
               {
                  out.write_long(_obj.getIndexMaxTrans());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 74:
            {
               try
               {
                  _obj.setIndexMaxTrans(in.read_long());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 75:
            {
               try
               {
                  // Free lists and free list groups at 75 to 78 close the block with the same
                  // pattern.
                  out.write_long(_obj.getIndexFreeLists());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 76:
            {
               try
               {
                  _obj.setIndexFreeLists(in.read_long());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 77:
            {
               try
               {
                  out.write_long(_obj.getIndexFreeListGroups());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 78:
            {
               try
               {
                  _obj.setIndexFreeListGroups(in.read_long());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 79:
            {
               // isTemplate has no exception path; false is returned whenever it completes.
               out.write_boolean(_obj.isTemplate());
               return false;
            }
            case 80:
            {
               try
               {
                  // refresh reads four arguments in parameter order: two wide strings, then two
                  // booleans. A client that sends "X", "Y", true, false gets refresh("X", "Y",
                  // true, false). Both database exceptions are mapped, and nothing else is written
                  // on success.
                  _obj.refresh(in.read_wstring(), in.read_wstring(), in.read_boolean(), in.read_boolean());
                  return false;
               }
               catch (oracle.sysman.vdb.VdbSQLException exc)
               {
                  oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, exc);
                  return true;
               }
               catch (oracle.sysman.vdb.VdbLostConnectionException exc)
               {
                  oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 81:
            {
               // getRefreshSQL takes the same four arguments in the same order as refresh but has
               // no try block, so an exception it throws is not written to out and leaves this
               // method.
               out.write_wstring(_obj.getRefreshSQL(in.read_wstring(), in.read_wstring(), in.read_boolean(), in.read_boolean()));
               return false;
            }
            case 82:
            {
               try
               {
                  // getUpdatedLastRefreshDate maps the two database exceptions, unlike
                  // getLastRefreshDate at 24, which maps only VboInsufficientInitException.
                  out.write_wstring(_obj.getUpdatedLastRefreshDate());
                  return false;
               }
               catch (oracle.sysman.vdb.VdbSQLException exc)
               {
                  oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, exc);
                  return true;
               }
               catch (oracle.sysman.vdb.VdbLostConnectionException exc)
               {
                  oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 83:
            {
               try
               {
                  // Build immediate setter and getter at 83 and 84 carry a boolean.
                  _obj.setBuildImmediate(in.read_boolean());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 84:
            {
               try
               {
                  out.write_boolean(_obj.getBuildImmediate());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 85:
            {
               try
               {
                  // The query rewrite setting is a wide string at 85 and 86, while
                  // getGlobalQueryRewrite at 87 returns a boolean.
                  _obj.setEnableQueryRewrite(in.read_wstring());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 86:
            {
               try
               {
                  out.write_wstring(_obj.getEnableQueryRewrite());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 87:
            {
               try
               {
                  // Case 87 catches three exception types in turn; whichever is thrown is encoded
                  // by its helper and true is returned.
                  out.write_boolean(_obj.getGlobalQueryRewrite());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
               catch (oracle.sysman.vdb.VdbSQLException exc)
               {
                  oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, exc);
                  return true;
               }
               catch (oracle.sysman.vdb.VdbLostConnectionException exc)
               {
                  oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 88:
            {
               try
               {
                  // Refresh mode setter and getter at 88 and 89 carry a wide string.
                  _obj.setRefreshMode(in.read_wstring());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 89:
            {
               try
               {
                  out.write_wstring(_obj.getRefreshMode());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 90:
            {
               try
               {
                  // Prebuilt table setter and getter at 90 and 91 carry a boolean.
                  _obj.setUsePrebuiltTable(in.read_boolean());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 91:
            {
               try
               {
                  out.write_boolean(_obj.getUsePrebuiltTable());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 92:
            {
               try
               {
                  // setAnalyze takes a boolean, while getAnalyzeSQL at 93 returns a wide string,
                  // so 92 and 93 do not read back the same value.
                  _obj.setAnalyze(in.read_boolean());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 93:
            {
               try
               {
                  out.write_wstring(_obj.getAnalyzeSQL());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 94:
            {
               try
               {
                  // getLastAnalyzeDate may raise any of the three mapped exceptions; each is
                  // written by its own helper.
                  out.write_wstring(_obj.getLastAnalyzeDate());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
               catch (oracle.sysman.vdb.VdbSQLException exc)
               {
                  oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, exc);
                  return true;
               }
               catch (oracle.sysman.vdb.VdbLostConnectionException exc)
               {
                  oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 95:
            {
               try
               {
                  // The staleness value comes back as a wide string, with the same three
                  // exceptions mapped.
                  out.write_wstring(_obj.getStaleness());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
               catch (oracle.sysman.vdb.VdbSQLException exc)
               {
                  oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, exc);
                  return true;
               }
               catch (oracle.sysman.vdb.VdbLostConnectionException exc)
               {
                  oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 96:
            {
               try
               {
                  // The compile state comes back as a wide string, with the same three exceptions
                  // mapped.
                  out.write_wstring(_obj.getCompileState());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
               catch (oracle.sysman.vdb.VdbSQLException exc)
               {
                  oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, exc);
                  return true;
               }
               catch (oracle.sysman.vdb.VdbLostConnectionException exc)
               {
                  oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 97:
            {
               try
               {
                  // analyze takes no argument and returns nothing; only the two database
                  // exceptions are mapped, so a VboInsufficientInitException from it would not be
                  // caught here.
                  _obj.analyze();
                  return false;
               }
               catch (oracle.sysman.vdb.VdbSQLException exc)
               {
                  oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, exc);
                  return true;
               }
               catch (oracle.sysman.vdb.VdbLostConnectionException exc)
               {
                  oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 98:
            {
               try
               {
                  // compile follows the same shape as analyze: no arguments, no result, two
                  // database exceptions mapped.
                  _obj.compile();
                  return false;
               }
               catch (oracle.sysman.vdb.VdbSQLException exc)
               {
                  oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, exc);
                  return true;
               }
               catch (oracle.sysman.vdb.VdbLostConnectionException exc)
               {
                  oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 99:
            {
               try
               {
                  // The getters at 99 to 104 return wide strings and map only
                  // VboInsufficientInitException.
                  out.write_wstring(_obj.getServiceName());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 100:
            {
               try
               {
                  out.write_wstring(_obj.getUsername());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 101:
            {
               try
               {
                  // The value from getPassword is written to out as a plain wide string; the
                  // dispatcher does not alter it.
                  out.write_wstring(_obj.getPassword());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 102:
            {
               try
               {
                  out.write_wstring(_obj.getRole());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 103:
            {
               try
               {
                  out.write_wstring(_obj.getNLSTimestampFormat());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 104:
            {
               try
               {
                  // The job script text from getCreateJobScript goes out as one wide string.
                  out.write_wstring(_obj.getCreateJobScript());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 105:
            {
               // availStorageParams returns an IDL long and has no exception path.
               out.write_long(_obj.availStorageParams());
               return false;
            }
            case 106:
            {
               try
               {
                  // isPartitioned writes a boolean and maps VboInsufficientInitException.
                  out.write_boolean(_obj.isPartitioned());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 107:
            {
               try
               {
                  // The block at 107 to 134 mirrors the block at 51 to 78 with the same odd and
                  // even layout and the same types, shifted by 56: getIndexIniExtent at 51 matches
                  // getIniExtent at 107, and setIndexFreeListGroups at 78 matches
                  // setFreeListGroups at 134.
                  out.write_long(_obj.getIniExtent());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 108:
            {
               try
               {
                  _obj.setIniExtent(in.read_long());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 109:
            {
               try
               {
                  out.write_long(_obj.getIniExtentUnit());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 110:
            {
               try
               {
                  _obj.setIniExtentUnit(in.read_long());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 111:
            {
               try
               {
                  out.write_long(_obj.getNextExtent());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 112:
            {
               try
               {
                  _obj.setNextExtent(in.read_long());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 113:
            {
               try
               {
                  out.write_long(_obj.getNextExtentUnit());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 114:
            {
               try
               {
                  _obj.setNextExtentUnit(in.read_long());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 115:
            {
               try
               {
                  out.write_long(_obj.getPctIncrease());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 116:
            {
               try
               {
                  _obj.setPctIncrease(in.read_long());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 117:
            {
               try
               {
                  out.write_long(_obj.getMinExtent());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 118:
            {
               try
               {
                  _obj.setMinExtent(in.read_long());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 119:
            {
               try
               {
                  // The unlimited flag at 119 and 120 and the numeric max extent at 121 and 122
                  // are independent calls, as in the index block.
                  out.write_boolean(_obj.isMaxExtentUnlimited());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 120:
            {
               try
               {
                  _obj.setMaxExtentUnlimited(in.read_boolean());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 121:
            {
               try
               {
                  out.write_long(_obj.getMaxExtent());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 122:
            {
               try
               {
                  _obj.setMaxExtent(in.read_long());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 123:
            {
               try
               {
                  // Percent free and percent used at 123 to 126 are plain IDL longs with no range
                  // check here.
                  out.write_long(_obj.getPctFree());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 124:
            {
               try
               {
                  _obj.setPctFree(in.read_long());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 125:
            {
               try
               {
                  out.write_long(_obj.getPctUsed());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 126:
            {
               try
               {
                  _obj.setPctUsed(in.read_long());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 127:
            {
               try
               {
                  // Transaction and free list values at 127 to 134 follow the same long getter and
                  // setter pattern.
                  out.write_long(_obj.getIniTrans());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 128:
            {
               try
               {
                  _obj.setIniTrans(in.read_long());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 129:
            {
               try
               {
                  out.write_long(_obj.getMaxTrans());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 130:
            {
               try
               {
                  _obj.setMaxTrans(in.read_long());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 131:
            {
               try
               {
                  out.write_long(_obj.getFreeLists());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 132:
            {
               try
               {
                  _obj.setFreeLists(in.read_long());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 133:
            {
               try
               {
                  out.write_long(_obj.getFreeListGroups());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 134:
            {
               try
               {
                  _obj.setFreeListGroups(in.read_long());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 135:
            {
               try
               {
                  // Buffer pool getter and setter at 135 and 136 carry a wide string, the only
                  // string pair in this storage block.
                  out.write_wstring(_obj.getBufferPool());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 136:
            {
               try
               {
                  _obj.setBufferPool(in.read_wstring());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 137:
            {
               try
               {
                  // Prefix length at 137 and 138 is a long; whether the default applies is a
                  // separate boolean at 143 and 144.
                  out.write_long(_obj.getPrefixLen());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 138:
            {
               try
               {
                  _obj.setPrefixLen(in.read_long());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 139:
            {
               try
               {
                  // Compression enabled at 139 and 140 and compression changed at 141 and 142 are
                  // separate booleans; nothing here sets one when the other changes.
                  out.write_boolean(_obj.isCompressionEnabled());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 140:
            {
               try
               {
                  _obj.setCompressionEnabled(in.read_boolean());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 141:
            {
               try
               {
                  out.write_boolean(_obj.isCompressionChanged());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 142:
            {
               try
               {
                  _obj.setCompressionChanged(in.read_boolean());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 143:
            {
               try
               {
                  out.write_boolean(_obj.isPrefixLenDefault());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 144:
            {
               try
               {
                  _obj.setPrefixLenDefault(in.read_boolean());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 145:
            {
               try
               {
                  // Parallel settings span 145 to 154: boolean flags for parallel and for the
                  // degree and instances defaults, with the degree and instances counts as IDL
                  // longs.
                  out.write_boolean(_obj.isParallel());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 146:
            {
               try
               {
                  _obj.setParallel(in.read_boolean());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 147:
            {
               try
               {
                  out.write_boolean(_obj.isDegreeDefault());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 148:
            {
               try
               {
                  _obj.setDegreeDefault(in.read_boolean());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 149:
            {
               try
               {
                  // The degree count is read independently of the default flag at case 147.
                  out.write_long(_obj.getDegree());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 150:
            {
               try
               {
                  _obj.setDegree(in.read_long());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 151:
            {
               try
               {
                  out.write_boolean(_obj.isInstancesDefault());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 152:
            {
               try
               {
                  _obj.setInstancesDefault(in.read_boolean());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 153:
            {
               try
               {
                  // The instances count is read independently of the default flag at case 151.
                  out.write_long(_obj.getInstances());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 154:
            {
               try
               {
                  _obj.setInstances(in.read_long());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 155:
            {
               // Force rebuild getter and setter at 155 and 156 carry a boolean and have no
               // exception path.
               out.write_boolean(_obj.getForceRebuild());
               return false;
            }
            case 156:
            {
               _obj.setForceRebuild(in.read_boolean());
               return false;
            }
            case 157:
            {
               // Five arguments are read left to right as two wide strings, one IDL long and two
               // booleans, then the returned sequence is encoded by stringSeqHelper. A client that
               // sends "S", "T", 3, true, false gets getListOfMatchingAttributesIDL("S", "T", 3,
               // true, false).
               oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.write(out, _obj.getListOfMatchingAttributesIDL(in.read_wstring(), in.read_wstring(), in.read_long(), in.read_boolean(), in.read_boolean()));
               return false;
            }
            case 158:
            {
               // Override default logging at 158 and 159 has no exception path, unlike the logging
               // flag at 160 and 161.
               out.write_boolean(_obj.getOverrideDefaultLogging());
               return false;
            }
            case 159:
            {
               _obj.setOverrideDefaultLogging(in.read_boolean());
               return false;
            }
            case 160:
            {
               try
               {
                  // The boolean cases at 160 to 166 map only VboInsufficientInitException.
                  out.write_boolean(_obj.isLogging());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 161:
            {
               try
               {
                  _obj.setLogging(in.read_boolean());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 162:
            {
               try
               {
                  out.write_boolean(_obj.isCache());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 163:
            {
               try
               {
                  _obj.setCache(in.read_boolean());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 164:
            {
               try
               {
                  // getDefaultMaxExtentValue at 164 is read-only here and returns an IDL long.
                  out.write_long(_obj.getDefaultMaxExtentValue());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 165:
            {
               try
               {
                  out.write_boolean(_obj.isMonitoring());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 166:
            {
               try
               {
                  _obj.setMonitoring(in.read_boolean());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 167:
            {
               // Schema and object name getters and setters at 167 to 170 carry wide strings and
               // map no exceptions.
               out.write_wstring(_obj.getSchemaName());
               return false;
            }
            case 168:
            {
               _obj.setSchemaName(in.read_wstring());
               return false;
            }
            case 169:
            {
               out.write_wstring(_obj.getObjectName());
               return false;
            }
            case 170:
            {
               _obj.setObjectName(in.read_wstring());
               return false;
            }
            default:
               // A method_id outside 0 to 170 has no operation at this level, so a CORBA MARSHAL
               // system exception is thrown instead of writing a reply.
               throw new org.omg.CORBA.MARSHAL();
      }
   }
}
