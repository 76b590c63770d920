package oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage;

// Stand-in written from its callers for the IDL-generated sequence helper UserValuesSeqHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class UserValuesSeqHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/repmgr/VbolTemplatePackage/UserValuesSeq:1.0";
   }

   /**
    * Reads a count, then that many user-value entries. Zero gives an empty array. A count beyond
    * int range arrives negative, and the allocation throws NegativeArraySizeException.
    */
   public static VbolUserValues[] read(org.omg.CORBA.portable.InputStream in)
   {
      VbolUserValues[] value = new VbolUserValues[in.read_ulong()];
      for (int i = 0; i < value.length; i++)
         value[i] = VbolUserValuesHelper.read(in);
      return value;
   }

   /**
    * The count is written ahead of the entries, matching read. A null array throws
    * NullPointerException before any output.
    */
   public static void write(org.omg.CORBA.portable.OutputStream out, VbolUserValues[] value)
   {
      out.write_ulong(value.length);
      for (int i = 0; i < value.length; i++)
         VbolUserValuesHelper.write(out, value[i]);
   }
}
