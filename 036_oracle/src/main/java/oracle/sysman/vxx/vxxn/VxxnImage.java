package oracle.sysman.vxx.vxxn;

import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.common.nls.ImageBundle;

/**
 * A facility's images by id: the console's image bundle under the name the older pages use.
 */
public class VxxnImage extends ImageBundle
{
   public VxxnImage(String facility)
   {
      // The cast picks ImageBundle's ImageLoader constructor for the null argument; without it, a
      // plain null could match more than one constructor.
      super((ImageLoader) null, facility);
   }

   public VxxnImage(ImageLoader loader, String facility)
   {
      super(loader, facility);
   }
}
