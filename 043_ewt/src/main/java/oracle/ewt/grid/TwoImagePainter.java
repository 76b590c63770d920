package oracle.ewt.grid;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.ImageObserver;

import oracle.ewt.graphics.ImageSet;
import oracle.ewt.graphics.ImageUtils;
import oracle.ewt.graphics.SynthesizingImageSet;
import oracle.ewt.painter.AbstractPainter;
import oracle.ewt.painter.PaintContext;

/**
 * A painter that displays one of two images depending on a boolean paint value.
 */
public class TwoImagePainter extends AbstractPainter
{
  /**
   * Creates a new two image painter with the specified images.
   * @param trueImage  The image to display when the data value is TRUE.
   * @param falseImage  The image to display when the data value is not TRUE.
   */
  public TwoImagePainter(Image trueImage, Image falseImage)
  {
    setTrueImage(trueImage);
    setFalseImage(falseImage);
  }

  private ImageSet _getImageSet(PaintContext context)
  {
    // Only Boolean.TRUE picks the true image; null or FALSE picks the false image.
    Boolean data = (Boolean) context.getPaintData(getDataKey());
    if (Boolean.TRUE.equals(data))
      return _trueImageSet;
    return _falseImageSet;
  }

  private Dimension _getSize(PaintContext context, Image image)
  {
    int w = 0;
    int h = 0;

    // A null or unloaded image counts as 0 by 0.
    if ((image != null) && ImageUtils.loadImage(image))
    {
      ImageObserver observer = context.getImageObserver();
      w = image.getWidth(observer);
      h = image.getHeight(observer);
    }
    
    return new Dimension(w, h);
  }

  /**
   * Returns the image to display for the false data value.
   */
  public Image getFalseImage() { return _falseImage; }

  public Dimension getMinimumSize(PaintContext context)
  {
    Dimension falseSize = _getSize(context, getFalseImage());
    Dimension trueSize  = _getSize(context, getTrueImage());

    // return a size as big as both images
    if (falseSize.width > trueSize.width)
      trueSize.width = falseSize.width;

    if (falseSize.height > trueSize.height)
      trueSize.height = falseSize.height;

    return trueSize;
  }

  public int getRepaintFlags(PaintContext context)
  {
    return 0;
  }

  public Dimension getSize(PaintContext context, int w, int h)
  {
    Dimension size = getMinimumSize(context);
    // The minimum size is clipped to the space offered, never grown.
    if (size.width > w)
      size.width = w;
    
    if (size.height > h)
      size.height = h;
    
    return size;
  }

  /**
   * Returns the image to display for the true data value.
   */
  public Image getTrueImage() { return _trueImage; }

  public void paint(PaintContext context,
    Graphics g, int x, int y, int w, int h)
  {
    ImageSet set = _getImageSet(context);
    if (set != null)
      set.paintImage(context.getPaintState() & 0x9f, g, x, y,
          context.getImageObserver());
  }

  /**
   * Sets the image to display for the false data value.
   */
  public void setFalseImage(Image falseImage)
  {
    _falseImage = falseImage;
    // A null image gives a null set, so paint draws nothing for that value.
    _falseImageSet = (_falseImage == null) ? null :
      (ImageSet) new SynthesizingImageSet(_falseImage, 1);
  }
  
  /**
   * Sets the image to display for the true data value.
   */
  public void setTrueImage(Image trueImage)
  {
    _trueImage = trueImage;
    _trueImageSet = (_trueImage == null) ? null :
      (ImageSet) new SynthesizingImageSet(_trueImage, 1);
  }
  
  private Image _trueImage;
  private Image _falseImage;
  private ImageSet _trueImageSet;
  private ImageSet _falseImageSet;
}
