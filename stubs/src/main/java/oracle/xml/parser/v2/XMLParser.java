/*
 * Stand-in for the XML parser kit's parser base: settings (validation, base URL for the DTD,
 * error stream, warnings) and parse(InputStream).
 */
package oracle.xml.parser.v2;

import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;

public abstract class XMLParser
{
  protected boolean validating;
  protected URL baseURL;
  protected PrintStream errorStream = System.err;
  protected boolean warnings;

  public void setValidationMode(boolean validating)
  {
    this.validating = validating;
  }

  public void setBaseURL(URL url)
  {
    baseURL = url;
  }

  public void setErrorStream(PrintStream err)
  {
    errorStream = err;
  }

  public void showWarnings(boolean show)
  {
    warnings = show;
  }

  public abstract void parse(InputStream in) throws Exception;
}
