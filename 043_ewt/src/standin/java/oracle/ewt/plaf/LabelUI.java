// Stand-in (toolkit core, not in this tree): UI delegate of LWLabel.
package oracle.ewt.plaf;

import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.painter.Painter;

public interface LabelUI extends ComponentUI
{
  /**
   * A label delegate supplies this painter beside the defaults from ComponentUI.
   */
  Painter getPainter(LWComponent label);
}
