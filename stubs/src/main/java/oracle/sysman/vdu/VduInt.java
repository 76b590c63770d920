// Stand-in for the management server's user service interface (service "vdu"), in-process side.
package oracle.sysman.vdu;

import oracle.sysman.vxx.VxxInvalidOEMKeyException;
import oracle.sysman.vxx.VxxOEMKey;

public interface VduInt
{
   VduPrincipalDetails getCurrentPrincipalDetails(VxxOEMKey key) throws VxxInvalidOEMKeyException, VduException;

   boolean isSuperUser(VxxOEMKey key) throws VxxInvalidOEMKeyException, VduException;
}
