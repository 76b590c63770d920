// Stand-in (toolkit core, not in this tree): colour arithmetic.
package oracle.ewt.graphics;

import java.awt.Color;

public class ColorUtils
{
  private ColorUtils() {}

  /** Luminance 0..255, weighted 30/59/11. */
  public static int getApproximateLuminance(Color c)
  {
    // White gives 255; pure red gives 76.
    return (c.getRed() * 30 + c.getGreen() * 59 + c.getBlue() * 11) / 100;
  }

  /** The colour scaled toward black by the factor (0..1 keeps that share of each component). */
  public static Color darkerShadeColor(Color c, double factor)
  {
    // A component of 200 with factor 0.7 becomes 140. The factor must stay within 0..1, or Color
    // rejects the result.
    return new Color((int) (c.getRed() * factor), (int) (c.getGreen() * factor), (int) (c.getBlue() * factor));
  }

  public static Color darkerShadeColor(Color c) { return darkerShadeColor(c, 0.7); }

  /**
   * Each component moves the factor's share of the way to 255; 100 with 0.5 gives 177.
   */
  public static Color lighterShadeColor(Color c, double factor)
  {
    return new Color(c.getRed() + (int) ((255 - c.getRed()) * factor),
                     c.getGreen() + (int) ((255 - c.getGreen()) * factor),
                     c.getBlue() + (int) ((255 - c.getBlue()) * factor));
  }
}
