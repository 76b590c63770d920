package oracle.sysman.vif;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import oracle.sysman.emSDK.common.tasks.InvalidTaskNameException;
import oracle.sysman.emSDK.common.tasks.Task;
import oracle.sysman.emSDK.common.tasks.TaskInputFile;
import oracle.sysman.emSDK.common.tasks.TaskName;
import oracle.sysman.emSDK.common.tasks.V1TaskTranslator;
import oracle.sysman.emSDK.common.tasks.V1TranslatorHelper;

/**
 * Task that carries the repository connect string and hands it to the backend script as its single
 * argument.
 */
public class WFSMetricsClientFixitTask 	extends Task
										implements V1TaskTranslator
{
	/**
	 * Starts empty rather than null, so an unsynced task still writes and passes a non-null
	 * string.
	 */
	private String m_connectString		= "";

	//constructor
	public WFSMetricsClientFixitTask()
	{
		//populate the task name
		try {
			// An invalid name is only printed, leaving the task without a name, so getV1TaskScript
			// would look up a script for no name.
			this.setTaskName(new TaskName("oracle","forms","general","frmmcfix"));
		} catch (InvalidTaskNameException e) {
			e.printStackTrace();
		}	
	}


	//Validates user's input
	public Object validate()
	{

		//no validation checks
		return null;
	}

	/*******************************************************************************
	 * Set and get the connect string
	 ******************************************************************************/

	public final void setConnectString(String in_connectString)
	{
		m_connectString = in_connectString;
	}

	public final String getConnectString()
	{
		return m_connectString;
	}

	/*******************************************************************************
	 * Read and write external
	 ******************************************************************************/

	public void writeExternal(ObjectOutput objectOutput) throws IOException
	{
		//write the connect string out
		objectOutput.writeObject(getConnectString());
	}

	/**
	 * Must read fields in the same order writeExternal writes them: just the connect string.
	 */
	public void readExternal(ObjectInput objectInput) throws IOException, ClassNotFoundException
	{
		//set the connect string
		setConnectString( (String) objectInput.readObject());
	}

	/*******************************************************************************
	 * v1 task translation functions
	 ******************************************************************************/

	public String getV1TaskScript()
	{
		//the backend script for this task name
		return V1TranslatorHelper.getBackendScript(this.getTaskName());
	}

	/**
	 * Exactly one argument, the connect string, for example {""} when the sync never succeeded.
	 */
	public String[] getV1TaskParameters()
	{
		/*+ these are the arguments that will be passed to the backend script */

		//create the array and pass out
		String[] retVal = new String[1];
		retVal[0] = getConnectString();

		return retVal;
	}

	/**
	 * Returns null rather than an empty array when there are no input files.
	 */
	public TaskInputFile[] getV1TaskInputFiles()
	{
		//no input files
		return null;
	}

}
