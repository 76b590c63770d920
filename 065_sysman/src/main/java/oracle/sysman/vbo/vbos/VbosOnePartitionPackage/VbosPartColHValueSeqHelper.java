/*
 * Marshals an array of VbosPartColHValue as a sequence: an unsigned long count, then each element
 * through VbosPartColHValueHelper in array order. read rebuilds the array from that same layout.
 */
package oracle.sysman.vbo.vbos.VbosOnePartitionPackage;

// Stand-in written from its callers for the IDL-generated sequence helper VbosPartColHValueSeqHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbosPartColHValueSeqHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbos/VbosOnePartitionPackage/VbosPartColHValueSeq:1.0";
   }

   public static oracle.sysman.vbo.vbos.VbosOnePartitionPackage.VbosPartColHValue[] read(org.omg.CORBA.portable.InputStream in)
   {
      oracle.sysman.vbo.vbos.VbosOnePartitionPackage.VbosPartColHValue[] value;
      // The count sets the array size, so a count of zero yields an empty array rather than null.
      int _n0 = in.read_ulong();
      value = new oracle.sysman.vbo.vbos.VbosOnePartitionPackage.VbosPartColHValue[_n0];
      for (int _i0 = 0; _i0 < _n0; _i0++) {
         value[_i0] = oracle.sysman.vbo.vbos.VbosOnePartitionPackage.VbosPartColHValueHelper.read(in);
      }
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, oracle.sysman.vbo.vbos.VbosOnePartitionPackage.VbosPartColHValue[] value)
   {
      // Neither the array nor any of its elements may be null, because value.length and each
      // element's fields are read directly. The count goes first so the reader can size its array
      // before reading the elements.
      out.write_ulong(value.length);
      for (int _i0 = 0; _i0 < value.length; _i0++) {
         oracle.sysman.vbo.vbos.VbosOnePartitionPackage.VbosPartColHValueHelper.write(out, value[_i0]);
      }
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_alias_tc(id(), "VbosPartColHValueSeq", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_null));
   }
}
