/*
 * Stand-in for the session-IIOP protocol component of the ORB (the session transport): a protocol whose endpoints are keyed by host, port and session.
 */
package oracle.aurora.sess_iiop.orb_dep;

public abstract class SessionComponent implements com.valrovio.vbroker.orb.ProtocolManager.Protocol
{
}
