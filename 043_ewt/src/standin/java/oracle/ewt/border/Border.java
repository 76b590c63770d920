// Stand-in (toolkit core, not in this tree): a component border (a border painter with fixed insets).
package oracle.ewt.border;

import oracle.ewt.painter.AbstractBorderPainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.util.ImmInsets;

public abstract class Border extends AbstractBorderPainter
{
  private final ImmInsets _insets;

  /**
   * The insets are fixed at construction and returned for every paint context.
   */
  protected Border(int top, int left, int bottom, int right) { _insets = new ImmInsets(top, left, bottom, right); }

  @Override
  protected ImmInsets getOwnInsets(PaintContext context) { return _insets; }
}
