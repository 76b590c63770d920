/*
 * Exposes a partitioned-storage editing object as a remote servant. The base class
 * _VbosPartitionedStorageImplBase handles call dispatch, and each operation here is answered by
 * calling the same-named method on a VbosPartitionedStorageOperations delegate supplied at
 * construction. The only state held here is that delegate reference, so partition layout, storage
 * parameters, connection details and edit tracking all live in the delegate and are shared by
 * every caller of this servant. Each method makes one delegate call, returns its result unchanged
 * and lets any exception propagate. Call-order rules, such as initializing before the getters that
 * declare VboInsufficientInitException, are therefore enforced only by the delegate.
 */
package oracle.sysman.vbo.vbos;

import oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;
import oracle.sysman.emSDK.adminObj.server.InitFailureException;
import oracle.sysman.emSDK.adminObj.server.InsufficientInitException;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.adminObj.server.ValidateException;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vbos.VbosOnePartitionPackage.VbosPartColHValue;
import oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosOneExchangedPartition;
import oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosOneRangePartition;
import oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosOneTruncatedPartition;
import oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosPartitionColumnHighValue;
import oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosPartitionIndexOperation;
import oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosSimplePartitionInfo;
import oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosSimplePartitionItem;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;

import org.omg.CORBA.IntHolder;

/**
 * Adds no behaviour of its own. Every body below is a direct call on the delegate interface, so
 * renaming or re-typing a method in VbosPartitionedStorageOperations requires the matching change
 * here or this class no longer compiles.
 */
public class _tie_VbosPartitionedStorage extends _VbosPartitionedStorageImplBase
{
  /**
   * The single target of every forwarded call. It is assigned only in the two constructors and
   * never reassigned here. No method checks it for null, so a null delegate makes the first
   * forwarded call throw NullPointerException.
   */
  private VbosPartitionedStorageOperations _delegate;
  
  /**
   * Passes name to the base-class constructor and then stores the delegate. What the base class
   * does with that name is decided there, not here.
   */
  public _tie_VbosPartitionedStorage(VbosPartitionedStorageOperations delegate,String name)
  {
    super(name);
    this._delegate = delegate;
  }
  
  /**
   * Uses the base class's no-argument constructor, so no name reaches it. Otherwise this matches
   * the constructor above and stores the delegate as given.
   */
  public _tie_VbosPartitionedStorage(VbosPartitionedStorageOperations delegate)
  {
    this._delegate = delegate;
  }

  
  /**
   * Returns the same reference stored at construction. Server-side code can use it to reach the
   * implementing object directly, and changes made that way are seen by remote callers because the
   * state belongs to the delegate.
   */
  public VbosPartitionedStorageOperations _delegate()
  {
    return _delegate;
  }

  /**
   * Declares no checked exception, unlike most getters in this class, so callers need no guard for
   * an uninitialized object. The answer is whatever the delegate computes.
   */
  public boolean isPartitionSupportedByDB()
  {
    return this._delegate.isPartitionSupportedByDB();
  }

  /**
   * Returns the delegate's array without copying or filtering it here, so an empty or null result
   * reaches the caller exactly as the delegate produced it.
   */
  public VbosSimplePartitionItem[] getAllSimplePartItems()
    throws VboInsufficientInitException
  {
    return this._delegate.getAllSimplePartItems();
  }

  public VbosSimplePartitionInfo[] getAllSPInfos()
    throws VboInsufficientInitException
  {
    return this._delegate.getAllSPInfos();
  }

  /**
   * Has the same element type as getAllSPInfos but calls a separate delegate method. Which objects
   * each list describes is decided by the delegate, not by this class.
   */
  public VbosSimplePartitionInfo[] getAllSPIndexInfos()
    throws VboInsufficientInitException
  {
    return this._delegate.getAllSPIndexInfos();
  }

  public String[] getAllPartitionColumns()
    throws VboInsufficientInitException
  {
    return this._delegate.getAllPartitionColumns();
  }

  /**
   * Calls a different delegate method from getAllPartitionColumns above, so the two lists can
   * differ. Keeping them consistent is left to the delegate.
   */
  public String[] getAllColumns()
    throws VboInsufficientInitException
  {
    return this._delegate.getAllColumns();
  }

  /**
   * Adding, removing and moving partition columns each make exactly one delegate call. No
   * duplicate or unknown-column check happens here, so adding a column twice behaves however the
   * delegate decides.
   */
  public void addPartitionColumn(String param)
    throws VboInsufficientInitException
  {
    this._delegate.addPartitionColumn(param);
  }

