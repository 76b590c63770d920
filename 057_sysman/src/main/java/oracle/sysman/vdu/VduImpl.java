// The management server's user service (service "vdu", ORB name "Vdu"): who the administrator of
// a session key is and whether it is a super user, as the session service "vds" knows it.
package oracle.sysman.vdu;

import oracle.sysman.vds.VdsInt;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vxa.VxaORBService;
import oracle.sysman.vxx.VxxInvalidOEMKeyException;
import oracle.sysman.vxx.VxxOEMKey;

public class VduImpl extends VxaORBService implements Vdu, VduInt
{
   public VduImpl()
   {
      super("User service", new String[] {"Vdu"});
   }

   public VduPrincipalDetails getCurrentPrincipalDetails(VxxOEMKey key) throws VxxInvalidOEMKeyException, VduException
   {
      try
      {
         // The session service is looked up by name on each call. m_appServer is set by
         // initializeService, so this must run after that.
         return ((VdsInt) m_appServer.getReference("vds")).getPrincipalForOEMKey(key);
      }
      catch (VdbLostConnectionException e)
      {
         // isSuperUser builds on this method and declares no lost-connection exception, so the
         // reason is carried in a VduException.
         throw new VduException(e.reason);
      }
   }

   public boolean isSuperUser(VxxOEMKey key) throws VxxInvalidOEMKeyException, VduException
   {
      return getCurrentPrincipalDetails(key).isSuperUser;
   }
}
