package oracle.sysman.vtz;

import oracle.ewt.help.HelpProvider;
import oracle.ewt.lwAWT.LWComponent;

/**
 * The console tools' application frame, as far as its dialogs use it: the help book object the
 * application attached (the help provider its windows show their topics through).
 */
public class VtzApp
{
  public static HelpProvider getAttachedHelpBookObject()
  {
    // Read from LWComponent on each call; this class keeps no copy of the provider.
    return LWComponent.getHelpProvider();
  }
}
