// Stand-in for the management server's user service structure (IDL struct): a logged-in
// administrator's name and whether it is a super user.
package oracle.sysman.vdu;

public final class VduPrincipalDetails implements org.omg.CORBA.portable.IDLEntity
{
   public String name = "";
   public boolean isSuperUser;

   public VduPrincipalDetails()
   {
   }

   public VduPrincipalDetails(String name, boolean isSuperUser)
   {
      this.name = name;
      this.isSuperUser = isSuperUser;
   }
}
