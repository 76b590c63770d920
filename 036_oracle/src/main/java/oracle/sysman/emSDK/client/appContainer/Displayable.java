package oracle.sysman.emSDK.client.appContainer;

import java.awt.Component;

/**
 * What an application shows in its frame, and whether it may be closed now.
 */
public interface Displayable
{
  public Component getDisplay();

  /**
   * False keeps the application's frame open when the user closes it.
   */
  public boolean isExitAllowed();
}
