package oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage;

// Stand-in written from its callers for the IDL-generated helper VbolTemplateSiteHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbolTemplateSiteHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/repmgr/VbolTemplatePackage/VbolTemplateSite:1.0";
   }

   /**
    * Reads siteName, userName, then status as an int code, the same order write uses. A code
    * outside 0..3 raises BAD_PARAM from from_int.
    */
   public static VbolTemplateSite read(org.omg.CORBA.portable.InputStream in)
   {
      VbolTemplateSite value = new VbolTemplateSite();
      value.siteName = in.read_wstring();
      value.userName = in.read_wstring();
      value.status = oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateStatusType.from_int(in.read_long());
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbolTemplateSite value)
   {
      out.write_wstring(value.siteName);
      out.write_wstring(value.userName);
      out.write_long(value.status.value());
   }
}
