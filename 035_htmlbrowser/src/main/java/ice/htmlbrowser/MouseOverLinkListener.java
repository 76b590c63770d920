// Stand-in for the HTML engine's link listener (the engine is not in this tree).
package ice.htmlbrowser;

import java.util.EventListener;

/**
 * One method per event id: clicked 1, moved 2, entered 3, exited 4.
 */
public interface MouseOverLinkListener extends EventListener
{
  void mouseOverLinkClicked(MouseOverLinkEvent e);

  void mouseOverLinkEntered(MouseOverLinkEvent e);

  void mouseOverLinkExited(MouseOverLinkEvent e);

  void mouseOverLinkMoved(MouseOverLinkEvent e);
}
