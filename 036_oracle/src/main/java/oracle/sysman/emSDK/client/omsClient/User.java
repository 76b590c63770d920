package oracle.sysman.emSDK.client.omsClient;

import oracle.sysman.emSDK.common.target.Target;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdu.VduException;
import oracle.sysman.vdu.VduPrincipalDetails;
import oracle.sysman.vdv.VdvNoSuchUserException;
import oracle.sysman.vdv.VdvPreferredCredential;
import oracle.sysman.vxx.VxxCryptoException;
import oracle.sysman.vxx.VxxIllegalAccessException;
import oracle.sysman.vxx.VxxInvalidOEMKeyException;
import oracle.sysman.vxx.vxxd.VxxdCrypt;

/**
 * A console user as the client sees it: its access details and its preferred credentials, read
 * from the management server's security service and user manager under the client's session.
 */
public class User
{
   private final Client m_client;
   private final String m_name;
   /**
    * Set only by release, and checked only by getPreferredCredential.
    */
   private boolean m_released;

   User(Client client, String name)
   {
      m_client = client;
      m_name = name;
   }

   public String getName()
   {
      return m_name;
   }

   /** The user's name and whether it is a super user. */
   public VduPrincipalDetails getAccessDetails() throws AuthorizationException
   {
      try
      {
         // This looks up the session key, not m_name, so the answer is whoever the client's
         // session is logged in as.
         return Client.getBackendSecurityService().getCurrentPrincipalDetails(m_client.getSessionKey());
      }
      catch (VdbLostConnectionException e)
      {
         // Every backend failure, CORBA system errors included, reaches the caller as
         // AuthorizationException with the backend's reason text.
         throw new AuthorizationException(e.reason);
      }
      catch (VxxInvalidOEMKeyException e)
      {
         throw new AuthorizationException(e.reason);
      }
      catch (VduException e)
      {
         throw new AuthorizationException(e.reason);
      }
      catch (org.omg.CORBA.SystemException e)
      {
         throw new AuthorizationException(e.getMessage());
      }
   }

   /**
    * The user's preferred credential for target, deciphered with the session's key; null when the
    * user has stored none for it.
    */
   public PreferredCredential getPreferredCredential(Target target)
      throws SecureCommException, BadParameterException, InternalException
   {
      if (m_released)
         throw new InternalException("User " + m_name + " was released");
      // The lookup is keyed on both name and type, so a target missing either is refused before
      // any backend call.
      if (target == null || target.name == null || target.type == null)
         throw new BadParameterException("target");
      try
      {
         VdvPreferredCredential stored = Client.getBackendUserManager()
            .getPreferredCredential(m_client.getSessionKey(), target.name, target.type);
         // The stored credential is deciphered with the crypto context's session key for this
         // client's session key.
         String clear = new VxxdCrypt().decrypt(stored.credential,
            Client.getClientCryptoContext(m_client.getSessionKey()).getSessionKey());
         return new PreferredCredential(target, clear);
      }
      catch (VdvNoSuchUserException e)
      {
         // This exception is the backend's way of reporting no stored credential, and callers get
         // null for it.
         return null;
      }
      catch (VxxIllegalAccessException e)
      {
         // Only an illegal-access error maps to InternalException; crypto, key, argument and
         // transport failures all map to SecureCommException.
         throw new InternalException(e.reason);
      }
      catch (VxxInvalidOEMKeyException e)
      {
         throw new SecureCommException(e.reason);
      }
      catch (VxxCryptoException e)
      {
         throw new SecureCommException(e.reason);
      }
      catch (IllegalArgumentException e)
      {
         throw new SecureCommException(e.getMessage());
      }
      catch (org.omg.CORBA.SystemException e)
      {
         throw new SecureCommException(e.getMessage());
      }
   }

   /** Done with the user object. */
   public void release()
   {
      // Nothing clears this flag. Get a new User from UserManager instead of reusing a released
      // one.
      m_released = true;
   }
}
