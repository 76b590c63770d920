package oracle.sysman.vd.jserver;

// Stand-in written from its callers for the IDL-generated struct JServerCredentials (ORB-style Java mapping of the
// console's interface definitions).
public final class JServerCredentials implements org.omg.CORBA.portable.IDLEntity
{
   public String userName;
   public String password;
   public String serviceUrl;

   public JServerCredentials()
   {
      userName = "";
      password = "";
      serviceUrl = "";
   }

   public JServerCredentials(String userName, String password, String serviceUrl)
   {
      this.userName = userName;
      this.password = password;
      this.serviceUrl = serviceUrl;
   }
}
