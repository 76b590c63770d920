/*
 * Times three ways of loading a help contents tree and prints the elapsed milliseconds for each:
 * parsing a TOC file with TOCParser, reading a serialized TreeRoot with ObjectInputStream, and
 * parsing a sitemap with SitemapParser. main resolves its three arguments (sitemap, serialized
 * tree, TOC file) against BASEFILE and runs them in the order TOC, serialized, sitemap.
 */
package oracle.help.util;

import java.io.ObjectInputStream;
import java.net.URL;

public class TestSerial {
  // The base is a setting; the default names the original host.
  public final static String BASEFILE = System.getProperty("oracle.help.util.base",
  "http://toolkit.example/homes/user/javatest/");

  /**
   * Resolves u against BASEFILE; any failure, such as a malformed base, returns null instead of
   * throwing.
   */
  public static URL FileToURL(String u)
  {
    try {
      return new URL(new URL(BASEFILE), u);
    }
    catch (Exception e)
    {
      return null;
    }
  }


public static void main(String args[])
  {
    URL urlparser = FileToURL(args[0]);
    URL urlserial = FileToURL(args[1]);
    URL urltoc = FileToURL(args[2]);

    readTOC(urltoc);

    // A null URL from FileToURL makes openStream throw inside the try, so the trace is printed and
    // a time is still reported.
    readSerialized(urlserial);

    readParser(urlparser);
  }

public static void readParser (URL url) {
  long t1 = System.currentTimeMillis();

  SitemapParser tocParser = new SitemapParser();

  try {
    tocParser.parseHhc(url, false);
  } catch (Exception e) { e.printStackTrace(); }

  long t2 = System.currentTimeMillis();

  System.out.println("Sitemap Parsing took " + (t2 - t1) + " milliseconds");
}

public static void readSerialized (URL url) {
  long t1 = System.currentTimeMillis();

  try {
    ObjectInputStream in = new ObjectInputStream(url.openStream());
    TreeRoot tree = (TreeRoot)in.readObject();
  } catch (Exception e) { e.printStackTrace(); }

  long t2 = System.currentTimeMillis();

  System.out.println("Serialization took " + (t2 - t1) + " milliseconds");
}

public static void readTOC(URL url) {
  long t1 = System.currentTimeMillis();

  TOCParser tocParser = new TOCParser();

  try {
    tocParser.parseTOC(url, false);
  } catch (Exception e) { e.printStackTrace(); }

  long t2 = System.currentTimeMillis();

  System.out.println("TOC Parsing took " + (t2 - t1) + " milliseconds");
}

}
