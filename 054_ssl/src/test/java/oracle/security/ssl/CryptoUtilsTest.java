/*
 * Tests CryptoUtils. It runs the interactive self test through main with the console redirected,
 * checks the digest, and checks that DES keys derived from a common key depend on the password.
 */
package oracle.security.ssl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Arrays;

import org.junit.Test;

public class CryptoUtilsTest {

    @Test
    public void selfTestPasses() {
        // System.in and System.out are swapped so main reads "go" as if typed and its log is
        // captured. The finally block restores both even when main throws.
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream("go\n".getBytes()));
            System.setOut(new PrintStream(buf, true));
            CryptoUtils.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        String log = buf.toString();
        assertFalse(log, log.contains("Failed"));
        // Splitting on the phrase and subtracting one counts its occurrences. Exactly 25
        // successful round trips must appear.
        assertEquals(25, log.split("Successfull encrypt/decrypt").length - 1);
        assertTrue(log, log.contains("Successfull static encrypt/decrypt 2"));
    }

    @Test
    public void digestIsSha1() {
        // BigInteger with signum 1 reads the digest as unsigned, and %040x puts back any leading
        // zeros it drops. The result is 40 hex digits for the 20-byte SHA-1 value.
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d",
                String.format("%040x", new BigInteger(1, CryptoUtils.getMessageDigest("abc".getBytes()))));
    }

    @Test
    public void keysDependOnPasswordAndEncryptionNeedsAKey() {
        byte[] common = CryptoUtils.generateCommonKey();
        byte[] plain = "secret".getBytes();
        byte[] enc = CryptoUtils.encryptStatic(CryptoUtils.generateDESKeyStatic(common, "abcd"), plain);
        // Passwords differing in one character must give a key that does not restore the
        // plaintext, while the same password does.
        assertFalse(Arrays.equals(plain, CryptoUtils.decryptStatic(CryptoUtils.generateDESKeyStatic(common, "abce"), enc)));
        assertTrue(Arrays.equals(plain, CryptoUtils.decryptStatic(CryptoUtils.generateDESKeyStatic(common, "abcd"), enc)));
        // A fresh CryptoUtils has no key set, and encrypt is expected to return null rather than
        // throw.
        assertNull(new CryptoUtils().encrypt(plain));
    }
}
