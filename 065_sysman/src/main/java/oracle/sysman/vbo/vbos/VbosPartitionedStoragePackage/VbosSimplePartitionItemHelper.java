/*
 * Marshals a partition item to and from CORBA streams and Any values: first a wide-string name,
 * then a 32-bit position. read and write fix this wire order and must stay in step with each
 * other. insert and extract work through write and read, so an Any holds the same layout as a
 * plain stream. id supplies the repository id that type() tags the TypeCode with.
 */
package oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage;

// Stand-in written from its callers for the IDL-generated helper VbosSimplePartitionItemHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbosSimplePartitionItemHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbos/VbosPartitionedStoragePackage/VbosSimplePartitionItem:1.0";
   }

   public static VbosSimplePartitionItem read(org.omg.CORBA.portable.InputStream in)
   {
      VbosSimplePartitionItem value = new VbosSimplePartitionItem();
      // The name travels as a wide string, so a peer has to write it with write_wstring; a narrow
      // string here would misread the stream.
      value.partitionName = in.read_wstring();
      // IDL long maps to a Java int, 32 bits on the wire.
      value.position = in.read_long();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbosSimplePartitionItem value)
   {
      out.write_wstring(value.partitionName);
      out.write_long(value.position);
   }

   public static void insert(org.omg.CORBA.Any any, VbosSimplePartitionItem value)
   {
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      write(out, value);
      // The Any takes its contents from the bytes just written and is tagged with this helper's
      // TypeCode.
      any.read_value(out.create_input_stream(), type());
   }

   public static VbosSimplePartitionItem extract(org.omg.CORBA.Any any)
   {
      return read(any.create_input_stream());
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_struct_tc(id(), "VbosSimplePartitionItem", new org.omg.CORBA.StructMember[0]);
   }
}
