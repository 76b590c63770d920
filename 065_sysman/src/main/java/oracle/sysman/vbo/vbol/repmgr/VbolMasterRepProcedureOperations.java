package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolMasterRepProcedureOperations (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolMasterRepProcedureOperations extends oracle.sysman.vbo.vbol.repmgr.VbolMGrpObjOperations
{
   /**
    * Takes only a schema name, unlike the index-free package variants' two strings.
    */
   void generateReplicationSupport(String schemaName) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
}
