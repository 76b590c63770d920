/*
 * Returns localized text from the resources/libExceptions bundle, loaded once in the static
 * initialiser; a key the bundle lacks yields the given default or a "No translation found for"
 * message.
 */
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class OiQueryFileRes
{
    static ResourceBundle rb;

    static 
    {
        // If the bundle cannot be found, getBundle throws MissingResourceException and the class
        // fails to initialise.
        rb = ResourceBundle.getBundle("resources/libExceptions");
    }

    public static String getString(String key)
    {
        return getString(key,
        new StringBuffer("No translation found for ").append(key).toString());
    }

    public static String getString(String key, String val)
    {
        String temp = new String();
        try
        {
            temp = rb.getString(key);
        }
        catch (MissingResourceException nf)
        {
            return val;
        }
        return temp;
    }

    public static ResourceBundle getBundle()
    {
        return rb;
    }
}
