package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * English texts of the instance navigator menus (facility Vtti), for the items whose meaning the
 * menu code shows (restricted session, startup and shutdown, archiving, initialization
 * parameters). A key not held here shows as "VTTI-key".
 */
public class VttiMsg extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Lookup is by key, so the order is free. A key listed twice keeps only its later text.
	 */
	static final Object[][] contents =
	{
		{ "3011", "Restricted Session" },
		{ "3014", "Startup" },
		{ "3015", "Shutdown" },
		{ "3019", "Automatic Archival" },
		{ "3020", "Archive Log" },
		{ "3035", "Initialization Parameters..." },
	};
}
