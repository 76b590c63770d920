// Missing from the tree (written from its callers): a colour scheme of the look and feel, nine colours
// from light to dark plus text, link, light highlight and selection. It fills the UI defaults with
// the control, shadow, intensity and highlight colours for light or dark surroundings, and gives an
// image filter that tints grey pictures with its hue.
package oracle.ewt.laf.oracle;

import java.awt.Color;
import java.awt.image.ImageFilter;
import java.awt.image.RGBImageFilter;
import java.util.Locale;
import oracle.ewt.ColorScheme;
import oracle.ewt.LookAndFeel;
import oracle.ewt.UIDefaults;

class OracleColorScheme extends ColorScheme
{
  // indexes into _colors
  private static final int _LIGHTEST = 0;
  private static final int _LIGHT = 1;
  private static final int _NORMAL = 2;
  private static final int _DARK = 3;
  private static final int _DARKEST = 4;
  private static final int _TEXT = 5;
  private static final int _LINK = 6;
  private static final int _LIGHT_HIGHLIGHT = 7;
  private static final int _HIGHLIGHT = 8;

  OracleColorScheme(String name, String description, int[] colors, int index)
  {
    _name = name;
    _description = description;
    _index = index;
    // Only the low 24 bits of each int are used, so every colour is opaque; 0x80FF0000 gives
    // opaque red.
    _colors = new Color[colors.length];
    for (int i = 0; i < colors.length; i++)
      _colors[i] = new Color(colors[i] & 0xFFFFFF);
  }

  OracleColorScheme(String name, String description, Color base, Color highlight, boolean unused, int index)
  {
    _name = name;
    _description = description;
    _index = index;
    // Derived shades for base (200,100,0): _LIGHT (227,177,127), _DARK (120,60,0) and _DARKEST
    // (60,30,0). A smaller share of base gives a darker shade.
    _colors = new Color[] {
      Color.white,
      _mix(base, Color.white, 0.5f),
      base,
      _mix(base, Color.black, 0.6f),
      _mix(base, Color.black, 0.3f),
      Color.black,
      Color.blue,
      _mix(highlight, Color.white, 0.3f),
      highlight };
  }

  /**
   * share is the weight of a: 1 gives a and 0 gives b. Results are truncated, so mixing red with
   * white at 0.5 gives (255,127,127). Every caller here keeps share in 0..1, which keeps each
   * channel in 0..255.
   */
  private static Color _mix(Color a, Color b, float share)
  {
    return new Color((int) (a.getRed() * share + b.getRed() * (1 - share)),
                     (int) (a.getGreen() * share + b.getGreen() * (1 - share)),
                     (int) (a.getBlue() * share + b.getBlue() * (1 - share)));
  }

  public String getName()
  {
    return _name;
  }

  @Override
  public String getDisplayName(Locale l)
  {
    return _description;
  }

  int getSchemeIndex()
  {
    return _index;
  }

  Color getColor(int i)
  {
    return _colors[i];
  }

  /** Colours the same on light and dark surroundings. */
  void initializeCommonColors(UIDefaults d)
  {
    // TEXT is white for both light and dark surroundings; only the control colours differ.
    d.put(LookAndFeel.TEXT, Color.white);
    d.put(LookAndFeel.TEXT_TEXT, _colors[_TEXT]);
    d.put(LookAndFeel.TEXT_HIGHLIGHT, _colors[_HIGHLIGHT]);
    d.put(LookAndFeel.TEXT_HIGHLIGHT_TEXT, _colors[_TEXT]);
    d.put(LookAndFeel.SECONDARY_TEXT_HIGHLIGHT, _colors[_LIGHT_HIGHLIGHT]);
    d.put(LookAndFeel.INFO_TEXT, _colors[_TEXT]);
    d.put(LookAndFeel.WINDOW, _colors[_LIGHT]);
    d.put(LookAndFeel.MENU, _colors[_LIGHT]);
    d.put(LookAndFeel.SCROLLBAR, _colors[_LIGHT]);
    d.put(LookAndFeel.LIGHT_INTENSITY, _colors[_LIGHT]);
    d.put(LookAndFeel.NORMAL_INTENSITY, _colors[_NORMAL]);
    d.put(LookAndFeel.DARK_INTENSITY, _colors[_DARK]);
    d.put(LookAndFeel.LIGHT_LOOK, _colors[_LIGHT]);
    d.put(LookAndFeel.DARK_LOOK, _colors[_DARK]);
    d.put("Link.foreground", _colors[_LINK]);
  }

  /** Control colours for a component on a light surrounding. */
  void initializeLightColors(UIDefaults d)
  {
    d.put(LookAndFeel.CONTROL, _colors[_LIGHT]);
    d.put(LookAndFeel.CONTROL_TEXT, _colors[_TEXT]);
    d.put(LookAndFeel.CONTROL_LT_HIGHLIGHT, _colors[_LIGHTEST]);
    // The highlight sits halfway between the lightest and light shades.
    d.put(LookAndFeel.CONTROL_HIGHLIGHT, _mix(_colors[_LIGHTEST], _colors[_LIGHT], 0.5f));
    d.put(LookAndFeel.CONTROL_SHADOW, _colors[_NORMAL]);
    d.put(LookAndFeel.CONTROL_DK_SHADOW, _colors[_DARK]);
  }

  /** Control colours for a component on a dark surrounding. */
  void initializeDarkColors(UIDefaults d)
  {
    d.put(LookAndFeel.CONTROL, _colors[_DARK]);
    // On a dark surrounding, control text is white instead of the scheme's text colour.
    d.put(LookAndFeel.CONTROL_TEXT, Color.white);
    d.put(LookAndFeel.CONTROL_LT_HIGHLIGHT, _colors[_NORMAL]);
    d.put(LookAndFeel.CONTROL_HIGHLIGHT, _mix(_colors[_NORMAL], _colors[_DARK], 0.5f));
    d.put(LookAndFeel.CONTROL_SHADOW, _colors[_DARKEST]);
    d.put(LookAndFeel.CONTROL_DK_SHADOW, Color.black);
  }

  /** Maps grey levels onto the scheme's shades, keeping other colours. */
  @Override
  public ImageFilter createColorizingFilter()
  {
    // The shades run dark to light, so brighter greys map to lighter shades.
    final Color[] shades = { _colors[_DARKEST], _colors[_DARK], _colors[_NORMAL], _colors[_LIGHT], _colors[_LIGHTEST] };
    RGBImageFilter f = new RGBImageFilter()
    {
      @Override
      public int filterRGB(int x, int y, int rgb)
      {
        int r = (rgb >> 16) & 0xff, g = (rgb >> 8) & 0xff, b = rgb & 0xff;
        // Only pure greys are tinted. Pure black, pure white and every coloured pixel pass through
        // unchanged.
        if (r != g || g != b || r == 0 || r == 255)
          return rgb;
        // For grey 128, pos is about 2.008 and i is 2, so the result is almost exactly _NORMAL.
        // For grey 64, the result is almost _DARK.
        float pos = r / 255f * (shades.length - 1);
        // The clamp keeps i + 1 inside the array when pos nears the top.
        int i = Math.min(shades.length - 2, (int) pos);
        Color c = _mix(shades[i + 1], shades[i], pos - i);
        // The pixel's own alpha is kept; only the colour channels are replaced.
        return (rgb & 0xff000000) | (c.getRGB() & 0xffffff);
      }
    };
    return f;
  }

  private final String  _name;
  private final String  _description;
  private final int     _index;
  private final Color[] _colors;
}
