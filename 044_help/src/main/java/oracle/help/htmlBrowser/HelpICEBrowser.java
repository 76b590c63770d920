package oracle.help.htmlBrowser;

import ice.htmlbrowser.Browser;
import ice.htmlbrowser.MouseOverLinkEvent;

/**
 * Application implementation of an ICEBrowser.  Because ICEBrowser does not
 * allow us to define an 'alink' or 'popup' protocol, we subclass and
 * extend.  This object simply cancels the default handling of "alink:",
 * "popup:", "link:" and "topicid:" links.
 */

public class HelpICEBrowser extends Browser
{
  /*package*/ HelpICEBrowser()
  {
  }

  public void mouseOverLinkClicked
    (MouseOverLinkEvent event)
  {
      // Lower-casing makes the prefix test case-insensitive, so "ALINK:" and "Popup:" are
      // swallowed too; a null link would throw here.
      String source = event.getLink().toLowerCase();
      if (source.startsWith("alink:") || source.startsWith("popup:") ||
          source.startsWith("link:") || source.startsWith("topicid:"))
          return;

    // Every other link gets the default navigation.
    super.mouseOverLinkClicked(event);
  }
}
