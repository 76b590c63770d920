// Stand-in (toolkit core, not in this tree): paints the wrapped painter with the selection colour as background when selected (state bit 4);
// the flag asks for the secondary (unfocused) highlight when the component lacks focus.
package oracle.ewt.laf.basic;

import java.awt.Color;
import oracle.ewt.LookAndFeel;
import oracle.ewt.painter.ColorChange;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;

public class SelColorChange extends ColorChange
{
  private final boolean _useSecondary;

  /**
   * By default the unfocused highlight is used when the component is inactive.
   */
  public SelColorChange(Painter wrapped) { this(wrapped, true); }

  public SelColorChange(Painter wrapped, boolean useSecondary)
  {
    super(wrapped);
    _useSecondary = useSecondary;
  }

  @Override
  protected Color getColor(PaintContext context)
  {
    int s = context.getPaintState();
    if ((s & PaintContext.STATE_SELECTED) == 0)
      return null;
    // The ACTIVE bit or the FOCUSED bit is enough to use the main highlight.
    boolean active = (s & PaintContext.STATE_ACTIVE) != 0 || (s & PaintContext.STATE_FOCUSED) != 0;
    // With the flag off, the main highlight is always used.
    Object key = (_useSecondary && !active) ? LookAndFeel.SECONDARY_TEXT_HIGHLIGHT : LookAndFeel.TEXT_HIGHLIGHT;
    return context.getPaintUIDefaults().getColor(key);
  }

  @Override
  public int getRepaintFlags(PaintContext context)
  {
    // SELECTED and ACTIVE are added because the colour chosen depends on them.
    return super.getRepaintFlags(context) | PaintContext.STATE_SELECTED | PaintContext.STATE_ACTIVE;
  }
}
