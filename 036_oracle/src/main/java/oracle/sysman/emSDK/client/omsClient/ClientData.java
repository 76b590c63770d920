package oracle.sysman.emSDK.client.omsClient;

import oracle.sysman.vxx.VxxOEMKey;

/**
 * What the console hands a trusted task display: the key of the user's repository session.
 */
public class ClientData
{
  /**
   * Public and mutable; the key is held as passed.
   */
  public VxxOEMKey sessionKey;

  public ClientData(VxxOEMKey sessionKey)
  {
    this.sessionKey = sessionKey;
  }
}
