package oracle.aurora.ncomp.jvmc;

/**
 * Java names as C and C++ identifiers: letters, digits and '_' stay, '.' and '/' become '_', '_'
 * becomes "_1", and any other character becomes "_0" and its four hex digits.
 */
public class JavaName {
    public static String toC(String javaName) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < javaName.length(); i++) {
            char c = javaName.charAt(i);
            // A literal '_' becomes "_1", so "a.b" ("a_b") and "a_b" ("a_1b") stay distinct.
            if (c == '.' || c == '/') {
                sb.append('_');
            } else if (c == '_') {
                sb.append("_1");
            } else if ((c < 128) && Character.isLetterOrDigit(c)) {
                sb.append(c);
            } else {
                // '$' (0x24) gives "_00024"; a char has at most four hex digits, so the padding
                // substring never goes negative.
                String h = Integer.toHexString(c);
                sb.append("_0").append("0000".substring(h.length())).append(h);
            }
        }
        return sb.toString();
    }

    public static String toCPP(String javaName) {
        return toC(javaName);
    }
}
