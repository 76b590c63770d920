package oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage;

// Stand-in written from its callers for the IDL-generated helper VbolCopyTemplateNodeHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbolCopyTemplateNodeHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/repmgr/VbolTemplatePackage/VbolCopyTemplateNode:1.0";
   }

   /**
    * Fields are read in the order write emits them: template_name, new_template_name, owner. All
    * three are wide strings, so reordering one side silently swaps values instead of failing.
    */
   public static VbolCopyTemplateNode read(org.omg.CORBA.portable.InputStream in)
   {
      VbolCopyTemplateNode value = new VbolCopyTemplateNode();
      value.template_name = in.read_wstring();
      value.new_template_name = in.read_wstring();
      value.owner = in.read_wstring();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbolCopyTemplateNode value)
   {
      out.write_wstring(value.template_name);
      out.write_wstring(value.new_template_name);
      out.write_wstring(value.owner);
   }
}
