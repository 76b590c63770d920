package oracle.sysman.vif;

import oracle.sysman.emSDK.client.omsClient.Job;

/**
 * Callbacks of a job the plug-in submitted: started, deleted, completed with its output, or failed.
 */
public interface WFSJobNotification
{
	public void jobStarted (Job job);

	public void jobDeleted (Job job);

	public void jobCompleted (Job job, String result);

	/**
	 * WFSJobManager always passes 0 for size.
	 */
	public void jobExceptionOccurred (Job job, Exception e, int size);
}
