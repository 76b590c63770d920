// Stand-in for the console client's job system (the management server's job service as the console
// reaches it), which can't be had: a submitted job (name, description, targets, script, input files,
// task) is kept under a new job id; it would run on the agent of each target, and no agent runs
// here, so each execution ends at once as failed with the output saying so, and the client's
// notification listeners hear it. Output and deletion are by job id.
package oracle.sysman.emSDK.client.omsClient;

import java.util.Hashtable;

import oracle.sysman.emSDK.common.target.Target;
import oracle.sysman.emSDK.common.tasks.Task;
import oracle.sysman.vdiBaseComps.VdiNameValuePair;
import oracle.sysman.vdiBaseComps.VdiNotification;

public class JobManager
{
   /** A job as the console keeps it. */
   public static class SubmittedJob
   {
      public String name;
      public String description;
      public Target[] targets;
      public String script;
      public String[] inputFiles;
      public Task task;
      public Hashtable<String, String> output = new Hashtable<String, String>();
   }

   /**
    * Shared by all JobManager instances so that ids stay unique within the JVM; it is read and
    * advanced only under the class lock.
    */
   private static int s_nextId = 1;

   private final Client m_client;
   /**
    * Keyed by the job id's name alone; the owner plays no part in lookup or deletion.
    */
   private final Hashtable<String, SubmittedJob> m_jobs = new Hashtable<String, SubmittedJob>();

   JobManager(Client client)
   {
      m_client = client;
   }

   /** Submits a job on its targets; its id. */
   public ObjectID submitJob(String name, String description, Target[] targets, String script,
                             String[] inputFiles, Task task) throws InternalException
   {
      // Name and targets are checked before an id is taken, so a refused job uses up no id.
      if (name == null || name.length() == 0)
         throw new InternalException("A job needs a name");
      if (targets == null || targets.length == 0)
         throw new InternalException("A job needs a target");
      SubmittedJob job = new SubmittedJob();
      job.name = name;
      job.description = description;
      job.targets = targets;
      job.script = script;
      job.inputFiles = inputFiles;
      job.task = task;
      int id;
      synchronized (JobManager.class)
      {
         id = s_nextId++;
      }
      ObjectID jobId = new ObjectID(String.valueOf(id), m_client.getSessionUsername());
      // Stored before any notification fires, so a listener can already look the job up.
      m_jobs.put(jobId.getName(), job);
      for (int i = 0; i < targets.length; i++)
      {
         String out = "No agent runs jobs on " + targets[i].name + " (" + targets[i].type + ") from this console.";
         // The output key is the target name, "/" and the execution number. Every execution here
         // is number 1, matching the "execution" attribute sent below.
         job.output.put(targets[i].name + "/1", out);
         m_client.fireNotification(new Notification(new VdiNotification(id, 0, 0, out, name, "job",
            System.currentTimeMillis(), 0, false, new VdiNameValuePair[] {
               new VdiNameValuePair("owner", jobId.getOwner()),
               new VdiNameValuePair("execution", "1"),
               new VdiNameValuePair("status", "FAILED"),
               new VdiNameValuePair("target", targets[i].name),
               new VdiNameValuePair("targetType", targets[i].type)})));
      }
      return jobId;
   }

   /** The job as submitted, or null. */
   public SubmittedJob getJob(ObjectID id)
   {
      return id == null ? null : m_jobs.get(id.getName());
   }

   public String getJobOutput(ExecutionID execution) throws AuthorizationException, InternalException
   {
      SubmittedJob job = getJob(execution.getID());
      if (job == null)
         throw new InternalException("No such job: " + execution.getID().getName());
      String out = job.output.get(execution.getTarget().name + "/" + execution.getExecutionNumber());
      // A known job with no output for that target and execution gives "" rather than an error.
      return out == null ? "" : out;
   }

   public boolean deleteJob(ObjectID id) throws AuthorizationException, InternalException
   {
      // False for a null or unknown id. The job's output goes with it.
      return id != null && m_jobs.remove(id.getName()) != null;
   }
}
