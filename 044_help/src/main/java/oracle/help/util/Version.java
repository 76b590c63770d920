package oracle.help.util;

import java.util.Locale;
import java.util.ResourceBundle;

/**

\TextDesc{Version Information.}

\TextDesc{Holds the current version information.  The public variables represent the
various parts of the version object (major version... freeze number... beta).}

**/
public class Version {

    /**

        \TextDesc{Returns a string representing the current version.}

    **/
    public static
    String
    getVersion()
    {
        ResourceBundle rb = 
            ResourceBundle.getBundle("oracle.help.resource.Generic",
                                     Locale.getDefault());

        // A missing key throws MissingResourceException.
        String start = rb.getString("version.start");
        String beta = rb.getString("version.beta");

        // Gives the start text, then "3.1.8.0.0", then the beta text.
        return new String(start + " " + MAJORVER + "." + MINORVER + "." + FREEZE +
            "." + PORTFREEZE + "." + PORTPATCH + " " + beta);
            
    }

    final public static int MAJORVER    = 3;
    final public static int MINORVER    = 1;
    final public static int FREEZE      = 8;
    final public static int PORTFREEZE  = 0;
    final public static int PORTPATCH   = 0;
    /**
     * Resource key for the beta text, the same key read in getVersion.
     */
    final public static String LEVEL    = "version.beta";
}
