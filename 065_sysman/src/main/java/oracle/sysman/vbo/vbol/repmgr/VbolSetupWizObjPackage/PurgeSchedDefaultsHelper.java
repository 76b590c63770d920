package oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage;

// Stand-in written from its callers for the IDL-generated helper PurgeSchedDefaultsHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class PurgeSchedDefaultsHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/repmgr/VbolSetupWizObjPackage/PurgeSchedDefaults:1.0";
   }

   /**
    * The wire order is nextDate, interval, delaySeconds. It must match write below, because
    * nothing on the stream marks where a field ends.
    */
   public static PurgeSchedDefaults read(org.omg.CORBA.portable.InputStream in)
   {
      PurgeSchedDefaults value = new PurgeSchedDefaults();
      value.nextDate = in.read_wstring();
      value.interval = in.read_wstring();
      value.delaySeconds = in.read_long();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, PurgeSchedDefaults value)
   {
      out.write_wstring(value.nextDate);
      out.write_wstring(value.interval);
      out.write_long(value.delaySeconds);
   }
}
