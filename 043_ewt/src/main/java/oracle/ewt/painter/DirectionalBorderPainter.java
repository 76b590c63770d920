// Stand-in (toolkit core, not in this tree): fixed insets given as leading/trailing, swapped for right-to-left reading.
package oracle.ewt.painter;

import oracle.ewt.util.ImmInsets;

/**
 * Gives a border whose side widths are set as leading and trailing rather than left and right, so
 * the same painter mirrors for right-to-left text; it draws nothing itself.
 */
public class DirectionalBorderPainter extends AbstractBorderPainter
{
  private final int _top, _leading, _bottom, _trailing;
  private final boolean _transparent;

  public DirectionalBorderPainter(Painter inner, int top, int leading, int bottom, int trailing)
  {
    this(inner, top, leading, bottom, trailing, true);
  }

  public DirectionalBorderPainter(Painter inner, int top, int leading, int bottom, int trailing, boolean transparent)
  {
    super(inner);
    _top = top; _leading = leading; _bottom = bottom; _trailing = trailing;
    _transparent = transparent;
  }

  @Override
  protected ImmInsets getOwnInsets(PaintContext context)
  {
    // Reading direction 2 is right to left, where leading is the right side: leading 4 and
    // trailing 1 give left 1 and right 4. A null context is treated as left to right.
    if (context != null && context.getReadingDirection() == 2)
      return new ImmInsets(_top, _trailing, _bottom, _leading);
    return new ImmInsets(_top, _leading, _bottom, _trailing);
  }

  @Override
  protected boolean isBorderTransparent(PaintContext context) { return _transparent; }
}
