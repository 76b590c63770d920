package oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage;

// Stand-in written from its callers for the IDL-generated sequence helper SchemaSeqHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class SchemaSeqHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/repmgr/VbolSetupWizObjPackage/SchemaSeq:1.0";
   }

   public static Schema[] read(org.omg.CORBA.portable.InputStream in)
   {
      // A count of zero gives an empty array, not null. Each element then reads one name and one
      // password.
      Schema[] value = new Schema[in.read_ulong()];
      for (int i = 0; i < value.length; i++)
         value[i] = SchemaHelper.read(in);
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, Schema[] value)
   {
      out.write_ulong(value.length);
      for (int i = 0; i < value.length; i++)
         SchemaHelper.write(out, value[i]);
   }
}
