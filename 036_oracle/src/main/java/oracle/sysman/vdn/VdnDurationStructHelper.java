/*
 * Reads and writes VdnDurationStruct in field order: start and end as wide strings, then units,
 * length and mode as 32-bit integers. For the struct ("s", "e", 1, 2, 3), the stream holds "s",
 * "e", 1, 2, 3 in that order, so any change must be made to both methods.
 */
package oracle.sysman.vdn;

public abstract class VdnDurationStructHelper
{
   public static VdnDurationStruct read(org.omg.CORBA.portable.InputStream in)
   {
      VdnDurationStruct value = new VdnDurationStruct();
      value.startTime = in.read_wstring();
      value.endTime = in.read_wstring();
      value.units = in.read_long();
      value.length = in.read_long();
      value.mode = in.read_long();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VdnDurationStruct value)
   {
      out.write_wstring(value.startTime);
      out.write_wstring(value.endTime);
      out.write_long(value.units);
      out.write_long(value.length);
      out.write_long(value.mode);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdn/VdnDurationStruct:1.0";
   }
}
