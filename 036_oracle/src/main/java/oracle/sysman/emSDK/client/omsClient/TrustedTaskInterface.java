package oracle.sysman.emSDK.client.omsClient;

/**
 * A task display the console trusts with the user's session: the console hands it the client
 * data (the repository session key) before init.
 */
public interface TrustedTaskInterface
{
  /**
   * The console calls this with the session's client data before init.
   */
  public void setClientData(ClientData data);

  /**
   * Returns the data last given to setClientData.
   */
  public ClientData getClientData();
}
