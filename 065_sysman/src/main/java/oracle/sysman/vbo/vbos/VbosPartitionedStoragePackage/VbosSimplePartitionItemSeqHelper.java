/*
 * Marshals arrays of partition items as a CORBA sequence: an unsigned 32-bit count, then each
 * element in index order through VbosSimplePartitionItemHelper. read sizes the array from the
 * count before it reads any element, and write emits value.length first, so the count and the
 * elements must agree. An empty array goes out as a count of 0 and reads back as a zero-length
 * array, not null.
 */
package oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage;

// Stand-in written from its callers for the IDL-generated sequence helper VbosSimplePartitionItemSeqHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbosSimplePartitionItemSeqHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbos/VbosPartitionedStoragePackage/VbosSimplePartitionItemSeq:1.0";
   }

   public static oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosSimplePartitionItem[] read(org.omg.CORBA.portable.InputStream in)
   {
      oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosSimplePartitionItem[] value;
      // read_ulong returns a Java int, so a count above Integer.MAX_VALUE arrives negative and the
      // allocation below throws NegativeArraySizeException.
      int _n0 = in.read_ulong();
      value = new oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosSimplePartitionItem[_n0];
      for (int _i0 = 0; _i0 < _n0; _i0++) {
         // Elements are read in wire order, so index 0 is the first item the sender wrote.
         value[_i0] = oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosSimplePartitionItemHelper.read(in);
      }
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosSimplePartitionItem[] value)
   {
      // The length goes first because read needs it to size its array.
      out.write_ulong(value.length);
      for (int _i0 = 0; _i0 < value.length; _i0++) {
         oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosSimplePartitionItemHelper.write(out, value[_i0]);
      }
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_alias_tc(id(), "VbosSimplePartitionItemSeq", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_null));
   }
}
