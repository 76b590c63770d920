package oracle.help.navigator;

import java.util.EventListener;

/**
 * Receives the NavigatorItemEvent a navigator fires when its selection changes.
 */
public interface NavigatorItemListener extends EventListener
{
  /**
   * Called on each selection change; the event's flag tells whether a topic can display.
   */
  public void selectionChanged(NavigatorItemEvent event);
}
