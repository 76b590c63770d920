package oracle.help.htmlBrowser;

import java.util.EventListener;

/**
 * Receives the URLEvent an HTMLBrowser fires when it shows a new URL.
 */
public interface URLListener extends EventListener
{
  /**
   * A single setURL may fire this more than once, as HotJavaBrowser does.
   */
  public void urlChanged(URLEvent event);
}
