/*
 * Paints an ImageCanvas holding a solid red 40x20 image into a 100x100 area, first unscaled with
 * white background around it, then scaled to fit.
 */
package oracle.ewt.imageCanvas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import oracle.ewt.TestUtil;
import org.junit.Test;

public class ImageCanvasTest
{
  @Test
  public void showsItsImageUnscaledOrScaledToFit()
  {
    BufferedImage img = new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB);
    Graphics g = img.getGraphics();
    g.setColor(Color.red);
    g.fillRect(0, 0, 40, 20);
    g.dispose();
    ImageCanvas canvas = new ImageCanvas(img);
    canvas.setBackground(Color.white);
    Dimension pref = canvas.getPreferredSize();
    assertTrue(pref.width >= 40 && pref.height >= 20);

    // Pixel (1,1) lies inside the 40x20 image and (90,90) outside it, so white background shows
    // there.
    BufferedImage shot = TestUtil.paint(canvas, 100, 100);
    assertEquals(Color.red.getRGB(), shot.getRGB(1, 1));
    assertEquals(Color.white.getRGB(), shot.getRGB(90, 90));

    // The test expects red at (90,90), so the image must fill the whole area rather than keep its
    // 2:1 shape.
    canvas.setScalingMode(ImageCanvas.SCALE_TO_FIT);
    shot = TestUtil.paint(canvas, 100, 100);
    assertEquals(Color.red.getRGB(), shot.getRGB(90, 90));
  }
}
