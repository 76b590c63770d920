// Stand-in (toolkit core, not in this tree): UI delegate of StatusBar, and the defaults keys of its borders.
package oracle.ewt.plaf;

import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.painter.BorderPainter;
import oracle.ewt.painter.Painter;

public interface StatusBarUI extends ComponentUI
{
  /**
   * UI defaults keys: one for the bar's own border, one for each item's border.
   */
  String STATUSBAR_BORDER = "StatusBar.border";
  String STATUSBAR_ITEM_BORDER = "StatusBar.itemBorder";

  BorderPainter getItemBorderPainter(LWComponent statusBar);
  Painter getTextPainter(LWComponent statusBar);
  Painter getMinimumSizeTextPainter(LWComponent statusBar);
  Painter getImageSetPainter(LWComponent statusBar);
}
