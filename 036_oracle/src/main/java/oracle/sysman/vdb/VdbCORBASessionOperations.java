package oracle.sysman.vdb;

// Stand-in written from its callers for the IDL-generated interface VdbCORBASessionOperations (ORB-style
// Java mapping): the remote form of a database session has the session's own operations (the management
// server's tie hands them to a VdbAutoCommitSession).
public interface VdbCORBASessionOperations extends VdbIDLSessionOperations
{
   /** The number the management server's session factory knows the session by. */
   int getSessionId();
}
