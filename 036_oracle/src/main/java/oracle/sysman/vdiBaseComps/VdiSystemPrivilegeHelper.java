/*
 * Marshals a VdiSystemPrivilege as two wide strings, privilege then objectName, and wraps it in an
 * Any. insert writes the value and loads the Any from the written stream together with type(), and
 * extract reads the same two strings back.
 */
package oracle.sysman.vdiBaseComps;

// Stand-in written from its callers for the IDL-generated helper VdiSystemPrivilegeHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VdiSystemPrivilegeHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vdiBaseComps/VdiSystemPrivilege:1.0";
   }

   public static VdiSystemPrivilege read(org.omg.CORBA.portable.InputStream in)
   {
      VdiSystemPrivilege value = new VdiSystemPrivilege();
      value.privilege = in.read_wstring();
      value.objectName = in.read_wstring();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdiSystemPrivilege value)
   {
      out.write_wstring(value.privilege);
      out.write_wstring(value.objectName);
   }

   public static void insert(org.omg.CORBA.Any any, VdiSystemPrivilege value)
   {
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      write(out, value);
      any.read_value(out.create_input_stream(), type());
   }

   public static VdiSystemPrivilege extract(org.omg.CORBA.Any any)
   {
      // This relies on insert having put the two strings first in the Any's stream.
      return read(any.create_input_stream());
   }

   public static org.omg.CORBA.TypeCode type()
   {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // One unbounded wide-string TypeCode (bound 0) serves both members, which are listed in the
      // order write emits them.
      org.omg.CORBA.TypeCode ws = orb.create_wstring_tc(0);
      return orb.create_struct_tc(id(), "VdiSystemPrivilege", new org.omg.CORBA.StructMember[] {
         new org.omg.CORBA.StructMember("privilege", ws, null),
         new org.omg.CORBA.StructMember("objectName", ws, null) });
   }
}
