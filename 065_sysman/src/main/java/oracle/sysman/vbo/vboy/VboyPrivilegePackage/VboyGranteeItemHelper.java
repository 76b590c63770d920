/*
 * Marshals VboyGranteeItem as a wide string followed by a boolean, the same way
 * VboyChangedGranteeItemHelper does without the change type. read and write must keep that order;
 * insert and extract move a value through an Any with the same two methods.
 */
package oracle.sysman.vbo.vboy.VboyPrivilegePackage;

// Stand-in written from its callers for the IDL-generated helper VboyGranteeItemHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VboyGranteeItemHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vboy/VboyPrivilegePackage/VboyGranteeItem:1.0";
   }

   public static VboyGranteeItem read(org.omg.CORBA.portable.InputStream in)
   {
      VboyGranteeItem value = new VboyGranteeItem();
      // The grantee is read first and the flag second, matching write.
      value.grantee = in.read_wstring();
      value.adminOption = in.read_boolean();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VboyGranteeItem value)
   {
      out.write_wstring(value.grantee);
      out.write_boolean(value.adminOption);
   }

   public static void insert(org.omg.CORBA.Any any, VboyGranteeItem value)
   {
      // Same round trip as in the other struct helper: write into the Any's stream, then have the
      // Any read it back with type().
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      write(out, value);
      any.read_value(out.create_input_stream(), type());
   }

   public static VboyGranteeItem extract(org.omg.CORBA.Any any)
   {
      // Reads straight from the Any's stream without checking its typecode.
      return read(any.create_input_stream());
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_struct_tc(id(), "VboyGranteeItem", new org.omg.CORBA.StructMember[0]);
   }
}
