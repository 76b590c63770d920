package oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage;

// Stand-in written from its callers for the IDL-generated sequence helper SiteAttributesSeqHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class SiteAttributesSeqHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/repmgr/VbolSetupWizObjPackage/SiteAttributesSeq:1.0";
   }

   public static SiteAttributes[] read(org.omg.CORBA.portable.InputStream in)
   {
      // Each element reads a whole nested SiteAttributes, its schemas and links included, before
      // the next element begins. The count bounds only the outer array.
      SiteAttributes[] value = new SiteAttributes[in.read_ulong()];
      for (int i = 0; i < value.length; i++)
         value[i] = SiteAttributesHelper.read(in);
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, SiteAttributes[] value)
   {
      out.write_ulong(value.length);
      for (int i = 0; i < value.length; i++)
         SiteAttributesHelper.write(out, value[i]);
   }
}
