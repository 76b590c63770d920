/*
 * Declares the tablespace operations a server object offers on top of VboDBObjectOperations. They
 * are getter and setter pairs for online, offline mode, read-only, temporary, local and logging
 * state, and for storage sizes that each carry a separate short unit, plus datafile entry handling
 * and read-only lists for a space view. Every method except setAllDatafileReuse,
 * setAllDatafileExtension and setTEMFlag declares VboInsufficientInitException. The array result
 * types have ArrayOf…Helper marshalers in VbogTablespacePackage.
 */
package oracle.sysman.vbo.vbog;

public interface VbogTablespaceOperations extends oracle.sysman.vbo.VboDBObjectOperations
{
   boolean isOnline() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setOnline(boolean flag) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getOfflineMode() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setOfflineMode(int mode) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean isReadOnly() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setReadOnly(boolean flag) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean isTemp() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setTemp(boolean flag) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Each returned VbogDatafileItem carries its own isNew, reuse and autoextend flags, so one call
    * yields the state of every entry.
    */
   oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogDatafileItem[] getAllDatafileItems() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * This is the only method here that also declares VboDataSourceUpdateException; it picks the
    * entry by df_name, with delete_file as a separate flag.
    */
   void deleteDatafileItem(java.lang.String df_name, boolean delete_file) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboDataSourceUpdateException;

   void addDatafileItem(oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogDatafileItem value) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * It is indexed by int and yields a VbogDatafile object, while isDatafileNew takes a short
    * index; it alone also declares VboInitFailureException.
    */
   oracle.sysman.vbo.vbog.VbogDatafile getDatafileAt(int i) throws oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vbo.VboInsufficientInitException;

   boolean isDatafileNew(short index) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Sizes are ints, each with its own short unit (init size, increment, min extent size, uniform
    * allocation size), and the two are set by separate calls, so changing both takes both calls.
    */
   int getInitSize() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setInitSize(int size) throws oracle.sysman.vbo.VboInsufficientInitException;

   short getInitSizeUnit() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setInitSizeUnit(short unit) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getIncrement() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setIncrement(int increment) throws oracle.sysman.vbo.VboInsufficientInitException;

   short getIncrementUnit() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setIncrementUnit(short unit) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getIncrementPercent() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setIncrementPercent(int percent) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getMinExtends() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setMinExtends(int min_extends) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getMaxExtends() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setMaxExtends(int max_extends) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * One flag applies to all datafiles at once, whereas VbogDatafileItem keeps a reuse flag per
    * item.
    */
   void setAllDatafileReuse(boolean flag);

   void setAllDatafileExtension(java.lang.String next_suffix);

   int getMinExtentSize() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setMinExtentSize(int size) throws oracle.sysman.vbo.VboInsufficientInitException;

   short getMinExtentSizeUnit() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setMinExtentSizeUnit(short unit) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean isTablespaceOnline() throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean isLocal() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setLocal(boolean local) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getAllocation() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setAllocation(int allocation) throws oracle.sysman.vbo.VboInsufficientInitException;

   int getUniAllocSize() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setUniAllocSize(int size) throws oracle.sysman.vbo.VboInsufficientInitException;

   short getUniAllocSizeUnit() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setUniAllocSizeUnit(short unit) throws oracle.sysman.vbo.VboInsufficientInitException;

   void useDefaultExtentSize(boolean flag) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean getUseDefaultExtentSize() throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean isLogging() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setLogging(boolean logging) throws oracle.sysman.vbo.VboInsufficientInitException;

   void setTEMFlag(boolean flag);

   /**
    * getDfList, getSegList, getChunkList and getAnalysis return the space-view data; the int[][]
    * is jagged, each row with its own length, matching how ArrayOfVbogChunkDataHelper writes rows.
    */
   oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogTEMDatafileItem[] getDfList() throws oracle.sysman.vbo.VboInsufficientInitException;

   oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogTEMSegmentItem[] getSegList() throws oracle.sysman.vbo.VboInsufficientInitException;

   int[][] getChunkList() throws oracle.sysman.vbo.VboInsufficientInitException;

   int[] getAnalysis() throws oracle.sysman.vbo.VboInsufficientInitException;

   java.lang.String getReport(int x) throws oracle.sysman.vbo.VboInsufficientInitException;

}
