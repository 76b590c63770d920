// Stand-in for the console library's string cipher: AES with a key made from the given key
// string (SHA-256), the result as Base64 text.
package oracle.sysman.vxx.vxxd;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class VxxdCrypt
{
   public VxxdCrypt()
   {
   }

   private static Cipher cipher(int mode, String key) throws GeneralSecurityException
   {
      return cipher(mode, key.getBytes(StandardCharsets.UTF_8));
   }

   private static Cipher cipher(int mode, byte[] key) throws GeneralSecurityException
   {
      byte[] k = MessageDigest.getInstance("SHA-256").digest(key);
      Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
      c.init(mode, new SecretKeySpec(Arrays.copyOf(k, 16), "AES"));
      return c;
   }

   public String encrypt(String clear, String key)
   {
      try
      {
         return Base64.getEncoder().encodeToString(
            cipher(Cipher.ENCRYPT_MODE, key).doFinal(clear.getBytes(StandardCharsets.UTF_8)));
      }
      catch (GeneralSecurityException e)
      {
         throw new IllegalStateException(e);
      }
   }

   /** The clear text; IllegalArgumentException if the text wasn't made with this key. */
   public String decrypt(String encrypted, String key)
   {
      try
      {
         return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.getDecoder().decode(encrypted)),
                           StandardCharsets.UTF_8);
      }
      catch (GeneralSecurityException e)
      {
         throw new IllegalArgumentException("cannot decrypt with this key", e);
      }
   }

   /** The cipher bytes of clear under key (what decryptAsByteArray reads back). */
   public byte[] encryptAsByteArray(byte[] clear, byte[] key)
   {
      try
      {
         return cipher(Cipher.ENCRYPT_MODE, key).doFinal(clear);
      }
      catch (GeneralSecurityException e)
      {
         throw new IllegalStateException(e);
      }
   }

   /** The clear bytes; IllegalArgumentException if the bytes weren't made with this key. */
   public byte[] decryptAsByteArray(byte[] ciphertext, byte[] key)
   {
      try
      {
         return cipher(Cipher.DECRYPT_MODE, key).doFinal(ciphertext);
      }
      catch (GeneralSecurityException e)
      {
         throw new IllegalArgumentException("cannot decrypt with this key", e);
      }
   }
}
