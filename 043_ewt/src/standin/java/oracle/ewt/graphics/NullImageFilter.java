// Stand-in (toolkit core, not in this tree): an image filter that passes pixels unchanged.
package oracle.ewt.graphics;

import java.awt.image.ImageFilter;

public class NullImageFilter extends ImageFilter
{
  /**
   * One shared instance serves all callers.
   */
  private static final NullImageFilter _sFilter = new NullImageFilter();

  public static ImageFilter getImageFilter() { return _sFilter; }
}