  public void removePartitionColumn(String param)
    throws VboInsufficientInitException
  {
    this._delegate.removePartitionColumn(param);
  }

  /**
   * param is the column name and param_1 an int position. Range checking of that position is left
   * entirely to the delegate.
   */
  public void movePartitionColumn(String param, int param_1)
    throws VboInsufficientInitException
  {
    this._delegate.movePartitionColumn(param, param_1);
  }

  public boolean isColumnInPartitionColumns(String param)
    throws VboInsufficientInitException
  {
    return this._delegate.isColumnInPartitionColumns(param);
  }

  /**
   * Index-based reads and edits take the partition position as an int, and this class does not
   * bound-check it. Like splitOnePartitionAt, this method declares VboInitFailureException as well
   * as VboInsufficientInitException, so callers must handle both.
   */
  public VbosOnePartition getOnePartitionAt(int param)
    throws VboInitFailureException, VboInsufficientInitException
  {
    return this._delegate.getOnePartitionAt(param);
  }

  public void splitOnePartitionAt(int param)
    throws VboInitFailureException, VboInsufficientInitException
  {
    this._delegate.splitOnePartitionAt(param);
  }

  /**
   * Unlike removePartitionAt and deleteRangePartition, this also declares
   * VboDataSourceUpdateException. Callers must therefore handle a data-source failure when
   * removing by this method.
   */
  public void removeOnePartitionAt(int param)
    throws VboInsufficientInitException, VboDataSourceUpdateException
  {
    this._delegate.removeOnePartitionAt(param);
  }

  public void removeAllPartitions()
    throws VboInsufficientInitException
  {
    this._delegate.removeAllPartitions();
  }

  /**
   * Declares no checked exception, while removeAllPartitions above declares
   * VboInsufficientInitException. Callers can invoke this one without that handler.
   */
  public void removeAllPartitionsAndColumns()
  {
    this._delegate.removeAllPartitionsAndColumns();
  }

  public boolean isLocalIndex()
    throws VboInsufficientInitException
  {
    return this._delegate.isLocalIndex();
  }

  public void setLocalIndex(boolean param)
    throws VboInsufficientInitException
  {
    this._delegate.setLocalIndex(param);
  }

  /**
   * Takes the schema and object names as arguments instead of reading getSchemaName or
   * getObjectName. Both strings are passed unchanged, and isObjectPartitioned below takes the same
   * pair in the same order.
   */
  public void initializeEquiPartitions(String paramSchemaName, 
                                       String paramObjectName) throws VboInitFailureException
  {
    this._delegate.initializeEquiPartitions(paramSchemaName, paramObjectName);
  }

  /**
   * Declares no checked exception, so it can be called before the delegate has been initialized
   * for an object. The answer is whatever the delegate computes.
   */
  public boolean isObjectPartitioned(String paramSchemaName, 
                                     String paramObjectName)
  {
    return this._delegate.isObjectPartitioned(paramSchemaName, paramObjectName);
  }

  public String getPartitionColumn()
    throws VboInsufficientInitException
  {
    return this._delegate.getPartitionColumn();
  }

  public void setPartitionColumn(String param, boolean param_1)
    throws VboInsufficientInitException
  {
    this._delegate.setPartitionColumn(param, param_1);
  }

  public String getPartitionColumnDatatype()
    throws VboInsufficientInitException
  {
    return this._delegate.getPartitionColumnDatatype();
  }

  public void setPartitionColumnDatatype(String param)
    throws VboInsufficientInitException
  {
    this._delegate.setPartitionColumnDatatype(param);
  }

  /**
   * Range, frequency and partition count are separate properties, each with its own getter and
   * setter. Setting one sends only that value, so a caller changing several must make several
   * calls.
   */
  public int getPartitionRange()
    throws VboInsufficientInitException
  {
    return this._delegate.getPartitionRange();
  }

  public void setPartitionRange(int param)
    throws VboInsufficientInitException
  {
    this._delegate.setPartitionRange(param);
  }

  public String getPartitionRangeFrequency() throws VboInsufficientInitException
  {
    return this._delegate.getPartitionRangeFrequency();
  }

  public void setPartitionRangeFrequency(String param) throws VboInsufficientInitException
  {
    this._delegate.setPartitionRangeFrequency(param);
  }

  public int getPartitionNumber() throws VboInsufficientInitException
  {
    return this._delegate.getPartitionNumber();
  }

