package oracle.sysman.emSDK.client.omsClient;

/**
 * Hears the notifications the management server sends the console client (a job's or event's
 * status change); registered with Client.addNotificationListener.
 */
public interface NotificationListener
{
   /**
    * JobManager.submitJob fires one notification per target of a job.
    */
   void notificationReceived(Notification notification);
}
