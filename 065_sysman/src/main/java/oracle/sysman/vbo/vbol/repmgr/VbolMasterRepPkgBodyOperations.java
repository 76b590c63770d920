package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolMasterRepPkgBodyOperations (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolMasterRepPkgBodyOperations extends oracle.sysman.vbo.vbol.repmgr.VbolMGrpObjOperations
{
   /**
    * Takes the schema and object name as separate strings, not a qualified name.
    */
   void generateReplicationSupport(String obj_schema_name, String obj_name) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
}
