// Stand-in for the third-party HTML browser bean's "indicated element" record (the bean is not in
// this tree): what the pointer is over, and the input event that got it there.
package sunw.hotjava.doc;

import java.awt.AWTEvent;
import java.net.URL;

public class ElementInfo
{
  /** The link the element leads to, null when it is no link. */
  public URL hrefURL;

  /** The mouse event over the element, null when none. */
  public AWTEvent event;

  public ElementInfo(URL hrefURL, AWTEvent event)
  {
    this.hrefURL = hrefURL;
    this.event = event;
  }
}
