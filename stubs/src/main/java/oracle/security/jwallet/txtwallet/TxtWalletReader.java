/*
 * Stand-in for the wallet kit's text wallet reader. The text wallet here is PEM text: one persona, its chain as CERTIFICATE blocks (CA first, the user's certificate last), its key as an ENCRYPTED PRIVATE KEY block, and TRUSTED CERTIFICATE blocks.
 */
package oracle.security.jwallet.txtwallet;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;

import oracle.security.jwallet.JWalletCertificate;
import oracle.security.jwallet.JWalletPersona;
import oracle.security.jwallet.JWalletPvtKey;

public class TxtWalletReader
{
  private final JWalletPersona persona = new JWalletPersona();

  public TxtWalletReader(String fileName, String password) throws IOException
  {
    String text = new String(Files.readAllBytes(Paths.get(fileName)), StandardCharsets.ISO_8859_1);
    int from = 0;
    while (true) {
      int begin = text.indexOf("-----BEGIN ", from);
      if (begin < 0)
        break;
      int labelEnd = text.indexOf("-----", begin + 11);
      String label = text.substring(begin + 11, labelEnd);
      int end = text.indexOf("-----END " + label + "-----", labelEnd);
      if (end < 0)
        throw new IOException("unterminated " + label + " in " + fileName);
      byte[] data = Base64.getMimeDecoder().decode(text.substring(labelEnd + 5, end));
      if (label.equals("CERTIFICATE"))
        persona.addCertChain(new JWalletCertificate(data));
      else if (label.equals("TRUSTED CERTIFICATE"))
        persona.addTrustedCert(new JWalletCertificate(data));
      else if (label.endsWith("PRIVATE KEY"))
        persona.setPrivateKey(new JWalletPvtKey(data));
      from = end + 14 + label.length();
    }
  }

  public int getPersonaCount()
  {
    return persona.getCertChainCount() == 0 && persona.getPrivateKey() == null ? 0 : 1;
  }

  public JWalletPersona getPersonaByIndex(int i)
  {
    if (i != 0 || getPersonaCount() == 0)
      throw new IndexOutOfBoundsException("persona " + i);
    return persona;
  }
}
