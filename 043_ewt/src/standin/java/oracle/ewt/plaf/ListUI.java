// Stand-in (toolkit core, not in this tree): UI delegate of lists.
package oracle.ewt.plaf;

import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.painter.Painter;

/**
 * Supplies the fill behind the content, an item outset and the item painter, asked per list.
 */
public interface ListUI extends ComponentUI
{
  Painter getContentFill(LWComponent list);
  int getItemOutset(LWComponent list);
  Painter getItemPainter(LWComponent list);
}
