// Stand-in for the HTML engine's client-side image map (the engine is not in this tree): the
// rectangles of a <map> and the link each leads to.
package ice.htmlbrowser;

import java.awt.Rectangle;
import java.util.Vector;

class ImageMap
{
  private Vector areas = new Vector();
  private String link;
  private String linkTargetFrame;

  void addArea(Rectangle r, String href, String target)
  {
    areas.addElement(new Object[] { r, href, target });
  }

  /** Looks up the first area holding (x, y); areas are given in image coordinates. */
  boolean findLink(int x, int y, int width, int height)
  {
    // Areas are tried in the order added, and the first hit wins.
    for (int i = 0; i < areas.size(); i++)
    {
      Object[] a = (Object[]) areas.elementAt(i);
      if (((Rectangle) a[0]).contains(x, y))
      {
        // The link and target are kept for the getters. A miss leaves the previous ones in place.
        link = (String) a[1];
        linkTargetFrame = (String) a[2];
        return true;
      }
    }
    return false;
  }

  String getLink() { return link; }

  String getLinkTargetFrame() { return linkTargetFrame; }
}
