package oracle.sysman.vtcConsole.vtcEvent.vtceTests;

import oracle.sysman.emSDK.client.consoleIntegration.EventTestParameterValidate;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * The checks every event test runs on its parameters before its own: each value must be there
 * and fit its data type, and overridden credentials need a user name and a password.
 */
public class VtcetEventParamValidation
{
	public static MessageBundle msgFile = new MessageBundle("VtceTests");

	/**
	 * "" when all parameters are fine, else the message for the first one that is not.
	 */
	public static Object validateAll(EventTestParameterValidate[] params)
	{
		String override = null;
		String username = null;
		String password = null;
		for (int i = 0; i < params.length; i++)
		{
			String value = params[i].getValue();
			if (value == null)
				return msgFile.getMessage("3021", false, new Object[] {params[i].getDisplayName()});
			String type = params[i].getDataType();
			// Type names are compared case-sensitively with texts from the message bundle, so data
			// types arrive in that wording.
			if (type.equals(msgFile.getMessage("3004", false)))
			{
				try
				{
					// The trimmed value must parse as a long and be zero or more. Values beyond
					// the long range fail to parse and are refused.
					if (Long.parseLong(value.trim()) < 0)
						return msgFile.getMessage("3005", false, new Object[] {value});
				}
				catch (NumberFormatException e)
				{
					return msgFile.getMessage("3005", false, new Object[] {value});
				}
			}
			else if (type.equals(msgFile.getMessage("3006", false)))
			{
				try
				{
					if (Double.parseDouble(value.trim()) < 0)
						return msgFile.getMessage("3007", false, new Object[] {value});
				}
				catch (NumberFormatException e)
				{
					return msgFile.getMessage("3007", false, new Object[] {value});
				}
			}
			else if (type.equals(msgFile.getMessage("3015", false)))
			{
				// Booleans are not trimmed; any letter case is accepted.
				if (!value.equalsIgnoreCase("true") && !value.equalsIgnoreCase("false"))
					return msgFile.getMessage("3010", false, new Object[] {value});
			}
			else if (!type.equals(msgFile.getMessage("3008", false)))
			{
				return msgFile.getMessage("3010", false, new Object[] {type});
			}

			// Credential parameters are remembered only after passing their type check. Names
			// match exactly.
			if (params[i].getName().equals("CredentialOverride"))
				override = value;
			else if (params[i].getName().equals("Username"))
				username = value;
			else if (params[i].getName().equals("Password"))
				password = value;
		}
		// The user name needs a non-blank character, while any single character, even a space,
		// makes a password.
		if ("true".equalsIgnoreCase(override))
		{
			if (username == null || username.trim().length() == 0)
				return msgFile.getMessage("3017", false);
			if (password == null || password.length() == 0)
				return msgFile.getMessage("3018", false);
		}
		return "";
	}
}
