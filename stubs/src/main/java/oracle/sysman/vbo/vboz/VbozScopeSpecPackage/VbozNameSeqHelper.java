package oracle.sysman.vbo.vboz.VbozScopeSpecPackage;

// Stand-in written from its callers for the IDL-generated sequence helper VbozNameSeqHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbozNameSeqHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vboz/VbozScopeSpecPackage/VbozNameSeq:1.0";
   }

   public static String[] read(org.omg.CORBA.portable.InputStream in)
   {
      String[] value;
      int _n0 = in.read_ulong();
      value = new String[_n0];
      for (int _i0 = 0; _i0 < _n0; _i0++) {
         value[_i0] = in.read_wstring();
      }
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, String[] value)
   {
      out.write_ulong(value.length);
      for (int _i0 = 0; _i0 < value.length; _i0++) {
         out.write_wstring(value[_i0]);
      }
   }

   /**
    * This stub aliases the null TypeCode; the IDL-generated helper aliases a sequence of wstring.
    */
   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_alias_tc(id(), "VbozNameSeq", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_null));
   }
}
