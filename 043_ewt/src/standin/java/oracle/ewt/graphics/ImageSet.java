// Stand-in (toolkit core, not in this tree): a set of images for the paint states of one picture (normal, disabled, armed ...).
package oracle.ewt.graphics;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.ImageObserver;

public abstract class ImageSet
{
  /** The image shown in the given paint state (bit set, see PaintContext). */
  public abstract Image getImage(int state);

  /**
   * Sizes come from the state-0 image. They are 0 when there is no image or it fails to load, and
   * the call may wait for loading.
   */
  public int getWidth(ImageObserver o)
  {
    Image i = getImage(0);
    return (i == null || !ImageUtils.loadImage(i)) ? 0 : Math.max(0, i.getWidth(o));
  }

  public int getHeight(ImageObserver o)
  {
    Image i = getImage(0);
    return (i == null || !ImageUtils.loadImage(i)) ? 0 : Math.max(0, i.getHeight(o));
  }

  /**
   * The image is drawn at its natural size; a state with no image draws nothing.
   */
  public void paintImage(int state, Graphics g, int x, int y, ImageObserver o)
  {
    Image i = getImage(state);
    if (i != null)
      g.drawImage(i, x, y, o);
  }
}
