// Stand-in (toolkit core, not in this tree): image loading helpers.
package oracle.ewt.graphics;

import java.awt.Component;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.net.URL;

public class ImageUtils
{
  /**
   * MediaTracker needs a component; this one is never shown.
   */
  private static final Component _sTracker = new Component() {};

  private ImageUtils() {}

  /** Waits for the image to load; false if it failed. */
  public static boolean loadImage(Image image)
  {
    if (image == null)
      return false;
    // Known sizes mean the image has loaded, so there is no wait.
    if (image.getWidth(null) >= 0 && image.getHeight(null) >= 0)
      return true;
    MediaTracker t = new MediaTracker(_sTracker);
    t.addImage(image, 0);
    try
    {
      // Waits at most 5 seconds; an image still loading then gives false.
      t.waitForID(0, 5000);
    }
    catch (InterruptedException e)
    {
      // Keeps the interrupt status for the caller.
      Thread.currentThread().interrupt();
    }
    return !t.isErrorID(0) && image.getWidth(null) >= 0;
  }

  /** The image resource named relative to the class, or null when there is none. */
  public static Image getImageResource(Class c, String name)
  {
    URL url = c.getResource(name);
    if (url == null)
      return null;
    Image image = Toolkit.getDefaultToolkit().createImage(url);
    loadImage(image);
    return image;
  }

  public static Image createImage(Component c, int w, int h)
  {
    return new java.awt.image.BufferedImage(Math.max(1, w), Math.max(1, h), java.awt.image.BufferedImage.TYPE_INT_ARGB);
  }
}
