/*
 * Builds the slider's painter and its input handler for the generic look and feel. A single
 * BasicSliderTrackerPainter, created lazily around a pointer image painter, is returned as the
 * input handler and is also part of the painted output. The full painter stacks an inset-bordered
 * filled track with the pointer joined to a row of tick marks, all inside focus and alignment
 * painters. This painter, the tracker and the pointer painter live in static fields shared by
 * every slider, built from the UI defaults and paint context of the first component that asks.
 */
package oracle.ewt.laf.generic;

import java.awt.Dimension;

import oracle.ewt.UIDefaults;
import oracle.ewt.graphics.ImageStrip;
import oracle.ewt.laf.basic.BasicComponentUI;
import oracle.ewt.laf.basic.BasicSliderTrackerPainter;
import oracle.ewt.laf.basic.DisablingPainter;
import oracle.ewt.laf.basic.TickPainter;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.painter.AlignmentPainter;
import oracle.ewt.painter.FilledRectPainter;
import oracle.ewt.painter.FixedSizePainter;
import oracle.ewt.painter.ImageSetPainter;
import oracle.ewt.painter.LinePainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;
import oracle.ewt.painter.PainterJoiner;
import oracle.ewt.painter.PainterStacker;
import oracle.ewt.plaf.SliderUI;
import oracle.ewt.slider.SliderInputHandler;

public class GenericSliderUI
  extends BasicComponentUI
  implements SliderUI
{
  public GenericSliderUI(LWComponent component)
  {
    super(component);
  }

  public Painter getPainter(LWComponent comp)
  {
    if (_sPainter == null)
    {
      // This call must come first: it creates _sPointerPainter, whose preferred size is read on
      // the next lines.
      BasicSliderTrackerPainter pt = _getSliderPainter(comp);

      PaintContext ctx = comp.getPaintContext();
      Dimension pointerSize = _sPointerPainter.getPreferredSize(ctx);
      // The pointer width is split into two halves for the TickPainter, with any odd pixel going
      // to the second: a width of 9 gives 4 and 5.
      int pointerWidth = pointerSize.width;

      _sPainter = new AlignmentPainter(
                          new GenericFocusPainter(
                                new PainterStacker(
                                    new AlignmentPainter(
                                          new FixedSizePainter(
                                                new GenericInsetBorderPainter(
                                                      FilledRectPainter.getPainter(),
                                                      false, false),
                                                -1,
                                                4)),
                                    new AlignmentPainter(
                                    new PainterJoiner(pt,
                                                      new DisablingPainter(
                                                            new TickPainter(
                                                                  new FixedSizePainter(
                                                                        new LinePainter(false, false),
                                                                        1, 3),
                                                            pointerWidth / 2,
                                                            (pointerWidth + 1)/2),
                                                            true),
                                                      5, true)))));
    }
    return _sPainter;
  }

  public SliderInputHandler getSliderInputHandler(LWComponent comp)
  {
    // Returns the same shared tracker that getPainter builds in, so the object handling input is
    // also the one painting the pointer.
    return _getSliderPainter(comp);
  }

  private BasicSliderTrackerPainter _getSliderPainter(LWComponent comp)
  {
    // The pointer painter and the tracker are created together here and nowhere else, so
    // _sPointerPainter is non-null once this has run.
    if (_sSliderPainter == null)
    {
      UIDefaults defaults = getUIDefaults(comp);
      _sPointerPainter =
         new ImageSetPainter(new ImageStrip(defaults.getImage("Slider.pointerStrip"), 3));
      _sSliderPainter = new BasicSliderTrackerPainter(_sPointerPainter);
    }
    return _sSliderPainter;
  }

  private static Painter _sPainter;
  private static Painter _sPointerPainter;
  private static BasicSliderTrackerPainter _sSliderPainter;
}
