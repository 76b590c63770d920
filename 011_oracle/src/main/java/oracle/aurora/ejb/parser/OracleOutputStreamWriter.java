package oracle.aurora.ejb.parser;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;

/**
 * <P>An OutputStreamWriter in the given encoding, or the platform's when the encoding is null.
 */
public class OracleOutputStreamWriter
extends OutputStreamWriter
{
  public
    OracleOutputStreamWriter (OutputStream out, String encoding)
  throws
    UnsupportedEncodingException
  {
    // A null encoding takes the file.encoding system property; an unknown name throws
    // UnsupportedEncodingException.
    super(out, encoding == null ? System.getProperty("file.encoding") : encoding);
  }
}
