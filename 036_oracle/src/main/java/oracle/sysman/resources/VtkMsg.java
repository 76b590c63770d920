/*
 * Maps each decimal message number of the Vtk facility to its English text; ResourceBundle finds a
 * text only by its exact key.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * Messages of the console client (facility Vtk): its logon, as the logon dialog uses them, and its event manager.
 */
public class VtkMsg extends ListResourceBundle
{
	/**
	 * Returns the shared table itself; ListResourceBundle builds its lookup from it when first
	 * queried.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Entries are {key, text} pairs. {0} in 1000 and 3007 is a java.text.MessageFormat argument.
	 */
	static final Object[][] contents = {
		 {"1000", "Management server for domain {0} could not be found."}
		,{"1001", "The management server could not be contacted."}
		,{"1002", "The management server has not finished starting. Try again later."}
		,{"1004", "The client registry could not be read."}
		,{"2003", "Enter a user name."}
		,{"2005", "Invalid user name or password."}
		,{"2023", "The event does not exist."}
		,{"2024", "The user does not exist."}
		,{"3000", "OK"}
		,{"3001", "Cancel"}
		,{"3006", "Log in to the management server"}
		,{"3007", "Log in to {0}"}
		,{"3008", "Management Server:"}
		,{"3009", "Service:"}
		,{"3010", "Connect as:"}
		,{"3011", "Logon"}
		,{"3014", "User name:"}
		,{"3015", "Password:"}
		,{"3023", "No management servers are known yet. Add one."}
		,{"3028", "Administrator:"}
		,{"3035", "Quick Tour"}
	};
}
