package oracle.help.util;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.image.BufferedImage;
import java.net.URL;

/**
 * Loads the help system's images (names such as "images/file.gif", found as resources under
 * oracle/help/) and waits until they are complete.
 */
public class ImageLoader
{
  private ImageLoader()
  {
  }

  /**
   * Returns the image, or null when there is no such resource or it cannot be read.
   */
  public static Image loadImage(Component comp, String name)
  {
    // The leading slash makes the name absolute, so it resolves under oracle/help/ whatever this
    // class's package.
    URL url = ImageLoader.class.getResource("/oracle/help/" + name);
    if (url == null)
      return null;

    Image image = comp.getToolkit().createImage(url);
    MediaTracker tracker = new MediaTracker(comp);
    tracker.addImage(image, 0);
    try
    {
      // Blocks until the image has loaded or failed; an interruption gives null.
      tracker.waitForID(0);
    }
    catch (InterruptedException e)
    {
      return null;
    }

    // A load error also gives null, just as a missing resource does.
    if (tracker.isErrorID(0))
      return null;

    return image;
  }

  /**
   * As loadImage(comp, name), with the transparent parts filled in the given background.
   */
  public static Image loadImage(Component comp, String name, Color background)
  {
    Image image = loadImage(comp, name);
    if (image == null || background == null)
      return image;

    // The image is complete here, so its width and height are known.
    int w = image.getWidth(null);
    int h = image.getHeight(null);
    // TYPE_INT_RGB has no alpha, so every transparent pixel takes the background colour.
    BufferedImage filled = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
    Graphics g = filled.getGraphics();
    g.drawImage(image, 0, 0, background, null);
    g.dispose();
    return filled;
  }
}
