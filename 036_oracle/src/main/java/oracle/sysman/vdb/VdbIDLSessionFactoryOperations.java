/*
 * Declares the calls a session factory answers, each returning a remote VdbCORBASession built from
 * target credentials. getValidSession and getManagedSession also take a VxxOEMKey. getValidSession
 * alone takes a retry flag and may raise VdbNotEnoughPrivilegeException. The Disconnected and
 * Private variants differ here only by name; what they change is left to the implementing side.
 */
package oracle.sysman.vdb;

// Stand-in written from its callers for the IDL-generated interface VdbIDLSessionFactoryOperations
// (ORB-style Java mapping of the console's interface definitions): hands out database sessions.
public interface VdbIDLSessionFactoryOperations
{
   VdbCORBASession getValidSession(oracle.sysman.vxx.VxxOEMKey v_OemKey, oracle.sysman.vxx.VxxTargetCredentials v_Credentials, boolean v_retry)
      throws VdbSQLException, VdbLostConnectionException, VdbNotEnoughPrivilegeException;

   VdbCORBASession getSession(oracle.sysman.vxx.VxxTargetCredentials v_Credentials)
      throws VdbSQLException, VdbLostConnectionException;

   VdbCORBASession getManagedSession(oracle.sysman.vxx.VxxOEMKey v_OemKey, oracle.sysman.vxx.VxxTargetCredentials v_Credentials)
      throws VdbSQLException, VdbLostConnectionException;

   VdbCORBASession getSessionDisconnected(oracle.sysman.vxx.VxxTargetCredentials v_Credentials)
      throws VdbSQLException, VdbLostConnectionException;

   VdbCORBASession getPrivateSession(oracle.sysman.vxx.VxxTargetCredentials v_Credentials)
      throws VdbSQLException, VdbLostConnectionException;

   VdbCORBASession getPrivateSessionDisconnected(oracle.sysman.vxx.VxxTargetCredentials v_Credentials)
      throws VdbSQLException, VdbLostConnectionException;
}