  public void setPartitionNumber(int param) throws VboInsufficientInitException
  {
    this._delegate.setPartitionNumber(param);
  }

  public int getPartitionLowestNumberValue() throws VboInsufficientInitException
  {
    return this._delegate.getPartitionLowestNumberValue();
  }

  public void setPartitionLowestNumberValue(int param)
    throws VboInsufficientInitException
  {
    this._delegate.setPartitionLowestNumberValue(param);
  }

  /**
   * The lowest date bound is split into year, month and day fields with separate setters. Between
   * those calls the delegate can hold a mix of old and new parts, so callers should set all three
   * together.
   */
  public int getPartitionLowestDateYear()
    throws VboInsufficientInitException
  {
    return this._delegate.getPartitionLowestDateYear();
  }

  public void setPartitionLowestDateYear(int param)
    throws VboInsufficientInitException
  {
    this._delegate.setPartitionLowestDateYear(param);
  }

  public int getPartitionLowestDateMonth()
    throws VboInsufficientInitException
  {
    return this._delegate.getPartitionLowestDateMonth();
  }

  public void setPartitionLowestDateMonth(int param)
    throws VboInsufficientInitException
  {
    this._delegate.setPartitionLowestDateMonth(param);
  }

  public int getPartitionLowestDateDay()
    throws VboInsufficientInitException
  {
    return this._delegate.getPartitionLowestDateDay();
  }

  public void setPartitionLowestDateDay(int param)
    throws VboInsufficientInitException
  {
    this._delegate.setPartitionLowestDateDay(param);
  }

  public String[] getIndexColsForPartitions()
    throws VboInsufficientInitException
  {
    return this._delegate.getIndexColsForPartitions();
  }

  /**
   * The array reference is handed to the delegate as received. Any later change the caller makes
   * to that array is not isolated by this class.
   */
  public void setIndexColsForPartitions(String[] param)
    throws VboInsufficientInitException
  {
    this._delegate.setIndexColsForPartitions(param);
  }

  /**
   * Declares no checked exception. The SQL text and the boolean are both forwarded as given.
   */
  public void setModifiedSqlText(String sqlText,
                                 boolean addMoreThanOnePartition)
  {
    this._delegate.setModifiedSqlText(sqlText, addMoreThanOnePartition);
  }

  public String getTableIndexName()
    throws VboInsufficientInitException
  {
    return this._delegate.getTableIndexName();
  }

  public void setTableIndexName(String param)
    throws VboInsufficientInitException
  {
    this._delegate.setTableIndexName(param);
  }

  public String getPartitionType()
    throws VboInsufficientInitException
  {
    return this._delegate.getPartitionType();
  }

  public void setPartitionType(String param)
    throws VboInsufficientInitException
  {
    this._delegate.setPartitionType(param);
  }

  /**
   * Range and hash partition columns are set and read through separate methods. No copy of either
   * list is kept here to reconcile them.
   */
  public void setAllRangePartitionColumns(String[] param)
    throws VboInsufficientInitException
  {
    this._delegate.setAllRangePartitionColumns(param);
  }

  public void setAllHashPartitionColumns(String[] param)
    throws VboInsufficientInitException
  {
    this._delegate.setAllHashPartitionColumns(param);
  }

  public String[]  getAllRangePartitionColumns()
    throws VboInsufficientInitException
  {
    return this._delegate.getAllRangePartitionColumns();
  }

  public String[] getAllHashPartitionColumns()
    throws VboInsufficientInitException
  {
    return this._delegate.getAllHashPartitionColumns();
  }

  public void setRangePartitionTablespace(int param, String param_1)
    throws VboInsufficientInitException
  {
    this._delegate.setRangePartitionTablespace(param, param_1);
  }

  /**
   * Takes the position first and the name second. setPartitionName further down takes the name
   * first, so the argument order differs between the two setters.
   */
  public void setRangePartitionName(int param, String param_1)
    throws VboInsufficientInitException
  {
    this._delegate.setRangePartitionName(param, param_1);
  }

  /**
   * The index-name and index-tablespace setters take the position as a short, not an int like the
   * table-partition setters. Callers must cast, and positions above 32767 cannot be passed.
   */
  public void setRangePartitionIndexName(short param, String param_1)
    throws VboInsufficientInitException
  {
    this._delegate.setRangePartitionIndexName(param, param_1);
  }

