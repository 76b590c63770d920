// Stand-in (toolkit core, not in this tree): UI delegate of Grid.
package oracle.ewt.plaf;

import java.awt.Color;
import oracle.ewt.graphics.Appearance;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.painter.BorderPainter;
import oracle.ewt.painter.Painter;

/**
 * The look of a grid, supplied by its UI delegate: default appearance, cell sizes, separators,
 * focus and overlay borders, and background colours. Each method is given the grid it serves.
 */
public interface GridUI extends ComponentUI
{
  Appearance getDefaultAppearance(LWComponent grid);
  int getDefaultColumnWidth(LWComponent grid);
  int getDefaultRowHeight(LWComponent grid);
  Color getDisabledBackgroundColor(LWComponent grid);
  BorderPainter getFocusCellPainter(LWComponent grid);
  Painter getHorizontalSeparator(LWComponent grid);
  Painter getVerticalSeparator(LWComponent grid);
  BorderPainter getOverlayBorderPainter(LWComponent grid);
  /**
   * Receives the appearance's own colour along with the grid, so the result can depend on that
   * colour.
   */
  Color getSelectionBackgroundColor(LWComponent grid, Color appearanceColor);
}
