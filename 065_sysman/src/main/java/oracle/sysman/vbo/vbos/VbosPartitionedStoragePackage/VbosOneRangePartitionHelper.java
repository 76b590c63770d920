/*
 * Converts VbosOneRangePartition values to and from CORBA streams and Any containers. The wire
 * layout is four wide strings, then a ulong count of high values, then each high value as
 * VbosPartColHValueHelper marshals it. read consumes exactly that order, and insert and extract
 * are thin wrappers over write and read.
 */
package oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage;

// Stand-in written from its callers for the IDL-generated helper VbosOneRangePartitionHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbosOneRangePartitionHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbos/VbosPartitionedStoragePackage/VbosOneRangePartition:1.0";
   }

   public static VbosOneRangePartition read(org.omg.CORBA.portable.InputStream in)
   {
      VbosOneRangePartition value = new VbosOneRangePartition();
      value.partitionName = in.read_wstring();
      value.tablespace = in.read_wstring();
      value.indexName = in.read_wstring();
      value.indexTablespace = in.read_wstring();
      // The count is read into a Java int. A zero count gives an empty highValues array, while a
      // count above Integer.MAX_VALUE turns negative and makes the allocation throw.
      int _n_highValues = in.read_ulong();
      value.highValues = new oracle.sysman.vbo.vbos.VbosOnePartitionPackage.VbosPartColHValue[_n_highValues];
      for (int _i_highValues = 0; _i_highValues < _n_highValues; _i_highValues++) {
         value.highValues[_i_highValues] = oracle.sysman.vbo.vbos.VbosOnePartitionPackage.VbosPartColHValueHelper.read(in);
      }
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbosOneRangePartition value)
   {
      out.write_wstring(value.partitionName);
      out.write_wstring(value.tablespace);
      out.write_wstring(value.indexName);
      out.write_wstring(value.indexTablespace);
      // Example: a partition bounded on two columns writes the four strings, the count 2, then two
      // high-value records. A null highValues throws NullPointerException here.
      out.write_ulong(value.highValues.length);
      for (int _i_highValues = 0; _i_highValues < value.highValues.length; _i_highValues++) {
         oracle.sysman.vbo.vbos.VbosOnePartitionPackage.VbosPartColHValueHelper.write(out, value.highValues[_i_highValues]);
      }
   }

   /**
    * Writes into a scratch stream obtained from the Any, then loads those bytes back into the Any
    * with type() as their TypeCode.
    */
   public static void insert(org.omg.CORBA.Any any, VbosOneRangePartition value)
   {
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      write(out, value);
      any.read_value(out.create_input_stream(), type());
   }

   public static VbosOneRangePartition extract(org.omg.CORBA.Any any)
   {
      return read(any.create_input_stream());
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_struct_tc(id(), "VbosOneRangePartition", new org.omg.CORBA.StructMember[0]);
   }
}
