package oracle.sysman.vif;

import java.util.Enumeration;
import java.util.Vector;

import oracle.sysman.emSDK.client.omsClient.Client;
import oracle.sysman.emSDK.client.omsClient.Job;
import oracle.sysman.emSDK.client.omsClient.JobAndEventBase;
import oracle.sysman.emSDK.common.tasks.Task;

/**
 * Builds the plug-in's jobs (start/stop a service, view the log, discover, log or stop runtime
 * processes) from their task classes and submits them for the logged-in client. Each job runs on
 * the agent of its target node; the console's stand-in management server has no agents, so a valid
 * job is kept as submitted and its notification is told that no agent ran it.
 */
public class WFSJobManager
{
	private Client m_client;
	/**
	 * Jobs that passed validation, in submission order. getSubmittedJobs hands out this same
	 * Vector.
	 */
	private Vector m_submitted = new Vector ();

	/**
	 * A null client is refused here, so getClient never returns null.
	 */
	public WFSJobManager (Client client)
	{
		if (client == null)
			throw new IllegalArgumentException ("no client");
		m_client = client;
	}

	public Client getClient ()
	{
		return m_client;
	}

	public Job createStartJob (WFSJobParameter p)
	{
		WFSStartServiceTask task = new WFSStartServiceTask ();
		task.setInstanceID (p.info.id);
		task.setConnectString (p.connectStr);
		return createJob (p, task);
	}

	public Job createStopJob (WFSJobParameter p)
	{
		WFSStopServiceTask task = new WFSStopServiceTask ();
		// The pid goes to the task as its decimal string, e.g. 4711 becomes "4711".
		task.setPID (Long.toString (p.info.pid));
		return createJob (p, task);
	}

	public Job createViewLogJob (WFSJobParameter p)
	{
		WFSViewLogTask task = new WFSViewLogTask ();
		task.setPID (Long.toString (p.info.pid));
		return createJob (p, task);
	}

	public Job createDiscoverRtiJob (WFSJobParameter p)
	{
		WFSDiscoverRuntimeTask task = new WFSDiscoverRuntimeTask ();
		task.setConnectString (p.connectStr);
		return createJob (p, task);
	}

	public Job createLogRuntimeJob (WFSJobParameter p, int logState)
	{
		WFSLogRuntimeTask task = new WFSLogRuntimeTask ();
		task.setPID (Long.toString (p.info.pid));
		// The log state goes to the task as its decimal string.
		task.setState (Integer.toString (logState));
		return createJob (p, task);
	}

	public Job createStopRuntimeJob (WFSJobParameter p)
	{
		WFSStopRuntimeTask task = new WFSStopRuntimeTask ();
		task.setPID (Long.toString (p.info.pid));
		return createJob (p, task);
	}

	/**
	 * A job with no targets, or with a task whose validate returns non-null, is only reported as
	 * failed with "name: problem" and is not kept. Tasks are checked in order, and the first
	 * problem ends the check.
	 */
	public void submitJob (Job job, WFSJobNotification notification)
	{
		// The job must be a JobAndEventBase, as createJob builds it. Any other Job fails this
		// cast.
		JobAndEventBase j = (JobAndEventBase)job;
		Object problem = null;
		if (j.getTargets () == null || j.getTargets ().length == 0)
			problem = "no target";
		for (Enumeration e = j.getTasks ().elements (); problem == null && e.hasMoreElements (); )
			problem = ((Task)e.nextElement ()).validate ();
		if (problem != null)
		{
			notification.jobExceptionOccurred (job,
				new IllegalArgumentException (job.getName () + ": " + problem), 0);
			return;
		}
		m_submitted.addElement (job);
		notification.jobStarted (job);
		// A valid job receives jobStarted and then always a failure, whose message names only the
		// first target.
		notification.jobExceptionOccurred (job, new IllegalStateException (job.getName ()
			+ ": no agent runs jobs on " + j.getTargets ()[0].name), 0);
	}

	/** Jobs this manager submitted, oldest first. */
	public Vector getSubmittedJobs ()
	{
		return m_submitted;
	}

	private Job createJob (WFSJobParameter p, Task task)
	{
		// The targets are set before the task is added.
		JobAndEventBase job = new JobAndEventBase (p.name);
		job.setTargets (p.targetType, p.targetList);
		job.addTask (task);
		return job;
	}
}
