/*
 * Stand-in for the database network layer's session id: THIS_SESSION is this VM's session, identified by a random
 * hex string made once.
 */
package oracle.aurora.net;

public class SessionID implements SessionIdentifier
{
  public static final SessionID THIS_SESSION =
    new SessionID(Long.toHexString(new java.security.SecureRandom().nextLong()).toUpperCase());

  private final String id;

  SessionID(String id)
  {
    this.id = id;
  }

  public String toAsciiString()
  {
    return id;
  }

  public String toString()
  {
    return id;
  }
}
