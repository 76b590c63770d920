/*
 * Marshals a VdvPagingCarrierInfo array as an IDL sequence: an unsigned length, then each element
 * through VdvPagingCarrierInfoHelper, so read rebuilds the array in written order.
 */
package oracle.sysman.vdv;

// Helper of the IDL sequence VdvPagingCarrierInfoList (ORB-style Java mapping of the console's interface definitions).
public abstract class VdvPagingCarrierInfoListHelper
{
   public static VdvPagingCarrierInfo[] read(org.omg.CORBA.portable.InputStream in)
   {
      // The length read first sizes the array before any element is read; a zero length yields an
      // empty array.
      VdvPagingCarrierInfo[] values = new VdvPagingCarrierInfo[in.read_ulong()];
      for (int i = 0; i < values.length; i++)
         values[i] = VdvPagingCarrierInfoHelper.read(in);
      return values;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdvPagingCarrierInfo[] values)
   {
      out.write_ulong(values.length);
      for (int i = 0; i < values.length; i++)
         VdvPagingCarrierInfoHelper.write(out, values[i]);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdv/VdvPagingCarrierInfoList:1.0";
   }
}
