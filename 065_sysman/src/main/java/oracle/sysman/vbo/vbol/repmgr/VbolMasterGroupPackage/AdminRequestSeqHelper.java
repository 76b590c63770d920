package oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage;

// Stand-in written from its callers for the IDL-generated sequence helper AdminRequestSeqHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class AdminRequestSeqHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/repmgr/VbolMasterGroupPackage/AdminRequestSeq:1.0";
   }

   public static VbolAdminRequest[] read(org.omg.CORBA.portable.InputStream in)
   {
      // The element count comes first on the wire; read_ulong yields an int, so a count above
      // Integer.MAX_VALUE goes negative and array creation throws.
      VbolAdminRequest[] value = new VbolAdminRequest[in.read_ulong()];
      for (int i = 0; i < value.length; i++)
         value[i] = VbolAdminRequestHelper.read(in);
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbolAdminRequest[] value)
   {
      // Length is written before the elements to match read; a null array throws
      // NullPointerException here.
      out.write_ulong(value.length);
      for (int i = 0; i < value.length; i++)
         VbolAdminRequestHelper.write(out, value[i]);
   }
}
