package oracle.sysman.vxa;

/**
 * A service running inside the management server's process; after all are started each exports
 * its object references (registers them on the ORB).
 */
public interface VxaMASService extends VxaService
{
   /**
    * Called after every service has started. false means registering on the ORB failed.
    */
   boolean exportServices();
}
