package oracle.aurora.mts.util;

/**
 * An exception <code>AuditException</code> is thrown by the audit methods of
 * <code>Debug</code>. The instances are shared constants, each identified by a code.
 */
public class AuditException extends Exception{
  /**
    * Audit exception that denotes <code>Uninitialized</code> status.
    */
  public static final AuditException Uninitialized = new AuditException(1);
  /**
    * Audit exception that denotes <code>CriticalFailure</code> status.
    */
  public static final AuditException CriticalFailure = new AuditException(2);
  /**
    * Audit exception that denotes <code>GeneralFailure</code> status.
    */
  public static final AuditException GeneralFailure = new AuditException(3);
  /**
   * The code is stored but never read in the shown code; the three shared instances are told apart
   * only by identity.
   */
  private int code;

  /**
   * Private, so only the three constants above exist; being shared, their stack trace is the one
   * captured at class load.
   */
  private AuditException(int code) {
    this.code= code;
  }
}
