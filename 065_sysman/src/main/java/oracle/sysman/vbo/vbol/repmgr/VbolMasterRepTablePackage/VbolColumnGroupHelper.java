package oracle.sysman.vbo.vbol.repmgr.VbolMasterRepTablePackage;

// Stand-in written from its callers for the IDL-generated helper VbolColumnGroupHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbolColumnGroupHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/repmgr/VbolMasterRepTablePackage/VbolColumnGroup:1.0";
   }

   public static VbolColumnGroup read(org.omg.CORBA.portable.InputStream in)
   {
      VbolColumnGroup value = new VbolColumnGroup();
      // The name comes first, then the column names; write below must keep this order, since the
      // stream carries no field names.
      value.name = in.read_wstring();
      value.columns = oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.read(in);
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbolColumnGroup value)
   {
      out.write_wstring(value.name);
      oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.write(out, value.columns);
   }
}
