package oracle.help.htmlBrowser;

import java.util.EventListener;

/**
 * Receives the PopupEvent an HTMLBrowser fires when a popup menu is asked for.
 */
public interface PopupListener extends EventListener
{
  /**
   * Called once for each popup request; the event carries the component.
   */
  public void showPopup(PopupEvent event);
}
