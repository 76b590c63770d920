package oracle.sysman.vbo.vbos;

import oracle.sysman.vbo.VboInsufficientInitException;

// Stand-in written from its callers for the IDL-generated interface VbosIndexOperations (ORB-style Java mapping
// of the console's interface definitions): the table an index is on, its key columns in key order, unique or
// not, and for a spatial index its tiling level and number of variable tiles per geometry (0: fixed tiles); its
// storage clause (VbosStorageOperations) and the storage estimate from an expected number of rows and their growth.
public interface VbosIndexOperations extends VbosStorageOperations
{
   /**
    * Every member declares VboInsufficientInitException, so callers must handle it even around
    * plain getters and setters.
    */
   String getTableSchema() throws VboInsufficientInitException;

   void setTableSchema(String schema) throws VboInsufficientInitException;

   String getTableName() throws VboInsufficientInitException;

   void setTableName(String table) throws VboInsufficientInitException;

   /**
    * The key columns in key order; callers keep the order they pass in, since it is part of the
    * index definition.
    */
   String[] getIndexColumns() throws VboInsufficientInitException;

   void setIndexColumns(String[] columns) throws VboInsufficientInitException;

   /**
    * A short, so a column count above 32767 cannot be returned.
    */
   short getIndexColumnsCount() throws VboInsufficientInitException;

   boolean isUnique() throws VboInsufficientInitException;

   void setUnique(boolean unique) throws VboInsufficientInitException;

   boolean isSpatialIndex() throws VboInsufficientInitException;

   void setSpatialIndex(boolean spatial) throws VboInsufficientInitException;

   /**
    * The tiling level and tile count only mean something when isSpatialIndex() is true.
    */
   int getSdoLevel() throws VboInsufficientInitException;

   void setSdoLevel(int level) throws VboInsufficientInitException;

   int getSdoNumTiles() throws VboInsufficientInitException;

   void setSdoNumTiles(int numTiles) throws VboInsufficientInitException;

   boolean isBitmap() throws VboInsufficientInitException;

   boolean isIOT() throws VboInsufficientInitException;

   VbosSpatialIndex getSpatialIndexObj() throws VboInsufficientInitException;

   boolean isAutoCalc() throws VboInsufficientInitException;

   void setAutoCalc(boolean autoCalc) throws VboInsufficientInitException;

   boolean areValidEntries() throws VboInsufficientInitException;

   /**
    * The expected row counts behind the storage estimate: the initial rows here, their growth
    * through setNextNoRows.
    */
   void setIniNoRows(int rows) throws VboInsufficientInitException;

   void setAutoRecalcInitial(boolean recalc) throws VboInsufficientInitException;

   void setNextNoRows(int rows) throws VboInsufficientInitException;

   void setAutoRecalcNext(boolean recalc) throws VboInsufficientInitException;

   void setTimeUnit(short unit) throws VboInsufficientInitException;

   boolean isInsertsHigh() throws VboInsufficientInitException;

   void setInsertsHigh(boolean high) throws VboInsufficientInitException;

   void setEstimatedPctFree(short pctFree) throws VboInsufficientInitException;
}
