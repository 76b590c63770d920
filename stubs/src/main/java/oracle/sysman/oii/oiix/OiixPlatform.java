// Stand-in for the installer host's platform id lookup. Ids the libraries here use: 912/615/50
// (the Win32 family) and 453 (the UNIX platform their UNIX classes are written for). Windows
// reports 912, every other system 453; the system property oracle.installer.platform sets another id.
package oracle.sysman.oii.oiix;

public class OiixPlatform
{
    public static final int WIN32 = 912;
    public static final int UNIX = 453;

    public static int getCurrentPlatform()
    {
        String p = System.getProperty("oracle.installer.platform");
        if (p != null && p.trim().length() > 0)
            return Integer.parseInt(p.trim());
        return System.getProperty("os.name", "").startsWith("Windows") ? WIN32 : UNIX;
    }
}
