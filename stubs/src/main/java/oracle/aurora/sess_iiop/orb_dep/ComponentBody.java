/*
 * Stand-in for the session-IIOP tagged component body (struct): protocol name, session number, host and extra data.
 */
package oracle.aurora.sess_iiop.orb_dep;

public final class ComponentBody
{
  public String protocol;
  public int session;
  public String host;
  public byte[] data;

  public ComponentBody()
  {
  }

  public ComponentBody(String protocol, int session, String host, byte[] data)
  {
    this.protocol = protocol;
    this.session = session;
    this.host = host;
    this.data = data;
  }
}
