/*
 * Marshals arrays of VbosSimplePartitionInfo as a CORBA sequence, writing a ulong count and then
 * each element through VbosSimplePartitionInfoHelper. read allocates an array of exactly that
 * count.
 */
package oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage;

// Stand-in written from its callers for the IDL-generated sequence helper VbosSimplePartitionInfoSeqHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbosSimplePartitionInfoSeqHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbos/VbosPartitionedStoragePackage/VbosSimplePartitionInfoSeq:1.0";
   }

   public static oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosSimplePartitionInfo[] read(org.omg.CORBA.portable.InputStream in)
   {
      oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosSimplePartitionInfo[] value;
      // A count above Integer.MAX_VALUE is negative as an int and fails the allocation, while 0
      // produces an empty array.
      int _n0 = in.read_ulong();
      value = new oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosSimplePartitionInfo[_n0];
      for (int _i0 = 0; _i0 < _n0; _i0++) {
         value[_i0] = oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosSimplePartitionInfoHelper.read(in);
      }
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosSimplePartitionInfo[] value)
   {
      // Example: four partitions give the count 4, then twelve wide strings, three per element. A
      // null array throws NullPointerException.
      out.write_ulong(value.length);
      for (int _i0 = 0; _i0 < value.length; _i0++) {
         oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosSimplePartitionInfoHelper.write(out, value[_i0]);
      }
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_alias_tc(id(), "VbosSimplePartitionInfoSeq", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_null));
   }
}
