// Stand-in (toolkit core, not in this tree): paints the wrapped painter with the context's background (or foreground) replaced by getColor.
package oracle.ewt.painter;

import java.awt.Color;

/**
 * Paints the wrapped painter with one colour of the context replaced by getColor: the background
 * by default, or the foreground when built with foreground true. The swap happens in
 * getWrappedContext, so the wrapped painter's sizing, flags and painting all see the changed
 * context.
 */
public abstract class ColorChange extends AbstractWrappingPainter
{
  private final boolean _foreground;

  public ColorChange(Painter wrapped) { this(wrapped, false); }

  public ColorChange(Painter wrapped, boolean foreground)
  {
    super(wrapped);
    _foreground = foreground;
  }

  protected abstract Color getColor(PaintContext context);

  public boolean isForegroundChange() { return _foreground; }

  @Override
  protected PaintContext getWrappedContext(final PaintContext context)
  {
    final Color color = getColor(context);
    // A null colour means no change; the context is passed on as is and no proxy is made.
    if (color == null)
      return context;
    // The proxy reads everything else live from the original context and replaces only one of the
    // two colours.
    return new PaintContextProxy()
    {
      @Override
      protected PaintContext getPaintContext() { return context; }

      @Override
      public Color getPaintBackground() { return _foreground ? super.getPaintBackground() : color; }

      @Override
      public Color getPaintForeground() { return _foreground ? color : super.getPaintForeground(); }
    };
  }
}
