package oracle.sysman.emSDK.client.appContainer;

import java.awt.Component;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.Hashtable;

/**
 * Loads the applications' images from the class path by their resource name (e.g.
 * "/oracle/sysman/vtm/images/chart.gif"), once each. An image the class path lacks comes back
 * as a blank 16x16 placeholder.
 */
public class ImageLoader
{
  private Hashtable m_images = new Hashtable();

  public ImageLoader()
  {
  }

  /**
   * The cache is keyed on the name as given. "a.gif" and "/a.gif" are cached apart but load the
   * same resource.
   */
  public synchronized Image getImage(String imageName)
  {
    Image img = (Image)m_images.get(imageName);
    if (img == null)
    {
      // The leading slash makes the name absolute on the class path instead of relative to this
      // class's package.
      String name = imageName.startsWith("/") ? imageName : "/" + imageName;
      URL url = ImageLoader.class.getResource(name);
      img = url != null ? Toolkit.getDefaultToolkit().getImage(url)
                        : new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
      // The placeholder is cached too, so a missing image is looked up only once.
      m_images.put(imageName, img);
    }
    return img;
  }

  /** The image, for a component that will show it. */
  public Image getImage(String imageName, Component callerComponent)
  {
    // callerComponent does not change the result.
    return getImage(imageName);
  }
}
