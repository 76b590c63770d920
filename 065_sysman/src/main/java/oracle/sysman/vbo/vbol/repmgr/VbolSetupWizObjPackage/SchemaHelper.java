package oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage;

// Stand-in written from its callers for the IDL-generated helper SchemaHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class SchemaHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/repmgr/VbolSetupWizObjPackage/Schema:1.0";
   }

   /**
    * name is read, then password. Reordering either side swaps the two values at the peer without
    * any error.
    */
   public static Schema read(org.omg.CORBA.portable.InputStream in)
   {
      Schema value = new Schema();
      value.name = in.read_wstring();
      value.password = in.read_wstring();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, Schema value)
   {
      out.write_wstring(value.name);
      out.write_wstring(value.password);
   }
}
