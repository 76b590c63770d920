package oracle.sysman.emSDK.client.omsClient;

/**
 * The client side of the management server's user manager for a logged-in client: hands out the
 * console user objects.
 */
public class UserManager
{
   private final Client m_client;

   UserManager(Client client)
   {
      m_client = client;
   }

   /** The user the client is logged in as; null while no session is up. */
   public User getCurrentUser()
   {
      // All three checks must pass, because User needs both a name and a session key to make
      // backend calls.
      if (!m_client.isSessionActive() || m_client.getUsername() == null || m_client.getSessionKey() == null)
         return null;
      // Each call builds a new User, so releasing one leaves the others usable.
      return new User(m_client, m_client.getUsername());
   }
}
