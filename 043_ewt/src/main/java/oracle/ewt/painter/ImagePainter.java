// Stand-in (toolkit core, not in this tree): paints an image (a fixed one, or the context's data under a key) unscaled, scaled to fit,
// or scaled keeping its aspect ratio (scaling 0, 2, 1).
package oracle.ewt.painter;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.ImageObserver;
import oracle.ewt.graphics.ImageUtils;

/**
 * Paints an image that is either fixed at construction or fetched from the context's paint data
 * under a key, which is IMAGE_KEY unless another key is given. The scaling mode decides size and
 * drawing. DONT_SCALE draws the image at its own size and reports that size clipped to the room.
 * The two scaling modes take the whole room and stretch the image into it, with
 * PRESERVE_ASPECT_RATIO keeping proportions and centring the result. The minimum size is the
 * image's size, or 0 x 0 when there is no image or ImageUtils.loadImage returns false.
 */
public class ImagePainter extends AbstractPainter
{
  public static final int DONT_SCALE = 0;
  public static final int PRESERVE_ASPECT_RATIO = 1;
  public static final int SCALE_TO_FIT = 2;

  private Image _image;
  private Object _key = PaintContext.IMAGE_KEY;
  private int _scaling;

  public ImagePainter() {}

  public ImagePainter(Image image) { this(image, DONT_SCALE); }

  public ImagePainter(int scaling) { _scaling = scaling; }

  public ImagePainter(Image image, int scaling)
  {
    _image = image;
    _scaling = scaling;
  }

  public ImagePainter(Object key, int scaling)
  {
    _key = key;
    _scaling = scaling;
  }

  private boolean _progressive;

  /** Paints images while they load (else only loaded ones). */
  public void setProgressiveLoading(boolean b) { _progressive = b; }

  public boolean isProgressiveLoading() { return _progressive; }

  public Image getImage() { return _image; }

  public void setImage(Image image) { _image = image; }

  public int getScaling() { return _scaling; }

  protected Image getImage(PaintContext context)
  {
    // A fixed image wins over context data, and data under the key that is not an Image is treated
    // as no image.
    if (_image != null)
      return _image;
    Object o = context.getPaintData(_key);
    return (o instanceof Image) ? (Image) o : null;
  }

  @Override
  public Dimension getMinimumSize(PaintContext context)
  {
    Image img = getImage(context);
    if (img == null || !ImageUtils.loadImage(img))
      return new Dimension(0, 0);
    ImageObserver o = context.getImageObserver();
    // getWidth and getHeight return -1 while the size is not known yet; clamping to 0 keeps that
    // out of the reported size.
    return new Dimension(Math.max(0, img.getWidth(o)), Math.max(0, img.getHeight(o)));
  }

  @Override
  public Dimension getSize(PaintContext context, int w, int h)
  {
    if (_scaling == DONT_SCALE)
      return super.getSize(context, w, h);
    return new Dimension(w, h);
  }

  @Override
  public int getRepaintFlags(PaintContext context) { return 0x1000; }

  public void paint(PaintContext context, Graphics g, int x, int y, int w, int h)
  {
    Image img = getImage(context);
    if (img == null)
      return;
    ImageObserver o = context.getImageObserver();
    if (_scaling == DONT_SCALE)
      g.drawImage(img, x, y, o);
    else
    {
      int iw = img.getWidth(o), ih = img.getHeight(o);
      // An image whose size is not known yet (-1 or 0) gives no ratio, so it falls back to
      // stretching over the whole room as SCALE_TO_FIT does.
      if (_scaling == PRESERVE_ASPECT_RATIO && iw > 0 && ih > 0)
      {
        // The smaller factor makes the image fit both ways: a 200 x 100 image in a 50 x 50 room
        // scales by 0.25 to 50 x 25 and is drawn 12 pixels down, centred.
        double s = Math.min(w / (double) iw, h / (double) ih);
        int sw = (int) (iw * s), sh = (int) (ih * s);
        g.drawImage(img, x + (w - sw) / 2, y + (h - sh) / 2, sw, sh, o);
      }
      else
        g.drawImage(img, x, y, w, h, o);
    }
  }
}
