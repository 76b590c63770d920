/*
 * Converts one VbosPartColHValue to and from an ORB stream as three wide strings in a fixed order:
 * column name, high value, then datatype. It can also pack the struct into an Any and unpack it
 * from one. read must consume the fields in the same order that write produces them.
 */
package oracle.sysman.vbo.vbos.VbosOnePartitionPackage;

// Stand-in written from its callers for the IDL-generated helper VbosPartColHValueHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbosPartColHValueHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbos/VbosOnePartitionPackage/VbosPartColHValue:1.0";
   }

   /**
    * Starts from a default-constructed struct, so each field holds exactly what the stream
    * supplies.
    */
   public static VbosPartColHValue read(org.omg.CORBA.portable.InputStream in)
   {
      VbosPartColHValue value = new VbosPartColHValue();
      value.columnName = in.read_wstring();
      value.highValue = in.read_wstring();
      value.datatype = in.read_wstring();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbosPartColHValue value)
   {
      out.write_wstring(value.columnName);
      out.write_wstring(value.highValue);
      out.write_wstring(value.datatype);
   }

   /**
    * Writes the struct to the Any's own output stream, then loads the Any from that stream's input
    * side, tagged with this helper's type code.
    */
   public static void insert(org.omg.CORBA.Any any, VbosPartColHValue value)
   {
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      write(out, value);
      any.read_value(out.create_input_stream(), type());
   }

   public static VbosPartColHValue extract(org.omg.CORBA.Any any)
   {
      return read(any.create_input_stream());
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_struct_tc(id(), "VbosPartColHValue", new org.omg.CORBA.StructMember[0]);
   }
}
