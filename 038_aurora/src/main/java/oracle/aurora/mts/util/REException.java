package oracle.aurora.mts.util;

/**
 * An exception <code>REException</code> is thrown when a pattern cannot be added.
 */
public class REException extends Exception {

/**
 *  Create a new <code>REException</code> object.
 */
REException(String message) {
    // Package-private constructor: only classes in this package can create it.
    super(message);
}
}
