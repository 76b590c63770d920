package oracle.help.htmlBrowser;

import java.util.EventListener;

/**
 * Receives the ProtocolEvent an HTMLBrowser fires for alink:, popup: and topicid: links.
 */
public interface ProtocolListener extends EventListener
{
  /**
   * Called in place of navigation: the browser stays on its current page.
   */
  public void protocolReceived(ProtocolEvent event);
}
