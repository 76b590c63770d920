// Stand-in for the console library's client crypto context: the client side of a management
// server session's cipher, keyed by the session (its session id, as the server's crypto context
// keys it).
package oracle.sysman.vxx.vxxd;

public class VxxdClientCryptoContext
{
   private final String m_sessionKey;

   public VxxdClientCryptoContext(long sessionId)
   {
      m_sessionKey = Long.toString(sessionId);
   }

   public String getSessionKey()
   {
      return m_sessionKey;
   }

   /** Bytes enciphered under the session key for the server (as its crypto context does it). */
   public byte[] encrypt(byte[] clear) throws VxxdCryptoSessionException
   {
      return new VxxdCryptoServer().encrypt(m_sessionKey, clear);
   }
}
