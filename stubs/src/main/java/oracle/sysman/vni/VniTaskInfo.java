// Stand-in for the console's task info (IDL struct the console hands to agents): the task's class
// name and its parameters as the bytes of the task's writeExternal.
package oracle.sysman.vni;

public final class VniTaskInfo implements org.omg.CORBA.portable.IDLEntity
{
   public String taskClassName;
   public byte[] taskData;

   public VniTaskInfo()
   {
   }

   public VniTaskInfo(String taskClassName, byte[] taskData)
   {
      this.taskClassName = taskClassName;
      this.taskData = taskData;
   }
}
