// Stand-in for the console SDK task library's Shutdown task: a listener shutdown. Its parameters travel as the
// task's external form (writeExternal, in field order); validate names a missing required value.
package oracle.sysman.emSDK.common.taskLibrary.listener;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import oracle.sysman.emSDK.common.credentials.ListenerCredentials;
import oracle.sysman.emSDK.common.tasks.InvalidTaskNameException;
import oracle.sysman.emSDK.common.tasks.Task;
import oracle.sysman.emSDK.common.tasks.TaskName;

public class Shutdown extends Task
{
   private final ListenerCredentials m_credentials = new ListenerCredentials();
   private String m_override = "false";

   public Shutdown()
   {
      try
      {
         setTaskName(new TaskName("oracle", "listener", "listener", "shutdown"));
      }
      catch (InvalidTaskNameException e)
      {
         throw new IllegalStateException(e);
      }
   }

   public void setOverride(String override) { m_override = override; }
   public String getOverride() { return m_override; }
   public void setPassword(String v) { m_credentials.setPassword(v); }
   public String getPassword() { return m_credentials.getPassword(); }

   public Object validate()
   {
      return null;
   }

   public void writeExternal(ObjectOutput out) throws IOException
   {
      out.writeObject(m_override);
      out.writeObject(m_credentials.getCredential());
   }

   public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
   {
      m_override = (String) in.readObject();
      m_credentials.setCredential((byte[]) in.readObject());
   }
}
