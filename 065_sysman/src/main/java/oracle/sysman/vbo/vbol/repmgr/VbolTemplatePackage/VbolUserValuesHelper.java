package oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage;

// Stand-in written from its callers for the IDL-generated helper VbolUserValuesHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbolUserValuesHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/repmgr/VbolTemplatePackage/VbolUserValues:1.0";
   }

   /**
    * Status comes first, then user_name and param_value, matching write. A status code outside
    * 0..3 raises BAD_PARAM before the strings are read.
    */
   public static VbolUserValues read(org.omg.CORBA.portable.InputStream in)
   {
      VbolUserValues value = new VbolUserValues();
      value.status = oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateStatusType.from_int(in.read_long());
      value.user_name = in.read_wstring();
      value.param_value = in.read_wstring();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbolUserValues value)
   {
      out.write_long(value.status.value());
      out.write_wstring(value.user_name);
      out.write_wstring(value.param_value);
   }
}
