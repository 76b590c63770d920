// Stand-in (toolkit core, not in this tree): paints the image an ImageSet holds for the paint state (a fixed set, or the context's IMAGESET_KEY data).
package oracle.ewt.painter;

import java.awt.Dimension;
import java.awt.Graphics;
import oracle.ewt.graphics.ImageSet;

public class ImageSetPainter extends AbstractPainter
{
  private ImageSet _set;

  public ImageSetPainter() {}

  public ImageSetPainter(ImageSet set) { _set = set; }

  /**
   * A fixed set wins. Otherwise the context's IMAGESET_KEY data is used, and anything that is not
   * an ImageSet counts as none.
   */
  protected ImageSet getImageSet(PaintContext context)
  {
    if (_set != null)
      return _set;
    Object o = context.getPaintData(PaintContext.IMAGESET_KEY);
    return (o instanceof ImageSet) ? (ImageSet) o : null;
  }

  @Override
  public Dimension getMinimumSize(PaintContext context)
  {
    ImageSet s = getImageSet(context);
    // The size is the set's size whatever the paint state.
    return (s == null) ? new Dimension(0, 0) : new Dimension(s.getWidth(context.getImageObserver()), s.getHeight(context.getImageObserver()));
  }

  @Override
  public int getRepaintFlags(PaintContext context) { return 0xff; }

  public void paint(PaintContext context, Graphics g, int x, int y, int w, int h)
  {
    ImageSet s = getImageSet(context);
    // The image for the current state is drawn at (x, y) at its own size, not scaled to w x h.
    if (s != null)
      s.paintImage(context.getPaintState(), g, x, y, context.getImageObserver());
  }
}
