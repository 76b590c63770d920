/*
 * Loads the "resources/libExceptions" bundle once, at class initialisation, and returns its
 * strings by key, falling back to a default text when a key is missing.
 */
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ServiceProcessRes
{
    static ResourceBundle rb;

    static 
    {
        rb = ResourceBundle.getBundle("resources/libExceptions");
    }

    public static String getString(String key)
    {
        // The default echoes the key, so a missing entry stays visible in the message.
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
            // Only a missing key is caught; any other failure propagates to the caller.
            return val;
        }
        return temp;
    }

    public static ResourceBundle getBundle()
    {
        return rb;
    }
}
