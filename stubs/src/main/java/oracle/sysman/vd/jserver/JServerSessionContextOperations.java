package oracle.sysman.vd.jserver;

// Stand-in written from its callers for the IDL-generated interface JServerSessionContextOperations
// (ORB-style Java mapping): a session on a database's Java VM; its callers use it only as a reference.
public interface JServerSessionContextOperations
{
   /** The number the server gave this session. */
   int getSessionId();
}
