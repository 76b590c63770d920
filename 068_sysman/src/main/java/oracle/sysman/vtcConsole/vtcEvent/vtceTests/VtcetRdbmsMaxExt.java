/*
 * Defines a max-extents task whose eight parameters cover a credential override, a username and
 * password, tablespace, segment name and segment type filters, and alert and warning thresholds.
 * The constructor requests the CREDENTIALS system parameter, sets the task name and builds the
 * parameter array. The getters and setters map fixed slots. validate relies only on the shared
 * validator. Externalization writes the override, a packed credential byte array, the three
 * filters and the two thresholds in that order, and reading mirrors it.
 */
package oracle.sysman.vtcConsole.vtcEvent.vtceTests;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import oracle.sysman.emSDK.client.consoleIntegration.EventTestParameterDescriptor;
import oracle.sysman.emSDK.client.consoleIntegration.EventTestParameterValidate;
import oracle.sysman.emSDK.common.credentials.Credentials;
import oracle.sysman.emSDK.common.credentials.DatabaseCredentials;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.emSDK.common.tasks.InvalidTaskNameException;
import oracle.sysman.emSDK.common.tasks.Task;
import oracle.sysman.emSDK.common.tasks.TaskName;

public class VtcetRdbmsMaxExt extends Task implements EventTestParameterDescriptor
{
	private EventTestParameterValidate[] params;
	/**
	 * Sizes the array the constructor builds; the accessors address slots 0 to 7, so any
	 * replacement array set by setParameterList needs at least eight entries.
	 */
	private int num_params = 8;

	public static MessageBundle msgFile  = new MessageBundle("VtceTests");

	public VtcetRdbmsMaxExt()
	{
		// The CREDENTIALS request is made before the task name is set, as in the other
		// credentialed tests.
		super.requestSystemParameter("CREDENTIALS");
		try
		{
			this.setTaskName(new TaskName("oracle","rdbms","space","maxext"));
		}
		catch(InvalidTaskNameException e)
		{
			e.printStackTrace();
		}
		// Slot layout is 0 override, 1 username, 2 password, 3 tablespace, 4 segment name, 5
		// segment type, 6 alert and 7 warning. Defaults are "false", two empties, "*" for each of
		// the three filters, then "1" and "2".
		params = new EventTestParameterValidate[num_params];
		 params[0] = new EventTestParameterValidate("CredentialOverride",
								msgFile.getMessage("3012",false),
								"false","",
								msgFile.getMessage("3015",false));
		 params[1] = new EventTestParameterValidate("Username",
								msgFile.getMessage("3013",false),
								"","",
								msgFile.getMessage("3008",false));
		 params[2] = new EventTestParameterValidate("Password",
								msgFile.getMessage("3014",false),
								"","",
								msgFile.getMessage("3008",false));
		 // The three filter parameters default to "*" and share message 3008 as their last
		 // argument.
		 params[3] = new EventTestParameterValidate("TablespaceName",
								msgFile.getMessage("3123",false),
								"*","",
								msgFile.getMessage("3008",false));
		 params[4] = new EventTestParameterValidate("SegmentName",
								msgFile.getMessage("3124",false),
								"*","",
								msgFile.getMessage("3008",false));
		 params[5] = new EventTestParameterValidate("SegmentType",
								msgFile.getMessage("3125",false),
								"*","",
								msgFile.getMessage("3008",false));
		 params[6] = new EventTestParameterValidate("AlertThreshold",
								msgFile.getMessage("3126",false),
								"1","",
								msgFile.getMessage("3004",false));
		 params[7] = new EventTestParameterValidate("WarningThreshold",
                                                msgFile.getMessage("3127",false),
                                                "2","",
                                                msgFile.getMessage("3004",false));
	}

    public EventTestParameterValidate[] getParameterList()
    {
        return params;
    }

    /**
     * Replaces the whole array, so later getters and setters and writeExternal act on the array
     * passed in.
     */
    public void setParameterList(EventTestParameterValidate[] paramList)
    {
        params = paramList;
    }

	/**
	 * No threshold range check is done here, unlike the lock-limit and library-cache tests;
	 * whatever validateAll returns is passed back as is.
	 */
	public Object validate()
	{
		return VtcetEventParamValidation.validateAll(params);
    	}

	//Parameter Methods
	public final void setCredentialOverride(String newVal)
	{
		params[0].setValue(newVal);
	}

	public final String getCredentialOverride()
	{
		return params[0].getValue();
	}

	public final void setUsername(String newVal)
	{
		params[1].setValue(newVal);
	}

	public final String getUsername()
	{
		return params[1].getValue();
	}

	public final void setPassword(String newVal)
	{
		params[2].setValue(newVal);
	}

	public final String getPassword()
	{
		return params[2].getValue();
	}

	public final void setTablespaceName(String newVal)
	{
		params[3].setValue(newVal);
	}

	public final String getTablespaceName()
	{
		return params[3].getValue();
	}

	public final void setSegmentName(String newVal)
	{
		params[4].setValue(newVal);
	}

	public final String getSegmentName()
	{
		return params[4].getValue();
	}

	public final void setSegmentType(String newVal)
	{
		params[5].setValue(newVal);
	}

	public final String getSegmentType()
	{
		return params[5].getValue();
	}

	public final void setAlertThreshold(String newVal)
	{
		params[6].setValue(newVal);
	}

	public final String getAlertThreshold()
	{
		return params[6].getValue();
	}

	public final void setWarningThreshold(String newVal)
	{
		params[7].setValue(newVal);
	}

	public final String getWarningThreshold()
	{
		return params[7].getValue();
	}


	/**
	 * Seven fields are written in six writeObject calls, because username and password go out
	 * together as one DatabaseCredentials byte array.
	 */
	public void writeExternal(ObjectOutput out) throws IOException
	{
		Credentials credentialsObj;

		out.writeObject(this.getCredentialOverride());

		// The third constructor argument is an empty string, and only the bytes from getCredential
		// reach the stream.
		credentialsObj = new DatabaseCredentials(this.getUsername(), this.getPassword(), "");
		out.writeObject(credentialsObj.getCredential());

		out.writeObject(this.getTablespaceName());
		out.writeObject(this.getSegmentName());
		out.writeObject(this.getSegmentType());

		out.writeObject(this.getAlertThreshold());
		out.writeObject(this.getWarningThreshold());
	}

	/**
	 * Reads in the exact order writeExternal wrote; changing either method alone shifts every
	 * later field into the wrong slot or breaks the byte[] cast.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
	{
		DatabaseCredentials credentialsObj;

		this.setCredentialOverride((String)in.readObject());

		// Username and password are recovered from the credential bytes rather than read as
		// strings.
		credentialsObj = new DatabaseCredentials();
		credentialsObj.setCredential((byte[])in.readObject());
		this.setUsername(credentialsObj.getUsername());
		this.setPassword(credentialsObj.getPassword());

		this.setTablespaceName((String)in.readObject());
		this.setSegmentName((String)in.readObject());
		this.setSegmentType((String)in.readObject());

		this.setAlertThreshold((String)in.readObject());
		this.setWarningThreshold((String)in.readObject());

	}
}
