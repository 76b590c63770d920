/*
 * Marshals the struct as a wide string, a boolean and a long, in that order. read and write must
 * keep that order, since the stream has no field markers. insert and extract move a value through
 * an Any by way of these two methods, and type describes the same three members in the same order.
 */
package oracle.sysman.vbo.vboy.VboyPrivilegePackage;

// Stand-in written from its callers for the IDL-generated helper VboyChangedGranteeItemHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VboyChangedGranteeItemHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vboy/VboyPrivilegePackage/VboyChangedGranteeItem:1.0";
   }

   public static VboyChangedGranteeItem read(org.omg.CORBA.portable.InputStream in)
   {
      VboyChangedGranteeItem value = new VboyChangedGranteeItem();
      // Must read in the order write uses: grantee, then adminOption, then changeType.
      value.grantee = in.read_wstring();
      value.adminOption = in.read_boolean();
      // A CORBA long is 32 bits, the same as a Java int.
      value.changeType = in.read_long();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VboyChangedGranteeItem value)
   {
      out.write_wstring(value.grantee);
      out.write_boolean(value.adminOption);
      out.write_long(value.changeType);
   }

   public static void insert(org.omg.CORBA.Any any, VboyChangedGranteeItem value)
   {
      // Writes the value to a stream made by the Any, then has the Any read it back with type(),
      // so the Any holds both the value and its typecode.
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      write(out, value);
      any.read_value(out.create_input_stream(), type());
   }

   public static VboyChangedGranteeItem extract(org.omg.CORBA.Any any)
   {
      // Reads from the Any's stream without checking its typecode.
      return read(any.create_input_stream());
   }

   public static org.omg.CORBA.TypeCode type()
   {
      // ORB.init() with no arguments returns the singleton ORB; the wide string bound 0 means
      // unbounded.
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[] {
         new org.omg.CORBA.StructMember("grantee", orb.create_wstring_tc(0), null),
         new org.omg.CORBA.StructMember("adminOption", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null),
         new org.omg.CORBA.StructMember("changeType", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null)
      };
      return orb.create_struct_tc(id(), "VboyChangedGranteeItem", members);
   }
}
