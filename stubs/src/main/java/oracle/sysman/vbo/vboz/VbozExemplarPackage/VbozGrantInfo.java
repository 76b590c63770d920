package oracle.sysman.vbo.vboz.VbozExemplarPackage;

// Stand-in written from its callers for the IDL-generated struct VbozGrantInfo (ORB-style Java mapping of the
// console's interface definitions).
public final class VbozGrantInfo implements org.omg.CORBA.portable.IDLEntity
{
   public String grantee;
   public String privilege;
   public boolean grantable;

   public VbozGrantInfo()
   {
      // Generated structs leave both null.
      grantee = "";
      privilege = "";
   }

   public VbozGrantInfo(String grantee, String privilege, boolean grantable)
   {
      this.grantee = grantee;
      this.privilege = privilege;
      this.grantable = grantable;
   }
}
