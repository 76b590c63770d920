// Stand-in (toolkit core, not in this tree): paints the wrapped painter greyed (in the shadow colour) when the context is disabled.
package oracle.ewt.laf.basic;

import java.awt.Color;
import oracle.ewt.LookAndFeel;
import oracle.ewt.painter.ColorChange;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;

public class DisablingPainter extends ColorChange
{
  public DisablingPainter(Painter wrapped) { super(wrapped, true); }

  @Override
  protected Color getColor(PaintContext context)
  {
    // The colour is null outside the disabled state, so only a disabled context is recoloured.
    if ((context.getPaintState() & PaintContext.STATE_DISABLED) == 0)
      return null;
    return context.getPaintUIDefaults().getColor(LookAndFeel.CONTROL_SHADOW);
  }

  @Override
  public int getRepaintFlags(PaintContext context)
  {
    // STATE_DISABLED is added to the flags because the colour chosen depends on that bit.
    return super.getRepaintFlags(context) | PaintContext.STATE_DISABLED;
  }
}
