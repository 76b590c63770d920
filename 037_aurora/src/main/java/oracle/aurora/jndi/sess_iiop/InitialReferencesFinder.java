package oracle.aurora.jndi.sess_iiop;

import java.util.Hashtable;

/**
 * Finds a service's initial object (BootService, NameService, JNDINameService) at host:port:sid;
 * IRFinder does it over plain IIOP, SslIRFinder over SSL.
 */
public interface InitialReferencesFinder {

  /**
   * Ports above 32767 do not fit the short and arrive negative.
   */
  org.omg.CORBA.Object getInitialReference(String host, short port, String sid, Hashtable env, String service);
}
