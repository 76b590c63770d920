// The management server's session service interface (service "vds"), in-process side: the
// repository sessions the server's own code borrows, and the client sessions (OEM keys) it checks.
// Written from VxaAppServer's calls; it is in this module because it hands out its sessions.
package oracle.sysman.vds;

import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdu.VduPrincipalDetails;
import oracle.sysman.vxx.VxxInvalidOEMKeyException;
import oracle.sysman.vxx.VxxOEMKey;

public interface VdsInt
{
   /**
    * Sessions borrowed here are for the server's own repository work and go back through
    * releaseSession.
    */
   VdbAutoCommitSession getAutoCommitSession() throws VdbSQLException, VdbLostConnectionException;

   void releaseSession(VdbAutoCommitSession session);

   void validateSessionKey(VxxOEMKey key) throws VxxInvalidOEMKeyException;

   /**
    * Fails with VxxInvalidOEMKeyException for a key it does not accept. VduImpl reports the
    * lost-connection case to clients as VduException.
    */
   VduPrincipalDetails getPrincipalForOEMKey(VxxOEMKey key) throws VxxInvalidOEMKeyException, VdbLostConnectionException;

   void principalLogout(VxxOEMKey key) throws VxxInvalidOEMKeyException;

   int getSessionCount();

   void dumpSessionLists();
}
