// Stand-in (toolkit core, not in this tree): makes a UI delegate by name, one shared by all components of a look and feel. The class is the
// look and feel's "<package><Name><id>", else the generic or basic delegate of that id; its constructor
// takes the component or nothing.
package oracle.ewt.laf.basic;

import java.util.Hashtable;
import oracle.ewt.LookAndFeel;
import oracle.ewt.UIDefaults;
import oracle.ewt.UIManager;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.plaf.ComponentUI;

/**
 * Delegates are cached by class name, so look and feels that resolve to the same class share one
 * delegate.
 */
public class SingletonUIInstantiator implements UIDefaults.UIInstantiator
{
  private static final Hashtable<String, ComponentUI> _sShared = new Hashtable<String, ComponentUI>();

  public SingletonUIInstantiator() {}

  public ComponentUI createUI(UIDefaults defaults, Object key, LWComponent c)
  {
    // The defaults argument is not used; the current look and feel decides the names.
    return createByName(UIManager.getLookAndFeel(), key, c, true);
  }

  static ComponentUI createByName(LookAndFeel laf, Object id, LWComponent c, boolean shared)
  {
    // Look and feels outside BasicLookAndFeel get no package, so the first name is just the look
    // and feel's name plus the id. laf must not be null.
    String pkg = (laf instanceof BasicLookAndFeel) ? ((BasicLookAndFeel) laf).getUIPackage() : "";
    // The names are tried in order, and the first usable class wins. For GenericLookAndFeel, the
    // first two names are the same.
    String[] names = {
      pkg + laf.getName() + id,
      "oracle.ewt.laf.generic.Generic" + id,
      "oracle.ewt.laf.basic.Basic" + id
    };
    for (String name : names)
    {
      if (shared)
      {
        ComponentUI ui = _sShared.get(name);
        if (ui != null)
          return ui;
      }
      Class<?> cl;
      try
      {
        cl = Class.forName(name);
      }
      catch (ClassNotFoundException e)
      {
        continue;
      }
      // Classes that are not ComponentUI, or that are abstract, are skipped so that the next name
      // is tried.
      if (!ComponentUI.class.isAssignableFrom(cl) || java.lang.reflect.Modifier.isAbstract(cl.getModifiers()))
        continue;
      ComponentUI ui = null;
      try
      {
        // The constructor taking the component is tried first. A shared delegate therefore keeps
        // the first component it was built with.
        ui = (ComponentUI) cl.getConstructor(LWComponent.class).newInstance(c);
      }
      catch (Exception e)
      {
        try
        {
          ui = (ComponentUI) cl.getConstructor().newInstance();
        }
        catch (Exception e2)
        {
          // If neither constructor works, the next name is tried rather than failing.
          continue;
        }
      }
      if (shared)
        _sShared.put(name, ui);
      return ui;
    }
    // null means no name produced a delegate.
    return null;
  }
}
