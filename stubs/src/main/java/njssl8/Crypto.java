/*
 * Stand-in for the crypto half of the native library "njssl8" (which can't be had): the JNI
 * stand-in stubs/src/main/c/libnjssl8.so.c forwards the native methods of
 * oracle.security.ssl.CryptoUtils here. DES, SHA-1 and random bytes come from java.security /
 * javax.crypto; algorithm objects are kept here and known to the caller by an 8-byte handle.
 */
package njssl8;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Crypto {

    private static final String DES = "DES/CBC/PKCS5Padding";
    private static final Map<Long, Object> OBJECTS = new HashMap<>();
    private static long nextId = 1;

    private Crypto() {
    }

    public static void init() {
        // nothing to set up: the JDK's providers are ready
    }

    private static synchronized byte[] keep(Object o) {
        long id = nextId++;
        OBJECTS.put(id, o);
        return ByteBuffer.allocate(8).putLong(id).array();
    }

    private static synchronized Object get(byte[] handle) {
        Object o = handle == null || handle.length != 8 ? null : OBJECTS.get(ByteBuffer.wrap(handle).getLong());
        if (o == null)
            throw new IllegalStateException("no such algorithm object");
        return o;
    }

    /** The DES key is the first 8 bytes of SHA-1(key material, password). */
    public static byte[] genDESKeyStatic(byte[] key, String pwd) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            md.update(key);
            if (pwd != null)
                md.update(pwd.getBytes(StandardCharsets.UTF_8));
            return Arrays.copyOf(md.digest(), 8);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    private static Cipher des(int mode, byte[] desKey) throws GeneralSecurityException {
        Cipher c = Cipher.getInstance(DES);
        c.init(mode, new SecretKeySpec(desKey, "DES"), new IvParameterSpec(new byte[8]));
        return c;
    }

    /** Returns the encryption and the decryption object handles. */
    public static byte[][] genDESKey(byte[] key, String pwd) {
        byte[] desKey = genDESKeyStatic(key, pwd);
        try {
            return new byte[][] {keep(des(Cipher.ENCRYPT_MODE, desKey)), keep(des(Cipher.DECRYPT_MODE, desKey))};
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    /** Encrypts or decrypts with a kept cipher object; null when the data doesn't decrypt. */
    public static byte[] crypt(byte[] handle, byte[] data) {
        Cipher c = (Cipher) get(handle);
        synchronized (c) {
            try {
                return c.doFinal(data);
            } catch (GeneralSecurityException e) {
                return null;
            }
        }
    }

    public static byte[] cryptStatic(boolean encrypt, byte[] desKey, byte[] data) {
        try {
            return des(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, desKey).doFinal(data);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    public static synchronized void free(byte[] enc, byte[] dec) {
        OBJECTS.remove(ByteBuffer.wrap(enc).getLong());
        OBJECTS.remove(ByteBuffer.wrap(dec).getLong());
    }

    public static byte[] genRandomAlgo() {
        return keep(new SecureRandom());
    }

    public static byte[] randomBytes(byte[] handle, int length) {
        byte[] ret = new byte[length];
        ((SecureRandom) get(handle)).nextBytes(ret);
        return ret;
    }

    public static byte[] digest(byte[] in) {
        try {
            return MessageDigest.getInstance("SHA-1").digest(in);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e.toString());
        }
    }
}
