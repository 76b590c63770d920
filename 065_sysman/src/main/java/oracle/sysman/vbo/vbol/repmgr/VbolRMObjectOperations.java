package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolRMObjectOperations (ORB-style Java
// mapping of the console's interface definitions): an object of the replication manager.
public interface VbolRMObjectOperations extends oracle.sysman.vbo.vbol.VbolRMBaseObjectOperations
{
   /**
    * Every replication manager object has these two, VbolRepGroup included.
    */
   String getObjectName();

   void setObjectName(String objectName);
}
