/*
 * Marshals an array of VborDatafileItem as a count followed by each element through
 * VborDatafileItemHelper; read and write are mirror images, so a stream written by one decodes
 * with the other.
 */
package oracle.sysman.vbo.vbor.VborCreateJobObjectPackage;

// Stand-in written from its callers for the IDL-generated sequence helper VborDatafileItemSeqHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VborDatafileItemSeqHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbor/VborCreateJobObjectPackage/VborDatafileItemSeq:1.0";
   }

   public static oracle.sysman.vbo.vbor.VborCreateJobObjectPackage.VborDatafileItem[] read(org.omg.CORBA.portable.InputStream in)
   {
      oracle.sysman.vbo.vbor.VborCreateJobObjectPackage.VborDatafileItem[] value;
      // The unsigned count lands in a Java int: above 2147483647 it turns negative and the
      // allocation throws NegativeArraySizeException.
      int _n0 = in.read_ulong();
      value = new oracle.sysman.vbo.vbor.VborCreateJobObjectPackage.VborDatafileItem[_n0];
      for (int _i0 = 0; _i0 < _n0; _i0++) {
         value[_i0] = oracle.sysman.vbo.vbor.VborCreateJobObjectPackage.VborDatafileItemHelper.read(in);
      }
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, oracle.sysman.vbo.vbor.VborCreateJobObjectPackage.VborDatafileItem[] value)
   {
      // An empty array writes only a zero count; a null array fails here on value.length.
      out.write_ulong(value.length);
      for (int _i0 = 0; _i0 < value.length; _i0++) {
         oracle.sysman.vbo.vbor.VborCreateJobObjectPackage.VborDatafileItemHelper.write(out, value[_i0]);
      }
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_alias_tc(id(), "VborDatafileItemSeq", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_null));
   }
}
