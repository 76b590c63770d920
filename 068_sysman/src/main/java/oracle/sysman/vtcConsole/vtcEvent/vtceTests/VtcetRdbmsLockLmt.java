/*
 * Defines a lock-limit task whose parameters hold a credential override flag, a username, a
 * password and alert and warning thresholds, all stored in one array. The constructor asks the
 * base Task for the CREDENTIALS system parameter, names the task and builds the parameters.
 * validate adds an integer 1..100 check on the thresholds. Externalization packs the username and
 * password into one DatabaseCredentials byte array placed between the override flag and the
 * thresholds.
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

public class VtcetRdbmsLockLmt extends Task implements EventTestParameterDescriptor
{
	private EventTestParameterValidate[] params;
	private int num_params = 5;

	public static MessageBundle msgFile  = new MessageBundle("VtceTests");

	public VtcetRdbmsLockLmt()
	{
		// Requests the CREDENTIALS system parameter from the base Task before the task name and
		// parameters are set up.
		super.requestSystemParameter("CREDENTIALS");
		try
		{
			this.setTaskName(new TaskName("oracle","rdbms","resource","locklmt"));
		}
		catch(InvalidTaskNameException e)
		{
			e.printStackTrace();
		}
		// Slot layout is 0 override, 1 username, 2 password, 3 alert and 4 warning, with defaults
		// "false", empty, empty, "90" and "80". Every accessor and the validate loop index into
		// this layout.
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
		 params[3] = new EventTestParameterValidate("AlertThreshold",
								msgFile.getMessage("3095",false),
								"90","",
								msgFile.getMessage("3004",false));
		 params[4] = new EventTestParameterValidate("WarningThreshold",
								msgFile.getMessage("3096",false),
								"80","",
								msgFile.getMessage("3004",false));
	}

    public EventTestParameterValidate[] getParameterList()
    {
        return params;
    }

    public void setParameterList(EventTestParameterValidate[] paramList)
    {
        params = paramList;
    }

	public Object validate()
	{
		String tmp="";
		int j;
		tmp = (String) VtcetEventParamValidation.validateAll(params);

		if (tmp.equals(""))  // if there are no problems with parameter values, return empty string.
		{
			// Only slots 3 and 4, the two thresholds, are range-checked.
			for (int i = 3; i <= 4; i++)  // only check numeric params
			{
				try
				{
					// Thresholds must be whole numbers here: "85.5" makes parseInt throw and is
					// skipped, while "0" or "101" returns message 3019 and "1" or "100" passes.
					j = Integer.parseInt(params[i].getValue());
					if (j > 100 || j < 1)
						return new String (VtcetEventParamValidation.msgFile.getMessage("3019",
								false,
								new Object[] {params[i].getDisplayName()}));
				}
				catch (NumberFormatException e) {
					// Do nothing
				}
			}
		}

    return tmp;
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

	public final void setAlertThreshold(String newVal)
	{
		params[3].setValue(newVal);
	}

	public final String getAlertThreshold()
	{
		return params[3].getValue();
	}

	public final void setWarningThreshold(String newVal)
	{
		params[4].setValue(newVal);
	}

	public final String getWarningThreshold()
	{
		return params[4].getValue();
	}


	/**
	 * The stream format is the override string, then one credential byte array, then the alert and
	 * warning strings.
	 */
	public void writeExternal(ObjectOutput out) throws IOException
	{
		Credentials credentialsObj;

		out.writeObject(this.getCredentialOverride());

		// Username and password are not written as separate strings; they are packed into one
		// DatabaseCredentials object, with an empty third argument, and only its getCredential
		// bytes are written.
		credentialsObj = new DatabaseCredentials(this.getUsername(), this.getPassword(), "");
		out.writeObject(credentialsObj.getCredential());

		out.writeObject(this.getAlertThreshold());
		out.writeObject(this.getWarningThreshold());
	}

	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
	{
		DatabaseCredentials credentialsObj;

		this.setCredentialOverride((String)in.readObject());

		// An empty DatabaseCredentials is filled from the byte array, and the username and
		// password are read back from it. The cast expects the second stream object to be the
		// byte[] written by writeExternal.
		credentialsObj = new DatabaseCredentials();
		credentialsObj.setCredential((byte[])in.readObject());
		this.setUsername(credentialsObj.getUsername());
		this.setPassword(credentialsObj.getPassword());

		this.setAlertThreshold((String)in.readObject());
		this.setWarningThreshold((String)in.readObject());
	}
}
