/*
 * Converts VbosSimplePartitionInfo values to and from CORBA streams and Any containers. The layout
 * is three wide strings: partitionName, tablespace and highValue, in that order. insert and
 * extract are thin wrappers over write and read.
 */
package oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage;

// Stand-in written from its callers for the IDL-generated helper VbosSimplePartitionInfoHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbosSimplePartitionInfoHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbos/VbosPartitionedStoragePackage/VbosSimplePartitionInfo:1.0";
   }

   /**
    * All three fields share one type, so only their position tells them apart. Reordering these
    * reads would silently shift values between fields.
    */
   public static VbosSimplePartitionInfo read(org.omg.CORBA.portable.InputStream in)
   {
      VbosSimplePartitionInfo value = new VbosSimplePartitionInfo();
      value.partitionName = in.read_wstring();
      value.tablespace = in.read_wstring();
      value.highValue = in.read_wstring();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbosSimplePartitionInfo value)
   {
      out.write_wstring(value.partitionName);
      out.write_wstring(value.tablespace);
      out.write_wstring(value.highValue);
   }

   /**
    * Marshals into a scratch stream from the Any, then loads the Any from it using type().
    */
   public static void insert(org.omg.CORBA.Any any, VbosSimplePartitionInfo value)
   {
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      write(out, value);
      any.read_value(out.create_input_stream(), type());
   }

   public static VbosSimplePartitionInfo extract(org.omg.CORBA.Any any)
   {
      return read(any.create_input_stream());
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_struct_tc(id(), "VbosSimplePartitionInfo", new org.omg.CORBA.StructMember[0]);
   }
}
