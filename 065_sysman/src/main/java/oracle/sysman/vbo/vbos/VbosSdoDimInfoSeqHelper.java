/*
 * Marshals arrays of dimension descriptions as a counted sequence: an unsigned count, then each
 * element through VbosSdoDimInfoHelper in index order. A count of 0 gives an empty array.
 */
package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated sequence helper VbosSdoDimInfoSeqHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbosSdoDimInfoSeqHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbos/VbosSdoDimInfoSeq:1.0";
   }

   public static oracle.sysman.vbo.vbos.VbosSdoDimInfo[] read(org.omg.CORBA.portable.InputStream in)
   {
      oracle.sysman.vbo.vbos.VbosSdoDimInfo[] value;
      // The count is read before allocation, so the array is exactly as long as the sender's. A
      // count that is negative as a Java int makes the allocation throw.
      int _n0 = in.read_ulong();
      value = new oracle.sysman.vbo.vbos.VbosSdoDimInfo[_n0];
      for (int _i0 = 0; _i0 < _n0; _i0++) {
         value[_i0] = oracle.sysman.vbo.vbos.VbosSdoDimInfoHelper.read(in);
      }
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, oracle.sysman.vbo.vbos.VbosSdoDimInfo[] value)
   {
      // The length goes first; read relies on it to size its array.
      out.write_ulong(value.length);
      for (int _i0 = 0; _i0 < value.length; _i0++) {
         oracle.sysman.vbo.vbos.VbosSdoDimInfoHelper.write(out, value[_i0]);
      }
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_alias_tc(id(), "VbosSdoDimInfoSeq", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_null));
   }
}
