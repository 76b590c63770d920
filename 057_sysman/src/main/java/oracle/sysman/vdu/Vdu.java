// The management server's user service as its clients call it over the ORB (IDL interface, ORB
// name "Vdu"): who the administrator of a session key is and whether it is a super user.
package oracle.sysman.vdu;

import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vxx.VxxInvalidOEMKeyException;
import oracle.sysman.vxx.VxxOEMKey;

public interface Vdu extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
   VduPrincipalDetails getCurrentPrincipalDetails(VxxOEMKey key)
      throws VxxInvalidOEMKeyException, VduException, VdbLostConnectionException;

   /**
    * Declares no VdbLostConnectionException, so a lost repository connection reaches the client as
    * VduException.
    */
   boolean isSuperUser(VxxOEMKey key) throws VxxInvalidOEMKeyException, VduException;
}
