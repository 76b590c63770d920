package oracle.sysman.vbo.vboy.VboyPrivilegePackage;

// Stand-in written from its callers for the IDL-generated struct VboyGranteeItem (ORB-style Java mapping of the
// console's interface definitions).
public final class VboyGranteeItem implements org.omg.CORBA.portable.IDLEntity
{
   public String grantee;
   public boolean adminOption;

   public VboyGranteeItem()
   {
      // Starts grantee as empty rather than null, so an item built this way can still be written
      // as a wide string.
      grantee = "";
   }

   public VboyGranteeItem(String grantee, boolean adminOption)
   {
      this.grantee = grantee;
      this.adminOption = adminOption;
   }
}
