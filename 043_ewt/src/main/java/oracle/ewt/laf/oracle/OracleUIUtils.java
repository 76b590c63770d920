// Missing from the tree (written from its callers): shared painters of the look and feel, and the
// loaders its UI defaults name ("...OracleUIUtils#imageInst|name"): an image from images/ beside
// this class, optionally tinted with a colour scheme ("name%Scheme").
package oracle.ewt.laf.oracle;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageFilter;
import oracle.ewt.ColorScheme;
import oracle.ewt.UIDefaults;
import oracle.ewt.graphics.ImageUtils;
import oracle.ewt.laf.basic.DisabledBGPainter;
import oracle.ewt.painter.BorderPainter;
import oracle.ewt.painter.FilledRectPainter;
import oracle.ewt.painter.ImagePainter;
import oracle.ewt.painter.ImageSetPainter;
import oracle.ewt.painter.Painter;

class OracleUIUtils
{
  private OracleUIUtils() {}

  static BorderPainter getNarrowInsetBorderPainter()
  {
    // Created on first use, then the same instance is returned on every later call.
    if (_sNarrowInset == null)
      _sNarrowInset = new OracleInsetBorderPainter(null, false);
    return _sNarrowInset;
  }

  static Painter getFilledRectanglePainter()
  {
    return FilledRectPainter.getPainter();
  }

  static Painter getDisabledBackgroundPainter()
  {
    if (_sDisabledBackground == null)
      _sDisabledBackground = new DisabledBGPainter(FilledRectPainter.getPainter());
    return _sDisabledBackground;
  }

  static Painter getBackgroundPainter()
  {
    return FilledRectPainter.getPainter();
  }

  static Painter getImagePainter()
  {
    if (_sImagePainter == null)
      _sImagePainter = new ImagePainter();
    return _sImagePainter;
  }

  static Painter getImageSetPainter()
  {
    if (_sImageSetPainter == null)
      _sImageSetPainter = new ImageSetPainter();
    return _sImageSetPainter;
  }

  /** The image images/name. */
  public static Object imageInst(UIDefaults defaults, Object key, String name)
  {
    // A null name gives null without looking up any resource.
    return (name == null) ? null : ImageUtils.getImageResource(OracleUIUtils.class, "images/" + name);
  }

  /** The image images/name tinted with the scheme named after '%'. */
  public static Object cImageInst(UIDefaults defaults, Object key, String spec)
  {
    if (spec == null)
      return null;
    // For example, "a.gif%X" means image a.gif tinted with the scheme named X. Without a '%', the
    // untinted image is returned.
    int pct = spec.indexOf('%');
    String name = (pct < 0) ? spec : spec.substring(0, pct);
    Image image = (Image) imageInst(defaults, key, name);
    if (image == null || pct < 0)
      return image;
    ColorScheme scheme = _findScheme(spec.substring(pct + 1));
    // An unknown scheme name gives back the untinted image.
    if (scheme == null)
      return image;
    Image tinted = Toolkit.getDefaultToolkit().createImage(
      new FilteredImageSource(image.getSource(), scheme.createColorizingFilter()));
    ImageUtils.loadImage(tinted);
    return tinted;
  }

  /** The tinting filter of the scheme named by the argument (the default scheme if none). */
  public static Object imageFilterInst(UIDefaults defaults, Object key, String schemeName)
  {
    ColorScheme scheme = _findScheme(schemeName);
    return OracleLookAndFeel.createColorizingFilter(scheme);
  }

  private static ColorScheme _findScheme(String name)
  {
    if (name == null)
      return null;
    // A new look and feel is built on every lookup just to list its schemes. Names must match
    // exactly, case included.
    ColorScheme[] schemes = new OracleLookAndFeel().getColorSchemes();
    for (int i = 0; i < schemes.length; i++)
      if (schemes[i].getName().equals(name))
        return schemes[i];
    return null;
  }

  private static BorderPainter _sNarrowInset;
  private static Painter       _sDisabledBackground;
  private static Painter       _sImagePainter;
  private static Painter       _sImageSetPainter;
}
