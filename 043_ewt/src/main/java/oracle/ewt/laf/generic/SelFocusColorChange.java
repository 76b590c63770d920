package oracle.ewt.laf.generic;

import java.awt.Color;

import oracle.ewt.LookAndFeel;
import oracle.ewt.painter.ColorChange;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;

/**
  A ColorChange that switches to the LookAndFeel.SELECTED_FOCUS color
  when the paint state has the 0x80 bit set, and leaves the color
  unchanged otherwise.
*/
public class SelFocusColorChange extends ColorChange
{
  public SelFocusColorChange(Painter childPainter)
  {
    super(childPainter);
  }

  protected Color getColor(PaintContext context)
  {
    // Returning null leaves the child's color unchanged when the 0x80 state bit is clear.
    return ((context.getPaintState() & 0x80) != 0)
      ?  context.getPaintUIDefaults().getColor(LookAndFeel.SELECTED_FOCUS)
      :  null;
  }

  public int getRepaintFlags(PaintContext context)
  {
    // The 0x2000 flag is added to the parent's flags so this painter repaints on that state change
    // as well.
    return super.getRepaintFlags(context) | 0x2000;
  }
}
