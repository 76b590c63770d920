package oracle.sysman.vtd.guiUtil;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Texts of the data-gatherer tools by message id, from bundle oracle.sysman.vtd.VtdMsg; arguments
 * are filled in with MessageFormat. An unknown id gives the id itself.
 */
public class VtdMsgStr
{
	private static final String BUNDLE = "oracle.sysman.vtd.VtdMsg";

	public static String getMessage(String id)
	{
		try
		{
			// The bundle is looked up on every call; a missing bundle and a missing key both fall
			// back to the id.
			return ResourceBundle.getBundle(BUNDLE).getString(id);
		}
		catch (MissingResourceException e)
		{
			return id;
		}
	}

	public static String formatMessage(String id)
	{
		return formatMessage(id, new Object[0]);
	}

	public static String formatMessage(String id, Object[] args)
	{
		// The text is a MessageFormat pattern, so a literal apostrophe in it must be doubled.
		return MessageFormat.format(getMessage(id), args);
	}
}
