package oracle.sysman.vd.jserver;

// Stand-in written from its callers for the IDL-generated interface JServerSessionContextFactoryOperations
// (ORB-style Java mapping of the console's interface definitions): opens a session on a database's Java VM.
public interface JServerSessionContextFactoryOperations
{
   JServerSessionContext getNewJServerSession(JServerCredentials aCredential)
      throws JServerNamingSecurityException, JServerCommunicationException, JServerNamingException;
}