  public void setRangePartitionIndexTablespace(short param, String param_1)
    throws VboInsufficientInitException
  {
    this._delegate.setRangePartitionIndexTablespace(param, param_1);
  }

  /**
   * param is the partition position and param_1 the array of column high values. The array is
   * forwarded without any length check against the partition columns.
   */
  public void setRangePartitionHighValueList(int param, VbosPartitionColumnHighValue[] param_1)
    throws VboInsufficientInitException
  {
    this._delegate.setRangePartitionHighValueList(param, param_1);
  }

  public VbosOneRangePartition[] getAllRangePartitions(boolean param)
    throws VboInsufficientInitException
  {
    return this._delegate.getAllRangePartitions(param);
  }

  /**
   * Takes the partitions plus a second int array. Their lengths are not compared here, so any
   * mismatch is handled, or not, by the delegate.
   */
  public void setAllRangePartitions(VbosOneRangePartition[] param, 
                                    int[] param_1) throws VboInsufficientInitException
  {
    this._delegate.setAllRangePartitions(param, param_1);
  }

  public void addRangePartition(VbosOneRangePartition param)
    throws VboInsufficientInitException
  {
    this._delegate.addRangePartition(param);
  }

  /**
   * Declares only VboInsufficientInitException, not VboValidateException as doValidate does. Any
   * high-value problem therefore surfaces in whatever form the delegate chooses.
   */
  public void validateHighValues()
    throws VboInsufficientInitException
  {
    this._delegate.validateHighValues();
  }

  public void addExtraRangePartition(VbosOneRangePartition param)
    throws VboInsufficientInitException
  {
    this._delegate.addExtraRangePartition(param);
  }

  public void deleteRangePartition(int param)
    throws VboInsufficientInitException
  {
    this._delegate.deleteRangePartition(param);
  }

  /**
   * The max-value flag is set and read per position via an int index. isMaxValueExists below calls
   * a separate delegate method, and no aggregation of the per-position flags happens here.
   */
  public void setMaxValueOnColumn(int param, boolean param_1)
    throws VboInsufficientInitException
  {
    this._delegate.setMaxValueOnColumn(param, param_1);
  }

  public boolean isMaxValueOnColumn(int param)
    throws VboInsufficientInitException
  {
    return this._delegate.isMaxValueOnColumn(param);
  }

  public boolean isMaxValueExists()
    throws VboInsufficientInitException
  {
    return this._delegate.isMaxValueExists();
  }

  /**
   * Inserts a range partition at position param_1. insertSplitPartition below has the same shape
   * but calls a different delegate method, so the two must not be swapped.
   */
  public void insertRangePartition(VbosOneRangePartition param, int param_1)
    throws VboInsufficientInitException
  {
    this._delegate.insertRangePartition(param, param_1);
  }

  public void insertSplitPartition(VbosOneRangePartition param, int param_1)
    throws VboInsufficientInitException
  {
    this._delegate.insertSplitPartition(param, param_1);
  }

  public void deleteColFromHighValues(String param)
    throws VboInsufficientInitException
  {
    this._delegate.deleteColFromHighValues(param);
  }

  public void removePartitionColumnFromLists(String param)
    throws VboInsufficientInitException
  {
    this._delegate.removePartitionColumnFromLists(param);
  }

  public void setExchangedPartition(VbosOneExchangedPartition param)
    throws VboInsufficientInitException
  {
    this._delegate.setExchangedPartition(param);
  }

  public void removeExchangedPartition(VbosOneExchangedPartition param)
    throws VboInsufficientInitException
  {
    this._delegate.removeExchangedPartition(param);
  }

  /**
   * Both positions are forwarded in the order given. Which one is kept and whether they must be
   * adjacent is decided by the delegate.
   */
  public void mergePartitions(int param, int param_1)
    throws VboInsufficientInitException
  {
    this._delegate.mergePartitions(param, param_1);
  }

  public void setTruncatedPartition(VbosOneTruncatedPartition param)
    throws VboInsufficientInitException
  {
    this._delegate.setTruncatedPartition(param);
  }

  public void setPartitionIndexOperation(VbosPartitionIndexOperation param)
    throws VboInsufficientInitException
  {
    this._delegate.setPartitionIndexOperation(param);
  }

  public int getCountOfPartitions()
    throws VboInsufficientInitException
  {
    return this._delegate.getCountOfPartitions();
  }

  public boolean isPartitionNew(int param)
    throws VboInsufficientInitException
  {
    return this._delegate.isPartitionNew(param);
  }

