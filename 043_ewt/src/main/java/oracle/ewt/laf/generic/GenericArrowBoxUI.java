/*
 * Builds the painters for an ArrowBox's decrement and increment buttons and caches them in a
 * static four-slot array shared by every instance. The slot depends on the arrow direction and the
 * box orientation. On first use a slot's painter is built from an image named in the UI defaults.
 * The image is placed in a fixed border, wrapped by the generic button painter, and then by
 * BorderFill. BorderFill paints a color-changed filled rectangle inside the border's fill insets
 * before drawing the button itself.
 */
package oracle.ewt.laf.generic;

import java.awt.Graphics;

import oracle.ewt.UIDefaults;
import oracle.ewt.graphics.SynthesizingImageSet;
import oracle.ewt.laf.basic.BasicComponentUI;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.painter.AbstractWrappingPainter;
import oracle.ewt.painter.BorderPainter;
import oracle.ewt.painter.FGBGColorChange;
import oracle.ewt.painter.FilledRectPainter;
import oracle.ewt.painter.FixedAlignmentPainter;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.painter.ImageSetPainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;
import oracle.ewt.plaf.SpinButtonUI;
import oracle.ewt.scrolling.arrowBox.ArrowBox;
import oracle.ewt.util.ImmInsets;

/**
 * Generic SpinButtonUI that paints the arrow buttons with images taken
 * from the UI defaults, caching one painter per arrow direction.
 */
public class GenericArrowBoxUI extends BasicComponentUI
                            implements SpinButtonUI
{
  /**
   * Paints a fill inside the fill insets of a border painter, then
   * paints the border on top.
   */
  private static class BorderFill extends AbstractWrappingPainter
  {

    public BorderFill(BorderPainter  painter, Painter  fill)
    {
      super(painter);
      _border = painter;
      _fill = fill;
    }

    public Painter getPainterAt(PaintContext  context,
                                                int           maxX,
                                                int           maxY,
                                                int           mouseX,
                                                int           mouseY,
                                                Painter       constraint)
    {
      // Hit test over the painter's own bounds: only points with 0 <= mouseX < maxX and 0 <=
      // mouseY < maxY return this. With maxX 16, mouseX 16 already gives null.
      if (((mouseX < 0) || (mouseY < 0)) ||
          ((mouseX >= maxX) || (mouseY >= maxY))) return null;
      return this;
    }

    public void paint(PaintContext  context,
                      Graphics      graphics,
                      int           x,
                      int           y,
                      int           width,
                      int           height)
    {
      // The fill is shrunk by the fill insets and painted first so the border is drawn over it;
      // for width 16 with left and right insets of 2, the fill is 12 wide starting at x + 2.
      ImmInsets  insets = _border.getFillInsets(context);
      _fill.paint(context, graphics,
                  (x + insets.left),
                  (y + insets.top),
                  width - (insets.left + insets.right),
                  height - (insets.top + insets.bottom));
      _border.paint(context, graphics, x, y, width, height);
    }
    private BorderPainter _border;
    private Painter _fill;
  }

  public GenericArrowBoxUI(LWComponent component)
  {
    super(component);
  }

  private Painter _getCachedPainter(LWComponent component,
                                   boolean increment)
  {
    // Orientation 1 is vertical
    boolean vertical = ((ArrowBox)component).getOrientation() == 1;
    // Increment sets bit 0 and vertical sets bit 1, so the slots are 0 horizontal decrement, 1
    // horizontal increment, 2 vertical decrement and 3 vertical increment, matching the order of
    // _IMAGE_NAMES.
    int index = (increment ? 1 : 0) +
      (vertical ? 2 : 0);
    Painter painter =_sArrowPainters[index];
    if(painter == null)
    {
      UIDefaults defaults = getUIDefaults(component);
      // The two alignment values are swapped when the box is vertical.
      int       horizontalAlignmentValue = 1;
      int       verticalAlignmentValue = 2;
      if (vertical)
      {
        horizontalAlignmentValue = 2;
        verticalAlignmentValue = 1;
      }
      painter = new FixedBorderPainter(
                                        new ImageSetPainter(
                                          new SynthesizingImageSet(
                                            defaults.getImage(_IMAGE_NAMES[index]),
                                            1)),
                                        horizontalAlignmentValue,
                                        verticalAlignmentValue, 2, 2);
      painter = new GenericButtonPainter(
                                              new FixedAlignmentPainter(painter));
      // The cast requires the GenericButtonPainter built just above to be a BorderPainter, since
      // BorderFill reads its fill insets.
      painter = new BorderFill(((BorderPainter)painter),
                                _FILLED_PAINTER);
      // The cache is keyed only by slot, so the images come from the UI defaults of whichever
      // component first asked for that slot, and later components reuse them.
      _sArrowPainters[index] = painter;
    }
    return painter;
  }

  /**
   * Get the painter used to paint the decrement button.
   */
  public Painter getDecrementPainter(
    LWComponent  component
    )
  {
    return _getCachedPainter(component, false);
  }

  /**
   * Get the painter used to paint the increment button.
   */
  public Painter getIncrementPainter(
    LWComponent   component
    )
  {
    return _getCachedPainter(component, true);
  }

  /**
   * Order must follow the index formula in _getCachedPainter.
   */
  private static final String[] _IMAGE_NAMES = {
    "SpinButton.leftArrow",
    "SpinButton.rightArrow",
    "SpinButton.downArrow",
    "SpinButton.upArrow",
  };
  private static final Painter _FILLED_PAINTER =
      new FGBGColorChange(FilledRectPainter.getPainter());
  /**
   * Shared by all instances and filled lazily, one slot per direction and orientation pair.
   */
  private static Painter[] _sArrowPainters = new Painter[4];
}
