// Stand-in for the console SDK task library's RunTCL task: a Tcl script run on the node (with its input files). Its parameters travel as the
// task's external form (writeExternal, in field order); validate names a missing required value.
package oracle.sysman.emSDK.common.taskLibrary.host;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import oracle.sysman.emSDK.common.tasks.InvalidTaskNameException;
import oracle.sysman.emSDK.common.tasks.Task;
import oracle.sysman.emSDK.common.tasks.TaskInputFile;
import oracle.sysman.emSDK.common.tasks.TaskName;

public class RunTCL extends Task
{
   private String m_parameters = "";
   private String m_tCLScript = "";
   private TaskInputFile[] m_inputFiles = new TaskInputFile[0];

   public RunTCL()
   {
      try
      {
         setTaskName(new TaskName("oracle", "node", "host", "runtcl"));
      }
      catch (InvalidTaskNameException e)
      {
         throw new IllegalStateException(e);
      }
   }

   public void setParameters(String v) { m_parameters = v == null ? "" : v; }
   public String getParameters() { return m_parameters; }
   public void setTCLScript(String v) { m_tCLScript = v == null ? "" : v; }
   public String getTCLScript() { return m_tCLScript; }
   public void setInputFiles(TaskInputFile[] files) { m_inputFiles = files == null ? new TaskInputFile[0] : files; }
   public TaskInputFile[] getInputFiles() { return m_inputFiles; }

   public Object validate()
   {
      if (m_tCLScript.trim().length() == 0)
         return "TCLScript is required";
      return null;
   }

   public void writeExternal(ObjectOutput out) throws IOException
   {
      out.writeObject(m_parameters);
      out.writeObject(m_tCLScript);
      out.writeObject(m_inputFiles);
   }

   public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
   {
      m_parameters = (String) in.readObject();
      m_tCLScript = (String) in.readObject();
      m_inputFiles = (TaskInputFile[]) in.readObject();
   }
}
