package braravik;

import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;
import java.util.Hashtable;

import javax.swing.ImageIcon;

// This is a helper class used to define the icon images.
//

public class POLImages 
{

  /**
   * Load the necessary images into their appropriate cells.
   */
  public POLImages(Object clsType, String[] imageStr, int imageCount) 
  { 
    //
    // Get the address of this class whence to extract the 
    // image directory.
    //
    if (appObj == null)
      appObj = clsType.getClass();

    images = new ImageIcon[imageCount];
    
    for (int i = 0; i < imageCount; i++)  
    {
      URL url = getResourceURL(imageStr[i]);

      // Missing images leave a null slot, so getImage may return null.
      if (url != null)
        images[i] = new ImageIcon(url);
    }
    
  }

  /**
   * Return the image at the specified index.
   */
  public ImageIcon getImage(int index)
  {
    return images[index];
  }

  /**
   * Retrieve the URL correponding to the resource location
   * specified by the parameter name. The value should be the
   * filename of the gif.
   */
  private static URL getResourceURL(String name) 
  {
    // Resolved relative to the package of that first class; ".gif" is appended to the name.
    URL url = appObj.getResource("images/" + name + ".gif");

    if (url == null) 
    {
      if ((name != null) && (name.length() > 0))
        System.out.println(name + ".gif not found");
    }

    return url;
  }

  /**
   * Load and return the file denoted by name. If the name has
   * already been loaded, simply return the previously cached
   * image object.
   */
  public static ImageIcon loadImage(String name) 
  {
    ImageIcon image = null;
    Object    obj   = imageCache.get(name);

    // Only found images are cached, so a missing name is looked up again on each call.
    if (obj != null)
      image = (ImageIcon)obj;
    else 
    {
      URL url = getResourceURL(name);

      if (url != null) 
      {
        image = new ImageIcon(url);
        imageCache.put(name, image);
      }
    }

    return image;
  }

  /**
   * Read the specifed image file. 
   */
  public static Image readImage(String imageFileName) 
  {
    URL url = POLImages.getResourceURL(imageFileName);
    Image img = null;

    Toolkit tk = Toolkit.getDefaultToolkit();
    // A null URL from a missing image is passed straight to the toolkit.
    img = tk.getImage(url);

    return img;
  }

  private ImageIcon images[] = null;
  private static Class appObj = null;
  private static Hashtable imageCache = new Hashtable();

};
