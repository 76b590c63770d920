package oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage;

// Stand-in written from its callers for the IDL-generated helper VbolGenSupportInfoHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbolGenSupportInfoHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/repmgr/VbolMasterGroupPackage/VbolGenSupportInfo:1.0";
   }

   public static VbolGenSupportInfo read(org.omg.CORBA.portable.InputStream in)
   {
      // Both fields are booleans, so swapping the read or write order would not fail; it would
      // silently exchange the two flags.
      VbolGenSupportInfo value = new VbolGenSupportInfo();
      value.minCommunication = in.read_boolean();
      value.generate80Compatible = in.read_boolean();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbolGenSupportInfo value)
   {
      out.write_boolean(value.minCommunication);
      out.write_boolean(value.generate80Compatible);
   }
}
