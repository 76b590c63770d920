/*
 * Pairs a user name with a permission string, as exchanged by the permission operations of
 * VdiMasObjectWithACL; the no-argument constructor leaves both fields empty, not null.
 */
package oracle.sysman.vdiBaseComps;

public final class VdiPermission implements org.omg.CORBA.portable.IDLEntity
{
   public String userName = "";
   public String permission = "";

   public VdiPermission()
   {
   }

   public VdiPermission(String userName, String permission)
   {
      this.userName = userName;
      this.permission = permission;
   }
}
