package oracle.ewt.imageCanvas;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.Point;

import oracle.ewt.painter.AbstractWrappingPainter;
import oracle.ewt.painter.AlignmentPainter;
import oracle.ewt.painter.ImagePainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;

/**
* A simple extension to <CODE>ImageCanvas</CODE> to display a scaled <CODE>Image</CODE>.
* We provide only basic support.
**/
public class ScalingImageCanvas
  extends ImageCanvas
{
  private double _xScale;
  private double _yScale;
  /**
   * The ratio of new scale to old scale gathered since the last setCanvasSize, used there to move
   * the origin once. It is 1.0 when there is nothing to apply.
   */
  private double _xAdjust;
  private double _yAdjust;
  /**
   * getPainter returns this painter, so the inherited scaling mode has no effect on painting here.
   */
  private Painter _painter;

  /** Create a ScalingImageCanvas with a scaling factor of 1.0. */
  public ScalingImageCanvas()
  {
    this(null);
  }
  
  /**
   * Create a canvas for the specified image, starting off with a scaling
   * factor of 1.0.
   * @param image the <CODE>Image</CODE> to display
  **/
  public ScalingImageCanvas(Image image)
  {
    super(image);
    _xScale = 1.0;
    _xAdjust = 1.0;
    _yScale = 1.0;
    _yAdjust= 1.0;
    _painter = new AlignmentPainter(new Scaler(new ImagePainter(SCALE_TO_FIT)));
  }

  protected Painter getPainter()
  {
    return _painter;
  }

  /** Return the scaling factor for the current X dimension */
  public double getXScalingFactor()
  {
    return _xScale;
  }

  /** Return the scaling factor for the current Y dimension */
  public double getYScalingFactor()
  {
    return _yScale;
  }

  protected Dimension layoutCanvas()
  {
    Dimension innerSize;

    Image image = getImage();
    if (image != null)
    {
      int w = image.getWidth(this);
      int h = image.getHeight(this);

      innerSize = getInnerSize();
      // Truncated by the int cast. For example, a 200-wide image at 1.5 gives 300, and the canvas
      // never shrinks below the inner width.
      innerSize.width = Math.max(innerSize.width, (int)(w * _xScale));
      innerSize.height = Math.max(innerSize.height, (int)(h * _yScale));
    }
    else
    {
      // With no image, the size is 0x0 whatever the inner size is.
      innerSize = new Dimension(0, 0);
    }

    return innerSize;
  }

  public void setCanvasSize(int width, int height)
  {
    // The origin is read before the resize so it can be rescaled by the pending adjustment.
    Point ORIGIN = getCanvasOrigin();

    super.setCanvasSize(width, height);

    Dimension INNER_SIZE = getInnerSize();

    // if the size changes, then we ask that the origin change;
    // will be the same value unless the canvas shrinks or the origin
    // is beyond the bounds of the new size, but this lets us do the
    // math in one place
    if (_xAdjust != 1.0)
    {
      int xNewOrigin = (int)(ORIGIN.x * _xAdjust);
      // For example, an origin of -100 doubled becomes -200, but it is kept no lower than
      // innerWidth - width. Resetting _xAdjust afterwards keeps it from being applied twice.
      ORIGIN.x = Math.max(xNewOrigin, Math.min(0, INNER_SIZE.width - width));
      _xAdjust = 1.0;
    }

    if (_yAdjust != 1.0)
    {
      int yNewOrigin = (int)(ORIGIN.y * _yAdjust);
      ORIGIN.y = Math.max(yNewOrigin, Math.min(0, INNER_SIZE.height - height));
      _yAdjust = 1.0;
    }

    setCanvasOrigin(ORIGIN.x, ORIGIN.y);
  }

  /**
   * Set the scaling factor.
   * @param scalingFactor a positive number greater than 0.0
  **/
  public void setXScalingFactor(double scalingFactor)
  {
    // The ratios multiply. Going from 1.0 to 2.0 and then to 3.0 before a resize leaves _xAdjust
    // at 3.0. A current scale of 0 would divide by zero.
    _xAdjust *= scalingFactor / _xScale;
    _xScale = scalingFactor;
    invalidateCanvas();
  }

  /**
   * Set the scaling factor.
   * @param scalingFactor a positive number greater than 0.0
  **/
  public void setYScalingFactor(double scalingFactor)
  {
    _yAdjust *= scalingFactor / _yScale;
    _yScale = scalingFactor;
    invalidateCanvas();
  }


  private class Scaler extends AbstractWrappingPainter
  {
    public Scaler(Painter wrapped)
    {
      super(wrapped);
    }

    public Dimension getSize(PaintContext ctx, int width, int height)
    {
      // The width and height arguments are ignored; the result is the wrapped painter's preferred
      // size times the canvas factors.
      Dimension size = getPreferredSize(ctx);
      size.width = (int) (size.width * ScalingImageCanvas.this.getXScalingFactor());
      size.height = (int) (size.height * ScalingImageCanvas.this.getYScalingFactor());
      return size;
    }
  }
}
