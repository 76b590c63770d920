// Stand-in for the repository migration tool's security helper: encrypts migrated credentials and
// task data with the console's string cipher, keyed on the owner. The data and the key travel as
// Base64 text; the result is the cipher's text as bytes, so
// crypt.decrypt(new String(result), Base64(key)) gives back Base64(data).
package oracle.sysman.migration.v21;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import oracle.sysman.vxx.vxxd.VxxdCrypt;

public class SecurityMigrate
{
   static byte[] encrypt(VxxdCrypt crypt, byte[] key, byte[] data)
   {
      Base64.Encoder b64 = Base64.getEncoder();
      return crypt.encrypt(b64.encodeToString(data), b64.encodeToString(key)).getBytes(StandardCharsets.US_ASCII);
   }

   public static byte[] doEncryptForCred(VxxdCrypt crypt, byte[] key, byte[] credential)
   {
      return encrypt(crypt, key, credential);
   }

   public static byte[] doEncryptForTaskAndTest(VxxdCrypt crypt, byte[] key, byte[] serialized)
   {
      return encrypt(crypt, key, serialized);
   }
}
