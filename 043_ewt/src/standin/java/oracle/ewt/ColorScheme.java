// Stand-in for the widget toolkit's colour scheme: a named set of colours a look and feel paints with.
package oracle.ewt;

import java.util.Locale;

/**
 * getName identifies the scheme and also serves as its display name and toString unless
 * overridden.
 */
public abstract class ColorScheme
{
  public abstract String getName();

  public String getDisplayName(Locale l) { return getName(); }

  /** A filter that tints grey images in the scheme's hue. */
  public abstract java.awt.image.ImageFilter createColorizingFilter();

  @Override
  public String toString() { return getName(); }
}
