package oracle.help.navigator;

import java.util.EventListener;

/**
 * Receives the CharsetEvent the OptionsDialog fires when a character set is chosen.
 */
public interface CharsetListener extends EventListener
{
  /**
   * The event also says whether the choice becomes the default everywhere.
   */
  public void charsetChanged(CharsetEvent event);
}
