package oracle.aurora.server;

/**
 * The session's GIOP presentation in the server: it tells whether the session speaks session IIOP.
 */
public interface GiopServer {

  /**
   * True when the session speaks session IIOP.
   */
  boolean useSessIIOP();
}