  /**
   * Forwards the current position and returns the delegate's stored earlier position. Together
   * with isPartitionNew it lets callers tell added partitions from existing ones, using the
   * delegate's own tracking.
   */
  public int getPartitionOriginalPosition(int param)
    throws VboInsufficientInitException
  {
    return this._delegate.getPartitionOriginalPosition(param);
  }

  public void addAnExtraPartition()
    throws VboInsufficientInitException
  {
    this._delegate.addAnExtraPartition();
  }

  public void addAPartition()
    throws VboInsufficientInitException
  {
    this._delegate.addAPartition();
  }

  public String getPartitionName(int param)
    throws VboInsufficientInitException
  {
    return this._delegate.getPartitionName(param);
  }

  /**
   * Takes the name first and the position second, which is the reverse of setRangePartitionName.
   * setPartitionTablespace follows the same name-first order.
   */
  public void setPartitionName(String param, int param_1)
    throws VboInsufficientInitException
  {
    this._delegate.setPartitionName(param, param_1);
  }

  public String getPartitionTablespace(int param)
    throws VboInsufficientInitException
  {
    return this._delegate.getPartitionTablespace(param);
  }

  public void setPartitionTablespace(String param, int param_1)
    throws VboInsufficientInitException
  {
    this._delegate.setPartitionTablespace(param, param_1);
  }

  public VbosPartColHValue getPartitionHighvalue(int param, int param_1)
    throws VboInsufficientInitException
  {
    return this._delegate.getPartitionHighvalue(param, param_1);
  }

  /**
   * The value comes first, then the two ints that getPartitionHighvalue above takes in the same
   * relative order. Callers must keep that order when pairing the getter and setter.
   */
  public void setPartitionHighvalue(VbosPartColHValue param, int param_1, int param_2)
    throws VboInsufficientInitException
  {
    this._delegate.setPartitionHighvalue(param, param_1, param_2);
  }

  public void setAllPartitionColumns(String[] param)
    throws VboInsufficientInitException
  {
    this._delegate.setAllPartitionColumns(param);
  }

  public void insertPartitionAt(int param)
    throws VboInsufficientInitException
  {
    this._delegate.insertPartitionAt(param);
  }

  public void removePartitionAt(int param)
    throws VboInsufficientInitException
  {
    this._delegate.removePartitionAt(param);
  }

  public boolean isLongOrLongRawExists()
    throws VboInsufficientInitException
  {
    return this._delegate.isLongOrLongRawExists();
  }

  public void autogenerateRangePartitions()
    throws VboInsufficientInitException
  {
    this._delegate.autogenerateRangePartitions();
  }

  /**
   * Declares no checked exception, unlike the storage getters that follow. The int it returns is
   * computed by the delegate.
   */
  public int availStorageParams()
  {
    return this._delegate.availStorageParams();
  }

  public boolean isPartitioned()
    throws VboInsufficientInitException
  {
    return this._delegate.isPartitioned();
  }

  /**
   * Each extent size has its own unit getter and setter. Sizes and units travel in separate calls,
   * so changing both needs both setters.
   */
  public int getIniExtent()
    throws VboInsufficientInitException
  {
    return this._delegate.getIniExtent();
  }

  public void setIniExtent(int param)
    throws VboInsufficientInitException
  {
    this._delegate.setIniExtent(param);
  }

  public int getIniExtentUnit()
    throws VboInsufficientInitException
  {
    return this._delegate.getIniExtentUnit();
  }

  public void setIniExtentUnit(int param)
    throws VboInsufficientInitException
  {
    this._delegate.setIniExtentUnit(param);
  }

  public int getNextExtent()
    throws VboInsufficientInitException
  {
    return this._delegate.getNextExtent();
  }

  public void setNextExtent(int param)
    throws VboInsufficientInitException
  {
    this._delegate.setNextExtent(param);
  }

  public int getNextExtentUnit()
    throws VboInsufficientInitException
  {
    return this._delegate.getNextExtentUnit();
  }

  public void setNextExtentUnit(int param)
    throws VboInsufficientInitException
  {
    this._delegate.setNextExtentUnit(param);
  }

  public int getPctIncrease()
    throws VboInsufficientInitException
  {
    return this._delegate.getPctIncrease();
  }

  public void setPctIncrease(int param)
    throws VboInsufficientInitException
  {
    this._delegate.setPctIncrease(param);
  }

  public int getMinExtent()
    throws VboInsufficientInitException
  {
    return this._delegate.getMinExtent();
  }

