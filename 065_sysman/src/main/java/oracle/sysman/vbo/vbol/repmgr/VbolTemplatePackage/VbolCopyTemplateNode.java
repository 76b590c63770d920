package oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage;

// Stand-in written from its callers for the IDL-generated struct VbolCopyTemplateNode (ORB-style Java mapping of the
// console's interface definitions).
public final class VbolCopyTemplateNode implements org.omg.CORBA.portable.IDLEntity
{
   public String template_name;
   public String new_template_name;
   public String owner;

   /**
    * The no-argument form leaves no field null. The three-argument constructor stores its
    * arguments as given, nulls included.
    */
   public VbolCopyTemplateNode()
   {
      template_name = "";
      new_template_name = "";
      owner = "";
   }

   public VbolCopyTemplateNode(String template_name, String new_template_name, String owner)
   {
      this.template_name = template_name;
      this.new_template_name = new_template_name;
      this.owner = owner;
   }
}
