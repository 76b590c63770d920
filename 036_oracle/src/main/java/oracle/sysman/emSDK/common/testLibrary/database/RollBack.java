/*
 * Holds the settings of the oracle/rdbms/perf/rollback task and hands them to V1TestTranslator
 * callers as four strings: login, occurrences, alert threshold and warning threshold. The setters
 * and readExternal fill the fields, and readExternal must consume values in the same order and
 * types that writeExternal produces. getOverridenCredential decides the login. With the override
 * flag at exactly "false" and a CREDENTIALS system parameter present in the base Task, that
 * parameter wins; otherwise the local credential is used.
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
 * Translate the new oracle/rdbms/perf/rollback Task.
 */

public class RollBack extends Task implements V1TestTranslator
{
	/**
	 * The local credential, serialized as the byte array returned by getCredential rather than as
	 * a separate username and password.
	 */
	private DatabaseCredentials credentials = new DatabaseCredentials();

	private String m_credentialOverride = "false";
	private String m_noOccurrence = "3";	
	/**
	 * The defaults give alert "1" and warning "0". They are passed through as text, so no ordering
	 * between them is checked.
	 */
	private String m_alertThreshold = "1";
	private String m_warningThreshold = "0";

	public RollBack()
	{
		try
		{
			this.setTaskName( new TaskName("oracle", "rdbms", "perf", "rollback") );
		}
		catch (InvalidTaskNameException e)
		{
			// Swallowing the exception keeps the constructor from throwing.
			e.printStackTrace();
		}
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.emSDK.common.tasks.Task#validate()
	 */
	public Object validate()
	{
		// Nothing is validated, and the result is always null.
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
		// Cast to byte[] because writeExternal stored the credential in that form.
		credentials.setCredential((byte[])in.readObject());
		this.setNoOccurrence((String)in.readObject());
		this.setAlertThreshold((String)in.readObject());
		this.setWarningThreshold((String)in.readObject());
	}

	public final DatabaseCredentials getOverridenCredential()
	{
		DatabaseCredentials creds = null;
		if( this.getCredentialOverride().equals("false") )
		{
			// A non-null result here replaces the local login only in the value this call returns.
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
		
		// Example: username "mon" and password "pw" produce "mon/pw".
		parameters[0] = creds.getUsername() + "/" + creds.getPassword();
		parameters[1] = this.getNoOccurrence();
		parameters[2] = this.getAlertThreshold();
		parameters[3] = this.getWarningThreshold();
		
		return parameters;
	}

}
