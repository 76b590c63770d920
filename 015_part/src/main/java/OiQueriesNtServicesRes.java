import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class OiQueriesNtServicesRes
{
  /**
   * The bundle is resolved once, when the class loads, using the default locale; a missing base
   * bundle makes class initialization fail.
   */
  static ResourceBundle rb = ResourceBundle.getBundle("libRes");

  // Descriptions prefer their "_runtime" variant; unknown keys are returned unchanged.
  public static String getString(String key)
  {
    String msg = "";
    try {
      if (key.endsWith("_desc"))
        try {
          // A "_runtime" text carries a {0} placeholder, so callers should expect to substitute a
          // value into it.
          msg = rb.getString(key + "_runtime");
        }
        catch (MissingResourceException e) {
          msg = rb.getString(key);
        }
      else
        msg = rb.getString(key);
    }
    catch (MissingResourceException e) {
      // Any key absent from the bundle, including a missing base "_desc", comes back as the key
      // itself rather than an error.
      msg = key;
    }
    return msg;
  }

  /**
   * Returns the shared instance, so every caller sees the same locale that was chosen at class
   * load.
   */
  public static ResourceBundle getBundle() {
    return rb;
  }
}
