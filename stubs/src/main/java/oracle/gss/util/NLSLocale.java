// Stand-in for the database maker's national-language support class: maps a Java encoding
// name to its IANA charset name (the JDK's canonical charset name).
package oracle.gss.util;

import java.nio.charset.Charset;

public class NLSLocale
{
  private static final NLSLocale INSTANCE = new NLSLocale();

  public static NLSLocale getInstance()
  {
    return INSTANCE;
  }

  /** kind 1: from a Java encoding name; an unknown name gives null. */
  public String getIANACharset(int kind, String javaEncoding)
  {
    if (javaEncoding == null || !Charset.isSupported(javaEncoding))
      return null;
    return Charset.forName(javaEncoding).name();
  }
}
