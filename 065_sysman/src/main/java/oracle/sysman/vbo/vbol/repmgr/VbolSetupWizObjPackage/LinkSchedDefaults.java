/*
 * Holds the schedule settings attached to one database link: the next date and the interval as
 * strings, plus delay, parallelism, batch size and two flags.
 */
package oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage;

// Stand-in written from its callers for the IDL-generated struct LinkSchedDefaults (ORB-style Java mapping of the
// console's interface definitions).
public final class LinkSchedDefaults implements org.omg.CORBA.portable.IDLEntity
{
   public String nextDate;
   public String interval;
   public int delaySeconds;
   public boolean bStopOnError;
   public int parallelism;
   public int batchSize;
   public boolean bExecuteAsUser;

   /**
    * Only the two strings get values here; the three ints stay 0 and both booleans stay false, the
    * Java defaults.
    */
   public LinkSchedDefaults()
   {
      nextDate = "";
      interval = "";
   }

   public LinkSchedDefaults(String nextDate, String interval, int delaySeconds, boolean bStopOnError, int parallelism, int batchSize, boolean bExecuteAsUser)
   {
      this.nextDate = nextDate;
      this.interval = interval;
      this.delaySeconds = delaySeconds;
      this.bStopOnError = bStopOnError;
      this.parallelism = parallelism;
      this.batchSize = batchSize;
      this.bExecuteAsUser = bExecuteAsUser;
   }
}
