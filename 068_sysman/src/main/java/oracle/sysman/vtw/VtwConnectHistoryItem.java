package oracle.sysman.vtw;

import oracle.sysman.vxx.VxxTargetCredentials;

/**
 * A connect in the worksheet's command history: shown with its password masked, and run again
 * with the credentials it keeps.
 */
class VtwConnectHistoryItem
{
  private VxxTargetCredentials m_credentials;

  VtwConnectHistoryItem(VxxTargetCredentials credentials)
  {
    m_credentials = credentials;
  }

  VxxTargetCredentials getCredentail()
  {
    return m_credentials;
  }

  public String toString()
  {
    // Lists show an item by its toString, so this is the text the history displays.
    return VtwSQLPlusClientObject.getDisplayText(m_credentials);
  }
}
