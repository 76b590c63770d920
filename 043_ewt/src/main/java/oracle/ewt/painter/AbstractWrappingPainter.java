// Stand-in (toolkit core, not in this tree): a painter that wraps another and passes on what it doesn't change.
package oracle.ewt.painter;

import java.awt.Dimension;
import java.awt.Graphics;

/**
 * Forwards every sizing, flag, hit-test and paint call to one wrapped painter through two hooks:
 * getWrappedPainter(context) picks which painter gets the call, and getWrappedContext turns the
 * context it receives. Subclasses override those hooks to switch painters by state or to alter
 * colours without touching each method. With no wrapped painter, sizes are 0 x 0, flags are 0 and
 * paint draws nothing.
 */
public abstract class AbstractWrappingPainter extends AbstractPainter
{
  private Painter _wrapped;

  public AbstractWrappingPainter(Painter wrapped) { _wrapped = wrapped; }

  public Painter getWrappedPainter() { return _wrapped; }

  /**
   * Every forwarding method calls this with the context, so an override may return a different
   * painter per context; the no-argument getter always gives the constructor's painter.
   */
  protected Painter getWrappedPainter(PaintContext context) { return _wrapped; }

  protected PaintContext getWrappedContext(PaintContext context) { return context; }

  @Override
  public Dimension getPreferredSize(PaintContext context)
  {
    Painter p = getWrappedPainter(context);
    return (p == null) ? new Dimension(0, 0) : p.getPreferredSize(getWrappedContext(context));
  }

  @Override
  public Dimension getMinimumSize(PaintContext context)
  {
    Painter p = getWrappedPainter(context);
    return (p == null) ? new Dimension(0, 0) : p.getMinimumSize(getWrappedContext(context));
  }

  @Override
  public Dimension getSize(PaintContext context, int w, int h)
  {
    Painter p = getWrappedPainter(context);
    return (p == null) ? new Dimension(0, 0) : p.getSize(getWrappedContext(context), w, h);
  }

  @Override
  public int getRepaintFlags(PaintContext context)
  {
    Painter p = getWrappedPainter(context);
    return (p == null) ? 0 : p.getRepaintFlags(getWrappedContext(context));
  }

  @Override
  public int getInvalidateFlags(PaintContext context)
  {
    Painter p = getWrappedPainter(context);
    return (p == null) ? 0 : p.getInvalidateFlags(getWrappedContext(context));
  }

  @Override
  public Painter getPainterAt(PaintContext context, int w, int h, int x, int y, Painter prev)
  {
    Painter p = getWrappedPainter(context);
    Painter hit = (p == null) ? null : p.getPainterAt(getWrappedContext(context), w, h, x, y, prev);
    // A hit in the wrapped painter wins. Otherwise this painter claims any point inside w x h, so
    // (5,5) in a 10 x 10 area returns this even when the wrapped painter misses it.
    return (hit != null) ? hit : super.getPainterAt(context, w, h, x, y, prev);
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int w, int h)
  {
    Painter p = getWrappedPainter(context);
    if (p != null)
      p.paint(getWrappedContext(context), g, x, y, w, h);
  }
}
