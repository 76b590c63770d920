/*
 * Looks up message text by key in one resource bundle loaded once when the class initializes,
 * falling back to a default when the key is missing.
 */
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Looks up localized strings in the libExceptions resource bundle.
 */
public class OiActionOEMAppRes {
  static ResourceBundle rb =
    ResourceBundle.getBundle("resources/libExceptions");

  public static String getString(String key) {
    // A missing key such as "X_desc" yields "No translation found for X_desc".
    return(getString(key,
    new StringBuffer("No translation found for ").append(key).toString()));
  }

  public static String getString(String key, String defValue) {
    String retval = null;
    try {
      retval = rb.getString(key);
    } catch (MissingResourceException e) {
      retval = defValue;
    }
    return retval;
  }
}
