package oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage;

// Stand-in written from its callers for the IDL-generated struct VbolUserValues (ORB-style Java mapping of the
// console's interface definitions).
public final class VbolUserValues implements org.omg.CORBA.portable.IDLEntity
{
   public oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateStatusType status;
   public String user_name;
   public String param_value;

   /**
    * The defaults leave no field null. status in particular must stay non-null, because the
    * helper's write calls status.value() on it.
    */
   public VbolUserValues()
   {
      status = oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateStatusType.NEUTRAL;
      user_name = "";
      param_value = "";
   }

   public VbolUserValues(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateStatusType status, String user_name, String param_value)
   {
      this.status = status;
      this.user_name = user_name;
      this.param_value = param_value;
   }
}