  public void setMinExtent(int param)
    throws VboInsufficientInitException
  {
    this._delegate.setMinExtent(param);
  }

  /**
   * The unlimited flag and the max extent value are separate properties. Setting one does not send
   * the other from here.
   */
  public boolean isMaxExtentUnlimited()
    throws VboInsufficientInitException
  {
    return this._delegate.isMaxExtentUnlimited();
  }

  public void setMaxExtentUnlimited(boolean param)
    throws VboInsufficientInitException
  {
    this._delegate.setMaxExtentUnlimited(param);
  }

  public int getMaxExtent()
    throws VboInsufficientInitException
  {
    return this._delegate.getMaxExtent();
  }

  public void setMaxExtent(int param)
    throws VboInsufficientInitException
  {
    this._delegate.setMaxExtent(param);
  }

  public int getPctFree()
    throws VboInsufficientInitException
  {
    return this._delegate.getPctFree();
  }

  public void setPctFree(int param)
    throws VboInsufficientInitException
  {
    this._delegate.setPctFree(param);
  }

  public int getPctUsed()
    throws VboInsufficientInitException
  {
    return this._delegate.getPctUsed();
  }

  public void setPctUsed(int param)
    throws VboInsufficientInitException
  {
    this._delegate.setPctUsed(param);
  }

  public int getIniTrans()
    throws VboInsufficientInitException
  {
    return this._delegate.getIniTrans();
  }

  public void setIniTrans(int param)
    throws VboInsufficientInitException
  {
    this._delegate.setIniTrans(param);
  }

  public int getMaxTrans()
    throws VboInsufficientInitException
  {
    return this._delegate.getMaxTrans();
  }

  public void setMaxTrans(int param)
    throws VboInsufficientInitException
  {
    this._delegate.setMaxTrans(param);
  }

  public int getFreeLists()
    throws VboInsufficientInitException
  {
    return this._delegate.getFreeLists();
  }

  public void setFreeLists(int param)
    throws VboInsufficientInitException
  {
    this._delegate.setFreeLists(param);
  }

  public int getFreeListGroups()
    throws VboInsufficientInitException
  {
    return this._delegate.getFreeListGroups();
  }

  public void setFreeListGroups(int param)
    throws VboInsufficientInitException
  {
    this._delegate.setFreeListGroups(param);
  }

  public String getBufferPool()
    throws VboInsufficientInitException
  {
    return this._delegate.getBufferPool();
  }

  public void setBufferPool(String param)
    throws VboInsufficientInitException
  {
    this._delegate.setBufferPool(param);
  }

  public int getPrefixLen()
    throws VboInsufficientInitException
  {
    return this._delegate.getPrefixLen();
  }

  public void setPrefixLen(int param)
    throws VboInsufficientInitException
  {
    this._delegate.setPrefixLen(param);
  }

  public boolean isCompressionEnabled()
    throws VboInsufficientInitException
  {
    return this._delegate.isCompressionEnabled();
  }

  public void setCompressionEnabled(boolean param)
    throws VboInsufficientInitException
  {
    this._delegate.setCompressionEnabled(param);
  }

  public boolean isCompressionChanged()
    throws VboInsufficientInitException
  {
    return this._delegate.isCompressionChanged();
  }

  public void setCompressionChanged(boolean param)
    throws VboInsufficientInitException
  {
    this._delegate.setCompressionChanged(param);
  }

  public boolean isPrefixLenDefault()
    throws VboInsufficientInitException
  {
    return this._delegate.isPrefixLenDefault();
  }

  public void setPrefixLenDefault(boolean param)
    throws VboInsufficientInitException
  {
    this._delegate.setPrefixLenDefault(param);
  }

  public boolean isParallel()
    throws VboInsufficientInitException
  {
    return this._delegate.isParallel();
  }

  public void setParallel(boolean param)
    throws VboInsufficientInitException
  {
    this._delegate.setParallel(param);
  }

  public boolean isDegreeDefault()
    throws VboInsufficientInitException
  {
    return this._delegate.isDegreeDefault();
  }

  public void setDegreeDefault(boolean param)
    throws VboInsufficientInitException
  {
    this._delegate.setDegreeDefault(param);
  }

  public int getDegree()
    throws VboInsufficientInitException
  {
    return this._delegate.getDegree();
  }

  public void setDegree(int param)
    throws VboInsufficientInitException
  {
    this._delegate.setDegree(param);
  }

