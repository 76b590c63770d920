// Stand-in (toolkit core, not in this tree): centres the wrapped painter whatever the context's alignment.
package oracle.ewt.painter;

public class FixedAlignmentPainter extends AlignmentPainter
{
  private final float _x, _y;

  /**
   * Centres on both axes by default.
   */
  public FixedAlignmentPainter(Painter wrapped) { this(wrapped, 0.5f, 0.5f); }

  public FixedAlignmentPainter(Painter wrapped, float x, float y)
  {
    super(wrapped);
    _x = x; _y = y;
  }

  @Override
  protected float getAlignmentX(PaintContext context) { return _x; }

  @Override
  protected float getAlignmentY(PaintContext context) { return _y; }
}
