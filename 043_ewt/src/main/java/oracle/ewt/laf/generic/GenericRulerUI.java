// Stand-in (toolkit core, not in this tree): the generic UI delegate of the ruler: the basic ruler painter, numbers in the ruler's foreground.
package oracle.ewt.laf.generic;

import java.awt.Color;
import oracle.ewt.laf.basic.BasicComponentUI;
import oracle.ewt.laf.basic.RulerPainter;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.painter.Painter;
import oracle.ewt.plaf.RulerUI;
import oracle.ewt.ruler.Ruler;

public class GenericRulerUI extends BasicComponentUI implements RulerUI
{
  public GenericRulerUI(LWComponent c) { super(c); }

  /**
   * Makes a new painter on each call, bound to the ruler passed in.
   */
  public Painter getPainter(Ruler ruler) { return new RulerPainter(ruler); }

  /**
   * Numbers follow the ruler's own foreground, so changing that colour also recolours them.
   */
  public Color getNumberColor(Ruler ruler) { return ruler.getForeground(); }
}
