/*
 * Matches each notification against the job this wizard submitted and routes it by the status
 * value in its raw output. COMPLETED hands the target and execution number to the wizard object to
 * read the file's objects, FAILED hands them to its error handling, and any other status reports
 * progress step 3 with the first display output's text.
 */
package oracle.sysman.vto.vton;

import oracle.sysman.emSDK.client.omsClient.InternalException;
import oracle.sysman.emSDK.client.omsClient.Notification;
import oracle.sysman.emSDK.client.omsClient.NotificationListener;
import oracle.sysman.emSDK.client.omsClient.ObjectID;
import oracle.sysman.emSDK.client.omsClient.RawTaskOutput;
import oracle.sysman.emSDK.common.target.Target;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * Hears the notifications of the job that reads the import file for one import wizard: a
 * finished execution hands the wizard the file's contents, a failed one its error, others the
 * job's progress.
 */
public class VtonImportJobNotificationListener implements NotificationListener
{
  private VtonImportWizardObject m_wizObject;

  public VtonImportJobNotificationListener(VtonImportWizardObject wizObject)
  {
    m_wizObject = wizObject;
  }

  public void notificationReceived(Notification notification)
  {
    ObjectID jobID = m_wizObject.getJobID();
    try
    {
      // Compared by name, so notifications from other jobs, or any arriving while no job ID is
      // set, are ignored.
      if (jobID == null || !jobID.getName().equals(notification.getID().getName()))
        return;
      String status = value(notification, "status");
      // Target name and type come from the raw outputs named target and targetType, and either is
      // null when absent.
      Target target = new Target(value(notification, "target"), value(notification, "targetType"));
      int execution = notification.getExecutionNumber();
      if ("COMPLETED".equals(status))
        m_wizObject.processImportableObjects(target, execution);
      else if ("FAILED".equals(status))
        m_wizObject.processJobError(target, execution);
      else
        m_wizObject.updateJobProgress(3, notification.getDisplayOutput()[0].getText());
    }
    catch (InternalException e)
    {
      VxxtTRACE.out("VtonImportJobNotificationListener: " + e.getMessage());
    }
  }

  /**
   * Returns the value of the first raw output entry with the given name, or null when none
   * matches.
   */
  private static String value(Notification notification, String name) throws InternalException
  {
    RawTaskOutput[] out = notification.getRawOutput();
    for (int i = 0; i < out.length; i++)
      if (name.equals(out[i].getName()))
        return out[i].getValue();
    return null;
  }
}
