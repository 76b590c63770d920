package oracle.ewt.laf.basic;

import java.awt.Dimension;
import java.awt.Graphics;

import oracle.ewt.meter.BoundedRangeModel;
import oracle.ewt.painter.AbstractWrappingPainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;

/**
 * Tiles another painter to span a range of values.
 *
 * The wrapped painter is painted at its preferred size repeatedly
 * across the bounds, spaced according to the range of the
 * BoundedRangeModel found in the paint data under the key "Model".
 * If the ticks do not fit, only the ends are painted.
 */
public class TickPainter extends AbstractWrappingPainter
{

  /**
   * Creates a new TickPainter wrapping another painter.
   *
   * @param wrapped The painter to wrap.  TickPainter expects to
   *     find a BoundedRangeModel under the paint data key "Model".
   * @param minimumGap The offset from the start of the bounds to the
   *     first tick.
   * @param maximumGap The offset reserved at the end of the bounds
   *     after the last tick.
   */
  public TickPainter(Painter wrapped,
                     int     minimumGap,
                     int     maximumGap)
  {
    super(wrapped);
    _startOffset = minimumGap;
    _endOffset = maximumGap;
  }

  public boolean isTransparent(PaintContext context)
  {
    return true;
  }

  public void paint(PaintContext  context,
                    Graphics      graphics,
                    int           x,
                    int           y,
                    int           width,
                    int           height)
  {
    BoundedRangeModel model
      = (BoundedRangeModel) context.getPaintData("Model");
    // The tick count is the model's span. An equal minimum and maximum paints nothing, and any
    // other case dereferences the model, so the "Model" data must be present.
    int               numTicks = model.getMaximum() - model.getMinimum();

    if (numTicks == 0)
      return;

    x += _startOffset;

    // The available painting length allocated for ticks
    int length = width - (_startOffset + _endOffset);

    // We need to determine how to paint the ticks.  If the
    // ticks don't fit with some spacing between them, we
    // only paint at the ends of the available length.

    Painter wrapped = getWrappedPainter(context);
    Dimension tickSize = wrapped.getPreferredSize(context);

    // Each tick needs its width plus 4 pixels. When they don't fit, the count drops to 1 and the
    // do-while paints only the two ends.
    if (numTicks * (tickSize.width + 4) > length)
    {
      // The ticks don't fit in the area.
      numTicks = 1;
    }

    // Figure out how far each tick is apart if we're drawing a few ticks

    // 'bigGaps' is the number of "wide" gaps
    int bigGaps = length / numTicks;
    // 'littleGaps' is the number of "small" gaps.
    int littleGaps = length - (bigGaps * numTicks);
    double  littleIncrement = ((double) littleGaps) / numTicks;
    double  track = 0;


    // Now paint the ticks
    do
    {
      wrapped.paint(context, graphics, x, y,
                    tickSize.width, tickSize.height);
      x += bigGaps;
      track += littleIncrement;
      if (track >= 1)
      {
        x += 1;
        track -= 1;
        littleGaps--;
      }
      numTicks--;
      if (numTicks == 0)
      {
        // Add the tail gap.
        x += littleGaps;
      }
    }
    while (numTicks >= 0);
  }

  private int _startOffset;
  private int _endOffset;
}
