package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * English texts of the tool gallery's shared windows (facility VtaGallery), by message number. A
 * key not held here shows as "VTAGALLERY-key".
 */
public class VtaGalleryMsg extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * In the text of 2000, {0} is where the panel name goes.
	 */
	static final Object[][] contents =
	{
		{ "2000", "The panel name {0} is already in use." },
	};
}
