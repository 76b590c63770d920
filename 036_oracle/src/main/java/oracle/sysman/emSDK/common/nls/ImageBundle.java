package oracle.sysman.emSDK.common.nls;

import java.awt.Image;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.client.appContainer.ImageLoader;

/**
 * The images of one facility (Vtm, Vton, Vtoy, ...): the resource bundle
 * oracle.sysman.resources.&lt;facility&gt;Img maps an image id to its resource name, which the
 * image loader loads.
 */
public class ImageBundle
{
   private ImageLoader m_loader;
   private String m_facility;
   private ResourceBundle m_bundle;

   public ImageBundle(ImageLoader loader, String facility)
   {
      // A null loader is replaced here, so m_loader is never null.
      m_loader = loader == null ? new ImageLoader() : loader;
      m_facility = facility;
      try
      {
         // For example, facility Vtm gives the bundle name oracle.sysman.resources.VtmImg.
         m_bundle = ResourceBundle.getBundle("oracle.sysman.resources." + facility + "Img");
      }
      catch (MissingResourceException e)
      {
         // A missing bundle is not an error: getImage then uses each id as the resource name.
         m_bundle = null;
      }
   }

   /** The images of a facility, loaded by a loader of its own. */
   public ImageBundle(String facility)
   {
      this((ImageLoader) null, facility);
   }

   /** The images of a facility for a component that shows them (loaded by a loader of its own). */
   public ImageBundle(java.awt.Component owner, String facility)
   {
      this((ImageLoader) null, facility);
   }

   /** Takes the image names from <pkg>.<facility>Img instead. */
   public void setPackage(String pkg)
   {
      try
      {
         // If the new bundle is missing, the old bundle is dropped too, not kept.
         m_bundle = ResourceBundle.getBundle(pkg + "." + m_facility + "Img");
      }
      catch (MissingResourceException e)
      {
         m_bundle = null;
      }
   }

   public String getFacility()
   {
      return m_facility;
   }

   /** The image of that id; an id the bundle lacks is taken as the resource name itself. */
   public Image getImage(String id)
   {
      String name = id;
      if (m_bundle != null)
      {
         try
         {
            name = m_bundle.getString(id);
         }
         catch (MissingResourceException e)
         {
            name = id;
         }
      }
      return m_loader.getImage(name);
   }
}
