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
 * Task that carries an instance id and a connect string to the backend script named by its task
 * name.
 */
public class WFSStartServiceTask extends Task implements V1TaskTranslator
{

	private long m_instanceID;
	private String m_connectString;


	public WFSStartServiceTask ()
	{
		try {
			// If the name is rejected, the error is only printed and the task is left without a
			// name.
			this.setTaskName (new TaskName ("oracle", "forms", "general", "frmstart"));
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
	 * Set the Instance ID of the Oracle Forms server process to start.
	 * @param instanceID The Instance ID of the Oracle Forms server process to start.
	 */

	public final void setInstanceID (long instanceID)
	{
		m_instanceID = instanceID;
	}

	/**
	 * Return the Instance ID of the Oracle Forms server process to start.
	 */
	public final long getInstanceID ()
	{
		return m_instanceID;
	}

	/**
	 * Set the connect string of the database to start.
	 * @param connectString The connect string of the database to start.
	 */
	public final void setConnectString (String connectString)
	{
		m_connectString = connectString;
	}

	/**
	 * Return the connect string of the database to start.
	 */
	public final String getConnectString ()
	{
		return m_connectString;
	}

	/* (non-Javadoc)
	 * @see java.io.Externalizable#writeExternal(java.io.ObjectOutput)
	 */
	public void writeExternal(ObjectOutput objectOutput) throws IOException
	{
		// The write order, a long followed by an object, must match readExternal exactly.
		objectOutput.writeLong(getInstanceID());
		objectOutput.writeObject(getConnectString());
	}

	/* (non-javadoc)
	 * @see java.io.Externalizable#readExternal(java.io.ObjectInput)
	 */
	public void readExternal(ObjectInput objectInput) throws IOException, ClassNotFoundException {
		setInstanceID(objectInput.readLong());
		setConnectString((String)objectInput.readObject());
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
		// The backend receives parameters in a fixed order: index 0 is the instance id, index 1 is
		// the connect string.
		String[] parameters = new String[2];
		parameters[0] = V1TranslatorHelper.protectParameter(Long.toString(getInstanceID()));
		parameters[1] = V1TranslatorHelper.protectParameter(getConnectString());
		return parameters;

	}

	/* (non-Javadoc)
	 * @see oracle.sysman.emSDK.common.tasks.V1TaskTranslator#getV1TaskInputFiles()
	 */
	public TaskInputFile[] getV1TaskInputFiles() {
		return null;
	}
}