  public boolean isInstancesDefault()
    throws VboInsufficientInitException
  {
    return this._delegate.isInstancesDefault();
  }

  public void setInstancesDefault(boolean param)
    throws VboInsufficientInitException
  {
    this._delegate.setInstancesDefault(param);
  }

  public int getInstances()
    throws VboInsufficientInitException
  {
    return this._delegate.getInstances();
  }

  public void setInstances(int param)
    throws VboInsufficientInitException
  {
    this._delegate.setInstances(param);
  }

  /**
   * Declares no checked exception and uses a get prefix for a boolean, unlike the is-prefixed
   * getters around it. Callers must use this exact name.
   */
  public boolean getForceRebuild()
  {
    return this._delegate.getForceRebuild();
  }

  public void setForceRebuild(boolean param)
  {
    this._delegate.setForceRebuild(param);
  }

  /**
   * The five arguments are forwarded in the order received. The returned array is whatever the
   * delegate builds.
   */
  public String[] getListOfMatchingAttributesIDL(String param, String param_1,
                                                 int param_2,
                                                 boolean param_3,
                                                 boolean param_4)
  {
    return this._delegate.getListOfMatchingAttributesIDL(param, param_1, param_2, param_3, param_4);
  }

  /**
   * Declares no checked exception, while isLogging and setLogging below do. Callers handle the
   * override flag and the logging flag differently.
   */
  public boolean getOverrideDefaultLogging()
  {
    return this._delegate.getOverrideDefaultLogging();
  }

  public void setOverrideDefaultLogging(boolean param)
  {
    this._delegate.setOverrideDefaultLogging(param);
  }

  public boolean isLogging()
    throws VboInsufficientInitException
  {
    return this._delegate.isLogging();
  }

  public void setLogging(boolean param)
    throws VboInsufficientInitException
  {
    this._delegate.setLogging(param);
  }

  public boolean isCache()
    throws VboInsufficientInitException
  {
    return this._delegate.isCache();
  }

  public void setCache(boolean param)
    throws VboInsufficientInitException
  {
    this._delegate.setCache(param);
  }

  public int getDefaultMaxExtentValue()
    throws VboInsufficientInitException
  {
    return this._delegate.getDefaultMaxExtentValue();
  }

  public boolean isMonitoring()
    throws VboInsufficientInitException
  {
    return this._delegate.isMonitoring();
  }

  public void setMonitoring(boolean param)
    throws VboInsufficientInitException
  {
    this._delegate.setMonitoring(param);
  }

  /**
   * The schema and object name accessors declare no checked exception, so they work before
   * initialization. They read and write the delegate's own fields.
   */
  public String getSchemaName()
  {
    return this._delegate.getSchemaName();
  }

  public void setSchemaName(String param)
  {
    this._delegate.setSchemaName(param);
  }

  public String getObjectName()
  {
    return this._delegate.getObjectName();
  }

  public void setObjectName(String param)
  {
    this._delegate.setObjectName(param);
  }

  public String getSQLText()
    throws VboInsufficientInitException
  {
    return this._delegate.getSQLText();
  }

  public String getDefinitionText()
    throws VboInsufficientInitException
  {
    return this._delegate.getDefinitionText();
  }

  public String getDBName()
  {
    return this._delegate.getDBName();
  }

  public String getDBUsername()
  {
    return this._delegate.getDBUsername();
  }

  /**
   * The database accessors declare VdbSQLException and VdbLostConnectionException and pass them up
   * unchanged. Callers must handle a lost connection themselves.
   */
  public String getDBVersion()
    throws VdbSQLException, VdbLostConnectionException
  {
    return this._delegate.getDBVersion();
  }

  public int compareDBVersionTo(String param)
    throws VdbSQLException, VdbLostConnectionException
  {
    return this._delegate.compareDBVersionTo(param);
  }

  public boolean getDBProductOption(String param)
    throws VdbSQLException, VdbLostConnectionException
  {
    return this._delegate.getDBProductOption(param);
  }

  /**
   * Returns the delegate's two-dimensional string array unchanged. Its row and column layout is
   * defined by the delegate.
   */
  public String[][] executeQuery(String param)
    throws VdbSQLException, VdbLostConnectionException
  {
    return this._delegate.executeQuery(param);
  }

  /**
   * The bind values array is forwarded as received. Matching its length to the placeholders in
   * param is left to the delegate.
   */
  public String[][] executeQueryWithBinds(String param, String[] param_1)
    throws VdbSQLException, VdbLostConnectionException
  {
    return this._delegate.executeQueryWithBinds(param, param_1);
  }

