package oracle.help.topicWindow;

import java.util.EventListener;

/**
 * Receives the DocumentStackEvent a DocumentStack fires when its current entry changes.
 */
public interface DocumentStackListener extends EventListener
{
  /**
   * Called each time the stack's current entry changes to another entry.
   */
  public void documentStackChanged(DocumentStackEvent event);
}
