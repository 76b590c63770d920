/*
 * Moves a VborDatafileItem to and from ORB streams and Any values. read and write handle the three
 * fields in one fixed order, insert and extract go through those two, and type describes the same
 * layout.
 */
package oracle.sysman.vbo.vbor.VborCreateJobObjectPackage;

// Stand-in written from its callers for the IDL-generated helper VborDatafileItemHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VborDatafileItemHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbor/VborCreateJobObjectPackage/VborDatafileItem:1.0";
   }

   public static VborDatafileItem read(org.omg.CORBA.portable.InputStream in)
   {
      VborDatafileItem value = new VborDatafileItem();
      // Fields are read in the order write puts them: fileName, tablespaceName, then fileNumber.
      // Changing one order without the other misreads every field that follows.
      value.fileName = in.read_wstring();
      value.tablespaceName = in.read_wstring();
      value.fileNumber = in.read_long();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VborDatafileItem value)
   {
      out.write_wstring(value.fileName);
      out.write_wstring(value.tablespaceName);
      out.write_long(value.fileNumber);
   }

   /**
    * The value is written to a stream made by the Any, then read back into it together with this
    * struct's type code.
    */
   public static void insert(org.omg.CORBA.Any any, VborDatafileItem value)
   {
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      write(out, value);
      any.read_value(out.create_input_stream(), type());
   }

   public static VborDatafileItem extract(org.omg.CORBA.Any any)
   {
      return read(any.create_input_stream());
   }

   public static org.omg.CORBA.TypeCode type()
   {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
      // Member order and kinds match read and write: two wide strings with bound 0, meaning
      // unbounded, then a long.
      members[0] = new org.omg.CORBA.StructMember("fileName", orb.create_wstring_tc(0), null);
      members[1] = new org.omg.CORBA.StructMember("tablespaceName", orb.create_wstring_tc(0), null);
      members[2] = new org.omg.CORBA.StructMember("fileNumber", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
      return orb.create_struct_tc(id(), "VborDatafileItem", members);
   }
}
