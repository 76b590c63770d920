package oracle.sysman.vbo.vboy.VboyPrivilegePackage;

// Stand-in written from its callers for the IDL-generated struct VboyChangedGranteeItem (ORB-style Java mapping of the
// console's interface definitions).
public final class VboyChangedGranteeItem implements org.omg.CORBA.portable.IDLEntity
{
   public String grantee;
   public boolean adminOption;
   public int changeType;

   /**
    * Leaves grantee empty, adminOption false and changeType 0.
    */
   public VboyChangedGranteeItem()
   {
      grantee = "";
   }

   /**
    * Fields are stored as given, without checks.
    */
   public VboyChangedGranteeItem(String grantee, boolean adminOption, int changeType)
   {
      this.grantee = grantee;
      this.adminOption = adminOption;
      this.changeType = changeType;
   }
}
