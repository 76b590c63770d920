package oracle.sysman.emSDK.client.omsClient;

/**
 * A job of the management server: named work run on the agents of its targets.
 */
public interface Job
{
    /**
     * The only member; JobAndEventBase returns the name it was given at construction.
     */
    String getName();
}
