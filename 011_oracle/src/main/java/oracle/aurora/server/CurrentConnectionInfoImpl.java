package oracle.aurora.server;

/**
 * Keeps, per thread, the connection the current call came in on, for the server's services that
 * ask about it. initialize() starts it once for the server.
 */
public class CurrentConnectionInfoImpl {

  /**
   * Each thread sees only what it set itself; get() returns null on a thread that never called
   * set.
   */
  private static final ThreadLocal current = new ThreadLocal();
  private static boolean initialized = false;

  /**
   * Only ever sets the flag to true; nothing resets it.
   */
  public static synchronized void initialize() {
    initialized = true;
  }

  public static boolean initialized() {
    return initialized;
  }

  public static void set(Object connection) {
    current.set(connection);
  }

  public static Object get() {
    return current.get();
  }
}
