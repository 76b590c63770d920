/*
 * Marshals the VdvPagingCarrierInfo struct to and from a CORBA stream as eleven fields in one
 * fixed order. Five are wide strings (server and carrier names, protocol, phone number, suffix)
 * and six are IDL longs read as Java ints.
 */
package oracle.sysman.vdv;

public abstract class VdvPagingCarrierInfoHelper
{
   public static VdvPagingCarrierInfo read(org.omg.CORBA.portable.InputStream in)
   {
      // Starts from the struct's defaults and overwrites every field in exactly the order write
      // emits them; the stream carries no field names, so swapping two reads would misparse the
      // rest.
      VdvPagingCarrierInfo value = new VdvPagingCarrierInfo();
      value.pagingServerName = in.read_wstring();
      value.carrierId = in.read_long();
      value.carrierName = in.read_wstring();
      value.carrierType = in.read_long();
      value.carrierProtocol = in.read_wstring();
      value.timeOut = in.read_long();
      value.connectionDelay = in.read_long();
      value.countryCode = in.read_long();
      value.areaCode = in.read_long();
      value.phoneNumber = in.read_wstring();
      value.suffix = in.read_wstring();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdvPagingCarrierInfo value)
   {
      out.write_wstring(value.pagingServerName);
      out.write_long(value.carrierId);
      out.write_wstring(value.carrierName);
      out.write_long(value.carrierType);
      out.write_wstring(value.carrierProtocol);
      out.write_long(value.timeOut);
      out.write_long(value.connectionDelay);
      out.write_long(value.countryCode);
      out.write_long(value.areaCode);
      out.write_wstring(value.phoneNumber);
      out.write_wstring(value.suffix);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdv/VdvPagingCarrierInfo:1.0";
   }
}
