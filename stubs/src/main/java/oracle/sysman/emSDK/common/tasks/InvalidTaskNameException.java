// Stand-in for the console SDK's exception for a task name that isn't four non-empty parts.
package oracle.sysman.emSDK.common.tasks;

public class InvalidTaskNameException extends Exception
{
   public InvalidTaskNameException(String message)
   {
      super(message);
   }
}
