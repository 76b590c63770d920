/*
 * Declares the operations a client calls on the storage of a partitioned table or index, on top of
 * the inherited storage operations. Partitions are addressed by integer position:
 * getOnePartitionAt, splitOnePartitionAt, mergePartitions and the per-partition name, tablespace
 * and high-value accessors all take one. Column lists travel as String arrays or single names, and
 * exchange, truncate and index operations each arrive as one struct. Most members declare
 * VboInsufficientInitException, so callers must handle an object whose data is not loaded yet.
 */
package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated interface VbosPartitionedStorageOperations (ORB-style Java
// mapping of the console's interface definitions): partitions of a table or index (columns, ranges, hash partitions, split, merge, exchange).
public interface VbosPartitionedStorageOperations extends oracle.sysman.vbo.vbos.VbosStorageOperations
{
   /**
    * Declares no checked exception, so callers need no handler around it.
    */
   boolean isPartitionSupportedByDB();

   /**
    * getAllSPInfos and getAllSPIndexInfos both return the same VbosSimplePartitionInfo type, while
    * this call returns VbosSimplePartitionItem.
    */
   oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosSimplePartitionItem[] getAllSimplePartItems() throws oracle.sysman.vbo.VboInsufficientInitException;

   oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosSimplePartitionInfo[] getAllSPInfos() throws oracle.sysman.vbo.VboInsufficientInitException;

   oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosSimplePartitionInfo[] getAllSPIndexInfos() throws oracle.sysman.vbo.VboInsufficientInitException;

   String[] getAllPartitionColumns() throws oracle.sysman.vbo.VboInsufficientInitException;

   String[] getAllColumns() throws oracle.sysman.vbo.VboInsufficientInitException;

   void addPartitionColumn(String param) throws oracle.sysman.vbo.VboInsufficientInitException;

   void removePartitionColumn(String param) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * The only column edit that takes a position as well as a name; the others take just the column
    * name.
    */
   void movePartitionColumn(String param, int param_1) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean isColumnInPartitionColumns(String param) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Unlike most members, this method and splitOnePartitionAt also declare
    * VboInitFailureException. This method returns a VbosOnePartition reference rather than a
    * struct.
    */
   oracle.sysman.vbo.vbos.VbosOnePartition getOnePartitionAt(int param) throws oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vbo.VboInsufficientInitException;

   void splitOnePartitionAt(int param) throws oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * The only member that declares VboDataSourceUpdateException, so removing one partition by
    * position can fail on the data-source side, while removeAllPartitions cannot.
    */
   void removeOnePartitionAt(int param) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboDataSourceUpdateException;

   void removeAllPartitions() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Declares no exception at all, unlike removeAllPartitions just above it.
    */
   void removeAllPartitionsAndColumns();

   boolean isLocalIndex() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setLocalIndex(boolean param) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Both this method and isObjectPartitioned take an explicit schema and object name instead of
    * this object's own name. Only this one declares a failure, VboInitFailureException.
    */
   void initializeEquiPartitions(String paramSchemaName, String paramObjectName) throws oracle.sysman.vbo.VboInitFailureException;

   boolean isObjectPartitioned(String paramSchemaName, String paramObjectName);

   String getPartitionColumn() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * The single-column setter takes an extra boolean, while the array forms
    * setAllRangePartitionColumns and setAllHashPartitionColumns take only the list.
    */
   void setPartitionColumn(String param, boolean param_1) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getPartitionColumnDatatype() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPartitionColumnDatatype(String param) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Range width, frequency, partition count and the lowest number or date are plain int or String
    * properties with paired getters and setters. The date is split into separate year, month and
    * day ints.
    */
   int getPartitionRange() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPartitionRange(int param) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getPartitionRangeFrequency() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPartitionRangeFrequency(String param) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getPartitionNumber() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPartitionNumber(int param) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getPartitionLowestNumberValue() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPartitionLowestNumberValue(int param) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getPartitionLowestDateYear() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPartitionLowestDateYear(int param) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getPartitionLowestDateMonth() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPartitionLowestDateMonth(int param) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getPartitionLowestDateDay() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPartitionLowestDateDay(int param) throws oracle.sysman.vbo.VboInsufficientInitException;

   String[] getIndexColsForPartitions() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setIndexColsForPartitions(String[] param) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * One of the few members with no checked exception; the second argument is named
    * addMoreThanOnePartition.
    */
   void setModifiedSqlText(String sqlText, boolean addMoreThanOnePartition);

   String getTableIndexName() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setTableIndexName(String param) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getPartitionType() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPartitionType(String param) throws oracle.sysman.vbo.VboInsufficientInitException;

   void setAllRangePartitionColumns(String[] param) throws oracle.sysman.vbo.VboInsufficientInitException;

   void setAllHashPartitionColumns(String[] param) throws oracle.sysman.vbo.VboInsufficientInitException;

   String[] getAllRangePartitionColumns() throws oracle.sysman.vbo.VboInsufficientInitException;

   String[] getAllHashPartitionColumns() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Range partitions here are addressed by int, but the two index setters that follow take a
    * short, so an int position must be cast to short for them.
    */
   void setRangePartitionTablespace(int param, String param_1) throws oracle.sysman.vbo.VboInsufficientInitException;

   void setRangePartitionName(int param, String param_1) throws oracle.sysman.vbo.VboInsufficientInitException;

   void setRangePartitionIndexName(short param, String param_1) throws oracle.sysman.vbo.VboInsufficientInitException;

   void setRangePartitionIndexTablespace(short param, String param_1) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Takes VbosPartitionColumnHighValue, a different struct from the VbosPartColHValue used by
    * getPartitionHighvalue and VbosOnePartition.getHighValues.
    */
   void setRangePartitionHighValueList(int param, oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosPartitionColumnHighValue[] param_1) throws oracle.sysman.vbo.VboInsufficientInitException;

   oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosOneRangePartition[] getAllRangePartitions(boolean param) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Besides the VbosOneRangePartition array, this method takes a separate int array.
    */
   void setAllRangePartitions(oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosOneRangePartition[] param, int[] param_1) throws oracle.sysman.vbo.VboInsufficientInitException;

   void addRangePartition(oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosOneRangePartition param) throws oracle.sysman.vbo.VboInsufficientInitException;

   void validateHighValues() throws oracle.sysman.vbo.VboInsufficientInitException;

   void addExtraRangePartition(oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosOneRangePartition param) throws oracle.sysman.vbo.VboInsufficientInitException;

   void deleteRangePartition(int param) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * MAXVALUE flags are read and set per int position, while isMaxValueExists takes no position.
    */
   void setMaxValueOnColumn(int param, boolean param_1) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean isMaxValueOnColumn(int param) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean isMaxValueExists() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * insertRangePartition and insertSplitPartition take a partition plus an int position, while
    * addRangePartition and addExtraRangePartition take the partition alone.
    */
   void insertRangePartition(oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosOneRangePartition param, int param_1) throws oracle.sysman.vbo.VboInsufficientInitException;

   void insertSplitPartition(oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosOneRangePartition param, int param_1) throws oracle.sysman.vbo.VboInsufficientInitException;

   void deleteColFromHighValues(String param) throws oracle.sysman.vbo.VboInsufficientInitException;

   void removePartitionColumnFromLists(String param) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Exchange, truncate and index operations are each passed as one struct from
    * VbosPartitionedStoragePackage rather than as separate arguments.
    */
   void setExchangedPartition(oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosOneExchangedPartition param) throws oracle.sysman.vbo.VboInsufficientInitException;

   void removeExchangedPartition(oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosOneExchangedPartition param) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Takes two int positions, named param and param_1.
    */
   void mergePartitions(int param, int param_1) throws oracle.sysman.vbo.VboInsufficientInitException;

   void setTruncatedPartition(oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosOneTruncatedPartition param) throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPartitionIndexOperation(oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosPartitionIndexOperation param) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getCountOfPartitions() throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean isPartitionNew(int param) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getPartitionOriginalPosition(int param) throws oracle.sysman.vbo.VboInsufficientInitException;

   void addAnExtraPartition() throws oracle.sysman.vbo.VboInsufficientInitException;

   void addAPartition() throws oracle.sysman.vbo.VboInsufficientInitException;

   String getPartitionName(int param) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * The value comes first and the position second, which is the reverse of setRangePartitionName
    * and setRangePartitionTablespace.
    */
   void setPartitionName(String param, int param_1) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getPartitionTablespace(int param) throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPartitionTablespace(String param, int param_1) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Addressed by two ints; the matching setter puts the struct first and the same two ints after
    * it.
    */
   oracle.sysman.vbo.vbos.VbosOnePartitionPackage.VbosPartColHValue getPartitionHighvalue(int param, int param_1) throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPartitionHighvalue(oracle.sysman.vbo.vbos.VbosOnePartitionPackage.VbosPartColHValue param, int param_1, int param_2) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Takes the whole column list as one array, while insertPartitionAt and removePartitionAt below
    * each take a single int position.
    */
   void setAllPartitionColumns(String[] param) throws oracle.sysman.vbo.VboInsufficientInitException;

   void insertPartitionAt(int param) throws oracle.sysman.vbo.VboInsufficientInitException;

   void removePartitionAt(int param) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean isLongOrLongRawExists() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Takes no arguments and returns nothing, so any effect shows only through the other members.
    */
   void autogenerateRangePartitions() throws oracle.sysman.vbo.VboInsufficientInitException;
}
