package oracle.ewt.dTree;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseEvent;
import java.awt.image.ImageObserver;

import oracle.ewt.graphics.ImageUtils;
import oracle.ewt.graphics.SynthesizingImageSet;
import oracle.ewt.painter.FGBGColorChange;
import oracle.ewt.painter.FilledRectPainter;
import oracle.ewt.painter.ImageSetPainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;
import oracle.ewt.painter.PainterStacker;
import oracle.ewt.plaf.TreeUI;
import oracle.ewt.util.ImmInsets;

/**
 * A button decoration is one that draws any images or graphics based on
 * the state of an item.  These images may be used to represent the item
 * expanded or condensed.  By default, the images are painted over
 * a FilledRectPainter using the default background
 * and foreground colors.
 */
public class DTreeButtonDecoration
  implements DTreeDecoration,
             ImageObserver
{
  ////////////////////////////////////////////////////////
  // Public API
  ////////////////////////////////////////////////////////

  /**
   * Return the image used for collapsed items.
   */
  public final Image getCollapsedImage()
  {
    return _collapsedImage;
  }

  /**
   * Return the painter used for collapsed items.
   */
  public Painter getCollapsedPainter()
  {
    return _collapsedPainter;
  }

  /**
   * Return the insets for this decoration.  The
   * DTreeButtonDecoration needs enough room to render the
   * buttons, so it reserves one indent width on the left.
   */
  public ImmInsets getDecorationInsets(DTree forTree)
  {
    // Reserve one indent width so that handles have
    // room to be displayed
    return new ImmInsets(0/*top*/, forTree.getIndentWidth(), 0/*right*/, 0/*bottom*/);
  }

  /**
   * Return the image used for expanded items.
   */
  public final Image getExpandedImage()
  {
    return _expandedImage;
  }

  /**
   * Return the painter used for expanded items.
   */
  public Painter getExpandedPainter()
  {
    return _expandedPainter;
  }

  /**
   * Returns true if the decoration has a button
   * at all.  <CODE>getCollapsedImage()</CODE>, and
   * <CODE>getExpandedImage()</CODE> cannot be relied
   * upon as conditional blocks as if a <CODE>Toolkit</CODE>
   * cannot load the image, it will return null instead
   * of causing an exception -- events will fire
   * <B>after</B> the <CODE>getImage()</CODE> call
   * is made.
   */
  protected boolean getHasButton(DTreeItem item)
  {
    return item.isExpandable();
  }

  public boolean imageUpdate(Image image, int i, int x, int y, int w, int h)
  {
    // Returning false once all bits have arrived or loading has aborted tells the toolkit to stop
    // sending further updates to this observer.
    return ((i & (ImageObserver.ALLBITS | ImageObserver.ABORT)) == 0);
  }

  /**
   * Paint the expansion button of the specified item.
   * The button is centered in the indent space before
   * the item at x, and vertically within the height y.
   */
  public void paintDecoration(PaintContext context,
                              Graphics g,
                              DTreeItem item,
                              int x,
                              int y)
  {
    // If we have any rendering gadget -- let's paint it!
    if (getHasButton(item))
    {
      DTree tree = item.getTree();

      Painter painter = (item.isExpanded()) ? getExpandedPainter()
                                               : getCollapsedPainter();

      // If the decoration has no painter, we use
      // the UI's version
      if (painter == null)
      {
        TreeUI ui = (TreeUI) tree.getUI();
        painter = ui.getExpansionButtonPainter(tree, item);
      }
      
      Dimension gadgetSize = painter.getMinimumSize(context);

      int indentWidth = tree.getIndentWidth();
      // Center our button
      int gX;
      // Despite its name, y is the height of the row, so the button is centered vertically. For
      // example, a row 20 high and a gadget 9 high give (20 - 9) / 2 = 5.
      int gY = (y - gadgetSize.height) / 2;

      // Right-to-left reading direction (2)
      if (tree.getActualReadingDirection() == 2)
      {
        // We should start after our indent
        Dimension cSize = tree.getCanvasSize();
        // In right-to-left reading, x is mirrored against the canvas width, and the button is
        // centered in the indent space that follows the mirrored position.
        gX = cSize.width - x + (indentWidth - gadgetSize.width) / 2;
      }
      else
        gX = x - indentWidth +
             (indentWidth - gadgetSize.width) / 2;

      // Round an odd remaining space up
      if ((indentWidth - gadgetSize.width) % 2 == 1)
        gX++;

      painter.paint(context,
                    g,
                    gX,
                    gY,
                    gadgetSize.width, gadgetSize.height);
    }
  }

  /**
   * Toggle the expansion of the item when the primary mouse
   * button is pressed over its button decoration.
   * @see DTreeChainedDecoration
   */
  public void processMouseEvent(MouseEvent e, DTreeItem item)
  {
    if ((e.getID() == MouseEvent.MOUSE_PRESSED) &&
        ((e.getModifiers() & MouseEvent.BUTTON1_MASK) != 0) &&
        item.isExpandable())
    {
      DTree tree = item.getTree();
      int x = item.getX();
      int indentWidth = tree.getIndentWidth();
      int mouseX = e.getX();
      boolean undecorateMouse = false;

      // We should check to make sure we are in the expansion
      // handle area by comparing the X value of the mouse
      // with the item X.
      // Right-to-left reading direction (2)
      if (tree.getActualReadingDirection() == 2)
      {
        // Our decoration should be in the space after our item,
        // and before the space indented.
        Dimension itemSize = item.getSize();
        // Both ends are exclusive, so a click exactly on the item edge or on the far edge of the
        // indent does not toggle the item.
        undecorateMouse = ((mouseX > x + itemSize.width) &&
                           (mouseX < x + itemSize.width + indentWidth));
      }
      else
      {
        // Using x - indentWidth, we assume that the renderer,
        // our UI, and the expansionHandle are synchronized on
        // the space it needs.
        undecorateMouse = ((mouseX > x - indentWidth) && (mouseX < x));
      }

      if (undecorateMouse)
      {
        item.setExpanded(!item.isExpanded());
        e.consume();
      }
    }
  }

  /**
   * Use the specified image as a painter when painting
   * items, as well as override the default expansion button,
   * painting it with the collapsed image painter.
   */
  public final void setCollapsedImage(Image image)
  {
    // Load the image
    if (image != null)
      ImageUtils.loadImage(image);

    _collapsedImage = image;

    // Setting an image always replaces the painter. Passing null installs a painter built around a
    // null image, not the UI's default painter; only setCollapsedPainter(null) falls back to that
    // default.
    setCollapsedPainter(_createImagePainter(image));
  }

  /**
   * Replace the collapsed painting with a new painter reference.
   */
  public void setCollapsedPainter(Painter painter)
  {
    _collapsedPainter = painter;
  }

  /**
   * Use the specified image as a painter when painting
   * items, as well as override the default expansion button,
   * painting it with the expansion image painter.
   */
  public final void setExpandedImage(Image image)
  {
    // Load the image
    if (image != null)
      ImageUtils.loadImage(image);

    _expandedImage = image;

    // Passing null here also installs an image-based painter, not null. Use
    // setExpandedPainter(null) to restore the UI's default button.
    setExpandedPainter(_createImagePainter(image));
  }

  /**
   * Replace the expanded painting with a new painter.
   */
  public void setExpandedPainter(Painter painter)
  {
    _expandedPainter = painter;
  }

  //
  // Let's use a Painter stacker:
  //   a filled rectangle in the swapped colors,
  //   and then painted over it the
  //   synthesized image.
  private Painter _createImagePainter(Image picture)
  {
    // The painters are drawn in stacking order: the filled rectangle in swapped colors goes first,
    // and the synthesized image is painted over it.
    return new PainterStacker
    (
      new FGBGColorChange(FilledRectPainter.getPainter(), false),
      new ImageSetPainter(new SynthesizingImageSet(picture, 1))
    );
  }

  /**
   * Expanded image being used for all decorations
   */
  private Image _expandedImage;

  /**
   * Collapsed image being used for all decorations
   */
  private Image _collapsedImage;

  /**
   * Expanded painter being used for all decorations
   */
  private Painter _expandedPainter;

  /**
   * Collapsed painter being used for all decorations
   */
  private Painter _collapsedPainter;

}
