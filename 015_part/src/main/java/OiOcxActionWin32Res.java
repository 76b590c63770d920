/*
 * Serves localized strings from the "libRes" bundle, which the static initializer loads once. A
 * missing key never throws: a name ending in "_desc" first tries its "_runtime" variant, and a key
 * that is absent returns the name itself.
 */
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class OiOcxActionWin32Res
{

    static ResourceBundle rb;

    public OiOcxActionWin32Res()
    {
    }

    public static String getString(String name)
    {
        String str = "";
        try
        {
            if(name.endsWith("_desc"))
                try
                {
                    // For example, "a_desc" looks up "a_desc_runtime" first, then "a_desc".
                    str = rb.getString((new StringBuffer(String.valueOf(name))).append("_runtime").toString());
                }
                catch(MissingResourceException re)
                {
                    str = rb.getString(name);
                }
            else
                str = rb.getString(name);
        }
        catch(MissingResourceException exc)
        {
            str = name;
        }
        return str;
    }

    public static ResourceBundle getBundle()
    {
        return rb;
    }

    static 
    {
        rb = ResourceBundle.getBundle("libRes");
    }
}
