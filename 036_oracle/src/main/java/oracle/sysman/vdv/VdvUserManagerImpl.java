package oracle.sysman.vdv;

import oracle.sysman.vxx.VxxIllegalAccessException;
import oracle.sysman.vxx.VxxInvalidOEMKeyException;
import oracle.sysman.vxx.VxxOEMKey;

/**
 * The management server's user manager (service "vdv") as the server's own services call it in
 * process: a logged-in user's preferred credentials and locale. The service itself is not in this
 * tree; its implementation extends this class.
 */
public abstract class VdvUserManagerImpl
{
   public abstract VdvPreferredCredential getPreferredCredential(VxxOEMKey key, String serviceName, String serviceType)
      throws VxxIllegalAccessException, VdvNoSuchUserException, VxxInvalidOEMKeyException;

   public abstract VdvLocale getUserLocale(VxxOEMKey key)
      throws VxxIllegalAccessException, VdvNoSuchUserException, VxxInvalidOEMKeyException;
}
