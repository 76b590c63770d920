// Stand-in for the IDL-generated helper of VxxSchedule.
package oracle.sysman.vxx.vxxSchedule;

public abstract class VxxScheduleHelper
{
   public static VxxSchedule read(org.omg.CORBA.portable.InputStream in)
   {
      VxxSchedule value = new VxxSchedule();
      value.type = in.read_long();
      value.startTime = in.read_longlong();
      value.endTime = in.read_longlong();
      value.interval = in.read_long();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VxxSchedule value)
   {
      out.write_long(value.type);
      out.write_longlong(value.startTime);
      out.write_longlong(value.endTime);
      out.write_long(value.interval);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vxx/vxxSchedule/VxxSchedule:1.0";
   }
}
