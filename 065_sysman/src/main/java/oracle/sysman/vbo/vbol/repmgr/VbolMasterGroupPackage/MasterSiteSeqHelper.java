package oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage;

// Stand-in written from its callers for the IDL-generated sequence helper MasterSiteSeqHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class MasterSiteSeqHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/repmgr/VbolMasterGroupPackage/MasterSiteSeq:1.0";
   }

   public static VbolMasterSite[] read(org.omg.CORBA.portable.InputStream in)
   {
      // Count-prefixed like the other sequences; a count above Integer.MAX_VALUE reads as negative
      // and the allocation throws.
      VbolMasterSite[] value = new VbolMasterSite[in.read_ulong()];
      for (int i = 0; i < value.length; i++)
         value[i] = VbolMasterSiteHelper.read(in);
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbolMasterSite[] value)
   {
      // Order must mirror read: length, then each site. A null array throws NullPointerException.
      out.write_ulong(value.length);
      for (int i = 0; i < value.length; i++)
         VbolMasterSiteHelper.write(out, value[i]);
   }
}
