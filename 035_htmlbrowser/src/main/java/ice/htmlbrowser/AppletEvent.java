// Stand-in for the HTML engine's queued applet request (the engine is not in this tree).
package ice.htmlbrowser;

import java.awt.Dimension;
import java.net.URL;

/**
 * One queued applet request. Which fields are set depends on the constructor used.
 */
class AppletEvent
{
  int id;
  Dimension size;
  URL url;
  String targetFrame;

  AppletEvent(int id)
  {
    this.id = id;
  }

  AppletEvent(int id, Dimension size)
  {
    this.id = id;
    this.size = size;
  }

  AppletEvent(int id, URL url, String targetFrame)
  {
    this.id = id;
    this.url = url;
    this.targetFrame = targetFrame;
  }
}
