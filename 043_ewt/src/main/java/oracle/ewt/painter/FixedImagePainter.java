// Stand-in (toolkit core, not in this tree): paints one fixed image at its own size.
package oracle.ewt.painter;

import java.awt.Image;

public class FixedImagePainter extends ImagePainter
{
  /**
   * The image is always drawn unscaled, at its own width and height.
   */
  public FixedImagePainter(Image image) { super(image, DONT_SCALE); }
}
