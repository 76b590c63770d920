package oracle.sysman.vbo.vbol.repmgr.VbolDatabasePackage;

// Stand-in written from its callers for the IDL-generated struct VbolAdminRequestSummary (ORB-style Java mapping of the
// console's interface definitions): how many administrative requests of a replication group are in one status.
public final class VbolAdminRequestSummary implements org.omg.CORBA.portable.IDLEntity
{
   public String groupName;
   public String status;
   public int count;

   /**
    * No field is left null. count starts at 0 as an int field.
    */
   public VbolAdminRequestSummary()
   {
      groupName = "";
      status = "";
   }

   public VbolAdminRequestSummary(String groupName, String status, int count)
   {
      this.groupName = groupName;
      this.status = status;
      this.count = count;
   }
}
