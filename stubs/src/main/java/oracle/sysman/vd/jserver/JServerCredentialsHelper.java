package oracle.sysman.vd.jserver;

// Stand-in written from its callers for the IDL-generated helper JServerCredentialsHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class JServerCredentialsHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vd/jserver/JServerCredentials:1.0";
   }

   public static JServerCredentials read(org.omg.CORBA.portable.InputStream in)
   {
      JServerCredentials value = new JServerCredentials();
      value.userName = in.read_wstring();
      value.password = in.read_wstring();
      value.serviceUrl = in.read_wstring();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, JServerCredentials value)
   {
      out.write_wstring(value.userName);
      out.write_wstring(value.password);
      out.write_wstring(value.serviceUrl);
   }

   public static void insert(org.omg.CORBA.Any any, JServerCredentials value)
   {
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      write(out, value);
      any.read_value(out.create_input_stream(), type());
   }

   public static JServerCredentials extract(org.omg.CORBA.Any any)
   {
      return read(any.create_input_stream());
   }

   /**
    * This stub's struct TypeCode has no members, whereas the IDL-generated helper lists userName,
    * password and serviceUrl as wstring members.
    */
   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_struct_tc(id(), "JServerCredentials", new org.omg.CORBA.StructMember[0]);
   }
}
