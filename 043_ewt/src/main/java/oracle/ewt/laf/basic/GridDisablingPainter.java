// Stand-in (toolkit core, not in this tree): paints a grid cell greyed when the grid is disabled.
package oracle.ewt.laf.basic;

import oracle.ewt.painter.Painter;

/**
 * This behaves exactly like DisablingPainter; only the type differs.
 */
public class GridDisablingPainter extends DisablingPainter
{
  public GridDisablingPainter(Painter wrapped) { super(wrapped); }
}
