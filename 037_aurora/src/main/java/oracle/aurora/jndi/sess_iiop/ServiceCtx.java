package oracle.aurora.jndi.sess_iiop;

/**
 * The transport a session is reached over: TRANSPORT_TYPE values and the one in use.
 */
public class ServiceCtx {

  /**
   * Codes 1 and 2; _tpType below starts as IIOP.
   */
  public static final Integer IIOP = Integer.valueOf(1);
  public static final Integer SESS_IIOP = Integer.valueOf(2);

  /** The transport of the current session. */
  public static Integer _tpType = IIOP;
}
