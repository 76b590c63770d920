package oracle.aurora.server.tools.sess_iiop;

/**
 * The error a session-IIOP tool reports to its user; main prints its message and exits 1.
 */
public class ToolsException extends Exception {

  /**
   * msg is what getMessage returns, so it is the whole text main shows the user.
   */
  public ToolsException(String msg) {
    super(msg);
  }
}
