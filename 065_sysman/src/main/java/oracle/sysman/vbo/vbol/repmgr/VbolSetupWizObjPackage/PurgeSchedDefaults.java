package oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage;

// Stand-in written from its callers for the IDL-generated struct PurgeSchedDefaults (ORB-style Java mapping of the
// console's interface definitions).
public final class PurgeSchedDefaults implements org.omg.CORBA.portable.IDLEntity
{
   public String nextDate;
   public String interval;
   public int delaySeconds;

   /**
    * The strings start empty rather than null for the helper's writer, and delaySeconds starts at
    * 0.
    */
   public PurgeSchedDefaults()
   {
      nextDate = "";
      interval = "";
   }

   public PurgeSchedDefaults(String nextDate, String interval, int delaySeconds)
   {
      this.nextDate = nextDate;
      this.interval = interval;
      this.delaySeconds = delaySeconds;
   }
}
