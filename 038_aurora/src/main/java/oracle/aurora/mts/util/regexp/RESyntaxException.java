package oracle.aurora.mts.util.regexp;

/**
 *
 * If a regular expression's syntax is in error, this exception is thrown.
 *
 */

public class RESyntaxException extends Exception {
    /**
     * Create an exception object having s as its detailed message.
     * @param s the detailed message.
     */

    public RESyntaxException(String s) {
        // Checked exception, so callers must catch or declare syntax errors.
        super(s);
    }

}
