package oracle.sysman.vdv;

import oracle.sysman.vxx.VxxIllegalAccessException;
import oracle.sysman.vxx.VxxInvalidOEMKeyException;
import oracle.sysman.vxx.VxxOEMKey;

// Operations of VdvUserManager, the management server's user manager as its callers use it (IDL
// interface, ORB-style Java mapping): a logged-in administrator's preferred credential and locale.
public interface VdvUserManagerOperations
{
   VdvPreferredCredential getPreferredCredential(VxxOEMKey key, String serviceName, String serviceType)
      throws VxxIllegalAccessException, VdvNoSuchUserException, VxxInvalidOEMKeyException;

   VdvLocale getUserLocale(VxxOEMKey key)
      throws VxxIllegalAccessException, VdvNoSuchUserException, VxxInvalidOEMKeyException;

   /** The user object of an administrator; the management server hands out none, so every name is unknown. */
   default VdvUser getUser(VxxOEMKey key, String userName)
      throws VxxIllegalAccessException, VdvNoSuchUserException, VxxInvalidOEMKeyException
   {
      throw new VdvNoSuchUserException(userName);
   }
}
