import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This class retrieves the message text corresponding to the keys in
 * the resource bundle.
 */

public class OiActionFileRes
{
    /**
     * The bundle is loaded once, when the class is first used.
     */
    static ResourceBundle rb = ResourceBundle.getBundle("libRes");
    public OiActionFileRes()
    {
    }


    /**
     * A "_desc" key prefers its "_runtime" variant. A key missing from the bundle is returned
     * unchanged instead of failing. A null key throws NullPointerException.
     */
    public static String getString(String key)
    {

        String str=null;

        try
        {
        	if (key.endsWith("_desc")){
        		try {
        			str = rb.getString(key + "_runtime");
        			
        		} catch (MissingResourceException e1) {
        			// cover the case where the bundle does not have a runtime version
        			str=rb.getString(key);
        		}

        	}
        	else
        	{
        		str=rb.getString(key);
        	}
        }
        catch(MissingResourceException e)
        {
            str = key;
           
        }
        return str;
    }
}
