// Stand-in for the HTML engine's layout box (the engine is not in this tree): a rectangle of a
// laid-out page with its colours and link. It also keeps the named streams an applet context
// holds (AppletContext.setStream/getStream/getStreamKeys), which BoxApplet serves through it.
package ice.htmlbrowser;

import java.awt.Color;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Iterator;

class Box
{
  DocContainer doc;
  int width;
  int height;
  Color color = Color.black;
  Color backColor;
  String link;
  String linkTargetFrame;

  private Hashtable streams = new Hashtable();

  Box(DocContainer doc)
  {
    this.doc = doc;
  }

  void resize(int width, int height)
  {
    this.width = width;
    this.height = height;
  }

  void setColor(Color color)
  {
    this.color = color;
  }

  void setLink(String dest, String target)
  {
    link = dest;
    linkTargetFrame = target;
  }

  public void setStream(String key, InputStream stream)
  {
    // A null stream removes the key, since Hashtable cannot hold null values.
    if (stream == null)
      streams.remove(key);
    else
      streams.put(key, stream);
  }

  public InputStream getStream(String key)
  {
    return (InputStream) streams.get(key);
  }

  public Iterator<String> getStreamKeys()
  {
    // This iterates the live key set. A setStream call during the iteration can make it throw.
    return streams.keySet().iterator();
  }
}
