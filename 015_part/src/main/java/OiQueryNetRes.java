/*
 * Looks up localized text in the libRes bundle, preferring a "_runtime" variant for keys ending in
 * "_desc", and returns the key itself when no text exists.
 */
import java.util.MissingResourceException;
import java.util.ResourceBundle;

// Handles localization of string based resources

public  class OiQueryNetRes 
{
    static ResourceBundle rb = ResourceBundle.getBundle("libRes");
    
    public static String getString(String key)
    {
        String result = "";
    
        try 
        {
            if (key.endsWith("_desc"))
            {
                try
                {        
                    // For example, "open_desc" first tries "open_desc_runtime", then falls back to
                    // "open_desc".
                    result = rb.getString(key + "_runtime");
                }
                catch (MissingResourceException ee)
                {
                    result = rb.getString(key);
                }
            }
            else
            {
                result = rb.getString(key);
            }
    
        }
        catch (MissingResourceException e)
        {
            // Also reached when the inner fallback lookup fails.
            result = key;      // return key if no resource text available
        }
            
        return result;
    }
}
