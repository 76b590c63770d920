/*
 * Looks up message text in the "libRes" bundle, loaded once when the class is initialized, and
 * falls back to the key itself when the bundle has no entry.
 */
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class OiActionLaunchPadRes
{
static ResourceBundle resourceBundle = ResourceBundle.getBundle("libRes") ;


static public String getString(String s)
{
	String ss = "";
	try{
		// descriptions prefer a "_runtime" variant when the bundle has one
		if(s.endsWith("_desc")){
			try{
				ss = resourceBundle.getString(s+"_runtime");
			}catch(MissingResourceException mre){
				ss = resourceBundle.getString(s);
			}
		}else{
			ss = resourceBundle.getString(s);
		}
	
	}catch(MissingResourceException mre2){
		// This also covers a "_desc" key for which neither the plain nor the "_runtime" entry
		// exists.
		ss = s;
	}

	return ss;
}

}
