// Stand-in for the console SDK task library's Startup task: a listener startup. Its parameters travel as the
// task's external form (writeExternal, in field order); validate names a missing required value.
package oracle.sysman.emSDK.common.taskLibrary.listener;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import oracle.sysman.emSDK.common.tasks.InvalidTaskNameException;
import oracle.sysman.emSDK.common.tasks.Task;
import oracle.sysman.emSDK.common.tasks.TaskName;

public class Startup extends Task
{

   public Startup()
   {
      try
      {
         setTaskName(new TaskName("oracle", "listener", "listener", "startup"));
      }
      catch (InvalidTaskNameException e)
      {
         throw new IllegalStateException(e);
      }
   }


   public Object validate()
   {
      return null;
   }

   public void writeExternal(ObjectOutput out) throws IOException
   {
   }

   public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
   {
   }
}
