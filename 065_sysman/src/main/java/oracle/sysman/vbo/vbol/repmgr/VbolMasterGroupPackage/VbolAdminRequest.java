package oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage;

// Stand-in written from its callers for the IDL-generated struct VbolAdminRequest (ORB-style Java mapping of the
// console's interface definitions).
public final class VbolAdminRequest implements org.omg.CORBA.portable.IDLEntity
{
   public int id;
   public String request;
   public String status;
   public String masterSite;
   public int errorNumber;
   public String message;

   /**
    * No string field starts null; id and errorNumber start at 0.
    */
   public VbolAdminRequest()
   {
      request = "";
      status = "";
      masterSite = "";
      message = "";
   }

   /**
    * Arguments are stored as given, with no null check, so null strings pass through to
    * marshalling.
    */
   public VbolAdminRequest(int id, String request, String status, String masterSite, int errorNumber, String message)
   {
      this.id = id;
      this.request = request;
      this.status = status;
      this.masterSite = masterSite;
      this.errorNumber = errorNumber;
      this.message = message;
   }
}
