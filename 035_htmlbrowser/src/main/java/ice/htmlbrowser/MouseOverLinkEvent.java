// Stand-in for the HTML engine's link event (the engine is not in this tree). Ids as Document
// reads them: 1 clicked, 2 moved, 3 entered, 4 exited.
package ice.htmlbrowser;

import java.awt.AWTEvent;

public class MouseOverLinkEvent extends AWTEvent
{
  private String link;
  private String targetFrame;
  private String outputString;

  public MouseOverLinkEvent(Object source, int id, String link, String targetFrame,
                            String outputString)
  {
    // The id becomes getID(), which tells clicked, moved, entered and exited apart.
    super(source, id);
    this.link = link;
    this.targetFrame = targetFrame;
    this.outputString = outputString;
  }

  public String getLink() { return link; }

  public String getTargetFrame() { return targetFrame; }

  public String getOutputString() { return outputString; }
}
