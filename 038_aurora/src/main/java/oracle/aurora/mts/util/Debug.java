package oracle.aurora.mts.util;

/**
 * The <code>Debug</code> class provides assertion, audit and trace helpers.
 * Failed assertions and audits throw an exception; messages are passed to
 * <code>showErrorLine</code>, which currently discards them.
 */

public class Debug {

  /**
   * Debug level.
   */
   public static final int level = 0;

  /**
   * Static boolean to control whether assert statements are active or not.
   */
  public static final boolean AssertOn = false;
  /**
   * Static boolean to control whether softAssert statements are active or not.
   */
  public static final boolean SoftAssertOn = false;
  /**
   * Static boolean to control whether softError statements are active or not.
   */
   public static final boolean SoftErrorOn = false;

  /**
   * Static boolean indicating whether possibleBug methods are active or not.
   */
   public static final boolean DetectPossibleBugs = false;
  /**
   * Audit level.
   */
   public static final int AuditLevel = 1;

  /**
   * Static boolean indicating whether trace messages should be output or not.
   */
   private static final boolean DebugTraceOn = false;

  // The assertTrue methods

  /**
   * Throw an <code>IllegalArgumentException</code> if the specified condition is not fulfilled.
   *
   * @param b a boolean condition
   */
  public static void assertTrue(boolean b) throws IllegalArgumentException {
     // Runs whether or not AssertOn is set; the flags above are not consulted by these methods.
     assertTrue(b,null);
  }

  /**
   * Throw an <code>IllegalArgumentException</code> if the specified condition is not fulfilled,
   * after reporting the optional message given as its second argument.
   *
   * @param b a Boolean condition.
   * @param message optional message String, may be null.
   */
  public static void assertTrue(boolean b, String message) throws IllegalArgumentException {
      if(!b){
        showErrorLine("Assert Failure: " + (message == null?"":message));
        // Thrown without a message; the text only goes to showErrorLine, which discards it.
        throw new IllegalArgumentException();
      }
  }

// Audit methods

  /**
   * Throw the <code>CriticalFailure</code> audit exception if the specified
   * condition is not fulfilled.
   *
   * @param b a boolean condition
   */
  public static void criticalAudit(boolean b) throws AuditException {
     criticalAudit(b,null);
  }

  /**
   * Throw the <code>CriticalFailure</code> audit exception if the specified
   * condition is not fulfilled, after reporting the optional message given
   * as its second argument.
   *
   * @param b a Boolean condition.
   * @param message optional message String, may be null.
   */
  public static void criticalAudit(boolean b, String message) throws AuditException {
      if(!b){
        showErrorLine("Critical Audit Failure: " + (message == null?"":message));
		// The shared constant is thrown, so callers can compare by identity with
		// AuditException.CriticalFailure.
		AuditException ae = AuditException.CriticalFailure;
        throw ae;
      }
  }

  /**
   * Throw the <code>GeneralFailure</code> audit exception if the specified
   * condition is not fulfilled.
   *
   * @param b a boolean condition
   */
  public static void generalAudit(boolean b) throws AuditException {
     generalAudit(b,null);
  }

  /**
   * Throw the <code>GeneralFailure</code> audit exception if the specified
   * condition is not fulfilled, after reporting the optional message given
   * as its second argument.
   *
   * @param b a Boolean condition.
   * @param message optional message String, may be null.
   */
  public static void generalAudit(boolean b, String message) throws AuditException {
      if(!b){
        showErrorLine("General Audit Failure: " + (message == null?"":message));
		AuditException ae = AuditException.GeneralFailure;
        throw ae;
      }
  }

  /**
   * Throw the <code>Uninitialized</code> audit exception if the specified
   * condition is not fulfilled.
   *
   * @param b a boolean condition
   */
  public static void initAudit(boolean b) throws AuditException
  {
     initAudit(b,null);
  }

  /**
   * Throw the <code>Uninitialized</code> audit exception if the specified
   * condition is not fulfilled, after reporting the optional message given
   * as its second argument.
   *
   * @param b a Boolean condition.
   * @param message optional message String, may be null.
   */
  public static void initAudit(boolean b, String message) throws AuditException {
      if(!b){
        showErrorLine("Init Audit Failure: " + (message == null?"":message));
		AuditException ae = AuditException.Uninitialized;
        throw ae;
     }
  }

// The softAssert methods

  /**
   * Report an error message if the specified condition is not fulfilled.
   * The method does not throw an exception.
   *
   * @param b a boolean condition
   */
  public static void softAssert(boolean b) {
     softAssert(b,null);
  }

  /**
   * Report an error message if the specified condition is not fulfilled.
   * The method does not throw an exception.
   *
   * @param b a Boolean condition.
   * @param message optional message String, may be null.
   */
  public static void softAssert(boolean b, String message) {
    if (!b) {
       showErrorLine("Soft Assert Failure: " + (message == null?"":message));
    }
  }

  /**
   * Report a possible bug message if a condition does not hold.
   *
   * @param b a Boolean condition to be verified.
   */
  public static void possibleBug(boolean b) {
     possibleBug(b,null);
  }

  /**
   * Report a possible bug message if a condition does not hold.
   *
   * @param b a Boolean condition to be verified.
   * @param message optional message String, may be null.
   */
  public static void possibleBug(boolean b, String message) {
    if (!b) {
       showErrorLine("Possible Bug: " + (message == null?"":message));
    }
  }

  /**
   * Sink for error and trace messages; messages are currently discarded.
   *
   * @param message The message to be reported.
   */
  private static void showErrorLine(String message) {
  }

  /**
   * Report a debug trace message.
   *
   * @param message The message to be reported.
   */
  public static void trace(String message) {
      showErrorLine("Debug: " + (message == null?"":message));
  }

  /**
   * Report a debug trace message. The throwable is ignored.
   *
   * @param message The message to be reported.
   * @param t throwable associated with the message
   */
  public static void trace(String message, Throwable t) {
      // The throwable is dropped.
      trace(message);
  }

}
