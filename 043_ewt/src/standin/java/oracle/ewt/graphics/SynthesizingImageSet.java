// Stand-in (toolkit core, not in this tree): an ImageSet made from one image; the disabled state is a greyed copy made on first use.
package oracle.ewt.graphics;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.FilteredImageSource;
import java.awt.image.RGBImageFilter;

public class SynthesizingImageSet extends ImageSet
{
  /** UIDefaults key of the image filter used for the "no mouse" (plain) state. */
  public static final String NO_MOUSE_FILTER = "SynthesizingImageSet.noMouseFilter";

  private final Image _image;
  private final int _states;
  private Image _disabled;

  public SynthesizingImageSet(Image image) { this(image, 0); }

  public SynthesizingImageSet(Image image, int states)
  {
    _image = image;
    _states = states;
  }

  public Image getBaseImage() { return _image; }

  @Override
  public Image getImage(int state)
  {
    // Bit 1 is the disabled state; every other state shows the base image.
    if ((state & 1) != 0 && _image != null)
    {
      // The greyed copy is made once and reused.
      if (_disabled == null)
        _disabled = Toolkit.getDefaultToolkit().createImage(
          new FilteredImageSource(_image.getSource(), new GreyFilter()));
      return _disabled;
    }
    return _image;
  }

  private static class GreyFilter extends RGBImageFilter
  {
    GreyFilter() { canFilterIndexColorModel = true; }

    @Override
    public int filterRGB(int x, int y, int rgb)
    {
      int r = (rgb >> 16) & 0xff, g = (rgb >> 8) & 0xff, b = rgb & 0xff;
      // Uses the same 30/59/11 weighting as ColorUtils.getApproximateLuminance.
      int l = (r * 30 + g * 59 + b * 11) / 100;
      // Squeezes the grey into 128..255 so disabled pictures look faded: black becomes 128 and
      // white stays 255.
      l = 128 + l / 2;
      // Alpha is kept.
      return (rgb & 0xff000000) | (l << 16) | (l << 8) | l;
    }
  }
}
