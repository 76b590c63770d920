/*
 * Hands out the painters a lightweight scrollbar uses for its arrows, thumb and track in the
 * generic look and feel. Arrow painters come from GenericScrollArrowPainter, chosen by whether the
 * scrollbar is horizontal. The thumb and track painters are built lazily on first request and then
 * kept in static fields shared by every instance, so the track image comes from the UI defaults of
 * whichever component asks first.
 */
package oracle.ewt.laf.generic;

import java.awt.Scrollbar;

import oracle.ewt.UIDefaults;
import oracle.ewt.laf.basic.BasicComponentUI;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWScrollbar;
import oracle.ewt.painter.FGBGColorChange;
import oracle.ewt.painter.FilledRectPainter;
import oracle.ewt.painter.FixedImagePainter;
import oracle.ewt.painter.Painter;
import oracle.ewt.painter.PainterTiler;
import oracle.ewt.plaf.ScrollBarUI;

public class GenericScrollBarUI
   extends BasicComponentUI
   implements ScrollBarUI
{
  public GenericScrollBarUI(LWComponent component)
  {
    super(component);
  }

  private boolean _isHorizontal(LWComponent component)
  {
    // The cast is unconditional, so every component passed to the arrow getters must be an
    // LWScrollbar.
    return (((LWScrollbar) component).getOrientation() == Scrollbar.HORIZONTAL);
  }

  public Painter getBlockTrackPainter(
    LWComponent component)
  {
    return _BLOCK_TRACK_PAINTER;
  }

  public Painter getDecrementPainter(LWComponent component)
  {
    return GenericScrollArrowPainter.getPainter(
             _isHorizontal(component) ?
             2 :
             0);
  }

  public Painter getIncrementPainter(LWComponent component)
  {
    return GenericScrollArrowPainter.getPainter(
             _isHorizontal(component) ?
             3 :
             1);
  }

  public Painter getThumbDragPainter(
    LWComponent component)
  {
    // The thumb is painted the same way while it is dragged as when it is at rest.
    return getThumbPainter(component);
  }

  public Painter getThumbPainter(
    LWComponent component)
  {
    // The unsynchronized check-then-create means the shared thumb painter is built once per class,
    // not once per scrollbar.
    if (_sThumbPainter == null)
    {
      _sThumbPainter = new GenericInsetBorderPainter(
                             new FGBGColorChange(
                                   FilledRectPainter.getPainter(),
                                   false),
                             true,  // raised ?
                             false);// double border ?
    }
    return _sThumbPainter;
  }

  public Painter getTrackPainter(LWComponent component)
  {
    if (_sTrackPainter == null)
    {
      UIDefaults defaults = getUIDefaults(component);
      // Tiling lets a single alley image fill a track of any length.
      _sTrackPainter =
        new PainterTiler(new FixedImagePainter(
                                defaults.getImage("ScrollBar.alleyImage")));
    }
    return _sTrackPainter;
  }

  private static Painter _sThumbPainter;
  private static Painter _sTrackPainter;

  private static final Painter _BLOCK_TRACK_PAINTER =
                      new FGBGColorChange(FilledRectPainter.getPainter(), true);
}
