/*
 * Server-side skeleton for the partitioned-storage remote interface. _methods pairs each operation
 * name with an interface_id and a method_id, and _execute receives one such entry together with
 * the request's input stream and reply stream. The interface_id picks which skeleton's static
 * _execute decodes the call: this class for partitioning operations, or the skeleton of an
 * inherited interface for the storage, schema-object, database-object, object and server-object
 * operations. The method_id then picks the case. Each case reads the arguments in declared order,
 * calls the servant, and writes either the result or a declared exception.
 */
package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated skeleton _VbosPartitionedStorageImplBase (ORB-style Java mapping of the console's
// interface definitions).
public abstract class _VbosPartitionedStorageImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements VbosPartitionedStorage
{
   /**
    * Repository ids run from this interface up through its ancestors. Position k here matches
    * interface_id k in _methods and in the first _execute switch: 0 is this interface and 5 is
    * ServerObject. Reordering one of the three alone would route calls to the wrong decoder.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/vbos/VbosPartitionedStorage:1.0",
      "IDL:oracle/sysman/vbo/vbos/VbosStorage:1.0",
      "IDL:oracle/sysman/vbo/vbos/VbosSchemaObject:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   /**
    * Passes the object name to the Skeleton constructor.
    */
   protected _VbosPartitionedStorageImplBase(String name)
   {
      super(name);
   }

   /**
    * Calls the superclass's no-argument constructor implicitly.
    */
   public _VbosPartitionedStorageImplBase()
   {
   }

   /**
    * Returns the static array itself, which every instance shares.
    */
   public String[] _ids()
   {
      return __ids;
   }

   /**
    * Builds a new table on each call. For example, ("getIniExtent", 1, 2) is sent by _execute to
    * _VbosStorageImplBase._execute with method_id 2. The method_id values restart at 0 for each
    * interface and must equal the case numbers in that interface's decoder.
    */
   public org.omg.CORBA.portable.MethodPointer[] _methods()
   {
      // Interface 0 has 87 entries (0 to 86), interface 1 has 62, interface 2 has 4, interface 3
      // has 14, interface 4 has 8 and interface 5 has 12.
      return new org.omg.CORBA.portable.MethodPointer[] {
         new org.omg.CORBA.portable.MethodPointer("isPartitionSupportedByDB", 0, 0),
         new org.omg.CORBA.portable.MethodPointer("getAllSimplePartItems", 0, 1),
         new org.omg.CORBA.portable.MethodPointer("getAllSPInfos", 0, 2),
         new org.omg.CORBA.portable.MethodPointer("getAllSPIndexInfos", 0, 3),
         new org.omg.CORBA.portable.MethodPointer("getAllPartitionColumns", 0, 4),
         new org.omg.CORBA.portable.MethodPointer("getAllColumns", 0, 5),
         new org.omg.CORBA.portable.MethodPointer("addPartitionColumn", 0, 6),
         new org.omg.CORBA.portable.MethodPointer("removePartitionColumn", 0, 7),
         new org.omg.CORBA.portable.MethodPointer("movePartitionColumn", 0, 8),
         new org.omg.CORBA.portable.MethodPointer("isColumnInPartitionColumns", 0, 9),
         new org.omg.CORBA.portable.MethodPointer("getOnePartitionAt", 0, 10),
         new org.omg.CORBA.portable.MethodPointer("splitOnePartitionAt", 0, 11),
         new org.omg.CORBA.portable.MethodPointer("removeOnePartitionAt", 0, 12),
         new org.omg.CORBA.portable.MethodPointer("removeAllPartitions", 0, 13),
         new org.omg.CORBA.portable.MethodPointer("removeAllPartitionsAndColumns", 0, 14),
         new org.omg.CORBA.portable.MethodPointer("isLocalIndex", 0, 15),
         new org.omg.CORBA.portable.MethodPointer("setLocalIndex", 0, 16),
         new org.omg.CORBA.portable.MethodPointer("initializeEquiPartitions", 0, 17),
         new org.omg.CORBA.portable.MethodPointer("isObjectPartitioned", 0, 18),
         new org.omg.CORBA.portable.MethodPointer("getPartitionColumn", 0, 19),
         new org.omg.CORBA.portable.MethodPointer("setPartitionColumn", 0, 20),
         new org.omg.CORBA.portable.MethodPointer("getPartitionColumnDatatype", 0, 21),
         new org.omg.CORBA.portable.MethodPointer("setPartitionColumnDatatype", 0, 22),
         new org.omg.CORBA.portable.MethodPointer("getPartitionRange", 0, 23),
         new org.omg.CORBA.portable.MethodPointer("setPartitionRange", 0, 24),
         new org.omg.CORBA.portable.MethodPointer("getPartitionRangeFrequency", 0, 25),
         new org.omg.CORBA.portable.MethodPointer("setPartitionRangeFrequency", 0, 26),
         new org.omg.CORBA.portable.MethodPointer("getPartitionNumber", 0, 27),
         new org.omg.CORBA.portable.MethodPointer("setPartitionNumber", 0, 28),
         new org.omg.CORBA.portable.MethodPointer("getPartitionLowestNumberValue", 0, 29),
         new org.omg.CORBA.portable.MethodPointer("setPartitionLowestNumberValue", 0, 30),
         new org.omg.CORBA.portable.MethodPointer("getPartitionLowestDateYear", 0, 31),
         new org.omg.CORBA.portable.MethodPointer("setPartitionLowestDateYear", 0, 32),
         new org.omg.CORBA.portable.MethodPointer("getPartitionLowestDateMonth", 0, 33),
         new org.omg.CORBA.portable.MethodPointer("setPartitionLowestDateMonth", 0, 34),
         new org.omg.CORBA.portable.MethodPointer("getPartitionLowestDateDay", 0, 35),
         new org.omg.CORBA.portable.MethodPointer("setPartitionLowestDateDay", 0, 36),
         new org.omg.CORBA.portable.MethodPointer("getIndexColsForPartitions", 0, 37),
         new org.omg.CORBA.portable.MethodPointer("setIndexColsForPartitions", 0, 38),
         new org.omg.CORBA.portable.MethodPointer("setModifiedSqlText", 0, 39),
         new org.omg.CORBA.portable.MethodPointer("getTableIndexName", 0, 40),
         new org.omg.CORBA.portable.MethodPointer("setTableIndexName", 0, 41),
         new org.omg.CORBA.portable.MethodPointer("getPartitionType", 0, 42),
         new org.omg.CORBA.portable.MethodPointer("setPartitionType", 0, 43),
         new org.omg.CORBA.portable.MethodPointer("setAllRangePartitionColumns", 0, 44),
         new org.omg.CORBA.portable.MethodPointer("setAllHashPartitionColumns", 0, 45),
         new org.omg.CORBA.portable.MethodPointer("getAllRangePartitionColumns", 0, 46),
         new org.omg.CORBA.portable.MethodPointer("getAllHashPartitionColumns", 0, 47),
         new org.omg.CORBA.portable.MethodPointer("setRangePartitionTablespace", 0, 48),
         new org.omg.CORBA.portable.MethodPointer("setRangePartitionName", 0, 49),
         new org.omg.CORBA.portable.MethodPointer("setRangePartitionIndexName", 0, 50),
         new org.omg.CORBA.portable.MethodPointer("setRangePartitionIndexTablespace", 0, 51),
         new org.omg.CORBA.portable.MethodPointer("setRangePartitionHighValueList", 0, 52),
         new org.omg.CORBA.portable.MethodPointer("getAllRangePartitions", 0, 53),
         new org.omg.CORBA.portable.MethodPointer("setAllRangePartitions", 0, 54),
         new org.omg.CORBA.portable.MethodPointer("addRangePartition", 0, 55),
         new org.omg.CORBA.portable.MethodPointer("validateHighValues", 0, 56),
         new org.omg.CORBA.portable.MethodPointer("addExtraRangePartition", 0, 57),
         new org.omg.CORBA.portable.MethodPointer("deleteRangePartition", 0, 58),
         new org.omg.CORBA.portable.MethodPointer("setMaxValueOnColumn", 0, 59),
         new org.omg.CORBA.portable.MethodPointer("isMaxValueOnColumn", 0, 60),
         new org.omg.CORBA.portable.MethodPointer("isMaxValueExists", 0, 61),
         new org.omg.CORBA.portable.MethodPointer("insertRangePartition", 0, 62),
         new org.omg.CORBA.portable.MethodPointer("insertSplitPartition", 0, 63),
         new org.omg.CORBA.portable.MethodPointer("deleteColFromHighValues", 0, 64),
         new org.omg.CORBA.portable.MethodPointer("removePartitionColumnFromLists", 0, 65),
         new org.omg.CORBA.portable.MethodPointer("setExchangedPartition", 0, 66),
         new org.omg.CORBA.portable.MethodPointer("removeExchangedPartition", 0, 67),
         new org.omg.CORBA.portable.MethodPointer("mergePartitions", 0, 68),
         new org.omg.CORBA.portable.MethodPointer("setTruncatedPartition", 0, 69),
         new org.omg.CORBA.portable.MethodPointer("setPartitionIndexOperation", 0, 70),
         new org.omg.CORBA.portable.MethodPointer("getCountOfPartitions", 0, 71),
         new org.omg.CORBA.portable.MethodPointer("isPartitionNew", 0, 72),
         new org.omg.CORBA.portable.MethodPointer("getPartitionOriginalPosition", 0, 73),
         new org.omg.CORBA.portable.MethodPointer("addAnExtraPartition", 0, 74),
         new org.omg.CORBA.portable.MethodPointer("addAPartition", 0, 75),
         new org.omg.CORBA.portable.MethodPointer("getPartitionName", 0, 76),
         new org.omg.CORBA.portable.MethodPointer("setPartitionName", 0, 77),
         new org.omg.CORBA.portable.MethodPointer("getPartitionTablespace", 0, 78),
         new org.omg.CORBA.portable.MethodPointer("setPartitionTablespace", 0, 79),
         new org.omg.CORBA.portable.MethodPointer("getPartitionHighvalue", 0, 80),
         new org.omg.CORBA.portable.MethodPointer("setPartitionHighvalue", 0, 81),
         new org.omg.CORBA.portable.MethodPointer("setAllPartitionColumns", 0, 82),
         new org.omg.CORBA.portable.MethodPointer("insertPartitionAt", 0, 83),
         new org.omg.CORBA.portable.MethodPointer("removePartitionAt", 0, 84),
         new org.omg.CORBA.portable.MethodPointer("isLongOrLongRawExists", 0, 85),
         new org.omg.CORBA.portable.MethodPointer("autogenerateRangePartitions", 0, 86),
         new org.omg.CORBA.portable.MethodPointer("availStorageParams", 1, 0),
         new org.omg.CORBA.portable.MethodPointer("isPartitioned", 1, 1),
         new org.omg.CORBA.portable.MethodPointer("getIniExtent", 1, 2),
         new org.omg.CORBA.portable.MethodPointer("setIniExtent", 1, 3),
         new org.omg.CORBA.portable.MethodPointer("getIniExtentUnit", 1, 4),
         new org.omg.CORBA.portable.MethodPointer("setIniExtentUnit", 1, 5),
         new org.omg.CORBA.portable.MethodPointer("getNextExtent", 1, 6),
         new org.omg.CORBA.portable.MethodPointer("setNextExtent", 1, 7),
         new org.omg.CORBA.portable.MethodPointer("getNextExtentUnit", 1, 8),
         new org.omg.CORBA.portable.MethodPointer("setNextExtentUnit", 1, 9),
         new org.omg.CORBA.portable.MethodPointer("getPctIncrease", 1, 10),
         new org.omg.CORBA.portable.MethodPointer("setPctIncrease", 1, 11),
         new org.omg.CORBA.portable.MethodPointer("getMinExtent", 1, 12),
         new org.omg.CORBA.portable.MethodPointer("setMinExtent", 1, 13),
         new org.omg.CORBA.portable.MethodPointer("isMaxExtentUnlimited", 1, 14),
         new org.omg.CORBA.portable.MethodPointer("setMaxExtentUnlimited", 1, 15),
         new org.omg.CORBA.portable.MethodPointer("getMaxExtent", 1, 16),
         new org.omg.CORBA.portable.MethodPointer("setMaxExtent", 1, 17),
         new org.omg.CORBA.portable.MethodPointer("getPctFree", 1, 18),
         new org.omg.CORBA.portable.MethodPointer("setPctFree", 1, 19),
         new org.omg.CORBA.portable.MethodPointer("getPctUsed", 1, 20),
         new org.omg.CORBA.portable.MethodPointer("setPctUsed", 1, 21),
         new org.omg.CORBA.portable.MethodPointer("getIniTrans", 1, 22),
         new org.omg.CORBA.portable.MethodPointer("setIniTrans", 1, 23),
         new org.omg.CORBA.portable.MethodPointer("getMaxTrans", 1, 24),
         new org.omg.CORBA.portable.MethodPointer("setMaxTrans", 1, 25),
         new org.omg.CORBA.portable.MethodPointer("getFreeLists", 1, 26),
         new org.omg.CORBA.portable.MethodPointer("setFreeLists", 1, 27),
         new org.omg.CORBA.portable.MethodPointer("getFreeListGroups", 1, 28),
         new org.omg.CORBA.portable.MethodPointer("setFreeListGroups", 1, 29),
         new org.omg.CORBA.portable.MethodPointer("getBufferPool", 1, 30),
         new org.omg.CORBA.portable.MethodPointer("setBufferPool", 1, 31),
         new org.omg.CORBA.portable.MethodPointer("getPrefixLen", 1, 32),
         new org.omg.CORBA.portable.MethodPointer("setPrefixLen", 1, 33),
         new org.omg.CORBA.portable.MethodPointer("isCompressionEnabled", 1, 34),
         new org.omg.CORBA.portable.MethodPointer("setCompressionEnabled", 1, 35),
         new org.omg.CORBA.portable.MethodPointer("isCompressionChanged", 1, 36),
         new org.omg.CORBA.portable.MethodPointer("setCompressionChanged", 1, 37),
         new org.omg.CORBA.portable.MethodPointer("isPrefixLenDefault", 1, 38),
         new org.omg.CORBA.portable.MethodPointer("setPrefixLenDefault", 1, 39),
         new org.omg.CORBA.portable.MethodPointer("isParallel", 1, 40),
         new org.omg.CORBA.portable.MethodPointer("setParallel", 1, 41),
         new org.omg.CORBA.portable.MethodPointer("isDegreeDefault", 1, 42),
         new org.omg.CORBA.portable.MethodPointer("setDegreeDefault", 1, 43),
         new org.omg.CORBA.portable.MethodPointer("getDegree", 1, 44),
         new org.omg.CORBA.portable.MethodPointer("setDegree", 1, 45),
         new org.omg.CORBA.portable.MethodPointer("isInstancesDefault", 1, 46),
         new org.omg.CORBA.portable.MethodPointer("setInstancesDefault", 1, 47),
         new org.omg.CORBA.portable.MethodPointer("getInstances", 1, 48),
         new org.omg.CORBA.portable.MethodPointer("setInstances", 1, 49),
         new org.omg.CORBA.portable.MethodPointer("getForceRebuild", 1, 50),
         new org.omg.CORBA.portable.MethodPointer("setForceRebuild", 1, 51),
         new org.omg.CORBA.portable.MethodPointer("getListOfMatchingAttributesIDL", 1, 52),
         new org.omg.CORBA.portable.MethodPointer("getOverrideDefaultLogging", 1, 53),
         new org.omg.CORBA.portable.MethodPointer("setOverrideDefaultLogging", 1, 54),
         new org.omg.CORBA.portable.MethodPointer("isLogging", 1, 55),
         new org.omg.CORBA.portable.MethodPointer("setLogging", 1, 56),
         new org.omg.CORBA.portable.MethodPointer("isCache", 1, 57),
         new org.omg.CORBA.portable.MethodPointer("setCache", 1, 58),
         new org.omg.CORBA.portable.MethodPointer("getDefaultMaxExtentValue", 1, 59),
         new org.omg.CORBA.portable.MethodPointer("isMonitoring", 1, 60),
         new org.omg.CORBA.portable.MethodPointer("setMonitoring", 1, 61),
         new org.omg.CORBA.portable.MethodPointer("getSchemaName", 2, 0),
         new org.omg.CORBA.portable.MethodPointer("setSchemaName", 2, 1),
         new org.omg.CORBA.portable.MethodPointer("getObjectName", 2, 2),
         new org.omg.CORBA.portable.MethodPointer("setObjectName", 2, 3),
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

   /**
    * The servant passes itself as self, so the static decoders of the ancestor skeletons call this
    * object's own implementations.
    */
   public boolean _execute(org.omg.CORBA.portable.MethodPointer method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      switch (method.interface_id)
      {
         case 0:
            // The int method_id selects the static overload below, so this is not a recursive call
            // to the instance method.
            return _execute(this, method.method_id, in, out);
         case 1:
            return oracle.sysman.vbo.vbos._VbosStorageImplBase._execute(this, method.method_id, in, out);
         case 2:
            return oracle.sysman.vbo.vbos._VbosSchemaObjectImplBase._execute(this, method.method_id, in, out);
         case 3:
            return oracle.sysman.vbo._VboDBObjectImplBase._execute(this, method.method_id, in, out);
         case 4:
            return oracle.sysman.vbo._VboObjectImplBase._execute(this, method.method_id, in, out);
         case 5:
            return oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase._execute(this, method.method_id, in, out);
         default:
            // Any interface_id other than 0 to 5 raises the system exception MARSHAL, and nothing
            // is written to out.
            throw new org.omg.CORBA.MARSHAL();
      }
   }

   /** Reads the arguments of operation method_id, calls it, writes the result and out values; true when a declared exception was written instead. */
   public static boolean _execute(VbosPartitionedStorage self, int method_id, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      // These case numbers are the method_id values of the interface-0 entries in _methods.
      // Renumbering only one side would call the wrong operation and read its arguments from a
      // stream laid out for another.
      switch (method_id)
      {
         // isPartitionSupportedByDB declares no exception, so there is no try block and the
         // boolean goes straight into the reply.
         case 0:
         {
            boolean _result = self.isPartitionSupportedByDB();
            out.write_boolean(_result);
            return false;
         }
         case 1:
         {
            try
            {
               // A sequence result is written through its SeqHelper, which puts the element count
               // before the elements.
               oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosSimplePartitionItem[] _result = self.getAllSimplePartItems();
               oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosSimplePartitionItemSeqHelper.write(out, _result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               // The write comes after the call, so when the call throws, no part of the result
               // has reached out and the reply holds only the exception.
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 2:
         {
            try
            {
               // Same pattern as case 1, but with partition info records written by their own
               // sequence helper.
               oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosSimplePartitionInfo[] _result = self.getAllSPInfos();
               oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosSimplePartitionInfoSeqHelper.write(out, _result);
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
               // Uses the same VbosSimplePartitionInfoSeqHelper as getAllSPInfos, so the index
               // list has the same element layout as the table list.
               oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosSimplePartitionInfo[] _result = self.getAllSPIndexInfos();
               oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosSimplePartitionInfoSeqHelper.write(out, _result);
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
               // String arrays are written with VdbParamListHelper here and in every string-list
               // argument or result of this switch (cases 4, 5, 37, 38, 44 to 47 and 82). The
               // client must use the same helper.
               String[] _result = self.getAllPartitionColumns();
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
               // Same wire format as case 4, but for every column rather than only the partition
               // columns.
               String[] _result = self.getAllColumns();
               oracle.sysman.vdb.VdbParamListHelper.write(out, _result);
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
               // The column name arrives as a wide string, so the client must send it with
               // write_wstring to match.
               String param = in.read_wstring();
               self.addPartitionColumn(param);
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
               // Same layout as case 6: one wide string and no result, so a normal reply is empty.
               String param = in.read_wstring();
               self.removePartitionColumn(param);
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
               // Arguments are read in declared order: first the name, then an IDL long, which
               // maps to a Java int. For movePartitionColumn("C2", 0) the stream holds the wide
               // string and then the 32-bit value 0. Reading the long first would take bytes of
               // the string as the number.
               String param = in.read_wstring();
               int param_1 = in.read_long();
               self.movePartitionColumn(param, param_1);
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
               String param = in.read_wstring();
               // Returns the servant's answer as a single boolean. The only failure the reply can
               // report is the declared VboInsufficientInitException.
               boolean _result = self.isColumnInPartitionColumns(param);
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
               // The position is an IDL long, so it is a 32-bit signed Java int, and negative
               // values reach the servant unchanged.
               int param = in.read_long();
               oracle.sysman.vbo.vbos.VbosOnePartition _result = self.getOnePartitionAt(param);
               oracle.sysman.vbo.vbos.VbosOnePartitionHelper.write(out, _result);
               return false;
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
         }
         case 11:
         {
            try
            {
               int param = in.read_long();
               // A void operation: on success nothing is written to out, and false is the only
               // signal that the call completed.
               self.splitOnePartitionAt(param);
               return false;
            }
            catch (oracle.sysman.vbo.VboInitFailureException e)
            {
               // Same two declared exceptions as case 10, handled the same way.
               oracle.sysman.vbo.VboInitFailureExceptionHelper.write(out, e);
               return true;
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
               int param = in.read_long();
               // Besides VboInsufficientInitException, this operation also declares
               // VboDataSourceUpdateException, the only one in this switch to do so.
               self.removeOnePartitionAt(param);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.VboDataSourceUpdateException e)
            {
               // Written with its own helper, so a client sees the data-source failure as a
               // separate exception type.
               oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.write(out, e);
               return true;
            }
         }
         case 13:
         {
            try
            {
               // Takes no arguments and returns nothing, so the reply stays empty unless the
               // declared exception is written.
               self.removeAllPartitions();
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
            // removeAllPartitionsAndColumns declares no exceptions, so anything it throws leaves
            // _execute uncaught.
            self.removeAllPartitionsAndColumns();
            return false;
         }
         case 15:
         {
            try
            {
               // The boolean result is the whole normal reply.
               boolean _result = self.isLocalIndex();
               out.write_boolean(_result);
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
               // The flag is read as one CDR boolean before the call.
               boolean param = in.read_boolean();
               self.setLocalIndex(param);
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
               // The schema name is read before the object name. Both are wide strings, so
               // swapping the two reads would swap the values without any marshaling error.
               String paramSchemaName = in.read_wstring();
               String paramObjectName = in.read_wstring();
               self.initializeEquiPartitions(paramSchemaName, paramObjectName);
               return false;
            }
            catch (oracle.sysman.vbo.VboInitFailureException e)
            {
               // initializeEquiPartitions declares only VboInitFailureException, not the
               // VboInsufficientInitException that most cases here catch.
               oracle.sysman.vbo.VboInitFailureExceptionHelper.write(out, e);
               return true;
            }
         }
         case 18:
         {
            // isObjectPartitioned declares no exceptions, so it has no try block even though it
            // reads two strings. The order is the same as in case 17.
            String paramSchemaName = in.read_wstring();
            String paramObjectName = in.read_wstring();
            boolean _result = self.isObjectPartitioned(paramSchemaName, paramObjectName);
            out.write_boolean(_result);
            return false;
         }
         case 19:
         {
            try
            {
               // A String result is written as a wide string, matching the wstring arguments read
               // elsewhere.
               String _result = self.getPartitionColumn();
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
               // The column name comes before the boolean flag. A client must write them in that
               // order.
               String param = in.read_wstring();
               boolean param_1 = in.read_boolean();
               self.setPartitionColumn(param, param_1);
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
               // Reads back a datatype as a wide string. setPartitionColumnDatatype in case 22
               // takes the same form.
               String _result = self.getPartitionColumnDatatype();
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
               // The datatype is a single wide string. The skeleton passes it on as read, with no
               // check of its value.
               String param = in.read_wstring();
               self.setPartitionColumnDatatype(param);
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
               // The result is an IDL long, written with write_long as 32 bits.
               int _result = self.getPartitionRange();
               out.write_long(_result);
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
               // The single IDL long argument is read and passed to the servant as read.
               int param = in.read_long();
               self.setPartitionRange(param);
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
               // The frequency travels as a wide string, not as a number, unlike the range value
               // in cases 23 and 24.
               String _result = self.getPartitionRangeFrequency();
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
               // One wide string in, no result out.
               String param = in.read_wstring();
               self.setPartitionRangeFrequency(param);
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
               // The partition number is returned as a 32-bit IDL long.
               int _result = self.getPartitionNumber();
               out.write_long(_result);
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
               // The value is read as a Java int, so no value over Integer.MAX_VALUE can arrive.
               int param = in.read_long();
               self.setPartitionNumber(param);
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
            try
            {
               // The lowest numeric bound is a single IDL long.
               int _result = self.getPartitionLowestNumberValue();
               out.write_long(_result);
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
               // Counterpart of case 29, with the same 32-bit layout.
               int param = in.read_long();
               self.setPartitionLowestNumberValue(param);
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
               // The lowest date bound is split into year, month and day, each with its own get
               // and set pair as IDL longs. A full date takes three calls, here and in cases 33
               // and 35.
               int _result = self.getPartitionLowestDateYear();
               out.write_long(_result);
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
               // Sets only the year part. Month and day are set by cases 34 and 36.
               int param = in.read_long();
               self.setPartitionLowestDateYear(param);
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
               // The month part of the lowest date, written as a 32-bit long.
               int _result = self.getPartitionLowestDateMonth();
               out.write_long(_result);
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
               // Sets only the month part, read as one IDL long.
               int param = in.read_long();
               self.setPartitionLowestDateMonth(param);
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
               // The day part of the lowest date, written as a 32-bit long.
               int _result = self.getPartitionLowestDateDay();
               out.write_long(_result);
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
               // Sets only the day part, read as one IDL long.
               int param = in.read_long();
               self.setPartitionLowestDateDay(param);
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
               // The index column list is written with the same VdbParamList helper as the other
               // string lists.
               String[] _result = self.getIndexColsForPartitions();
               oracle.sysman.vdb.VdbParamListHelper.write(out, _result);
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
               // A string list argument is read with VdbParamListHelper.read, which reads its
               // count before its elements.
               String[] param = oracle.sysman.vdb.VdbParamListHelper.read(in);
               self.setIndexColsForPartitions(param);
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
            // setModifiedSqlText declares no exceptions, so there is no try block. The wide string
            // precedes the boolean on the wire.
            String sqlText = in.read_wstring();
            boolean addMoreThanOnePartition = in.read_boolean();
            self.setModifiedSqlText(sqlText, addMoreThanOnePartition);
            return false;
         }
         case 40:
         {
            try
            {
               // Returns a single wide string.
               String _result = self.getTableIndexName();
               out.write_wstring(_result);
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
               // Reads one wide string and returns no value.
               String param = in.read_wstring();
               self.setTableIndexName(param);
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
               // The partition type is a wide string rather than an enum, so the skeleton passes
               // any text through to the servant.
               String _result = self.getPartitionType();
               out.write_wstring(_result);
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
               // The type text is passed on as read, with no check here.
               String param = in.read_wstring();
               self.setPartitionType(param);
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
               // Range and hash partition columns are set in separate operations (cases 44 and
               // 45), both as VdbParamList sequences.
               String[] param = oracle.sysman.vdb.VdbParamListHelper.read(in);
               self.setAllRangePartitionColumns(param);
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
               // Same layout as case 44, but stored through setAllHashPartitionColumns.
               String[] param = oracle.sysman.vdb.VdbParamListHelper.read(in);
               self.setAllHashPartitionColumns(param);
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
               // Returns the list that case 44 sets.
               String[] _result = self.getAllRangePartitionColumns();
               oracle.sysman.vdb.VdbParamListHelper.write(out, _result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 47:
         {
            try
            {
               // Returns the list that case 45 sets.
               String[] _result = self.getAllHashPartitionColumns();
               oracle.sysman.vdb.VdbParamListHelper.write(out, _result);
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
               // Layout: an IDL long position first, then the tablespace as a wide string.
               int param = in.read_long();
               String param_1 = in.read_wstring();
               self.setRangePartitionTablespace(param, param_1);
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
               // Same layout as case 48: position first, then the name.
               int param = in.read_long();
               String param_1 = in.read_wstring();
               self.setRangePartitionName(param, param_1);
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
               // Unlike cases 48 and 49, the position here is an IDL short read with read_short. A
               // client must write 2 bytes here, not the 4 bytes of a long.
               short param = in.read_short();
               String param_1 = in.read_wstring();
               self.setRangePartitionIndexName(param, param_1);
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
               // Also an IDL short position, as in case 50, followed by a wide string.
               short param = in.read_short();
               String param_1 = in.read_wstring();
               self.setRangePartitionIndexTablespace(param, param_1);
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
               // The partition position comes first, then the sequence of column high values,
               // which carries its own element count.
               int param = in.read_long();
               oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosPartitionColumnHighValue[] param_1 = oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosPartitionColumnHighValueSeqHelper.read(in);
               self.setRangePartitionHighValueList(param, param_1);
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
               // getAllRangePartitions takes one boolean argument and returns a sequence written
               // with VbosOneRangePartitionSeqHelper.
               boolean param = in.read_boolean();
               oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosOneRangePartition[] _result = self.getAllRangePartitions(param);
               oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosOneRangePartitionSeqHelper.write(out, _result);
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
               // Two sequences in a row: the range partitions, then IDL longs read into int[] by
               // the standard LongSeqHelper. Each sequence carries its own length, so the two
               // arrays need not be the same size when they arrive.
               oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosOneRangePartition[] param = oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosOneRangePartitionSeqHelper.read(in);
               int[] param_1 = org.omg.CORBA.LongSeqHelper.read(in);
               self.setAllRangePartitions(param, param_1);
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
               // One range-partition struct, read field by field by its Helper. No result is
               // written.
               oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosOneRangePartition param = oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosOneRangePartitionHelper.read(in);
               self.addRangePartition(param);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 56:
         {
            try
            {
               // Takes no arguments, so nothing is read from in before the call.
               self.validateHighValues();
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
               // Same wire layout as case 55, but the struct goes to addExtraRangePartition.
               oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosOneRangePartition param = oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosOneRangePartitionHelper.read(in);
               self.addExtraRangePartition(param);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 58:
         {
            try
            {
               // The position is read as an IDL long.
               int param = in.read_long();
               self.deleteRangePartition(param);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 59:
         {
            try
            {
               // A long position, then a boolean flag, read in that order.
               int param = in.read_long();
               boolean param_1 = in.read_boolean();
               self.setMaxValueOnColumn(param, param_1);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 60:
         {
            try
            {
               // Reads one long and replies with a boolean.
               int param = in.read_long();
               boolean _result = self.isMaxValueOnColumn(param);
               out.write_boolean(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 61:
         {
            try
            {
               // No arguments; the reply is a single boolean.
               boolean _result = self.isMaxValueExists();
               out.write_boolean(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 62:
         {
            try
            {
               // The struct comes first and the long position after it, the reverse of case 52,
               // which puts the position before its list.
               oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosOneRangePartition param = oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosOneRangePartitionHelper.read(in);
               int param_1 = in.read_long();
               self.insertRangePartition(param, param_1);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 63:
         {
            try
            {
               // Same wire layout as case 62: a range-partition struct, then an IDL long.
               oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosOneRangePartition param = oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosOneRangePartitionHelper.read(in);
               int param_1 = in.read_long();
               self.insertSplitPartition(param, param_1);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 64:
         {
            try
            {
               // The column is named as a wide string.
               String param = in.read_wstring();
               self.deleteColFromHighValues(param);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 65:
         {
            try
            {
               // Same single wide-string layout as case 64, passed to a different servant
               // operation.
               String param = in.read_wstring();
               self.removePartitionColumnFromLists(param);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 66:
         {
            try
            {
               // The exchanged-partition record is read whole by its Helper before the call.
               oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosOneExchangedPartition param = oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosOneExchangedPartitionHelper.read(in);
               self.setExchangedPartition(param);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 67:
         {
            try
            {
               // Uses the same struct type and Helper as case 66.
               oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosOneExchangedPartition param = oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosOneExchangedPartitionHelper.read(in);
               self.removeExchangedPartition(param);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 68:
         {
            try
            {
               // Two IDL longs. The first one read becomes the first argument, so for
               // mergePartitions(2, 3) the client writes 2 and then 3.
               int param = in.read_long();
               int param_1 = in.read_long();
               self.mergePartitions(param, param_1);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 69:
         {
            try
            {
               // One truncated-partition struct, read by its Helper.
               oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosOneTruncatedPartition param = oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosOneTruncatedPartitionHelper.read(in);
               self.setTruncatedPartition(param);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 70:
         {
            try
            {
               // One partition index operation struct, read by its Helper.
               oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosPartitionIndexOperation param = oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosPartitionIndexOperationHelper.read(in);
               self.setPartitionIndexOperation(param);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 71:
         {
            try
            {
               // The count is returned as an IDL long.
               int _result = self.getCountOfPartitions();
               out.write_long(_result);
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
               // Reads a long position and replies with a boolean.
               int param = in.read_long();
               boolean _result = self.isPartitionNew(param);
               out.write_boolean(_result);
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
               // Reads a long and replies with a long.
               int param = in.read_long();
               int _result = self.getPartitionOriginalPosition(param);
               out.write_long(_result);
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
               // Takes no arguments and returns no value.
               self.addAnExtraPartition();
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 75:
         {
            try
            {
               // Same empty layout as case 74.
               self.addAPartition();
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
               // Reads a long position and replies with a wide string.
               int param = in.read_long();
               String _result = self.getPartitionName(param);
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 77:
         {
            try
            {
               // The name is read before the position, the reverse of setRangePartitionName in
               // case 49, so the two operations have different wire layouts.
               String param = in.read_wstring();
               int param_1 = in.read_long();
               self.setPartitionName(param, param_1);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 78:
         {
            try
            {
               // Reads a long position and replies with a wide string.
               int param = in.read_long();
               String _result = self.getPartitionTablespace(param);
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 79:
         {
            try
            {
               // Name first, then position, as in case 77.
               String param = in.read_wstring();
               int param_1 = in.read_long();
               self.setPartitionTablespace(param, param_1);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 80:
         {
            try
            {
               // Two IDL longs in order, then a VbosPartColHValue result written by its Helper.
               int param = in.read_long();
               int param_1 = in.read_long();
               oracle.sysman.vbo.vbos.VbosOnePartitionPackage.VbosPartColHValue _result = self.getPartitionHighvalue(param, param_1);
               oracle.sysman.vbo.vbos.VbosOnePartitionPackage.VbosPartColHValueHelper.write(out, _result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 81:
         {
            try
            {
               // The high value struct comes first, then the two longs in the same order that case
               // 80 reads them.
               oracle.sysman.vbo.vbos.VbosOnePartitionPackage.VbosPartColHValue param = oracle.sysman.vbo.vbos.VbosOnePartitionPackage.VbosPartColHValueHelper.read(in);
               int param_1 = in.read_long();
               int param_2 = in.read_long();
               self.setPartitionHighvalue(param, param_1, param_2);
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
               // The whole list is read before the call with VdbParamListHelper.
               String[] param = oracle.sysman.vdb.VdbParamListHelper.read(in);
               self.setAllPartitionColumns(param);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 83:
         {
            try
            {
               // One long position, no result.
               int param = in.read_long();
               self.insertPartitionAt(param);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 84:
         {
            try
            {
               // Same layout as case 83.
               int param = in.read_long();
               self.removePartitionAt(param);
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
               // No arguments; the reply is a single boolean.
               boolean _result = self.isLongOrLongRawExists();
               out.write_boolean(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 86:
         {
            try
            {
               // Takes no arguments. Anything it produces stays on the servant, because nothing is
               // written to out on success.
               self.autogenerateRangePartitions();
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // A method_id below 0 or above 86 raises MARSHAL, and nothing is written to out.
         default:
            throw new org.omg.CORBA.MARSHAL();
      }
   }
}
