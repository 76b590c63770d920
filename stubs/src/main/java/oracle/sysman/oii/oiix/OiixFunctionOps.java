// Stand-in for the installer host's script functions used by component scripts (paths, string
// tests and string lists).
package oracle.sysman.oii.oiix;

import java.io.File;

public class OiixFunctionOps
{
    /** The path with either separator turned into this platform's separator. */
    public static String pathify(String path)
    {
        if (path == null)
            return null;
        return path.replace('/', File.separatorChar).replace('\\', File.separatorChar);
    }

    public static boolean strContains(String s, String part)
    {
        return s != null && part != null && s.indexOf(part) != -1;
    }

    public static boolean strEquals(String a, String b)
    {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean strEqualsIgnoreCase(String a, String b)
    {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    public static int size(Object[] list)
    {
        return list == null ? 0 : list.length;
    }

    public static String[] newList()
    {
        return new String[0];
    }

    /** A new list: the given one with s inserted at the index (appended if the index is past the end). */
    public static String[] insertElementAt(String[] list, String s, Integer index)
    {
        if (list == null)
            list = newList();
        int at = Math.max(0, Math.min(index.intValue(), list.length));
        String[] out = new String[list.length + 1];
        System.arraycopy(list, 0, out, 0, at);
        out[at] = s;
        System.arraycopy(list, at, out, at + 1, list.length - at);
        return out;
    }
}
