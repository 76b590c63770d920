/*
 * Converts VbosOneTruncatedPartition values to and from CORBA streams and Any containers. The
 * fixed layout is partitionName as a wide string followed by dropStorage as a boolean. insert and
 * extract are thin wrappers over write and read.
 */
package oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage;

// Stand-in written from its callers for the IDL-generated helper VbosOneTruncatedPartitionHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbosOneTruncatedPartitionHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbos/VbosPartitionedStoragePackage/VbosOneTruncatedPartition:1.0";
   }

   /**
    * Reads the fields at the same positions write emits them, because the stream has no field
    * tags.
    */
   public static VbosOneTruncatedPartition read(org.omg.CORBA.portable.InputStream in)
   {
      VbosOneTruncatedPartition value = new VbosOneTruncatedPartition();
      value.partitionName = in.read_wstring();
      value.dropStorage = in.read_boolean();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbosOneTruncatedPartition value)
   {
      out.write_wstring(value.partitionName);
      out.write_boolean(value.dropStorage);
   }

   /**
    * Round-trips the value through a stream created by the Any, then reloads the Any with type()
    * as its TypeCode.
    */
   public static void insert(org.omg.CORBA.Any any, VbosOneTruncatedPartition value)
   {
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      write(out, value);
      any.read_value(out.create_input_stream(), type());
   }

   public static VbosOneTruncatedPartition extract(org.omg.CORBA.Any any)
   {
      return read(any.create_input_stream());
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_struct_tc(id(), "VbosOneTruncatedPartition", new org.omg.CORBA.StructMember[0]);
   }
}
