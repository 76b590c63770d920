package oracle.aurora.sess_iiop.ssl.orb_dep;

/**
 * The session-IIOP over SSL protocol component: a session protocol whose connections are made by
 * SessionSSLConnectionFactory.
 */
public abstract class SessionSSLComponent extends oracle.aurora.sess_iiop.orb_dep.SessionComponent
{
}
