package oracle.sysman.vdv;

// IDL interface VdvNotificationSchedule (ORB-style Java mapping of the console's interface definitions).
public interface VdvNotificationSchedule extends VdvNotificationScheduleOperations, org.omg.CORBA.Object
{
}
