package oracle.jaccelerator;

import java.io.File;
import java.util.Stack;
import java.util.StringTokenizer;

/**
 * Makefile utility class.
 */
class MakeUtilities {

    /**
     * Base name
     *
     * @param pathname PATHNAME
     * @return Base name
     * @see File
     */
    static String baseName(String pathname) {
        // Only File.separatorChar splits the path, so callers pass names already converted by
        // macroToFileName.
        int baseIndex = pathname.lastIndexOf(File.separatorChar);
        if (baseIndex < 0) {
            return pathname;
        } else {
            return pathname.substring(baseIndex+1);
        }
    }

    /**
     * baseNameNoSuffix
     *
     * @param pathname PATHNAME
     * @return baseNameNoSuffix()
     * @see #baseName
     */
    static String baseNameNoSuffix(String pathname) {
        String base = baseName(pathname);
        // Strips only the last suffix. For example, "a.tar.gz" gives "a.tar", and ".profile" gives
        // "".
        int dotIndex = base.lastIndexOf('.');
        if (dotIndex > -1) {
            return base.substring(0,dotIndex);
        } else {
            return base;
        }
    }

    /**
     * Chop
     * Splits pathname at each occurrence of str.
     * @param pathname PATHNAME
     * @param str the separator
     * @return named chop() Stack
     * @see Stack
     */
    static Stack chop(String pathname, String str) {
        Stack result = new Stack();
        // Splits at every occurrence. For example, "a::b" with "::" gives "a" then "b", with the
        // last piece on top. A trailing separator adds an empty last piece.
        for (int divider;
             (divider = pathname.indexOf(str)) > -1;
             pathname = pathname.substring(divider + str.length())) {
            result.push(pathname.substring(0,divider));
        }
        result.push(pathname);
        return result;
    }

    /*
       helpers
     */

    static String[] listToArray(String str) {
        Stack result = new Stack();
        listTo(str,result);
        String[] dependencies = new String[result.size()];
        // copyInto copies from the bottom of the stack, so the array keeps the list order.
        result.copyInto(dependencies);
        return dependencies;
    }

    /**
     * Iterate make white space separated list.
     *
     * @param str white space separated list
     * @param result stack receiving the list elements
     */
    static void listTo(String str, Stack result) {
        // A null list yields no elements. Tokens are split on whitespace.
        if (str != null) {
            for (StringTokenizer tokens =
                new StringTokenizer(str); tokens.hasMoreTokens(); ) {
                result.push(tokens.nextToken());
            }
        }
    }
}
