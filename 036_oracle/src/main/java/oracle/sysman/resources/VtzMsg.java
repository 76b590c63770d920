package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * English texts of the database logon (facility Vtz), by message number. A key not held here
 * shows as "VTZ-key".
 */
public class VtzMsg extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * The key keeps its leading zero; "55" would not find this text.
	 */
	static final Object[][] contents =
	{
		{ "0055", "Log on to the database" },
	};
}
