package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolMasterRepPackageOperations (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolMasterRepPackageOperations extends oracle.sysman.vbo.vbol.repmgr.VbolMGrpObjOperations
{
   /**
    * Takes two plain strings and declares only database exceptions, unlike the group-level call.
    */
   void generateReplicationSupport(String firstParam, String secondParam) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
}
