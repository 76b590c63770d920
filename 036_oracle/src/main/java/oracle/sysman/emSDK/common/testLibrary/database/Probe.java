/*
 * Holds only a login and an override flag for the oracle/rdbms/fault/probe task, and exposes them
 * as a one-element string array through V1TestTranslator. writeExternal and readExternal move the
 * flag and then the credential bytes in that fixed order. getV1TestParameters takes its login from
 * getOverridenCredential. That method uses a CREDENTIALS system parameter from the base Task when
 * the flag is exactly "false" and the parameter is present.
 */
package oracle.sysman.emSDK.common.testLibrary.database;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import oracle.sysman.emSDK.common.credentials.DatabaseCredentials;
import oracle.sysman.emSDK.common.tasks.InvalidTaskNameException;
import oracle.sysman.emSDK.common.tasks.Task;
import oracle.sysman.emSDK.common.tasks.TaskName;
import oracle.sysman.emSDK.common.tasks.V1TestTranslator;

/*
 * Translate the new oracle/rdbms/fault/probe Task.
 */

public class Probe extends Task implements V1TestTranslator
{
	private DatabaseCredentials credentials = new DatabaseCredentials();
	/**
	 * Only the literal "false" enables the system credential, and the field starts at that value,
	 * so a new Probe prefers the system login.
	 */
	private String m_credentialOverride = "false";

	public Probe()
	{
		try
		{
			this.setTaskName( new TaskName("oracle", "rdbms", "fault", "probe") );
		}
		catch (InvalidTaskNameException e)
		{
			// Printing instead of rethrowing lets the no-argument constructor finish even if the
			// name is rejected.
			e.printStackTrace();
		}
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.emSDK.common.tasks.Task#validate()
	 */
	public Object validate()
	{
		return null;
	}

	public final void setCredentialOverride(String credentialOverride)
	{
		m_credentialOverride = credentialOverride;
	}

	public final String getCredentialOverride()
	{
		return m_credentialOverride;
	}

	public final void setUsername(String username)
	{
		credentials.setUsername(username);
	}

	public final String getUsername()
	{
		return credentials.getUsername();
	}

	public final void setPassword(String password)
	{
		credentials.setPassword(password);
	}

	public final String getPassword()
	{
		return credentials.getPassword();
	}

	/* (non-Javadoc)
	 * @see java.io.Externalizable#writeExternal(java.io.ObjectOutput)
	 */
	public void writeExternal(ObjectOutput out) throws IOException
	{
		out.writeObject(this.getCredentialOverride());
		// Two objects are written, and readExternal reads exactly two back: a string, then a byte
		// array.
		out.writeObject(credentials.getCredential());
	}

	/* (non-Javadoc)
	 * @see java.io.Externalizable#readExternal(java.io.ObjectInput)
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
	{
		this.setCredentialOverride((String)in.readObject());
		credentials.setCredential((byte[])in.readObject());
	}

	public final DatabaseCredentials getOverridenCredential()
	{
		DatabaseCredentials creds = null;
		if( this.getCredentialOverride().equals("false") )
		{
			byte[] overriddenSys = super.getSystemParameter("CREDENTIALS");
			if (overriddenSys != null)
			{
				creds = new DatabaseCredentials();
				creds.setCredential(overriddenSys);
			}
		}
		// Fallback when the flag differs from "false" or no system bytes exist.
		if( creds == null )
			creds = this.credentials;
		return(creds);
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.emSDK.common.tasks.V1TestTranslator#getV1TestParameters()
	 */
	public String[] getV1TestParameters()
	{
		String[] parameters = new String[1];
		
		DatabaseCredentials creds = this.getOverridenCredential();

		// The single slot holds "user/password", so "mon" and "pw" give "mon/pw".
		parameters[0] = creds.getUsername() + "/" + creds.getPassword();
		
		return parameters;
	}

}
