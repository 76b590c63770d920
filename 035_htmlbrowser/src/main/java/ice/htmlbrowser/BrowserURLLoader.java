// Stand-in for the HTML engine's URL loader (the engine is not in this tree): fetches images
// through the AWT toolkit and holds the shared cookie jar.
package ice.htmlbrowser;

import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;

class BrowserURLLoader
{
  /**
   * One cookie jar is shared by every loader.
   */
  static CookieSupport cookies = new CookieSupport();

  private URL url;

  BrowserURLLoader(URL url)
  {
    this.url = url;
  }

  Image getImage()
  {
    return Toolkit.getDefaultToolkit().getImage(url);
  }
}
