/*
 * Marshals a VdiSystemPermission as the principal name in a wide string, followed by its
 * privileges as a count and then each VdiSystemPrivilege. insert writes the value into the Any's
 * stream and reads it back together with type(); extract reads it from the Any's stream with read.
 */
package oracle.sysman.vdiBaseComps;

// Stand-in written from its callers for the IDL-generated helper VdiSystemPermissionHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VdiSystemPermissionHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vdiBaseComps/VdiSystemPermission:1.0";
   }

   public static VdiSystemPermission read(org.omg.CORBA.portable.InputStream in)
   {
      VdiSystemPermission value = new VdiSystemPermission();
      value.principalName = in.read_wstring();
      // The count that write sent decides how many privileges follow; with zero, the result holds
      // an empty array, never null.
      int _n_privileges = in.read_ulong();
      value.privileges = new oracle.sysman.vdiBaseComps.VdiSystemPrivilege[_n_privileges];
      for (int _i_privileges = 0; _i_privileges < _n_privileges; _i_privileges++) {
         value.privileges[_i_privileges] = oracle.sysman.vdiBaseComps.VdiSystemPrivilegeHelper.read(in);
      }
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdiSystemPermission value)
   {
      out.write_wstring(value.principalName);
      // privileges must not be null, since its length is written first.
      out.write_ulong(value.privileges.length);
      for (int _i_privileges = 0; _i_privileges < value.privileges.length; _i_privileges++) {
         oracle.sysman.vdiBaseComps.VdiSystemPrivilegeHelper.write(out, value.privileges[_i_privileges]);
      }
   }

   public static void insert(org.omg.CORBA.Any any, VdiSystemPermission value)
   {
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      write(out, value);
      any.read_value(out.create_input_stream(), type());
   }

   public static VdiSystemPermission extract(org.omg.CORBA.Any any)
   {
      return read(any.create_input_stream());
   }

   public static org.omg.CORBA.TypeCode type()
   {
      // A new TypeCode is built on each call; nothing is cached.
      return org.omg.CORBA.ORB.init().create_struct_tc(id(), "VdiSystemPermission", new org.omg.CORBA.StructMember[0]);
   }
}
