// Stand-in (toolkit core, not in this tree): the tool tips of a tool bar: an item with help text has a tip showing it.
package oracle.ewt.toolBar;

import java.awt.Component;
import java.awt.Rectangle;
import oracle.ewt.popup.LabelToolTip;
import oracle.ewt.popup.ToolTipSite;

public class ToolBarToolTip
{
  private final ToolBar _bar;

  public ToolBarToolTip(ToolBar bar) { _bar = bar; }

  public ToolBar getToolBar() { return _bar; }

  /** The tip for the item of comp at (x, y) of comp, or null when it has none. */
  public ToolTipSite getToolTipSite(Component comp, int x, int y)
  {
    // Only tool bar items have tips, and null or empty help text means no tip.
    if (!(comp instanceof ToolBarItem))
      return null;
    String help = ((ToolBarItem) comp).getHelpText();
    if (help == null || help.length() == 0)
      return null;
    // The tip area is the whole item, in the item's own coordinates.
    return new ToolTipSite(help, new Rectangle(0, 0, comp.getWidth(), comp.getHeight()), 0, LabelToolTip.getToolTip());
  }
}
