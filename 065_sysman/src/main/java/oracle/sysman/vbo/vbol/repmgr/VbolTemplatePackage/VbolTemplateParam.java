/*
 * Holds one template parameter as a struct with public fields: its status, original and current
 * names, id, default value, prompt text, a user-override flag and the values set for each user.
 * The constructor with no arguments gives every String an empty value, the status NEUTRAL and
 * userValues an empty array. That leaves bUserOverride at false. The full constructor stores its
 * arguments as given, nulls included.
 */
package oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage;

// Stand-in written from its callers for the IDL-generated struct VbolTemplateParam (ORB-style Java mapping of the
// console's interface definitions).
public final class VbolTemplateParam implements org.omg.CORBA.portable.IDLEntity
{
   public oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateStatusType status;
   public String original_name;
   public String name;
   public String paramID;
   public String defaultValue;
   public String promptString;
   public boolean bUserOverride;
   public oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolUserValues[] userValues;

   public VbolTemplateParam()
   {
      status = oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateStatusType.NEUTRAL;
      original_name = "";
      name = "";
      paramID = "";
      defaultValue = "";
      promptString = "";
      // A zero-length array rather than null, so a fresh instance can be handed to
      // UserValuesSeqHelper.write without a special case.
      userValues = new oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolUserValues[0];
   }

   public VbolTemplateParam(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateStatusType status, String original_name, String name, String paramID, String defaultValue, String promptString, boolean bUserOverride, oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolUserValues[] userValues)
   {
      this.status = status;
      this.original_name = original_name;
      this.name = name;
      this.paramID = paramID;
      this.defaultValue = defaultValue;
      this.promptString = promptString;
      this.bUserOverride = bUserOverride;
      this.userValues = userValues;
   }
}
