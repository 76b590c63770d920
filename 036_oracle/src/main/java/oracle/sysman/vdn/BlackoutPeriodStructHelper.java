/*
 * Marshals a BlackoutPeriodStruct field by field, the target and then the duration, with each
 * field handled by its own helper; read and write must keep the same order.
 */
package oracle.sysman.vdn;

public abstract class BlackoutPeriodStructHelper
{
   public static BlackoutPeriodStruct read(org.omg.CORBA.portable.InputStream in)
   {
      BlackoutPeriodStruct value = new BlackoutPeriodStruct();
      value.target = VdnTargetHelper.read(in);
      value.duration = VdnDurationStructHelper.read(in);
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, BlackoutPeriodStruct value)
   {
      VdnTargetHelper.write(out, value.target);
      VdnDurationStructHelper.write(out, value.duration);
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vdn/BlackoutPeriodStruct:1.0";
   }
}
