/*
 * Builds ten 32x32 pictures when the class is first loaded, each a rounded box in its own colour
 * with a black outline on a transparent background.
 */
package oracle.mtg.migrationUI;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;

/** The workbench's large object pictures (dialog headers): one plain 32x32 picture per kind. */
public class Images
{
  public static final Image BIG_DATABASE   = _picture(new Color(0x33, 0x66, 0x99));
  public static final Image BIG_FOREIGNKEY = _picture(new Color(0x99, 0x66, 0x33));
  public static final Image BIG_INDEX      = _picture(new Color(0x66, 0x99, 0x33));
  public static final Image BIG_PRIMARYKEY = _picture(new Color(0xcc, 0x99, 0x00));
  public static final Image BIG_PROCEDURE  = _picture(new Color(0x66, 0x33, 0x99));
  public static final Image BIG_TABLE      = _picture(new Color(0x33, 0x99, 0x99));
  public static final Image BIG_TABLESPACE = _picture(new Color(0x99, 0x99, 0x99));
  public static final Image BIG_TRIGGER    = _picture(new Color(0x99, 0x33, 0x33));
  public static final Image BIG_USER       = _picture(new Color(0x33, 0x33, 0x99));
  public static final Image BIG_VIEW       = _picture(new Color(0x33, 0x99, 0x33));

  private static Image _picture(Color color)
  {
    // ARGB keeps the pixels outside the box transparent.
    BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB);
    Graphics g = image.getGraphics();
    g.setColor(color);
    g.fillRoundRect(2, 4, 28, 24, 6, 6);
    g.setColor(Color.black);
    // The outline is one pixel smaller than the fill because drawRoundRect covers width+1 by
    // height+1 pixels: 27x23 drawn from (2,4) reaches x 29 and y 27, the last pixels of the fill.
    g.drawRoundRect(2, 4, 27, 23, 6, 6);
    g.dispose();
    return image;
  }
}
