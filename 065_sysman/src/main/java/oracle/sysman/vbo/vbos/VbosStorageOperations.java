/*
 * Declares the storage and physical settings of a schema object. These are: initial and next
 * extent sizes with their units, extent growth and limits, block space and transaction settings,
 * free lists, buffer pool, key compression, parallelism, logging, caching and monitoring, plus
 * whether the object is partitioned. Values come in get/set pairs. Several settings pair a value
 * with a boolean, for default prefix length, degree and instances and for unlimited max extents.
 * Most accessors may throw VboInsufficientInitException, so the object has to be initialized
 * before they are used. availStorageParams, the force-rebuild and logging-override pairs and
 * getListOfMatchingAttributesIDL declare no such exception.
 */
package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated interface VbosStorageOperations (ORB-style Java
// mapping of the console's interface definitions): the storage clause of a schema object (tablespace, extents, LOB options).
public interface VbosStorageOperations extends oracle.sysman.vbo.vbos.VbosSchemaObjectOperations
{
   /**
    * Declares no checked exception, so an implementation cannot report missing initialization from
    * it the way the other accessors can.
    */
   int availStorageParams();

   /**
    * This is a question about the object only; the interface has no setter for it.
    */
   boolean isPartitioned() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * The size and its unit are separate properties, each read and set through its own pair.
    */
   int getIniExtent() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setIniExtent(int value) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getIniExtentUnit() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setIniExtentUnit(int value) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getNextExtent() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setNextExtent(int value) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getNextExtentUnit() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setNextExtentUnit(int value) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getPctIncrease() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPctIncrease(int value) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getMinExtent() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setMinExtent(int value) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * This unlimited flag is separate from the numeric limit in getMaxExtent and setMaxExtent, and
    * each has its own setter.
    */
   boolean isMaxExtentUnlimited() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setMaxExtentUnlimited(boolean enabled) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getMaxExtent() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setMaxExtent(int value) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getPctFree() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPctFree(int value) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getPctUsed() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPctUsed(int value) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getIniTrans() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setIniTrans(int value) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getMaxTrans() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setMaxTrans(int value) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getFreeLists() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setFreeLists(int value) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getFreeListGroups() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setFreeListGroups(int value) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getBufferPool() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setBufferPool(String bufferPool) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getPrefixLen() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPrefixLen(int value) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean isCompressionEnabled() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setCompressionEnabled(boolean enabled) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Whether compression was changed is tracked apart from whether it is enabled, and both flags
    * can be set.
    */
   boolean isCompressionChanged() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setCompressionChanged(boolean changed) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * This default flag is kept apart from the prefix length value returned by getPrefixLen.
    */
   boolean isPrefixLenDefault() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setPrefixLenDefault(boolean isDefault) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean isParallel() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setParallel(boolean enabled) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * The degree and instances settings each pair a default flag with a numeric value, read and set
    * independently.
    */
   boolean isDegreeDefault() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setDegreeDefault(boolean isDefault) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getDegree() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setDegree(int value) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean isInstancesDefault() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setInstancesDefault(boolean isDefault) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getInstances() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setInstances(int value) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Like the logging-override pair below, this flag declares no init exception.
    */
   boolean getForceRebuild();

   void setForceRebuild(boolean enabled);

   /**
    * Takes a name, a pattern, a kind and two flags, and returns an array of strings. It declares
    * no init exception.
    */
   String[] getListOfMatchingAttributesIDL(String name, String pattern, int kind, boolean flag, boolean otherFlag);

   boolean getOverrideDefaultLogging();

   void setOverrideDefaultLogging(boolean enabled);

   boolean isLogging() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setLogging(boolean enabled) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean isCache() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setCache(boolean enabled) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * This is read-only; the interface declares no setter for it.
    */
   int getDefaultMaxExtentValue() throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean isMonitoring() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setMonitoring(boolean enabled) throws oracle.sysman.vbo.VboInsufficientInitException;
}
