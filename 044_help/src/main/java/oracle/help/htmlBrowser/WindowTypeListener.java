/*
 * Receives the WindowTypeEvent that ICEBrowser passes to each listener added through
 * addWindowTypeListener.
 */
package oracle.help.htmlBrowser;

import java.util.EventListener;

/**
 * Event listener for WindowTypeEvent
 */
public interface WindowTypeListener extends EventListener
{
  public void windowTypeChanged(WindowTypeEvent event);
}
