// Stand-in (toolkit core, not in this tree): a UI delegate, which installs itself on a component and
// supplies its default border and interior painters.
package oracle.ewt.plaf;

import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.painter.BorderPainter;
import oracle.ewt.painter.Painter;

/**
 * Every method takes the component, so one delegate object can serve several components.
 */
public interface ComponentUI
{
  void installUI(LWComponent c);

  void uninstallUI(LWComponent c);

  BorderPainter getDefaultBorderPainter(LWComponent c);

  Painter getDefaultPainter(LWComponent c);
}
