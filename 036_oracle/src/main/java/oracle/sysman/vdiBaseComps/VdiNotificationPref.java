package oracle.sysman.vdiBaseComps;

/**
 * A console user's default notification for one module: by e-mail, by page (IDL struct, ORB-style Java mapping of the console's interface definitions).
 */
public final class VdiNotificationPref implements org.omg.CORBA.portable.IDLEntity
{
   /**
    * moduleName starts empty and both flags false, so a default preference asks for neither e-mail
    * nor page.
    */
   public String moduleName = "";
   public boolean email;
   public boolean page;

   public VdiNotificationPref()
   {
   }

   public VdiNotificationPref(String moduleName, boolean email, boolean page)
   {
      this.moduleName = moduleName;
      this.email = email;
      this.page = page;
   }
}
