package oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage;

// Stand-in written from its callers for the IDL-generated sequence helper TemplateSiteSeqHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class TemplateSiteSeqHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/repmgr/VbolTemplatePackage/TemplateSiteSeq:1.0";
   }

   /**
    * Reads the site count, then each site in order. A count of 0 returns an empty array rather
    * than null. A ulong count beyond int range becomes negative, and the array allocation throws.
    */
   public static VbolTemplateSite[] read(org.omg.CORBA.portable.InputStream in)
   {
      VbolTemplateSite[] value = new VbolTemplateSite[in.read_ulong()];
      for (int i = 0; i < value.length; i++)
         value[i] = VbolTemplateSiteHelper.read(in);
      return value;
   }

   /**
    * The length prefix must precede the elements so read can size its array. A null array throws
    * NullPointerException before the stream is touched.
    */
   public static void write(org.omg.CORBA.portable.OutputStream out, VbolTemplateSite[] value)
   {
      out.write_ulong(value.length);
      for (int i = 0; i < value.length; i++)
         VbolTemplateSiteHelper.write(out, value[i]);
   }
}
