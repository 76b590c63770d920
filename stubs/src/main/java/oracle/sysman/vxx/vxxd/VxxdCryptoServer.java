// Stand-in for the management server's crypto context (handed out by its crypto service): texts
// enciphered under a client session's key (its session id) with the console library's string
// cipher.
package oracle.sysman.vxx.vxxd;

import java.nio.charset.StandardCharsets;

import oracle.sysman.vxx.VxxCryptoException;

public class VxxdCryptoServer
{
   private final VxxdCrypt m_crypt = new VxxdCrypt();

   private static void check(String sessionKey) throws VxxdCryptoSessionException
   {
      if (sessionKey == null || sessionKey.length() == 0)
         throw new VxxdCryptoSessionException("no session key");
   }

   /** Bytes enciphered under the session key, as Base64 text bytes. */
   public byte[] encrypt(String sessionKey, byte[] clear) throws VxxdCryptoSessionException
   {
      check(sessionKey);
      return m_crypt.encrypt(new String(clear, StandardCharsets.UTF_8), sessionKey).getBytes(StandardCharsets.US_ASCII);
   }

   public String decrypt(String sessionKey, String encrypted) throws VxxdCryptoSessionException, VxxCryptoException
   {
      check(sessionKey);
      try
      {
         return m_crypt.decrypt(encrypted, sessionKey);
      }
      catch (IllegalArgumentException e)
      {
         throw new VxxCryptoException(e.getMessage());
      }
   }
}
