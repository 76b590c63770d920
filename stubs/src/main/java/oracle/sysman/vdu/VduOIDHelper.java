package oracle.sysman.vdu;

// Stand-in written from its callers for the IDL-generated helper VduOIDHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VduOIDHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vdu/VduOID:1.0";
   }

   public static VduOID read(org.omg.CORBA.portable.InputStream in)
   {
      VduOID value = new VduOID();
      value.type = in.read_wstring();
      value.name = in.read_wstring();
      value.displayName = in.read_wstring();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VduOID value)
   {
      out.write_wstring(value.type);
      out.write_wstring(value.name);
      out.write_wstring(value.displayName);
   }

   public static void insert(org.omg.CORBA.Any any, VduOID value)
   {
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      write(out, value);
      any.read_value(out.create_input_stream(), type());
   }

   public static VduOID extract(org.omg.CORBA.Any any)
   {
      return read(any.create_input_stream());
   }

   public static org.omg.CORBA.TypeCode type()
   {
      // In this stub the TypeCode lists no members, unlike an IDL-generated helper's, which names
      // type, name and displayName.
      return org.omg.CORBA.ORB.init().create_struct_tc(id(), "VduOID", new org.omg.CORBA.StructMember[0]);
   }
}
