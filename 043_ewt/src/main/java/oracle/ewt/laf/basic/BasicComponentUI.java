// Stand-in (toolkit core, not in this tree): base UI delegate: no border or painter of its own; UI defaults are the component's.
package oracle.ewt.laf.basic;

import oracle.ewt.UIDefaults;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.painter.BorderPainter;
import oracle.ewt.painter.Painter;
import oracle.ewt.plaf.ComponentUI;

/**
 * The UI has no border or painter of its own, and subclasses override the default getters.
 */
public class BasicComponentUI implements ComponentUI
{
  public BasicComponentUI() {}

  public BasicComponentUI(LWComponent c) {}

  public void installUI(LWComponent c) {}

  public void uninstallUI(LWComponent c) {}

  public BorderPainter getDefaultBorderPainter(LWComponent c) { return null; }

  public Painter getDefaultPainter(LWComponent c) { return null; }

  /**
   * The painter falls back to the default painter, which is null here.
   */
  public Painter getPainter(LWComponent c) { return getDefaultPainter(c); }

  /**
   * c must not be null; the defaults come from the component.
   */
  public UIDefaults getUIDefaults(LWComponent c) { return c.getUIDefaults(); }
}
