/*
 * Carries the URL just shown in the browser to document stack listeners.
 */
package oracle.help.topicWindow;

import java.net.URL;

public class DocumentStackEvent {

  private URL     _url = null;

  public DocumentStackEvent(URL url) {
    _url = url;
  }

  public URL getUrl() {
    return _url;
  }
}
