package oracle.sysman.vtm.vtmResources;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Texts of the Performance Manager by message id, from bundle
 * oracle.sysman.vtm.vtmResources.VtmMsg; arguments are filled in with MessageFormat. An unknown
 * id gives the id itself.
 */
public class VtmMessage
{
	private static final String BUNDLE = "oracle.sysman.vtm.vtmResources.VtmMsg";

	public static String getMessage(String id)
	{
		try
		{
			// A missing bundle and a missing key both return the id, so an unknown text shows as
			// its id.
			return ResourceBundle.getBundle(BUNDLE).getString(id);
		}
		catch (MissingResourceException e)
		{
			return id;
		}
	}

	public static String formatMessage(String id, Object[] args)
	{
		// The text is a MessageFormat pattern, so apostrophes in it must be doubled.
		return MessageFormat.format(getMessage(id), args);
	}
}
