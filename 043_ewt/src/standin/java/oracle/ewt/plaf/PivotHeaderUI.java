// Stand-in (toolkit core, not in this tree): UI delegate of the pivot table's headers.
package oracle.ewt.plaf;

import java.awt.Color;
import java.awt.Image;
import oracle.ewt.graphics.Appearance;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.painter.Painter;

public interface PivotHeaderUI extends ComponentUI
{
  Appearance getDefaultAppearance(LWComponent header);
  /**
   * row picks the row header's item painter rather than the column header's.
   */
  Painter getDefaultHeaderItemPainter(LWComponent header, boolean row);
  Image getDrillImage(LWComponent header);
  Image getDrilledImage(LWComponent header);
  /**
   * Both swap colours are computed from the default appearance passed in.
   */
  Color getSwapBackgroundColor(LWComponent header, Appearance defaultAppearance);
  Color getSwapForegroundColor(LWComponent header, Appearance defaultAppearance);
}
