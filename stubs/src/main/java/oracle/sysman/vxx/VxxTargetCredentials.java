// Stand-in for the console library's target credentials structure (IDL struct): who logs in to
// a target, as what role, in which language.
package oracle.sysman.vxx;

public final class VxxTargetCredentials implements org.omg.CORBA.portable.IDLEntity
{
   public String username = "";
   public String password = "";
   public String service = "";
   public String role = "";
   public String strLocale = "";

   public VxxTargetCredentials()
   {
   }

   public VxxTargetCredentials(String username, String password, String service, String role, String locale)
   {
      this.username = username;
      this.password = password;
      this.service = service;
      this.role = role;
      this.strLocale = locale;
   }
}
