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
 * Task that passes a single process id string to the backend script named by its task name.
 */
public class WFSStopRuntimeTask extends Task implements V1TaskTranslator
{

	private String m_PID;


	public WFSStopRuntimeTask ()
	{
		try {
			// If the name is rejected, the error is only printed and the task is left without a
			// name.
			this.setTaskName (new TaskName ("oracle", "forms", "general", "frmkill"));
		}
		catch (InvalidTaskNameException i)
		{
			i.printStackTrace ();
		}
	}


	public Object validate()
	{
		return null;
	}

	/**
	 * Set the Process ID of the Oracle Forms server process to terminate.
	 * @param PID The Process ID of the Oracle Forms server process to terminate.
	 */

	public final void setPID (String PID)
	{
		m_PID = PID;
	}

	/**
	 * Return the Process ID of the Oracle Forms server process to terminate.
	 */
	public final String getPID ()
	{
		return m_PID;
	}


	/* (non-Javadoc)
	 * @see java.io.Externalizable#writeExternal(java.io.ObjectOutput)
	 */
	public void writeExternal(ObjectOutput objectOutput) throws IOException
	{
		// The PID is written as an object, so a null value is preserved and read back as null.
		objectOutput.writeObject(getPID());
	}

	/* (non-javadoc)
	 * @see java.io.Externalizable#readExternal(java.io.ObjectInput)
	 */
	public void readExternal(ObjectInput objectInput) throws IOException, ClassNotFoundException {

		setPID((String)objectInput.readObject());

	}

	/* (non-Javadoc)
	 * @see oracle.sysman.emSDK.common.tasks.V1TaskTranslator#getV1TaskScript()
	 */
	public String getV1TaskScript()
	{
		return V1TranslatorHelper.getBackendScript(super.getTaskName());
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.emSDK.common.tasks.V1TaskTranslator#getV1TaskParameters()
	 */
	public String[] getV1TaskParameters()
	{
		// The backend receives exactly one parameter, the PID.
		String[] parameters = new String[1];
		parameters[0] = V1TranslatorHelper.protectParameter(getPID());
		return parameters;
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.emSDK.common.tasks.V1TaskTranslator#getV1TaskInputFiles()
	 */
	public TaskInputFile[] getV1TaskInputFiles() {
		return null;
	}

}
