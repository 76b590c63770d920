package oracle.sysman.vbo.vboz.VbozExemplarPackage;

// Stand-in written from its callers for the IDL-generated helper VbozGrantInfoHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbozGrantInfoHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vboz/VbozExemplarPackage/VbozGrantInfo:1.0";
   }

   public static VbozGrantInfo read(org.omg.CORBA.portable.InputStream in)
   {
      VbozGrantInfo value = new VbozGrantInfo();
      value.grantee = in.read_wstring();
      value.privilege = in.read_wstring();
      value.grantable = in.read_boolean();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbozGrantInfo value)
   {
      out.write_wstring(value.grantee);
      out.write_wstring(value.privilege);
      out.write_boolean(value.grantable);
   }

   public static void insert(org.omg.CORBA.Any any, VbozGrantInfo value)
   {
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      write(out, value);
      any.read_value(out.create_input_stream(), type());
   }

   public static VbozGrantInfo extract(org.omg.CORBA.Any any)
   {
      return read(any.create_input_stream());
   }

   /**
    * This stub's struct TypeCode has no members, whereas the IDL-generated helper lists grantee,
    * privilege and grantable with their types.
    */
   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_struct_tc(id(), "VbozGrantInfo", new org.omg.CORBA.StructMember[0]);
   }
}
