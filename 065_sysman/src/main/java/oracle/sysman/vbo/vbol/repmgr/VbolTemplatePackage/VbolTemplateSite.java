package oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage;

// Stand-in written from its callers for the IDL-generated struct VbolTemplateSite (ORB-style Java mapping of the
// console's interface definitions).
public final class VbolTemplateSite implements org.omg.CORBA.portable.IDLEntity
{
   public String siteName;
   public String userName;
   public oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateStatusType status;

   /**
    * Defaults are empty strings and NEUTRAL status. status must stay non-null, since the helper's
    * write calls status.value().
    */
   public VbolTemplateSite()
   {
      siteName = "";
      userName = "";
      status = oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateStatusType.NEUTRAL;
   }

   public VbolTemplateSite(String siteName, String userName, oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateStatusType status)
   {
      this.siteName = siteName;
      this.userName = userName;
      this.status = status;
   }
}
