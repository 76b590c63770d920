// Stand-in (toolkit core, not in this tree): a PaintContext that passes every question on to another context (subclasses override some).
package oracle.ewt.painter;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.image.ImageObserver;
import java.util.Locale;
import oracle.ewt.ColorScheme;
import oracle.ewt.UIDefaults;

/**
 * Answers every PaintContext question by asking the context that getPaintContext returns, fetched
 * again on each call so the target may change. A subclass supplies getPaintContext and overrides
 * only the answers it wants to alter, as ColorChange does with the colours. When the target is
 * null, each method falls back to a fixed default instead of failing.
 */
public abstract class PaintContextProxy implements PaintContext
{
  protected abstract PaintContext getPaintContext();

  /**
   * With no target the state is 0, so no state bits are set.
   */
  public int getPaintState() { PaintContext c = getPaintContext(); return c == null ? 0 : c.getPaintState(); }
  public Object getPaintData(Object key) { PaintContext c = getPaintContext(); return c == null ? null : c.getPaintData(key); }
  /**
   * With no target the defaults come from the UIManager's shared defaults.
   */
  public UIDefaults getPaintUIDefaults() { PaintContext c = getPaintContext(); return c == null ? oracle.ewt.UIManager.getDefaults() : c.getPaintUIDefaults(); }
  public ImageObserver getImageObserver() { PaintContext c = getPaintContext(); return c == null ? null : c.getImageObserver(); }
  public Font getPaintFont() { PaintContext c = getPaintContext(); return c == null ? null : c.getPaintFont(); }
  /**
   * With no target, font metrics come from the default AWT toolkit.
   */
  public FontMetrics getFontMetrics(Font f) { PaintContext c = getPaintContext(); return c == null ? java.awt.Toolkit.getDefaultToolkit().getFontMetrics(f) : c.getFontMetrics(f); }
  /**
   * With no target the locale is the JVM default.
   */
  public Locale getPaintLocale() { PaintContext c = getPaintContext(); return c == null ? Locale.getDefault() : c.getPaintLocale(); }
  /**
   * With no target, reading is left to right (1).
   */
  public int getReadingDirection() { PaintContext c = getPaintContext(); return c == null ? 1 : c.getReadingDirection(); }
  /**
   * With no target, content sits at the left edge across (0) and centred top to bottom (0.5).
   */
  public float getInteriorAlignmentX() { PaintContext c = getPaintContext(); return c == null ? 0f : c.getInteriorAlignmentX(); }
  public float getInteriorAlignmentY() { PaintContext c = getPaintContext(); return c == null ? 0.5f : c.getInteriorAlignmentY(); }
  public Color getSurroundingColor() { PaintContext c = getPaintContext(); return c == null ? null : c.getSurroundingColor(); }
  public Color getPaintBackground() { PaintContext c = getPaintContext(); return c == null ? null : c.getPaintBackground(); }
  public Color getPaintForeground() { PaintContext c = getPaintContext(); return c == null ? null : c.getPaintForeground(); }
  public ColorScheme getColorScheme() { PaintContext c = getPaintContext(); return c == null ? null : c.getColorScheme(); }
}
