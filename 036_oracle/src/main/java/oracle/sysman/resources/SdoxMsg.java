package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * English texts of the spatial tools' internal errors (facility Sdox), by message number. A key
 * not held here shows as "SDOX-key".
 */
public class SdoxMsg extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Keys are message numbers as strings. A null key or text makes the bundle fail when it is
	 * first loaded.
	 */
	static final Object[][] contents =
	{
		{ "6025", "The layer's index type is not known." },
		{ "6052", "Stop was chosen while no operation was running." },
	};
}
