package oracle.sysman.vdiBaseComps;

// Stand-in written from its callers for the IDL-generated struct VdiSystemPrivilege (ORB-style Java mapping of the
// console's interface definitions).
public final class VdiSystemPrivilege implements org.omg.CORBA.portable.IDLEntity
{
   public String privilege;
   public String objectName;

   /**
    * Both fields start as empty strings, so a default instance can be written without null fields.
    */
   public VdiSystemPrivilege()
   {
      privilege = "";
      objectName = "";
   }

   public VdiSystemPrivilege(String privilege, String objectName)
   {
      this.privilege = privilege;
      this.objectName = objectName;
   }
}
