/*
 * Holds the settings of the oracle/rdbms/generic/sql task and emits them as a six-entry string
 * array through V1TestTranslator. The settings are a user-supplied SQL statement plus an operator,
 * an occurrence count and two thresholds. setSQLText normalizes the SQL text on entry. The text
 * travels through writeExternal and readExternal as UTF-8 bytes, so reading it back runs the same
 * normalization. The login in the array comes from getOverridenCredential, which uses a
 * CREDENTIALS system parameter from the base Task when the override flag is exactly "false" and
 * the parameter is present.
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

public class UserDefSQLTest extends Task implements V1TestTranslator
{
	private DatabaseCredentials credentials = new DatabaseCredentials();

	private String m_credentialOverride = "false";
	/**
	 * Every setting except the flag starts empty, so an unset field is sent as an empty string.
	 */
	private String m_operator = "";
	private String m_alertThreshold = "";
	private String m_warningThreshold = "";
	private String m_noOccurences = "";
	private String m_sqlText = "";

	public UserDefSQLTest()
	{
		try
		{
			this.setTaskName( new TaskName("oracle", "rdbms", "generic", "sql") );
		}
		catch (InvalidTaskNameException e)
		{
			e.printStackTrace();
		}
		// Requests the same CREDENTIALS key that getOverridenCredential reads back through
		// getSystemParameter.
		super.requestSystemParameter("CREDENTIALS");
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

	public final void setOperator(String OPERATOR)
	{
		m_operator = OPERATOR;
	}

	public final String getOperator()
	{
		return m_operator;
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

	public final void setSQLText(String SQL_TEXT)
	{
		// An empty string returns early and leaves the previous text in place.
		if (SQL_TEXT.equals(""))
				return;
				
		// Trimming first means a trailing ";" followed by spaces is still found, so " select 1
		// from dual; " becomes "select 1 from dual". Only one semicolon is removed, so ";;" ends
		// as ";".
		SQL_TEXT = SQL_TEXT.trim();
		if( SQL_TEXT.endsWith(";") )
			m_sqlText = SQL_TEXT.substring(0,SQL_TEXT.length()-1);
		else
			m_sqlText = SQL_TEXT;
	}
	
	public final String getSQLText()
	{
		return m_sqlText;
	}
	
	public final void setNumOccurrences(String NO_OCCURRENCE)
	{
		m_noOccurences = NO_OCCURRENCE;
	}
	
	public final String getNumOccurrences()
	{
		return m_noOccurences;
	}
	
	/* (non-Javadoc)
	 * @see java.io.Externalizable#writeExternal(java.io.ObjectOutput)
	 */
	public void writeExternal(ObjectOutput out) throws IOException
	{
		out.writeObject(this.getCredentialOverride());
		out.writeObject(credentials.getCredential());
		out.writeObject(this.getOperator());
		out.writeObject(this.getNumOccurrences());
		out.writeObject(this.getAlertThreshold());
		out.writeObject(this.getWarningThreshold());
		// Stored as UTF-8 bytes, and readExternal decodes with the same charset, so both ends must
		// change together.
		out.writeObject(this.getSQLText().getBytes("UTF8"));
	}

	/* (non-Javadoc)
	 * @see java.io.Externalizable#readExternal(java.io.ObjectInput)
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
	{
		this.setCredentialOverride((String)in.readObject());
		credentials.setCredential((byte[])in.readObject());
		this.setOperator((String)in.readObject());
		this.setNumOccurrences((String)in.readObject());
		this.setAlertThreshold((String)in.readObject());
		this.setWarningThreshold((String)in.readObject());
		// The decoded text goes through setSQLText, so it is trimmed again and empty text keeps
		// the current value.
		this.setSQLText(new String((byte[])in.readObject(),"UTF8"));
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
		if( creds == null )
			creds = this.credentials;
		return(creds);
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.emSDK.common.tasks.V1TestTranslator#getV1TestParameters()
	 */
	public String[] getV1TestParameters()
	{
		String[] parameters = new String[6];

		DatabaseCredentials creds = this.getOverridenCredential();
		
		// The slot order is login, operator, occurrences, alert, warning, SQL. "mon" and "pw" give
		// "mon/pw" in slot 0.
		parameters[0] = creds.getUsername() + "/" + creds.getPassword();
		parameters[1] = this.getOperator();
		parameters[2] = this.getNumOccurrences();
		parameters[3] = this.getAlertThreshold();
		parameters[4] = this.getWarningThreshold();
		parameters[5] = this.getSQLText();
		
		return parameters;
	}

}
