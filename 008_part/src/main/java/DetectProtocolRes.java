/*
 * Loads the libExceptions resource bundle once, when the class is initialised, and looks up
 * message strings in it by key.
 */
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class DetectProtocolRes{

    static ResourceBundle bundle = ResourceBundle.getBundle("resources/libExceptions");



    public static String getString(String key) {
        // An empty string is returned when the key is missing, after the stack trace is printed.
        String val = "";
        try {
          val = bundle.getString(key);
         }
        catch (MissingResourceException mre) {
            // if this exception gets thrown, we just want to see it
            System.out.println("Missing resource exception thrown");
            mre.printStackTrace();
        }
        return val;
    }
    public static ResourceBundle getBundle() {
        return bundle;
    }


}
