package oracle.sysman.vbo.vboz.VbozDirectivePackage;

// Stand-in written from its callers for the IDL-generated sequence helper VbozByteArrayHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbozByteArrayHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vboz/VbozDirectivePackage/VbozByteArray:1.0";
   }

   public static byte[] read(org.omg.CORBA.portable.InputStream in)
   {
      byte[] value;
      int _n0 = in.read_ulong();
      value = new byte[_n0];
      for (int _i0 = 0; _i0 < _n0; _i0++) {
         value[_i0] = in.read_octet();
      }
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, byte[] value)
   {
      out.write_ulong(value.length);
      for (int _i0 = 0; _i0 < value.length; _i0++) {
         out.write_octet(value[_i0]);
      }
   }

   public static org.omg.CORBA.TypeCode type()
   {
      // This stub aliases the null TypeCode; the IDL-generated helper aliases a sequence of octet.
      return org.omg.CORBA.ORB.init().create_alias_tc(id(), "VbozByteArray", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_null));
   }
}
