package oracle.sysman.vdv;

// Helper of the IDL sequence VdvPagingProtocolList (ORB-style Java mapping of the console's interface definitions).
public abstract class VdvPagingProtocolListHelper
{
   /**
    * An unsigned count, then that many wide strings; an empty list is just a zero count.
    */
   public static String[] read(org.omg.CORBA.portable.InputStream in)
   {
      String[] values = new String[in.read_ulong()];
      for (int i = 0; i < values.length; i++)
         values[i] = in.read_wstring();
      return values;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, String[] values)
   {
      out.write_ulong(values.length);
      for (int i = 0; i < values.length; i++)
         out.write_wstring(values[i]);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdv/VdvPagingProtocolList:1.0";
   }
}
