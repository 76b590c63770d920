package oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage;

// Stand-in written from its callers for the IDL-generated sequence helper RepObjectSeqHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class RepObjectSeqHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/repmgr/VbolRepGroupPackage/RepObjectSeq:1.0";
   }

   public static VbolRepObject[] read(org.omg.CORBA.portable.InputStream in)
   {
      // The count is read first and then that many objects, in the order write sent them.
      VbolRepObject[] value = new VbolRepObject[in.read_ulong()];
      for (int i = 0; i < value.length; i++)
         value[i] = VbolRepObjectHelper.read(in);
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbolRepObject[] value)
   {
      // A null array throws NullPointerException here; an empty array goes out as a zero count.
      out.write_ulong(value.length);
      for (int i = 0; i < value.length; i++)
         VbolRepObjectHelper.write(out, value[i]);
   }
}
