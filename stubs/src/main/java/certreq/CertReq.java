/*
 * Stand-in for the ORB vendor's native "certreq" program (which can't be had), started through
 * the script stubs/src/main/sh/certreq.
 *   certreq -x                      prints DOMESTIC when this JDK allows strong keys, else EXPORT
 *   certreq -p <password> -i <input> -o <request> -k <keyfile> -s <keybits>
 * reads "Field: value" lines (Common-Name, Organization, Organization Unit, Locality, State,
 * Country, EmailAddress, Phone), makes an RSA key pair of the given size, writes a PKCS#10
 * certificate request (PEM) signed with it and the private key as password-encrypted PKCS#8 (PEM).
 * Exit code 0 on success, 1 with a message on stderr otherwise.
 */
package certreq;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.AlgorithmParameters;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.EncryptedPrivateKeyInfo;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

public final class CertReq {

    /** Input field -> attribute OID and DER string tag (0x13 PrintableString, 0x16 IA5String, 0x0c UTF8String). */
    private static final Object[][] FIELDS = {
        {"Country", "2.5.4.6", 0x13},
        {"State", "2.5.4.8", 0x0c},
        {"Locality", "2.5.4.7", 0x0c},
        {"Organization", "2.5.4.10", 0x0c},
        {"Organization Unit", "2.5.4.11", 0x0c},
        {"Common-Name", "2.5.4.3", 0x0c},
        {"EmailAddress", "1.2.840.113549.1.9.1", 0x16},
        {"Phone", "2.5.4.20", 0x13},
    };

    private CertReq() {
    }

    public static void main(String[] args) {
        try {
            System.exit(run(args));
        } catch (Exception e) {
            System.err.println("certreq: " + e.getMessage());
            System.exit(1);
        }
    }

    static int run(String[] args) throws Exception {
        Map<String, String> opt = new HashMap<>();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("-x")) {
                System.out.println(Cipher.getMaxAllowedKeyLength("AES") >= 256 ? "DOMESTIC" : "EXPORT");
                return 0;
            }
            if (!args[i].matches("-[pioks]") || i + 1 == args.length)
                throw new IllegalArgumentException("usage: certreq -x | -p <password> -i <input> -o <request> -k <keyfile> -s <keybits>");
            opt.put(args[i], args[++i]);
        }
        for (String o : new String[] {"-p", "-i", "-o", "-k", "-s"})
            if (!opt.containsKey(o))
                throw new IllegalArgumentException("missing " + o);

        Map<String, String> fields = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get(opt.get("-i")), StandardCharsets.UTF_8)) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(colon + 1).trim().length() > 0)
                fields.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
        }
        if (!fields.containsKey("Common-Name"))
            throw new IllegalArgumentException("input has no Common-Name");

        int bits = Integer.parseInt(opt.get("-s"));
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
        kpg.initialize(bits);
        KeyPair kp = kpg.generateKeyPair();

        // CertificationRequestInfo ::= SEQUENCE { version 0, subject Name, subjectPKInfo, [0] attributes }
        byte[] info = der(0x30, der(0x02, new byte[] {0}), name(fields), kp.getPublic().getEncoded(), der(0xa0));
        Signature sig = Signature.getInstance("SHA256withRSA");
        sig.initSign(kp.getPrivate());
        sig.update(info);
        byte[] sigAlg = der(0x30, oid("1.2.840.113549.1.1.11"), der(0x05));
        byte[] request = der(0x30, info, sigAlg, bitString(sig.sign()));
        Files.write(Paths.get(opt.get("-o")), pem("CERTIFICATE REQUEST", request));

        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        String alg = "PBEWithSHA1AndDESede";
        PBEParameterSpec spec = new PBEParameterSpec(salt, 10000);
        Cipher c = Cipher.getInstance(alg);
        c.init(Cipher.ENCRYPT_MODE,
                SecretKeyFactory.getInstance(alg).generateSecret(new PBEKeySpec(opt.get("-p").toCharArray())), spec);
        AlgorithmParameters params = c.getParameters();
        byte[] key = new EncryptedPrivateKeyInfo(params, c.doFinal(kp.getPrivate().getEncoded())).getEncoded();
        Files.write(Paths.get(opt.get("-k")), pem("ENCRYPTED PRIVATE KEY", key));
        System.out.println("certificate request written to " + opt.get("-o") + ", private key to " + opt.get("-k"));
        return 0;
    }

    private static byte[] name(Map<String, String> fields) throws IOException {
        List<byte[]> rdns = new ArrayList<>();
        for (Object[] f : FIELDS) {
            String value = fields.get(f[0]);
            if (value != null)
                rdns.add(der(0x31, der(0x30, oid((String) f[1]), der((Integer) f[2], value.getBytes(StandardCharsets.UTF_8)))));
        }
        return der(0x30, rdns.toArray(new byte[0][]));
    }

    private static byte[] oid(String dotted) {
        String[] p = dotted.split("\\.");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(Integer.parseInt(p[0]) * 40 + Integer.parseInt(p[1]));
        for (int i = 2; i < p.length; i++) {
            long v = Long.parseLong(p[i]);
            int shift = 63 - Long.numberOfLeadingZeros(v | 1);
            for (int s = shift / 7 * 7; s > 0; s -= 7)
                out.write((int) ((v >> s) & 0x7f) | 0x80);
            out.write((int) (v & 0x7f));
        }
        return der(0x06, out.toByteArray());
    }

    private static byte[] bitString(byte[] bits) {
        byte[] b = new byte[bits.length + 1];
        System.arraycopy(bits, 0, b, 1, bits.length);
        return der(0x03, b);
    }

    /** One DER element: tag, length, the concatenated contents. */
    private static byte[] der(int tag, byte[]... parts) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] p : parts)
            body.write(p, 0, p.length);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        int len = body.size();
        if (len < 0x80) {
            out.write(len);
        } else {
            int n = (32 - Integer.numberOfLeadingZeros(len) + 7) / 8;
            out.write(0x80 | n);
            for (int i = n - 1; i >= 0; i--)
                out.write(len >> (8 * i));
        }
        out.write(body.toByteArray(), 0, body.size());
        return out.toByteArray();
    }

    private static byte[] pem(String type, byte[] der) {
        return ("-----BEGIN " + type + "-----\n" + Base64.getMimeEncoder(64, "\n".getBytes()).encodeToString(der)
                + "\n-----END " + type + "-----\n").getBytes(StandardCharsets.US_ASCII);
    }
}
