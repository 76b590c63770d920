// Stand-in (toolkit core, not in this tree): a painter that draws around an interior and says how much room it takes.
package oracle.ewt.painter;

import oracle.ewt.util.ImmInsets;

public interface BorderPainter extends Painter
{
  /**
   * The room the border takes on each side around the interior.
   */
  ImmInsets getInsets(PaintContext context);

  /** Whether the border leaves what is under it showing. */
  boolean isTransparent(PaintContext context);
}
