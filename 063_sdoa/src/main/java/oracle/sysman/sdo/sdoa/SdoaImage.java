package oracle.sysman.sdo.sdoa;

import java.awt.Image;

import oracle.sysman.emSDK.common.nls.ImageBundle;

/**
 * The Spatial Index Advisor's images by id, from the facility "Sdoa" (loaded through the app
 * container's image loader).
 */
public class SdoaImage
{
  /**
   * One bundle for every caller, built once when the class loads, with a null loader.
   */
  private static ImageBundle s_bundle = new ImageBundle((oracle.sysman.emSDK.client.appContainer.ImageLoader) null, "Sdoa");

  public static Image getImage(String id)
  {
    return s_bundle.getImage(id);
  }
}
