// Stand-in (toolkit core, not in this tree): as SingletonUIInstantiator, but a new delegate for each component.
package oracle.ewt.laf.basic;

import oracle.ewt.UIDefaults;
import oracle.ewt.UIManager;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.plaf.ComponentUI;

public class PerComponentUIInstantiator implements UIDefaults.UIInstantiator
{
  public PerComponentUIInstantiator() {}

  public ComponentUI createUI(UIDefaults defaults, Object key, LWComponent c)
  {
    // shared = false skips the cache and never fills it, so each call builds a new delegate. The
    // look and feel comes from UIManager, and the defaults argument is not used.
    return SingletonUIInstantiator.createByName(UIManager.getLookAndFeel(), key, c, false);
  }
}
