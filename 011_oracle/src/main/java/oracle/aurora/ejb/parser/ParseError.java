/*
 * Turns parser error keys into exceptions with localized messages. Each public method passes its
 * own name as a key, plus any argument, to `fail0` or `fail1`. Those helpers format the message
 * with `msg` and always throw a plain `Exception`, so no public method returns normally. `msg`
 * loads the resource bundle lazily into a static field and falls back to a built-in message when
 * the bundle or the key cannot be found.
 */
package oracle.aurora.ejb.parser;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * <p>EJB parser error message facility.
 */
public class ParseError {

  /**
   * Cached after the first successful load; it stays null while loading keeps failing, so each
   * later call tries again.
   */
  private static ResourceBundle bundle;

  private static final String   messageFile = "oracle.aurora.ejb.parser.Errors";

  /**
   * Every public method below follows this pattern: the method name is the bundle key, and the
   * `String` arguments become the `{0}`-style parameters.
   */
  public static void
    BAD_MAIN_USAGE ()
  throws
    Exception
  {
    fail0("BAD_MAIN_USAGE");
  }

  public static void
    CANNOT_ACCESS_CLASS_FIELDS (String $1)
  throws
    Exception
  {
    fail1("CANNOT_ACCESS_CLASS_FIELDS", $1);
  }

  public static void
    CANNOT_ACCESS_CLASS_METHODS (String $1)
  throws
    Exception
  {
    fail1("CANNOT_ACCESS_CLASS_METHODS", $1);
  }

  public static void
    CANNOT_LOAD_CLASS (String $1)
  throws
    Exception
  {
    fail1("CANNOT_LOAD_CLASS", $1);
  }

  public static void
    DEPLOYMENT_PROPERTIES_ONLY_FOR_BEAN (String $1)
  throws
    Exception
  {
    fail1("DEPLOYMENT_PROPERTIES_ONLY_FOR_BEAN", $1);
  }

  public static void
    ISOLATION_LEVEL_NOT_VALID (String $1)
  throws
    Exception
  {
    fail1("ISOLATION_LEVEL_NOT_VALID", $1);
  }

  public static void
    MISSING_BEAN_CLASS ()
  throws
    Exception
  {
    fail0("MISSING_BEAN_CLASS");
  }

  public static void
    MISSING_HOME_INTERFACE ()
  throws
    Exception
  {
    fail0("MISSING_HOME_INTERFACE");
  }

  public static void
    MISSING_REMOTE_INTERFACE ()
  throws
    Exception
  {
    fail0("MISSING_REMOTE_INTERFACE");
  }

  public static void
    NO_FIELD_NAMED (String $1)
  throws
    Exception
  {
    fail1("NO_FIELD_NAMED", $1);
  }

  public static void
    NO_METHOD_NAMED (String $1)
  throws
    Exception
  {
    fail1("NO_METHOD_NAMED", $1);
  }

  public static void
    NO_METHOD_WITH_SIGNATURE (String $1)
  throws
    Exception
  {
    fail1("NO_METHOD_WITH_SIGNATURE", $1);
  }

  public static void
    NO_SUCH_BEAN_TYPE (String $1)
  throws
    Exception
  {
    fail1("NO_SUCH_BEAN_TYPE", $1);
  }

  public static void
    PROPERTY_ALREADY_SET (String $1)
  throws
    Exception
  {
    fail1("PROPERTY_ALREADY_SET", $1);
  }

  public static void
    PROPERTY_ONLY_FOR_BEAN (String $1)
  throws
    Exception
  {
    fail1("PROPERTY_ONLY_FOR_BEAN", $1);
  }

  public static void
    PROPERTY_ONLY_FOR_SESSION_BEAN (String $1)
  throws
    Exception
  {
    fail1("PROPERTY_ONLY_FOR_SESSION_BEAN", $1);
  }

  public static void
    REENTRANT_NOT_BOOLEAN (String $1)
  throws
    Exception
  {
    fail1("REENTRANT_NOT_BOOLEAN", $1);
  }

  public static void
    RUN_AS_MODE_NOT_VALID (String $1)
  throws
    Exception
  {
    fail1("RUN_AS_MODE_NOT_VALID", $1);
  }

