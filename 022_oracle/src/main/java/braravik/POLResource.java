package braravik;

import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Resource retriever
 */
public class POLResource {
    /**
     * Constructor
     * @param baseName base name of resource
     */
    public POLResource(String baseName)
        throws MissingResourceException {
        // Plain string comparison, not a numeric version comparison; the process exits on a
        // smaller result.
        if (System.getProperty("java.version").compareTo("1.1.4") < 0) {
            System.out.println("!!!WARNING: Must be run with a 1.1.4 or higher version VM!!!");
            System.exit(1);
        }
        resources = ResourceBundle.getBundle(baseName, Locale.getDefault());
    }

    /**
     * Get resource string with given key
     * @param key resource key
     * @return resource string
     */
    public String getResourceString(String key) {
        return getResourceString(key, "");
    }

    /**
     * Get resource string with given key
     * @param key resource key
     * @param def default message
     * @return resource string
     */
    public String getResourceString(String key, String def) {
        // Look in cache first
        Object o = msgCache.get(key);
        if (o != null) {
            // In cache
            return (String) o;
        }
        // Get value from resources
        String str = null;
        try {
            str = resources.getString(key);
        }
        catch (MissingResourceException ex) {
            // Use default
        }
        // Process string
        String value;
        // A missing key and an empty value both yield the default.
        if ( (str == null) || str.equals("")) {
            value = def;
        }
        else {
            value = new String(str);
        }
        msgCache.put(key, value);
        return value;
    }

    /**
     * Resources
     */
    private ResourceBundle resources = null;
    /**
     * Message cache
     */
    private Hashtable msgCache = new Hashtable(500);
}
