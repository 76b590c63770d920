// Stand-in (toolkit core, not in this tree): a border of fixed insets (empty margin) around an optional inner painter.
package oracle.ewt.painter;

import oracle.ewt.util.ImmInsets;

/**
 * A border of fixed insets given as top, left, bottom, right, with no drawing of its own: it only
 * leaves a margin around the inner painter and reports whether that margin is transparent.
 */
public class FixedBorderPainter extends AbstractBorderPainter
{
  private final ImmInsets _insets;
  private final boolean _transparent;

  public FixedBorderPainter(int top, int left, int bottom, int right)
  {
    // With no inner painter the border is only empty room, so its sizes come out as the insets
    // alone: 2,3,2,3 gives 6 x 4.
    this(null, top, left, bottom, right, true);
  }

  public FixedBorderPainter(Painter inner, int top, int left, int bottom, int right)
  {
    this(inner, top, left, bottom, right, true);
  }

  public FixedBorderPainter(Painter inner, int top, int left, int bottom, int right, boolean transparent)
  {
    super(inner);
    _insets = new ImmInsets(top, left, bottom, right);
    _transparent = transparent;
  }

  public FixedBorderPainter(Painter inner, int top, int left, int bottom, int right, boolean transparent, boolean fill)
  {
    this(inner, top, left, bottom, right, transparent);
  }

  public FixedBorderPainter(Painter inner, ImmInsets insets)
  {
    // Copies the four sides out of insets, so insets must not be null; the border is transparent.
    this(inner, insets.top, insets.left, insets.bottom, insets.right, true);
  }

  @Override
  protected ImmInsets getOwnInsets(PaintContext context) { return _insets; }

  @Override
  protected boolean isBorderTransparent(PaintContext context) { return _transparent; }
}
