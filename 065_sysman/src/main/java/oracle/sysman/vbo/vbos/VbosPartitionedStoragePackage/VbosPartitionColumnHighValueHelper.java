/*
 * Converts VbosPartitionColumnHighValue pairs of column name and high value to and from CORBA
 * streams and Any containers. Both fields are wide strings, written and read in that order.
 */
package oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage;

// Stand-in written from its callers for the IDL-generated helper VbosPartitionColumnHighValueHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbosPartitionColumnHighValueHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbos/VbosPartitionedStoragePackage/VbosPartitionColumnHighValue:1.0";
   }

   /**
    * The order matters: swapping these two reads would silently exchange column name and high
    * value, since both are wide strings.
    */
   public static VbosPartitionColumnHighValue read(org.omg.CORBA.portable.InputStream in)
   {
      VbosPartitionColumnHighValue value = new VbosPartitionColumnHighValue();
      value.columnName = in.read_wstring();
      value.highValue = in.read_wstring();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbosPartitionColumnHighValue value)
   {
      out.write_wstring(value.columnName);
      out.write_wstring(value.highValue);
   }

   /**
    * Marshals into a stream taken from the Any, then reloads the Any from it along with type().
    */
   public static void insert(org.omg.CORBA.Any any, VbosPartitionColumnHighValue value)
   {
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      write(out, value);
      any.read_value(out.create_input_stream(), type());
   }

   public static VbosPartitionColumnHighValue extract(org.omg.CORBA.Any any)
   {
      return read(any.create_input_stream());
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_struct_tc(id(), "VbosPartitionColumnHighValue", new org.omg.CORBA.StructMember[0]);
   }
}
