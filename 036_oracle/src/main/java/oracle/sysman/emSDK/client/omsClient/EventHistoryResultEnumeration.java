package oracle.sysman.emSDK.client.omsClient;

import oracle.sysman.vtx.VtxCachedResultSet;

/** Cursor over a summary the event service made for the client. */
public class EventHistoryResultEnumeration
{
   private VtxCachedResultSet m_rs;
   private Client m_client;

   EventHistoryResultEnumeration(VtxCachedResultSet a_rs, Client a_client)
   {
      m_rs = a_rs;
      m_client = a_client;
   }
}
