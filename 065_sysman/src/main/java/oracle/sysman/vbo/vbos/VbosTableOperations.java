/*
 * Declares the operations a table object adds to partitioned storage. Columns are read, added,
 * removed and reordered by a short position, and each column's name, datatype, length, precision,
 * default value and check condition is set by that position. Check constraints are kept per column
 * name, and one primary key constraint has its own name and column list. Every operation can throw
 * VboInsufficientInitException, and getIndexSegmentForExistingIOT can also throw
 * VboInitFailureException.
 */
package oracle.sysman.vbo.vbos;

import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.vbos.VbosTablePackage.VbosTabColumn;

// Stand-in written from its callers for the IDL-generated interface VbosTableOperations (ORB-style Java mapping
// of the console's interface definitions): the columns of a table (by index, in table order), its primary key
// and its per-column check constraints as the table wizard sets them.
public interface VbosTableOperations extends VbosPartitionedStorageOperations
{
   VbosTabColumn[] getColumns() throws VboInsufficientInitException;

   void addColumn(VbosTabColumn column) throws VboInsufficientInitException;

   /**
    * Positions are Java shorts, so no column beyond position 32767 can be addressed.
    */
   void removeColumn(short index) throws VboInsufficientInitException;

   void moveColumnUp(short index) throws VboInsufficientInitException;

   void moveColumnDown(short index) throws VboInsufficientInitException;

   /**
    * Takes the new name and the current one together with the position of the column.
    */
   void setColName(short index, String newName, String oldName) throws VboInsufficientInitException;

   void setColDatatype(short index, String datatype) throws VboInsufficientInitException;

   void setColLength(short index, short length) throws VboInsufficientInitException;

   void setColPrecision(short index, short precision) throws VboInsufficientInitException;

   void setColDefaultValue(short index, String defaultValue) throws VboInsufficientInitException;

   void setColCheckCondition(short index, String condition) throws VboInsufficientInitException;

   /**
    * These constraint calls are keyed by column name, not by the short position that the column
    * setters use.
    */
   String getCheckConstraintName(String column) throws VboInsufficientInitException;

   void setCheckConstraintName(String name, String column) throws VboInsufficientInitException;

   void addWizCheckConstraint(String column) throws VboInsufficientInitException;

   void removeWizCheckCons(String column) throws VboInsufficientInitException;

   boolean isPrimKeyDefined() throws VboInsufficientInitException;

   void addPrimKeyConstraint() throws VboInsufficientInitException;

   void removePrimKeyConstraint() throws VboInsufficientInitException;

   void setPrimaryKeyConstraintName(String name) throws VboInsufficientInitException;

   /**
    * Returns the primary key columns as names, in the same form that setPrimKeyConsCols accepts.
    */
   String[] getPrimKeyConsCols() throws VboInsufficientInitException;

   void setPrimKeyConsCols(String[] columns) throws VboInsufficientInitException;

   boolean isIOT() throws VboInsufficientInitException;

   VbosIndex getIndexSegmentForExistingIOT() throws oracle.sysman.vbo.VboInitFailureException, VboInsufficientInitException;
}
