package oracle.ewt.statusBar;

import java.awt.Image;

import oracle.ewt.graphics.ImageSet;
import oracle.ewt.graphics.SynthesizingImageSet;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;

/**
 * Extends {@link StatusBarItem} to display an
 * {@link oracle.ewt.graphics.ImageSet} within a status bar.
 * <P>A StatusBarImageItem delegates to a separate Painter instance
 * for its painting.  An item will have a non-<code>null</code>
 * Painter so long as it has been added to a status bar, since the
 * status bar provides the Painter.
 *
 * @see oracle.ewt.statusBar.StatusBar
 * @see oracle.ewt.statusBar.StatusBarItem
 * @see oracle.ewt.statusBar.StatusBarTextItem
 * @see oracle.ewt.graphics.ImageSet
 */
public class StatusBarImageItem
  extends StatusBarItem
{
  /**
   * Constructs a non-expanding icon item whose minimum width is
   * determined by the passed image.
   * <P>
   * @param image the image to display in the status bar
   */
  public StatusBarImageItem(Image image)
  {
    // A single Image is wrapped so that the painter always works with an ImageSet.
    this(new SynthesizingImageSet(image), -1, false);
  }

  /**
   * Constructs an icon item with the specified expanding property and
   * minimum width.
   * <P>
   * @param image the image to display in the status bar
   * @param minWidth the minimum width of the item, or -1 to indicate
   * that the width of the image should be used
   * @param expanding boolean indicating whether the item should
   * expand to the full size of the status bar (if otherwise available).
   */
  public StatusBarImageItem(Image image, int minWidth, boolean expanding)
  {
    this(new SynthesizingImageSet(image), minWidth, expanding);
  }

  /**
   * Constructs a non-expanding icon item whose minimum width is
   * determined by the specified ImageSet.
   * <P>
   * @param imageSet the set of images containing the icons to paint
   *                 for the item
   */
  public StatusBarImageItem(ImageSet imageSet)
  {
    // -1 lets the image painter's minimum size decide the width.
    this(imageSet, -1, false);
  }

  /**
   * Constructs an icon item with the specified expanding property and
   * minimum width.
   * <P>
   * @param imageSet the set of icons to display within the item
   * @param minWidth the minimum width of the item, or -1 to indicate
   * that the width of the image should be used
   * @param expanding boolean indicating whether the item should
   * expand to the full size of the status bar (if otherwise available).
   */
  public StatusBarImageItem(
    ImageSet imageSet,
    int minWidth,
    boolean expanding
    )
  {
    super(minWidth, expanding);
    // A null image set is stored as given, and getPaintData then returns null for the image set
    // key.
    _imageSet = imageSet;
  }

  /**
   * Retrieves the ImageSet used to display the icons for the item.
   * @return <code>ImageSet</code> The ImageSet displayed by the item.
   */
  public ImageSet getImageSet()
  {
    return _imageSet;
  }

  /**
   * Returns data objects associated with this graphic.  Overrides
   * <code>getPaintData</code> to return a valid image
   * set for the key {@link
   * oracle.ewt.painter.PaintContext#IMAGESET_KEY}.
   * @return <code>Object</code> If the key is {@link
   * oracle.ewt.painter.PaintContext#IMAGESET_KEY}, it returns the
   * ImageSet set for the item. 
   * @return <code>Object</code> For all other keys, it calls
   * superclass' implementation. 
   */
  public Object getPaintData(Object key)
  {
    // An identity comparison is used, so only the PaintContext constant itself matches.
    if (key == PaintContext.IMAGESET_KEY)
      return getImageSet();
    return super.getPaintData(key);
  }

  /**
   * Returns the image set painter provided by the status bar's UI.
   * @return the painter, or <code>null</code> if the item is not in a
   * status bar.
   */
  protected Painter getPainter()
  {
    // The painter comes from the bar's UI, so an item outside a bar has none. The superclass paint
    // method would fail in that state, and minimum sizes fall back to zero.
    StatusBar sb = getParent();
    if (sb != null)
      return sb.getStatusBarUI().getImageSetPainter(sb);
    return null;
  }

  public final void setImage(Image image)
  {
    // A new wrapper is made on every call, so setImageSet always sees a change, even when the
    // image is the same.
    setImageSet(new SynthesizingImageSet(image));
  }

  /**
   * Sets the ImageSet to be displayed by the item.  Revalidates the
   * item, and repaints it if it is visible.
   * <P>
   * @param imageSet the icons to be displayed within the item
   */
  public void setImageSet(ImageSet imageSet)
  {
    // Only identity is compared, so passing the same set again does nothing, while an equal but
    // separate set still triggers a relayout.
    if (_imageSet != imageSet)
    {
      _imageSet = imageSet;
      // Both invalidate and repaint do nothing while the item is hidden or not in a bar.
      invalidate();   
      repaint();
    }
  }

  private ImageSet _imageSet;
}
