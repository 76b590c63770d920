package oracle.sysman.vbo.vbos;

import oracle.sysman.vbo.VboInsufficientInitException;

// Stand-in written from its callers for the IDL-generated interface VbosIndexOperations (ORB-style Java mapping
// of the console's interface definitions): the table an index is on, its key columns in key order, unique or
// not, and for a spatial index its tiling level and number of variable tiles per geometry (0: fixed tiles).
public interface VbosIndexOperations extends VbosSchemaObjectOperations
{
   String getTableSchema() throws VboInsufficientInitException;

   void setTableSchema(String schema) throws VboInsufficientInitException;

   String getTableName() throws VboInsufficientInitException;

   void setTableName(String table) throws VboInsufficientInitException;

   String[] getIndexColumns() throws VboInsufficientInitException;

   void setIndexColumns(String[] columns) throws VboInsufficientInitException;

   short getIndexColumnsCount() throws VboInsufficientInitException;

   boolean isUnique() throws VboInsufficientInitException;

   void setUnique(boolean unique) throws VboInsufficientInitException;

   boolean isSpatialIndex() throws VboInsufficientInitException;

   void setSpatialIndex(boolean spatial) throws VboInsufficientInitException;

   int getSdoLevel() throws VboInsufficientInitException;

   void setSdoLevel(int level) throws VboInsufficientInitException;

   int getSdoNumTiles() throws VboInsufficientInitException;

   void setSdoNumTiles(int numTiles) throws VboInsufficientInitException;
}
