package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolSnapshotSiteOperations (ORB-style Java
// mapping of the console's interface definitions): a snapshot site of a replication group.
public interface VbolSnapshotSiteOperations extends oracle.sysman.vbo.vbol.VbolRMBaseObjectOperations
{
   /**
    * Each of the three counts can throw VboInsufficientInitException, so callers must handle it on
    * every call.
    */
   int getSnapshotGroupNum() throws oracle.sysman.vbo.VboInsufficientInitException;

   int getSnapshotNum() throws oracle.sysman.vbo.VboInsufficientInitException;

   int getRefreshGroupNum() throws oracle.sysman.vbo.VboInsufficientInitException;
}
