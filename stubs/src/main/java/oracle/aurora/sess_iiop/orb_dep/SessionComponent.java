/*
 * Stand-in for the session-IIOP protocol component of the ORB (the session transport): a protocol
 * of IIOP profiles carrying the session component, whose endpoints are keyed by host, port and session.
 */
package oracle.aurora.sess_iiop.orb_dep;

public abstract class SessionComponent extends com.valrovio.vbroker.orb.IiopProtocol
{
  protected SessionComponent(com.valrovio.vbroker.orb.ORB orb)
  {
    super(orb);
  }
}
