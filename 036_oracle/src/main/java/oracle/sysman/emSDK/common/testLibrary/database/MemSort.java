/*
 * Holds the settings of the oracle/rdbms/perf/memsort task and turns them into a positional string
 * array for V1TestTranslator callers. Settings arrive through the setters or through readExternal,
 * which reads them back in the order writeExternal writes them. They leave through
 * getV1TestParameters. The login in that array comes from getOverridenCredential, which prefers a
 * CREDENTIALS system parameter from the base Task unless the override flag has been changed from
 * "false".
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

public class MemSort extends Task implements V1TestTranslator
{
	/**
	 * Local login used when no system credential applies. The username and password accessors work
	 * on it directly, and serialization carries it as one byte array.
	 */
	private DatabaseCredentials credentials = new DatabaseCredentials();

	/**
	 * Kept as text, and only the exact value "false" lets a system credential replace the local
	 * one, so "true", "False" or any other string keeps the local login.
	 */
	private String m_credentialOverride = "false";
	private String m_noOccurrence = "3";	
	private String m_alertThreshold = "90";
	private String m_warningThreshold = "100";

	public MemSort()
	{
		try
		{
			this.setTaskName( new TaskName("oracle", "rdbms", "perf", "memsort") );
		}
		catch (InvalidTaskNameException e)
		{
			// A rejected name is only printed, so construction still completes.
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

	public final void setNoOccurrence(String NO_OCCURRENCE)
	{
		m_noOccurrence = NO_OCCURRENCE;
	}

	public final String getNoOccurrence()
	{
		return m_noOccurrence;
	}

	public final void setAlertThreshold(String ALERT_THRESHOLD)
	{
		m_alertThreshold = ALERT_THRESHOLD;
	}

	public final String getAlertThreshold()
	{
		return m_alertThreshold;
	}
	
	public final void setWarningThreshold(String WARNING_THRESHOLD)
	{
		m_warningThreshold = WARNING_THRESHOLD;
	}
	
	public final String getWarningThreshold()
	{
		return m_warningThreshold;
	}

	
	/* (non-Javadoc)
	 * @see java.io.Externalizable#writeExternal(java.io.ObjectOutput)
	 */
	public void writeExternal(ObjectOutput out) throws IOException
	{
		// These five writes must keep the order and types of the five reads in readExternal, or
		// values land in the wrong field or fail their cast.
		out.writeObject(this.getCredentialOverride());
		out.writeObject(credentials.getCredential());
		out.writeObject(this.getNoOccurrence());
		out.writeObject(this.getAlertThreshold());
		out.writeObject(this.getWarningThreshold());
	}

	/* (non-Javadoc)
	 * @see java.io.Externalizable#readExternal(java.io.ObjectInput)
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
	{
		this.setCredentialOverride((String)in.readObject());
		credentials.setCredential((byte[])in.readObject());
		this.setNoOccurrence((String)in.readObject());
		this.setAlertThreshold((String)in.readObject());
		this.setWarningThreshold((String)in.readObject());
	}

	public final DatabaseCredentials getOverridenCredential()
	{
		DatabaseCredentials creds = null;
		// Example: with the flag at "false" and CREDENTIALS present, a fresh DatabaseCredentials
		// built from those bytes is returned and this.credentials is left untouched.
		if( this.getCredentialOverride().equals("false") )
		{
			byte[] overriddenSys = super.getSystemParameter("CREDENTIALS");
			if (overriddenSys != null)
			{
				creds = new DatabaseCredentials();
				creds.setCredential(overriddenSys);
			}
		}
		if( creds == null )
			creds = this.credentials;
		return(creds);
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.emSDK.common.tasks.V1TestTranslator#getV1TestParameters()
	 */
	public String[] getV1TestParameters()
	{
		String[] parameters = new String[4];

		DatabaseCredentials creds = this.getOverridenCredential();
		
		// Username and password are joined with a slash, so "mon" and "pw" give "mon/pw".
		parameters[0] = creds.getUsername() + "/" + creds.getPassword();
		parameters[1] = this.getNoOccurrence();
		parameters[2] = this.getAlertThreshold();
		parameters[3] = this.getWarningThreshold();
		
		return parameters;
	}

}
