package oracle.sysman.vdb;

// Stand-in written from its callers for the IDL-generated interface VdbCORBASessionOperations (ORB-style
// Java mapping): the remote form of a database session has the session's own operations (the management
// server's tie hands them to a VdbAutoCommitSession).
public interface VdbCORBASessionOperations extends VdbIDLSessionOperations
{
   /** The number the management server's session factory knows the session by. */
   int getSessionId();

   /** Where the session is connected: its service name or a full "(DESCRIPTION=...)" descriptor. */
   String getConnectDescriptor();

   /** The integer in the first column of the first row of a query. */
   int executeSingletonIntQuery(String queryStr) throws VdbSQLException, VdbLostConnectionException;
}
