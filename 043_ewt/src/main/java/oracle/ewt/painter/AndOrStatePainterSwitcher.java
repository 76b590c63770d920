// Stand-in (toolkit core, not in this tree): picks one of two painters by the paint state: the first when
// (state & and1) == result1 and (state & and2) == result2, else the second.
package oracle.ewt.painter;

public class AndOrStatePainterSwitcher extends AbstractWrappingPainter
{
  private final Painter _on, _off;
  private final int _and, _or, _and2, _or2;

  public AndOrStatePainterSwitcher(Painter on, Painter off, int andMask, int orMask)
  {
    // A mask and result of 0 make the second test always pass.
    this(on, off, andMask, orMask, 0, 0);
  }

  public AndOrStatePainterSwitcher(Painter on, Painter off, int and1, int result1, int and2, int result2)
  {
    super(on);
    _on = on; _off = off; _and = and1; _or = result1; _and2 = and2; _or2 = result2;
  }

  @Override
  protected Painter getWrappedPainter(PaintContext context)
  {
    int s = context.getPaintState();
    // Result bits outside their mask can never match, so such a switcher always picks the second
    // painter.
    return (((s & _and) == _or) && ((s & _and2) == _or2)) ? _on : _off;
  }

  @Override
  public int getRepaintFlags(PaintContext context)
  {
    // Includes both masks so a state change that flips the choice triggers a repaint.
    return _and | _and2 | (_on == null ? 0 : _on.getRepaintFlags(context)) | (_off == null ? 0 : _off.getRepaintFlags(context));
  }
}
