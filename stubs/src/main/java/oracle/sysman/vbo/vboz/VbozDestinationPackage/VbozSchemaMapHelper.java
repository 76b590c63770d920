package oracle.sysman.vbo.vboz.VbozDestinationPackage;

// Stand-in written from its callers for the IDL-generated helper VbozSchemaMapHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbozSchemaMapHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vboz/VbozDestinationPackage/VbozSchemaMap:1.0";
   }

   public static VbozSchemaMap read(org.omg.CORBA.portable.InputStream in)
   {
      VbozSchemaMap value = new VbozSchemaMap();
      value.sourceSchema = in.read_wstring();
      value.destinationSchema = in.read_wstring();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbozSchemaMap value)
   {
      out.write_wstring(value.sourceSchema);
      out.write_wstring(value.destinationSchema);
   }

   public static void insert(org.omg.CORBA.Any any, VbozSchemaMap value)
   {
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      write(out, value);
      any.read_value(out.create_input_stream(), type());
   }

   public static VbozSchemaMap extract(org.omg.CORBA.Any any)
   {
      return read(any.create_input_stream());
   }

   /**
    * This stub builds the struct TypeCode with no members, whereas the IDL-generated helper lists
    * sourceSchema and destinationSchema as wstring members.
    */
   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_struct_tc(id(), "VbozSchemaMap", new org.omg.CORBA.StructMember[0]);
   }
}
