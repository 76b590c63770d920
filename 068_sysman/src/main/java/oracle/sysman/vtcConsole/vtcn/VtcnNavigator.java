package oracle.sysman.vtcConsole.vtcn;

import oracle.sysman.emSDK.client.omsClient.EMClient;

/**
 * The console's navigator as the tools it starts see it: the console client it runs in.
 */
public class VtcnNavigator
{
  private EMClient m_client;

  public VtcnNavigator(EMClient client)
  {
    m_client = client;
  }

  /**
   * The client given to the constructor; it is never replaced.
   */
  public EMClient getClient()
  {
    return m_client;
  }
}