  public static void
    SESSION_TIMEOUT_NOT_INTEGER (String $1)
  throws
    Exception
  {
    fail1("SESSION_TIMEOUT_NOT_INTEGER", $1);
  }

  public static void
    STATE_MANAGEMENT_NOT_VALID (String $1)
  throws
    Exception
  {
    fail1("STATE_MANAGEMENT_NOT_VALID", $1);
  }

  public static void
    TOO_MANY_BEAN_ACCESS_DESCRIPTORS ()
  throws
    Exception
  {
    fail0("TOO_MANY_BEAN_ACCESS_DESCRIPTORS");
  }

  public static void
    TOO_MANY_BEAN_CONTROL_DESCRIPTORS ()
  throws
    Exception
  {
    fail0("TOO_MANY_BEAN_CONTROL_DESCRIPTORS");
  }

  public static void
    TOO_MANY_METHOD_ACCESS_DESCRIPTORS (String $1)
  throws
    Exception
  {
    fail1("TOO_MANY_METHOD_ACCESS_DESCRIPTORS", $1);
  }

  public static void
    TOO_MANY_METHOD_CONTROL_DESCRIPTORS (String $1)
  throws
    Exception
  {
    fail1("TOO_MANY_METHOD_CONTROL_DESCRIPTORS", $1);
  }

  public static void
    TRANSACTION_ATTRIBUTE_NOT_VALID (String $1)
  throws
    Exception
  {
    fail1("TRANSACTION_ATTRIBUTE_NOT_VALID", $1);
  }

  public static void
    UNKNOWN_BEAN_NAMED_PROPERTY (String $1)
  throws
    Exception
  {
    fail1("UNKNOWN_BEAN_NAMED_PROPERTY", $1);
  }

  public static void
    UNKNOWN_ENTITY_BEAN_PROPERTY (String $1)
  throws
    Exception
  {
    fail1("UNKNOWN_ENTITY_BEAN_PROPERTY", $1);
  }

  public static void
    UNKNOWN_METHOD_PROPERTY (String $1)
  throws
    Exception
  {
    fail1("UNKNOWN_METHOD_PROPERTY", $1);
  }

  public static void
    UNKNOWN_SESSION_BEAN_PROPERTY (String $1)
  throws
    Exception
  {
    fail1("UNKNOWN_SESSION_BEAN_PROPERTY", $1);
  }

  /**
   * Formats a message that has no parameters and throws it.
   */
  static void
    fail0 (String key)
  throws
    Exception
  {
    String message = msg(key,null);
    throw new Exception(message);
  }

  /**
   * A null argument is replaced by the text "null" before formatting; for example,
   * `fail1("NO_FIELD_NAMED", null)` fills `{0}` with "null".
   */
  static void
    fail1 (String key, String $1)
  throws
    Exception
  {
    Object[] args = new Object[] { $1 == null ? "null" : $1 };
    String message = msg(key,args);
    throw new Exception(message);
  }

  /**
   * Same as `fail1` for two parameters, with each null replaced by "null".
   */
  static void
    fail2 (String key, String $1, String $2)
  throws
    Exception
  {
    Object[] args = new Object[] { $1 == null ? "null" : $1,
                                   $2 == null ? "null" : $2 };
    String message = msg(key,args);
    throw new Exception(message);
  }

  /**
   * Same as `fail1` for three parameters, with each null replaced by "null".
   */
  static void
    fail3 (String key, String $1, String $2, String $3)
  throws
    Exception
  {
    Object[] args = new Object[] { $1 == null ? "null" : $1,
                                   $2 == null ? "null" : $2,
                                   $3 == null ? "null" : $3 };
    String message = msg(key,args);
    throw new Exception(message);
  }

  /**
   * Never throws: any failure while loading the bundle or formatting the message becomes a
   * descriptive fallback string, so the callers always have a message to throw.
   */
  static String
    msg (String key, Object args[])
  {
    if(bundle == null) {
      try {
        bundle = ResourceBundle.getBundle(messageFile);
      } catch(Exception ex) {
        // Returns without caching, so the bundle is looked up again on the next message.
        return "Message file '" + messageFile + "' is missing.";
      }
    }
    try {
      return MessageFormat.format(bundle.getString(key),args);
    } catch(Exception ex) {
      ex.printStackTrace();
      return "Message [" + key + "] not found in '" + messageFile + "'.";
    }
  }
}
