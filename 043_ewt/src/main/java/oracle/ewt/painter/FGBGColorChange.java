// Stand-in (toolkit core, not in this tree): paints the wrapped painter with foreground and background swapped into each other:
// true paints the background in the foreground colour, false the foreground in the background colour.
package oracle.ewt.painter;

import java.awt.Color;

public class FGBGColorChange extends ColorChange
{
  private final boolean _fgToBg;

  public FGBGColorChange(Painter wrapped) { this(wrapped, true); }

  public FGBGColorChange(Painter wrapped, boolean fgToBg)
  {
    // True replaces the background with the foreground colour; false replaces the foreground with
    // the background colour.
    super(wrapped, !fgToBg);
    _fgToBg = fgToBg;
  }

  @Override
  protected Color getColor(PaintContext context)
  {
    return _fgToBg ? context.getPaintForeground() : context.getPaintBackground();
  }
}
