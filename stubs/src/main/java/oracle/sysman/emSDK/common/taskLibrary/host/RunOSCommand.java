// Stand-in for the console SDK task library's RunOSCommand task: an operating-system command run on the node. Its parameters travel as the
// task's external form (writeExternal, in field order); validate names a missing required value.
package oracle.sysman.emSDK.common.taskLibrary.host;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import oracle.sysman.emSDK.common.tasks.InvalidTaskNameException;
import oracle.sysman.emSDK.common.tasks.Task;
import oracle.sysman.emSDK.common.tasks.TaskName;

public class RunOSCommand extends Task
{
   private String m_command = "";
   private String m_parameters = "";

   public RunOSCommand()
   {
      try
      {
         setTaskName(new TaskName("oracle", "node", "host", "runoscommand"));
      }
      catch (InvalidTaskNameException e)
      {
         throw new IllegalStateException(e);
      }
   }

   public void setCommand(String v) { m_command = v == null ? "" : v; }
   public String getCommand() { return m_command; }
   public void setParameters(String v) { m_parameters = v == null ? "" : v; }
   public String getParameters() { return m_parameters; }

   public Object validate()
   {
      if (m_command.trim().length() == 0)
         return "command is required";
      return null;
   }

   public void writeExternal(ObjectOutput out) throws IOException
   {
      out.writeObject(m_command);
      out.writeObject(m_parameters);
   }

   public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
   {
      m_command = (String) in.readObject();
      m_parameters = (String) in.readObject();
   }
}
