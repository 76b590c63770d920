package oracle.sysman.vbo.vbos;

import oracle.sysman.vbo.VboInsufficientInitException;

// Stand-in written from its callers for the IDL-generated interface VbosAnalyzeOperations (ORB-style Java
// mapping of the console's interface definitions): the objects to collect statistics on ("SCHEMA.OBJECT" with
// their type codes) and whether DBMS_STATS or ANALYZE collects them.
public interface VbosAnalyzeOperations extends oracle.sysman.vbo.VboDBObjectOperations
{
   boolean getUseDbmsStats() throws VboInsufficientInitException;

   String[] getListOfAnalyzeNames() throws VboInsufficientInitException;

   /**
    * Type codes are 0 table, 1 index and 2 cluster, at the same positions as the names.
    */
   short[] getListOfAnalyzeTypes() throws VboInsufficientInitException;

   /**
    * Names and types are set together so that position i of each still describes the same object.
    */
   void setListOfAnalyzeElementNamesAndTypes(String[] names, short[] types) throws VboInsufficientInitException;
}
