package oracle.help.htmlBrowser;

import java.net.URL;

/**
 * Event spawned when the browser goes to a new URL.
 */
public class URLEvent 
{
  /**
   * Null when the browser's current location could not be parsed.
   */
  private URL _url = null;

  /**
   * Returns a new URLEvent for the given URL.
   * @param URL      the URL that caused the event to be fired
   */
  public URLEvent(URL url)
  {
    _url = url;
  }
    
  /**
   * Returns the URL that the event took place on
   * @return URL  the URL that the event took place on
   */
  public URL getURL()
  {
    return _url;
  }
}