  public void doValidate()
    throws VboValidateException
  {
    this._delegate.doValidate();
  }

  /**
   * Takes a short code, not a name. That code is forwarded unchanged.
   */
  public boolean isOptionSupported(short param)
    throws VdbSQLException, VdbLostConnectionException
  {
    return this._delegate.isOptionSupported(param);
  }

  /**
   * Returns an int rather than a boolean, unlike hasAdditionalDbappsPrivs below. Its values are
   * defined by the delegate.
   */
  public int userHasSYSDBAPrivilege()
  {
    return this._delegate.userHasSYSDBAPrivilege();
  }

  public boolean hasAdditionalDbappsPrivs()
  {
    return this._delegate.hasAdditionalDbappsPrivs();
  }

  /**
   * param_3 is an IntHolder through which the delegate can hand back an extra int in its value
   * field. Callers read that field after this method returns, alongside the returned string.
   */
  public String generateReport(int param, int param_1, String param_2, 
                               IntHolder param_3)
    throws VboInitFailureException
  {
    return this._delegate.generateReport(param, param_1, param_2, param_3);
  }

  /**
   * init and reinit use the Vbo exception types. initialize and reinitialize further down declare
   * InitFailureException, and no mapping between the two kinds of exception happens here.
   */
  public void init(int param)
    throws VboInitFailureException
  {
    this._delegate.init(param);
  }

  public void reinit()
    throws VboInitFailureException
  {
    this._delegate.reinit();
  }

  /**
   * Declares three Vbo exception types, all passed through. commit further down declares the
   * server-side counterparts, and each goes to its own delegate method.
   */
  public void updateDataSource(boolean param)
    throws VboValidateException,VboDataSourceUpdateException,
                                          VboInsufficientInitException
  {
    this._delegate.updateDataSource(param);
  }

  /**
   * removeFromDataSource and remove further down each call their own delegate method. Calling both
   * performs two separate delegate operations.
   */
  public void removeFromDataSource()
    throws VboDataSourceUpdateException
  {
    this._delegate.removeFromDataSource();
  }

  public boolean sameBaseObject(VboObject param)
  {
    return this._delegate.sameBaseObject(param);
  }

  public void useSimpleDiff(boolean param)
  {
    this._delegate.useSimpleDiff(param);
  }

  /**
   * The modification record is returned as a raw byte array produced by the delegate. applyDiffs
   * below takes such an array and returns another from the delegate.
   */
  public byte[] getObjectMods()
  {
    return this._delegate.getObjectMods();
  }

  /**
   * The incoming byte array is forwarded as received. The returned array is the delegate's result,
   * with no check here that the input came from getObjectMods.
   */
  public byte[] applyDiffs(byte[] param) throws VboInsufficientInitException
  {
    return this._delegate.applyDiffs(param);
  }

  public void initialize(int param)
    throws InitFailureException
  {
    this._delegate.initialize(param);
  }

  public void reinitialize()
    throws InitFailureException
  {
    this._delegate.reinitialize();
  }

  /**
   * Declares no checked exception. What is discarded is whatever edit state the delegate holds.
   */
  public void revert()
  {
    this._delegate.revert();
  }

  public void commit(boolean param)
    throws ValidateException, 
           DataSourceUpdateException, 
           InsufficientInitException
  {
    this._delegate.commit(param);
  }

  public void remove()
    throws DataSourceUpdateException
  {
    this._delegate.remove();
  }

  public String getRemoveWarning()
  {
    return this._delegate.getRemoveWarning();
  }

  public boolean isCreating()
  {
    return this._delegate.isCreating();
  }

  public boolean isModified()
  {
    return this._delegate.isModified();
  }

  /**
   * Sets the delegate's name and does not touch the name given to the base-class constructor.
   * Because getName also reads the delegate, the two names can differ.
   */
  public void setName(String name)
  {
    this._delegate.setName(name);
  }

  public String getName()
  {
    return this._delegate.getName();
  }

  /**
   * Compares using the delegate's own logic. Nothing is checked here about whether param is
   * another servant of this class.
   */
  public boolean sameDataSourceObject(ServerObject param)
  {
    return this._delegate.sameDataSourceObject(param);
  }

  /**
   * The last forwarded operation. Calling other methods afterwards behaves however the delegate
   * allows, since this class never clears or replaces the delegate reference.
   */
  public void cleanUp()
  {
    this._delegate.cleanUp();
  }
}
