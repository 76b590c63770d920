package oracle.sysman.emSDK.client.omsClient;

import oracle.sysman.vtx.VtxCachedResultSet;

/** Cursor over the library summary (events or jobs, by kind) the management server made for the client. */
public class LibraryResultEnumeration
{
   private VtxCachedResultSet m_rs;
   private int m_kind;
   private Client m_client;

   /**
    * Holds the result set, kind and client as given; none is checked for null.
    */
   LibraryResultEnumeration(VtxCachedResultSet a_rs, int a_kind, Client a_client)
   {
      m_rs = a_rs;
      m_kind = a_kind;
      m_client = a_client;
   }
}
