// Stand-in (toolkit core, not in this tree): what a component asks for the tool tip at a point.
package oracle.ewt.popup;

import java.awt.Component;

/**
 * Asked per point, so one client can give different tips in different areas.
 */
public interface ToolTipClient
{
  /** The tip at (x, y) of the component, or null. */
  ToolTipSite getToolTipSite(Component c, int x, int y);
}
