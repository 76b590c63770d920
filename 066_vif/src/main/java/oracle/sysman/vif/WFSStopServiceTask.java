package oracle.sysman.vif;

import java.io.ObjectInput;
import java.io.ObjectOutput;

import oracle.sysman.emSDK.common.tasks.InvalidTaskNameException;
import oracle.sysman.emSDK.common.tasks.Task;
import oracle.sysman.emSDK.common.tasks.TaskInputFile;
import oracle.sysman.emSDK.common.tasks.TaskName;
import oracle.sysman.emSDK.common.tasks.V1TaskTranslator;
import oracle.sysman.emSDK.common.tasks.V1TranslatorHelper;

/**
 * Task that stops a Forms Server process; its only data is the PID, passed as the single backend
 * parameter.
 */
public class WFSStopServiceTask extends Task implements V1TaskTranslator
{
private String m_PID;



public WFSStopServiceTask() {
   super();

   try
   {
	  // Task name matches the "oracle/forms/general/frmstop" entry registered in
	  // WFSTestsDataSource.
	  setTaskName(new TaskName("oracle", "forms", "general", "frmstop"));
   }
   catch(InvalidTaskNameException itne)
   {
      // A bad name is only printed, leaving the task without a name.
      itne.printStackTrace();
   }

}




public Object validate() {

   return null;

}



   /** Method for setting the process ID/Job ID of the Forms Server
   * @param pid - the process id.
   */
   public final void setPID(String pid) {
	   m_PID = pid;
   }



   /** Method for getting the process ID/Job ID of the Forms Server
   * @return the process id.
   */
   public final String getPID() {
	   return m_PID;
   }



   /** Method for Externalizing this class
   * @param theOut - the ObjectOutput Stream.
   */
   public void writeExternal(ObjectOutput theOut)
   		  throws java.io.IOException
   {
      // Only the PID is written; readExternal must read exactly one object in the same order.
      theOut.writeObject(getPID());
   }


   /** Method for Inernalizing this class
   * @param theIn - the ObjectInput Stream.
   */
   public void readExternal(ObjectInput theIn) 
   			throws java.io.IOException, java.lang.ClassNotFoundException
   {
      setPID((String)theIn.readObject());
   }



public String getV1TaskScript() {
   return V1TranslatorHelper.getBackendScript(getTaskName());
}




/**
 * Passed parameter :  PID of the Forms Server Process
 */
public String[] getV1TaskParameters() {

   // Exactly one parameter, the PID, protected before it goes into the backend script.
   String[] prms = new String[1];

   prms[0] = V1TranslatorHelper.protectParameter(getPID());
   return prms;
}



public TaskInputFile[] getV1TaskInputFiles() {

   return null;
}


}
