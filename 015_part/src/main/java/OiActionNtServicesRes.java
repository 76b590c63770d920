import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class OiActionNtServicesRes {

  static ResourceBundle rb = ResourceBundle.getBundle("libRes");
     
  public static String getString (String key) {
    String str = "";
    try {
        // descriptions prefer a "_runtime" variant when the bundle has one
        if (key.endsWith("_desc")) {
            try {
                str = rb.getString(key+"_runtime");
            }
            catch (MissingResourceException mre) {
                // If the plain key is missing too, that exception reaches the outer catch, so the
                // "_desc" key itself is returned.
                str = rb.getString(key);
            }
        }
        else {
            str = rb.getString (key);
        }
    } // endtry
    catch (MissingResourceException mre) {
        // unknown keys are returned unchanged
        str = key;
    }
    return str;

  }

  public static ResourceBundle getBundle() {
      return rb;
  }
}
