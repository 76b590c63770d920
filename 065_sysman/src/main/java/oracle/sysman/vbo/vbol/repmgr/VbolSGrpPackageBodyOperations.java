package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolSGrpPackageBodyOperations (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolSGrpPackageBodyOperations extends oracle.sysman.vbo.vbol.repmgr.VbolSGrpObjOperations
{
   /**
    * Same signature as in VbolSGrpPackageOperations, with the same two checked exceptions.
    */
   void generateReplicationSupport() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
}
