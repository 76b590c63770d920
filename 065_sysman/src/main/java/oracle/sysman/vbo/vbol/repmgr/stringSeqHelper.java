package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated sequence helper stringSeqHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class stringSeqHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/repmgr/stringSeq:1.0";
   }

   public static String[] read(org.omg.CORBA.portable.InputStream in)
   {
      // The element count comes first and sizes the array, so a count of zero yields an empty
      // array.
      String[] value = new String[in.read_ulong()];
      for (int i = 0; i < value.length; i++)
         value[i] = in.read_wstring();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, String[] value)
   {
      // The length is written before the elements, matching read. Elements go as wide strings on
      // both sides.
      out.write_ulong(value.length);
      for (int i = 0; i < value.length; i++)
         out.write_wstring(value[i]);
   }
}
