// Stand-in for the console library's schedule (IDL struct, ORB-style Java mapping): a kind (once,
// interval, daily, ...), the start and end time (ms since the epoch) and the interval.
package oracle.sysman.vxx.vxxSchedule;

public final class VxxSchedule implements org.omg.CORBA.portable.IDLEntity
{
   public int type;
   public long startTime;
   public long endTime;
   public int interval;

   public VxxSchedule()
   {
   }

   public VxxSchedule(int type, long startTime, long endTime, int interval)
   {
      this.type = type;
      this.startTime = startTime;
      this.endTime = endTime;
      this.interval = interval;
   }
}
