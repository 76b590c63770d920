package oracle.sysman.vdv;

import oracle.sysman.vxx.VxxCryptoException;
import oracle.sysman.vxx.VxxIllegalAccessException;
import oracle.sysman.vxx.VxxInvalidOEMKeyException;
import oracle.sysman.vxx.VxxOEMKey;

// Operations of VdvUserManager, the management server's user manager (IDL interface, ORB-style
// Java mapping): the console users, a logged-in administrator's preferred credential and locale.
public interface VdvUserManagerOperations extends oracle.sysman.vbo.VboSimpleServerOperations
{
   /**
    * Each keyed operation names VxxInvalidOEMKeyException for a caller key that does not check
    * out; getDomainName takes no key.
    */
   VdvUser getUser(VxxOEMKey key, String userName)
      throws VxxIllegalAccessException, VdvNoSuchUserException, VxxInvalidOEMKeyException;

   String getDomainName();

   VdvNotifiableUser[] getNotifiableUsers(VxxOEMKey key)
      throws VxxInvalidOEMKeyException;

   void setTimeZoneOffset(VxxOEMKey key, int offset)
      throws VxxInvalidOEMKeyException;

   /**
    * The credential comes back enciphered under the caller's session key, never as the stored
    * text.
    */
   VdvPreferredCredential getPreferredCredential(VxxOEMKey key, String serviceName, String serviceType)
      throws VxxIllegalAccessException, VdvNoSuchUserException, VxxInvalidOEMKeyException, VxxCryptoException;

   VdvLocale getUserLocale(VxxOEMKey key)
      throws VxxIllegalAccessException, VdvNoSuchUserException, VxxInvalidOEMKeyException;
}
