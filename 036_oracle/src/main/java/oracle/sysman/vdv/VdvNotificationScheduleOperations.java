package oracle.sysman.vdv;

// Operations of the IDL interface VdvNotificationSchedule (ORB-style Java mapping of the console's
// interface definitions): when a console user may be notified, saved for the user.
public interface VdvNotificationScheduleOperations
{
   oracle.sysman.vxx.vxxSchedule.VxxSchedule getSchedule();

   void setSchedule(oracle.sysman.vxx.vxxSchedule.VxxSchedule schedule);

   /**
    * The user to save for is named on each call, not held by the schedule.
    */
   void save(String userName);
}
