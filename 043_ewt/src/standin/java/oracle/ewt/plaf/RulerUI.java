// Stand-in (toolkit core, not in this tree): UI delegate of Ruler.
package oracle.ewt.plaf;

import java.awt.Color;
import oracle.ewt.painter.Painter;
import oracle.ewt.ruler.Ruler;

public interface RulerUI extends ComponentUI
{
  Painter getPainter(Ruler ruler);
  /**
   * The number colour is asked for separately from the ruler's painter.
   */
  Color getNumberColor(Ruler ruler);
}
