package oracle.ewt.imageCanvas;

import java.awt.Adjustable;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.ImageObserver;

import oracle.ewt.EwtComponent;
import oracle.ewt.painter.AlignmentPainter;
import oracle.ewt.painter.ImagePainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;
import oracle.ewt.scrolling.ScrollableException;

/**
* An <CODE>ImageCanvas</CODE> displays an image.  Horizontal and vertical
* <CODE>Adjustable</CODE>s can be attached so that the image can be scrolled.
* The image can also be scaled to the available area by setting a scaling
* mode; to scale by explicit factors, use the <CODE>ScalingImageCanvas</CODE>
* class.
* The image is painted progressively, so incremental loading of the image
* can be displayed.
**/
public class ImageCanvas
  extends EwtComponent
{
  /**
  * Indicates that an image should be displayed at its
  * normal size.
  * @see #getScalingMode
  * @see #setScalingMode
  **/
  public static final int DONT_SCALE = 0;

  /**
  * Indicates that an image's aspect ratio should be preserved
  * whenever the image is scaled.
  * @see #getScalingMode
  * @see #setScalingMode
  **/
  public static final int PRESERVE_ASPECT_RATIO = 1;

 /**
  * Indicates that an image should be scaled to fill whatever
  * area it is in.
  * @see #getScalingMode
  * @see #setScalingMode
  **/
  public static final int SCALE_TO_FIT = 2;

  private Image _image;
  private Adjustable _hAdjustable;
  private Adjustable _vAdjustable;
  private float _yAlign = 0.0f;
  private float _xAlign = 0.0f;
  // images start out unscaled
  private int _scalingMode = DONT_SCALE;
  /**
   * Stays null in DONT_SCALE mode, so getPainter falls back to the shared _sPainter. It is set
   * only for the other scaling modes.
   */
  private Painter _painter;

  private static final int _DEFAULT_SCALING = DONT_SCALE;
  /**
   * Shared by every canvas left in DONT_SCALE mode. This works because the painter is given
   * IMAGE_KEY, and each canvas answers that key with its own image in getPaintData.
   */
  private static final Painter _sPainter = _createImagePainter(_DEFAULT_SCALING);

  /**
  * Create an ImageCanvas which is not displaying an image.
  **/

  public ImageCanvas()
  {
  }
  
  /**
   * Create an ImageCanvas which is displaying the specified image.
   * @param image the <CODE>Image</CODE> for this component to display
  **/
  public ImageCanvas(Image image)
  {
    _image = image;
  }

 /**
  * Create a progressively loading image painter for the given scaling mode,
  * wrapped in an alignment painter.
  **/
  private static Painter _createImagePainter(int scalingMode)
  {
    // This key must match the one getPaintData answers with _image.
    ImagePainter base = new ImagePainter(PaintContext.IMAGE_KEY, scalingMode);
    // Progressive loading lets the canvas show an image that is still arriving.
    base.setProgressiveLoading(true);
    // the alignment painter positions the image within the painted area
    return new AlignmentPainter(base);
  }

  /**
  * Attaches a horizontal <CODE>Adjustable</CODE>. When implemented, this interface
  * will be used for horizontal scrolling mechanism instead of the default.
  * @exception ScrollableException will be thrown if a horizontal
  *            <CODE>Adjustable</CODE> is already attached.
  **/
  public void attachHAdjustable(Adjustable hAdjustable)
    throws ScrollableException
  {
    // A second horizontal Adjustable cannot be attached until the first is detached.
    if (_hAdjustable != null)
    {
      throw new ScrollableException();
    }
    _hAdjustable = hAdjustable;
  }

  /**
  * Attaches a vertical <CODE>Adjustable</CODE>. When implemented, this interface
  * will be used for vertical scrolling mechanism instead of default.
  * @exception ScrollableException will be thrown if a vertical
  *            <CODE>Adjustable</CODE> is already attached.
  **/
  public void attachVAdjustable(Adjustable vAdjustable)
    throws ScrollableException
  {
    // A second vertical Adjustable cannot be attached until the first is detached.
    if (_vAdjustable != null)
    {
      throw new ScrollableException();
    }
    _vAdjustable = vAdjustable;
  }

  /**
  * Detaches a <CODE>Adjustable</CODE> previously attached (see
  * attachHAdjustable() and attachVAdjustable() ). The same function is used to
  * detach both horizontal and vertical scrolling interfaces.
  * @exception ScrollableException will be thrown if the specified
  *            <CODE>Adjustable</CODE> (horizontal or vertical) is not currently attached
  *            or if attempting to detach something other than a previously
  *            attached adjustable.
  **/
  public void detachAdjustable(Adjustable adjustable)
    throws ScrollableException
  {
    // The horizontal slot is checked first. If the same Adjustable is attached on both axes, each
    // call detaches the horizontal one before the vertical one.
    if (_hAdjustable == adjustable)
    {
      _hAdjustable = null;
    }
    else if (_vAdjustable == adjustable)
    {
      _vAdjustable = null;
    }
    else
    {
      throw new ScrollableException();
    }
  }

  /** Returns the current horizontal Adjustable */
  public Adjustable getHAdjustable()
  {
    return _hAdjustable;
  }

  /** Returns the image for this component to display */
  public Image getImage()
  {
    return _image;
  }

  /**
   * Returns the x-axis interior alignment, which will be a value between 0.0f
   * and 1.0f, inclusive.
  **/
  public float getInteriorAlignmentX()
  {
    return _xAlign;
  }

  /**
   * Returns the y-axis interior alignment, which will be a value between 0.0f
   * and 1.0f, inclusive.
  **/
  public float getInteriorAlignmentY()
  {
    return _yAlign;
  }

  /**
   * Returns the minimum size, which is the size of the image limited to a
   * small guideline size.
  **/
  public Dimension getMinimumSize()
  {
    int innerWidth = 0;
    int innerHeight = 0;
    if (_image != null)
    {
      // getWidth(this) returns -1 until the width is known and registers this canvas as the
      // observer. The size then arrives through imageUpdate.
      innerWidth = _image.getWidth(this);
      innerHeight = _image.getHeight(this);
    }
    // trim them, this is a guideline
    if (innerWidth > _MINIMUM_WIDTH)
    {
      innerWidth = _MINIMUM_WIDTH;
    }
    if (innerHeight > _MINIMUM_HEIGHT)
    {
      innerHeight = _MINIMUM_HEIGHT;
    }
    return convertInnerToOuterSize(innerWidth, innerHeight);
  }

  protected Object getPaintData(Object key)
  {
    // Only the image key is answered here; every other key goes to the superclass.
    if (PaintContext.IMAGE_KEY.equals(key))
    {
      return _image;
    }
    return super.getPaintData(key);
  }

  protected Painter getPainter()
  {
    Painter painter = _painter;
    if (painter == null)
    {
      painter = _sPainter;
    }
    return painter;
  }

  /**
  * Returns the preferred size, which is however big the
  * image is.
  **/
  public Dimension getPreferredSize()
  {
    int innerWidth = 0;
    int innerHeight = 0;
    if (_image != null)
    {
      innerWidth = _image.getWidth(this);
      innerHeight = _image.getHeight(this);
    }
    return convertInnerToOuterSize(innerWidth, innerHeight);
  }

  protected int getRepaintFlags()
  {
    // Combines the component's repaint flags with those of whichever painter is currently active.
    return super.getRepaintFlags() |
    getPainter().getRepaintFlags(getPaintContext());
  }

  /** Returns the image scaling mode */
  public int getScalingMode()
  {
    return _scalingMode;
  }

  /** Returns the current vertical Adjustable */
  public Adjustable getVAdjustable()
  {
    return _vAdjustable;
  }

  /**
  * This method is called when updated image data is available for an image
  * being displayed by this <CODE>ImageCanvas</CODE>.  The canvas is
  * invalidated when the image's width or height becomes known, so that it
  * is laid out again.
  **/
  public boolean imageUpdate(Image img, int infoflags, int x, int y, int w,
                       int h)
  {
    // invalidating leads to a new layout, so the canvas can size itself
    // to the image once its dimensions arrive
    if ((infoflags & (ImageObserver.WIDTH | ImageObserver.HEIGHT)) != 0)
    {
      // Only the WIDTH and HEIGHT bits cause a new layout; updates carrying pixel data only go to
      // the superclass.
      invalidateCanvas();
    }
    return super.imageUpdate(img, infoflags, x, y, w, h);
  }

  /** Always returns true to indicate horizontal scrollability */
  public final boolean isHScrollable()
  {
    return true;
  }

  /** Always returns true to indicate vertical scrollability */
  public final boolean isVScrollable()
  {
    return true;
  }

  /**
   * In the scaling modes, the canvas keeps its inner size so the image is fitted into the visible
   * area. In DONT_SCALE it grows to the image. For example, an inner size of 200x100 with a 300x50
   * image gives 300x100. A width or height of -1, which means not yet known, never enlarges it.
   */
  protected Dimension layoutCanvas()
  {
    // start from the inner size
    Dimension preferred = getInnerSize();
    // only jack up the layout preferences if this is 1) using the default
    // "don't scale" scaling mode, and 2) if we have an image at all
    if (getScalingMode() == DONT_SCALE && _image != null)
    {
      int imageWidth = _image.getWidth(this);
      if (imageWidth > preferred.width)
      {
        preferred.width = imageWidth;
      }
      int imageHeight = _image.getHeight(this);
      if (imageHeight > preferred.height)
      {
        preferred.height = imageHeight;
      }
    }
    return preferred;
  }

  protected void paintCanvasInterior(Graphics g)
  {
    Dimension size = getCanvasSize();
    // The painter covers the whole canvas starting at 0,0, and the alignment painter places the
    // image within it.
    getPainter().paint(getPaintContext(), g, 0, 0, size.width, size.height);
  }

  /** Sets the image for this component to display */
  public void setImage(Image image)
  {
    _image = image;
    // Layout is redone so a DONT_SCALE canvas can resize to the new image. The constructors set
    // _image without invalidating.
    invalidateCanvas();
  }

  /**
   * Sets the image's x-axis interior alignment.
   * @param xAlign a value between 0.0f and 1.0f, inclusive.
  **/
  public void setInteriorAlignmentX(float xAlign)
  {
    // The value is stored as given; it is neither clamped to 0.0f–1.0f nor followed by a repaint.
    _xAlign = xAlign;
  }

  /**
   * Sets the image's y-axis interior alignment.
   * @param yAlign a value between 0.0f and 1.0f, inclusive.
  **/
  public void setInteriorAlignmentY(float yAlign)
  {
    _yAlign = yAlign;
  }

  /**
  * Sets the image scaling mode.
  * @param scalingMode   one of {@link #DONT_SCALE}, {@link #PRESERVE_ASPECT_RATIO}, or
  * {@link #SCALE_TO_FIT}
  **/
  public void setScalingMode(int scalingMode)
  {
    // Setting the current mode again does nothing.
    if (scalingMode != _scalingMode)
    {
      _scalingMode = scalingMode;
      if (scalingMode == DONT_SCALE)
      {
        // fall back to the shared default painter
        _painter = null;
      }
      else
      {
        // Each scaling mode other than DONT_SCALE gets its own painter instance.
        _painter = _createImagePainter(scalingMode);
      }
      invalidateCanvas();
      repaint();
    }
  }

  // if size is below this, you might not see it at all
  private static final int _MINIMUM_WIDTH = 10;
  /**
   * Only used as caps in getMinimumSize.
   */
  private static final int _MINIMUM_HEIGHT = 10;
}
