/*
 * Looks up strings by key in the "resources/libExceptions" bundle, which is loaded once at class
 * initialization, and returns a default when the key is absent.
 */
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class DllQueriesRes {

   static ResourceBundle rb = ResourceBundle.getBundle("resources/libExceptions");

   public static String getString(String s) {
      // Key "X" falls back to "No translation found for X".
      return getString(s, new StringBuffer("No translation found for ").append(s).toString());
   }

   public static String getString(String s, String defaultString) {
      Object obj = null;
      String result = null;

      try {
         result = rb.getString(s);
      } catch (MissingResourceException mre) {
         result = defaultString;
      }
      return result;
   }

   public static ResourceBundle getBundle() {
      return rb;
   }
}
