/*
 * Stand-in for the session-IIOP tagged component body (struct): service name, session number, host and extra data.
 */
package oracle.aurora.sess_iiop.orb_dep;

public final class ComponentBody
{
  public String service;
  public int session;
  public String host;
  public byte[] data;

  public ComponentBody()
  {
  }

  public ComponentBody(String service, int session, String host, byte[] data)
  {
    this.service = service;
    this.session = session;
    this.host = host;
    this.data = data;
  }
}
