/*
 * Converts VbosPartitionIndexOperation values to and from CORBA streams and Any containers. The
 * layout is indexName and partitionName as wide strings, then operation as an IDL long. insert and
 * extract are thin wrappers over write and read.
 */
package oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage;

// Stand-in written from its callers for the IDL-generated helper VbosPartitionIndexOperationHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbosPartitionIndexOperationHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbos/VbosPartitionedStoragePackage/VbosPartitionIndexOperation:1.0";
   }

   /**
    * operation is an IDL long, which maps to a 32-bit Java int, so any int value round-trips
    * unchanged.
    */
   public static VbosPartitionIndexOperation read(org.omg.CORBA.portable.InputStream in)
   {
      VbosPartitionIndexOperation value = new VbosPartitionIndexOperation();
      value.indexName = in.read_wstring();
      value.partitionName = in.read_wstring();
      value.operation = in.read_long();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbosPartitionIndexOperation value)
   {
      out.write_wstring(value.indexName);
      out.write_wstring(value.partitionName);
      out.write_long(value.operation);
   }

   /**
    * Writes the value into a stream from the Any, then reloads the Any with those bytes and
    * type().
    */
   public static void insert(org.omg.CORBA.Any any, VbosPartitionIndexOperation value)
   {
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      write(out, value);
      any.read_value(out.create_input_stream(), type());
   }

   public static VbosPartitionIndexOperation extract(org.omg.CORBA.Any any)
   {
      return read(any.create_input_stream());
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_struct_tc(id(), "VbosPartitionIndexOperation", new org.omg.CORBA.StructMember[0]);
   }
}
