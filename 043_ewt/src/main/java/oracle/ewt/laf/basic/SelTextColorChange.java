// Stand-in (toolkit core, not in this tree): paints the wrapped painter in the selected-text colour when selected.
package oracle.ewt.laf.basic;

import java.awt.Color;
import oracle.ewt.LookAndFeel;
import oracle.ewt.painter.ColorChange;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;

public class SelTextColorChange extends ColorChange
{
  public SelTextColorChange(Painter wrapped) { super(wrapped, true); }

  @Override
  protected Color getColor(PaintContext context)
  {
    // The colour is null outside the selected state, so only selected painting is recoloured.
    if ((context.getPaintState() & PaintContext.STATE_SELECTED) == 0)
      return null;
    return context.getPaintUIDefaults().getColor(LookAndFeel.TEXT_HIGHLIGHT_TEXT);
  }

  @Override
  public int getRepaintFlags(PaintContext context)
  {
    return super.getRepaintFlags(context) | PaintContext.STATE_SELECTED;
  }
}
