package oracle.sysman.vtp;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Texts of the capacity planner by message id, from bundle oracle.sysman.vtp.VtpMsg; arguments
 * are filled in with MessageFormat. An unknown id gives the id itself.
 */
public class VtpStr
{
  private static final String BUNDLE = "oracle.sysman.vtp.VtpMsg";

  public static String getMessage(String id){
    try {
      // A missing bundle and a missing id both end here, and both give the id.
      return ResourceBundle.getBundle(BUNDLE).getString(id);
    } catch (MissingResourceException e) {
      return id;
    }
  }

  public static String getMessage(String id, Object[] args){
    return formatMessage(id, args);
  }

  public static String formatMessage(String id){
    return formatMessage(id, new Object[0]);
  }

  public static String formatMessage(String id, Object[] args){
    // Only this path goes through MessageFormat, so single quotes in a text act as quote marks
    // here but not in getMessage(id). An unknown id is formatted as itself.
    return MessageFormat.format(getMessage(id), args);
  }
}
