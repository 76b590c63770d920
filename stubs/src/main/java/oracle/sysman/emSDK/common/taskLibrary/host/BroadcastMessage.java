// Stand-in for the console SDK task library's BroadcastMessage task: a message broadcast to the node's users. Its parameters travel as the
// task's external form (writeExternal, in field order); validate names a missing required value.
package oracle.sysman.emSDK.common.taskLibrary.host;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import oracle.sysman.emSDK.common.tasks.InvalidTaskNameException;
import oracle.sysman.emSDK.common.tasks.Task;
import oracle.sysman.emSDK.common.tasks.TaskName;

public class BroadcastMessage extends Task
{
   private String m_message = "";

   public BroadcastMessage()
   {
      try
      {
         setTaskName(new TaskName("oracle", "node", "host", "broadcast"));
      }
      catch (InvalidTaskNameException e)
      {
         throw new IllegalStateException(e);
      }
   }

   public void setMessage(String v) { m_message = v == null ? "" : v; }
   public String getMessage() { return m_message; }

   public Object validate()
   {
      if (m_message.trim().length() == 0)
         return "message is required";
      return null;
   }

   public void writeExternal(ObjectOutput out) throws IOException
   {
      out.writeObject(m_message);
   }

   public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
   {
      m_message = (String) in.readObject();
   }
}
