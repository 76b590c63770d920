// Stand-in for the installer host's path helpers (standard form uses '/', native form this
// platform's separator).
package oracle.sysman.oii.oiix;

import java.io.File;

public class OiixPathOps
{
    public static boolean isHttpLocation(String path)
    {
        return path != null && path.toLowerCase().startsWith("http:");
    }

    public static String getStandardForm(String path)
    {
        return path == null ? null : path.replace('\\', '/');
    }

    public static String getNativeForm(String path)
    {
        return path == null ? null : path.replace('/', File.separatorChar).replace('\\', File.separatorChar);
    }

    public static String concatPath(String dir, String name)
    {
        String d = getStandardForm(dir);
        String n = getStandardForm(name);
        if (d.endsWith("/"))
            d = d.substring(0, d.length() - 1);
        if (n.startsWith("/"))
            n = n.substring(1);
        return d + "/" + n;
    }

    public static String getFileName(String path)
    {
        String p = getStandardForm(path);
        return p.substring(p.lastIndexOf('/') + 1);
    }

    public static String getParentDir(String path)
    {
        String p = getStandardForm(path);
        int i = p.lastIndexOf('/');
        return i < 0 ? "" : p.substring(0, i);
    }
}
